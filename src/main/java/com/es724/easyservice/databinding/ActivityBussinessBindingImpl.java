/*
 * Keeps the fingerprint and security panels of activity_bussiness in step with two Boolean
 * LiveData values on the view model. setVm and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads isFingerPrintEnable and isLock, and re-registers them as observed fields 0 and 1.
 * Finally it sets layFingerPrintUnlock and laySecurity to VISIBLE or GONE. A null model, a null
 * LiveData or a null value all count as false, which hides the panel.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class ActivityBussinessBindingImpl extends ActivityBussinessBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0, 1 and 2 are not listed;
        // they are the root and the two panels whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.txtToolbar, 6);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.input, 9);
        sViewsWithIds.put(R.id.edtSecurityPassword, 10);
        sViewsWithIds.put(R.id.ivMenu, 7);
        sViewsWithIds.put(R.id.navView, 11);
    }
    /**
     * Root CoordinatorLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBussinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering the slots 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBussinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields, matching local field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the lookup tags on the bound views once they have been found.
        this.layFingerPrintUnlock.setTag(null);
        this.laySecurity.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for the whole binding and lies in both masks used later. 0x8 & 0xd
                // and 0x8 & 0xe are both nonzero, so both panels refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the vm variable id, the same id passed to notifyPropertyChanged. Other ids return
        // false, so the caller knows the variable does not belong to this binding.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.main.BusinessActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.main.BusinessActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the model. It is in both 0xd and 0xe, so a new model refreshes both
            // panels.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed. Unknown field ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFingerPrintEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFingerPrintEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFingerPrintEnable, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is 0x1 set. That bit falls
        // inside the 0xd fingerprint mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLock, int fieldId) {
        // Sets 0x2, which falls only inside the 0xe security mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFingerPrintEnable = null;
        java.lang.Boolean vmIsFingerPrintEnableGetValue = null;
        int vmIsFingerPrintEnableViewVISIBLEViewGONE = 0;
        com.es724.easyservice.presentation.bussiness.main.BusinessActivityViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLock = null;
        boolean vmIsFingerPrintEnableGetValueBoolean = false;
        java.lang.Boolean vmIsLockGetValue = null;
        int vmIsLockViewVISIBLEViewGONE = 0;
        boolean vmIsLockGetValueBoolean = false;

        // 0xf covers bits 0 to 3: fingerprint LiveData, lock LiveData, the model, and full
        // invalidation.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is bits 0, 2 and 3. For example, a new vm sets 0x4, and 0x4 & 0xd = 0x4, so
                // this branch runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.isFingerPrintEnable
                            vmIsFingerPrintEnable = vm.isFingerPrintEnable();
                        }
                        // Registering a null LiveData drops the observer on any earlier one, so a
                        // replaced model stops driving this binding.
                        updateLiveDataRegistration(0, vmIsFingerPrintEnable);


                        // If the LiveData is missing, the value stays null and safeUnbox turns it
                        // into false, so the panel becomes GONE.
                        if (vmIsFingerPrintEnable != null) {
                            // read vm.isFingerPrintEnable.getValue()
                            vmIsFingerPrintEnableGetValue = vmIsFingerPrintEnable.getValue();
                        }


                        // read safeUnbox(vm.isFingerPrintEnable.getValue())
                        vmIsFingerPrintEnableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFingerPrintEnableGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmIsFingerPrintEnableGetValueBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read safeUnbox(vm.isFingerPrintEnable.getValue()) ? View.VISIBLE : View.GONE
                    vmIsFingerPrintEnableViewVISIBLEViewGONE = ((vmIsFingerPrintEnableGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0xe is bits 1, 2 and 3. If only isLock changed, the flags are 0x2: 0x2 & 0xd = 0
                // leaves the fingerprint panel alone, while 0x2 & 0xe = 0x2 updates the security
                // panel.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.isLock
                            vmIsLock = vm.isLock();
                        }
                        // Slot 1 must match the case in onFieldChange that routes to
                        // onChangeVmIsLock.
                        updateLiveDataRegistration(1, vmIsLock);


                        if (vmIsLock != null) {
                            // read vm.isLock.getValue()
                            vmIsLockGetValue = vmIsLock.getValue();
                        }


                        // read safeUnbox(vm.isLock.getValue())
                        vmIsLockGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLockGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmIsLockGetValueBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read safeUnbox(vm.isLock.getValue()) ? View.VISIBLE : View.GONE
                    vmIsLockViewVISIBLEViewGONE = ((vmIsLockGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        // Each view is touched only when its own inputs are dirty, so a change to one flag does
        // not reset the other panel.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layFingerPrintUnlock.setVisibility(vmIsFingerPrintEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.laySecurity.setVisibility(vmIsLockViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFingerPrintEnable
        flag 1 (0x2L): vm.isLock
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): !safeUnbox(vm.isLock.getValue())
        flag 5 (0x20L): safeUnbox(vm.isLock.getValue())
        flag 6 (0x40L): !safeUnbox(vm.isFingerPrintEnable.getValue())
        flag 7 (0x80L): safeUnbox(vm.isFingerPrintEnable.getValue())
    flag mapping end*/
}
