/*
 * Links fragment_apartment's views to an ApartmentViewModel through a bit mask of pending changes
 * held in mDirtyFlags. setVm and the two LiveData observers that onFieldChange routes set bits and
 * ask for a rebind. executeBindings later takes and clears the mask, then reads the model only for
 * the parts whose bits are set. It updates the user-type text and the visibility of two rows, and
 * on a full refresh it also sets the click listeners. Clicks reach _internalCallbackOnClick with a
 * source id from 1 to 5, which is passed to the model's setOnClick.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

public class FragmentApartmentBindingImpl extends FragmentApartmentBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // menu has an id but no binding tag, so it is found by id and stored at index 8 of the
        // 9-slot bindings array.
        sViewsWithIds.put(R.id.menu, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback194;
    /**
     * There is one listener per clickable row. The number given at creation, 1 to 5, comes back as
     * sourceId in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    public FragmentApartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 is the NestedScrollView root, 1 to 7 are the tagged views,
        // and 8 is the menu view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentApartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the userTypeName and
        // isManager LiveData. The view arguments are cast by array index, so this order must match
        // the indices mapBindings used.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags were only needed to locate views during mapBindings, so they are cleared once
        // the references are held.
        this.layBulletins.setTag(null);
        this.layChat.setTag(null);
        this.layPatterns.setTag(null);
        this.layPay.setTag(null);
        this.layReport.setTag(null);
        this.laySafeBox.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUserType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.es724.easyservice.generated.callback.OnClickListener(this, 5);
        mCallback192 = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        mCallback193 = new com.es724.easyservice.generated.callback.OnClickListener(this, 4);
        mCallback191 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind everything, including the click listeners that only bit
        // 0x8 installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but the masks 0xd and 0xe in executeBindings both include
                // it, so every part is recomputed. Replacing the whole mask also drops any bits
                // already set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, which means until executeBindings has cleared the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setVm reports through notifyPropertyChanged. Any other id is
        // refused with false and changes nothing.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.apartment.apartment.ApartmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.apartment.apartment.ApartmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData fields from the new model, even
            // when that model is null.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of property 4 hear about the change first. The views themselves change only
        // when executeBindings runs after the requested rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for userTypeName, 1 for
        // isManager. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsManager((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserTypeName, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true leads to a rebind; returning false leaves
        // the views untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsManager(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsManager, int fieldId) {
        // Follows the same rule as the userTypeName slot, but sets bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtUserTypeHintUserRuleVmUserTypeName = null;
        com.es724.easyservice.presentation.apartment.apartment.apartment.ApartmentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsManager = null;
        boolean dataBindingUtilSafeUnboxVmIsManagerGetValue = false;
        java.lang.String vmUserTypeNameGetValue = null;
        int vmIsManagerViewGONEViewVISIBLE = 0;

        // 0xf covers bits 0x1 through 0x8; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd means userTypeName (0x1), vm (0x4) or full refresh (0x8). For example, a new
                // userTypeName value alone gives a mask of 0x1, which runs this branch and skips
                // the isManager one.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.userTypeName
                            vmUserTypeName = vm.getUserTypeName();
                        }
                        // Points slot 0 at the current LiveData so that later value changes reach
                        // onFieldChange; when vm is null, the slot gets null.
                        updateLiveDataRegistration(0, vmUserTypeName);


                        // If vm or its LiveData is null, the value stays null and is passed as the
                        // format argument of hint_user_rule.
                        if (vmUserTypeName != null) {
                            // read vm.userTypeName.getValue()
                            vmUserTypeNameGetValue = vmUserTypeName.getValue();
                        }


                        // read @string/hint_user_rule formatted with vm.userTypeName.getValue()
                        txtUserTypeHintUserRuleVmUserTypeName = txtUserType.getResources().getString(R.string.hint_user_rule, vmUserTypeNameGetValue);
                }
                // 0xe means isManager (0x2), vm (0x4) or full refresh (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.isManager
                            vmIsManager = vm.isManager();
                        }
                        updateLiveDataRegistration(1, vmIsManager);


                        // safeUnbox turns a null Boolean into false, so a missing model or value
                        // hides the rows.
                        if (vmIsManager != null) {
                            // read vm.isManager.getValue()
                            dataBindingUtilSafeUnboxVmIsManagerGetValue = safeUnbox(vmIsManager.getValue());
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(dataBindingUtilSafeUnboxVmIsManagerGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read vm.isManager ? View.VISIBLE : View.GONE
                        vmIsManagerViewGONEViewVISIBLE = ((dataBindingUtilSafeUnboxVmIsManagerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners are set only on a full refresh. They read mVm at click time, so a new model
        // needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layBulletins.setOnClickListener(mCallback190);
            this.layChat.setOnClickListener(mCallback191);
            this.layPay.setOnClickListener(mCallback192);
            this.layReport.setOnClickListener(mCallback193);
            this.laySafeBox.setOnClickListener(mCallback194);
        }
        // For example, an isManager value of true makes both layPatterns and laySafeBox VISIBLE,
        // while false or null makes both GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.layPatterns.setVisibility(vmIsManagerViewGONEViewVISIBLE);
            this.laySafeBox.setVisibility(vmIsManagerViewGONEViewVISIBLE);
        }
        // The text is set only when its inputs changed, so a change to isManager alone leaves it
        // as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserType, txtUserTypeHintUserRuleVmUserTypeName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.es724.easyservice.presentation.apartment.apartment.apartment.ApartmentViewModel vm = mVm;



        // The source ids map to rows as follows: 1 layBulletins, 2 layChat, 3 layPay, 4 layReport,
        // 5 laySafeBox. The same number goes to setOnClick, and a click with no model set is
        // dropped.
        switch(sourceId) {
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setOnClick(5);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setOnClick(3);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setOnClick(4);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setOnClick(2);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setOnClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userTypeName
        flag 1 (0x2L): vm.isManager
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isManager ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.isManager ? View.VISIBLE : View.GONE
    flag mapping end*/
}
