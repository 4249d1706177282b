/*
 * Keeps the phone field and the view model's phoneText LiveData in step and routes two buttons to
 * the view model. executeBindings reads vm.getPhoneText(), registers that LiveData in local slot 0
 * and writes its value into edtPhone. When the LiveData changes, onFieldChange sets bit 0x1 and
 * the rebind repeats the write. The text watcher installed on a full refresh calls
 * edtPhoneandroidTextAttrChanged, which copies typed text back into phoneText. Bits are 0x1 for
 * phoneText, 0x2 for vm and 0x4 for a full refresh, and any of them refreshes the text.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * edtPhone and vm.phoneText follow each other both ways; the add button adds the typed number and
 * the contacts button opens the contact picker, both through the vm.
 */
public class FragmentMembersBindingImpl extends FragmentMembersBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is the list found by id; slots 0 to 3 are the root, edtPhone and the two buttons.
        sViewsWithIds.put(R.id.rvMembers, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Carries source id 2, the contacts route; mCallback314 carries id 1 for the add route.
     */
    private final android.view.View.OnClickListener mCallback315;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in edtPhone. With no vm or no phoneText LiveData, the typed
        // text is dropped. Setting the LiveData fires onFieldChange, and the resulting setText
        // receives the same text, which the adapter skips when it equals what the field already
        // shows, so the loop stops there.
        @Override
        public void onChange() {
            // Inverse of vm.phoneText.getValue()
            //         is vm.phoneText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            com.es724.easyservice.presentation.apartment.apartment.members.MembersViewModel vm = mVm;
            if (vm != null) {
                // read vm.phoneText
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneText = vm.getPhoneText();
                if (vmPhoneText != null) {
                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher is called.
                    vmPhoneText.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the phoneText LiveData observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mCallback315 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 test, so a full refresh rereads phoneText and
                // also reinstalls the listeners and the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.apartment.members.MembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.apartment.members.MembersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch phoneText from the new vm and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so changes reported for any other slot are
                // ignored.
                return onChangeVmPhoneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneText, int fieldId) {
        // A LiveData change is reported with BR._all, so each new phone value sets bit 0x1 and
        // returns true to request a rebind.
        if (fieldId == com.es724.easyservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.easyservice.presentation.apartment.apartment.members.MembersViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneText = null;
        java.lang.String vmPhoneTextGetValue = null;
        java.lang.String edtPhoneText21 = null;

        // Any of the three bits means the shown text may be stale, so phoneText is read afresh.
        // For example, setVm raises 0x2, 0x2 & 0x7 is nonzero, and the field then shows the new
        // vm's value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.phoneText
                    vmPhoneText = vm.getPhoneText();
                }
                // Called even when vmPhoneText is null, so an observation of the previous vm's
                // LiveData is dropped rather than kept.
                updateLiveDataRegistration(0, vmPhoneText);
                if (vmPhoneText != null) {
                    // read vm.phoneText.getValue()
                    vmPhoneTextGetValue = vmPhoneText.getValue();
                }
                edtPhoneText21 = vmPhoneTextGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the LiveData or its value is null, null reaches setText and the field shows
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, edtPhoneText21);
        }
        // Listeners and the watcher are set only on a full refresh; they read mVm at call time, so
        // they need no update when the vm changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback314);
            this.mboundView3.setOnClickListener(mCallback315);
            // Only the inverse listener is passed; the three null callbacks mean no before, on or
            // after text hook runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the add route and id 2 the contacts route; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.addMemberManually(edtPhone.getText().toString())
                com.es724.easyservice.presentation.apartment.apartment.members.MembersViewModel vm = mVm;
                if (vm != null) {

                    // Sends the text shown in edtPhone at click time, not the value held in
                    // phoneText.
                    vm.addMemberManually(edtPhone.getText().toString());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.getMembersFromContacts()
                com.es724.easyservice.presentation.apartment.apartment.members.MembersViewModel vm = mVm;
                // As in the add branch, a missing vm turns the click into a no-op.
                if (vm != null) {

                    vm.getMembersFromContacts();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phoneText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
