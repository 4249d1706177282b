/*
 * Binds AddRepairViewModel to the add-repair screen. It shows the view model's chosenPatternName
 * LiveData in txtChosenPattern and turns a submit click into vm.onSubmitClick with the three
 * edit-text strings. State lives in mDirtyFlags, with one bit per input: bit 0 for the LiveData,
 * bit 1 for the view model and bit 2 for a full refresh. setVm, LiveData changes and invalidateAll
 * set bits and request a rebind, and executeBindings later consumes them. LiveData changes reach
 * onFieldChange only after updateLiveDataRegistration has subscribed slot 0 and while the binding
 * has a lifecycle owner.
 */
package com.es724.easyservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class FragmentAddRepairBindingImpl extends FragmentAddRepairBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent because
        // mapBindings fills them from the views tagged for binding expressions: the root,
        // txtChosenPattern and btnSubmit, as the constructor casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnChosePattern, 3);
        sViewsWithIds.put(R.id.appCompatTextView2, 4);
        sViewsWithIds.put(R.id.edtTitle, 5);
        sViewsWithIds.put(R.id.appCompatTextView1, 6);
        sViewsWithIds.put(R.id.edtAmount, 7);
        sViewsWithIds.put(R.id.appCompatTextView3, 8);
        sViewsWithIds.put(R.id.edtDescription, 9);
        sViewsWithIds.put(R.id.cbSubmitInBulletins, 10);
        sViewsWithIds.put(R.id.btnAttachment, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public FragmentAddRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one past the highest slot 11 used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching the single LiveData registered at slot
        // 0 in executeBindings; each array index picks its view by the slot numbers from
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these three views; setRootTag
        // then tags the root with this binding so it can be looked up from that view.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChosenPattern.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with just the full-refresh bit, so the first pass
        // attaches the click listener and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 2 passes every check in
                // executeBindings: both 0x4 & 0x7 and 0x4 & 0x4 are nonzero.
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
        // Id 4 is the one reported by notifyPropertyChanged in setVm; any other id returns false
        // so the caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.payment.add_repair.AddRepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.payment.add_repair.AddRepairViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm alone leaves the flags at 0x2. In executeBindings 0x2 & 0x7 is
            // nonzero, so the LiveData is re-read and re-registered, but 0x2 & 0x4 is zero, so the
            // listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChosenPatternName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChosenPatternName(androidx.lifecycle.MutableLiveData<java.lang.String> VmChosenPatternName, int fieldId) {
        // Field id 0 marks a new LiveData value; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock so that bits set by another thread during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChosenPatternNameValue = null;
        com.es724.easyservice.presentation.apartment.payment.add_repair.AddRepairViewModel vm = this.mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChosenPatternName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.chosenPatternName
                    vmChosenPatternName = vm.getChosenPatternName();
                }
                // Passing null when the view model or its LiveData is missing drops any earlier
                // subscription in slot 0, so an old view model's LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(0, vmChosenPatternName);


                if (vmChosenPatternName != null) {
                    // read ViewModel.chosenPatternName.getValue()
                    vmChosenPatternNameValue = vmChosenPatternName.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm, LiveData or value leaves vmChosenPatternNameValue null, and the adapter
            // then shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChosenPattern, vmChosenPatternNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.es724.easyservice.presentation.apartment.payment.add_repair.AddRepairViewModel vm = mVm;


        // sourceId is not checked because this binding creates only the callback with id 1; with a
        // null vm the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        // submit only when every field has text
        if (vmJavaLangObjectNull
                && this.edtAmount.getText() != null
                && this.edtDescription.getText() != null
                && this.edtTitle.getText() != null) {


            // The null checks on getText guard these toString calls; the arguments go in amount,
            // description, title order.
            vm.onSubmitClick(
            // edtAmount.getText().toString()
            this.edtAmount.getText().toString()
            // edtDescription.getText().toString()
            , this.edtDescription.getText().toString()
            // edtTitle.getText().toString()
            , this.edtTitle.getText().toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chosenPatternName
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
