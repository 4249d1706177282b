/*
 * Drives the visibility of the fingerprint and security panels in activity_main from two Boolean
 * LiveData values on MainActivityViewModel. Model changes and LiveData callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings snapshots and clears those bits, reloads and
 * re-registers the LiveData as fields 0 and 1, and shows or hides layFingerPrintUnlock and
 * laySecurity. A null model, LiveData or value is treated as false, giving GONE.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // Ids map to bindings slots 3 to 10. Slots 0, 1 and 2 are the DrawerLayout root and the
        // two panels, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.txtToolbar, 5);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.input, 8);
        sViewsWithIds.put(R.id.edtSecurityPassword, 9);
        sViewsWithIds.put(R.id.ivMenu, 6);
        sViewsWithIds.put(R.id.navView, 10);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10, match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The DrawerLayout in slot 0 is the layout root here, so no separate root field is kept. 2
        // is the count of observed LiveData fields.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Removes the lookup tags now that these views are bound to fields.
        this.drawerLayout.setTag(null);
        this.layFingerPrintUnlock.setTag(null);
        this.laySecurity.setTag(null);
        // Lets a later bind call on this root return this same binding.
        setRootTag(root);
        // Makes the first executeBindings run every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means everything is dirty. It passes both checks, because 0x8 & 0xd and 0x8
                // & 0xe are nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means some view still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the vm, is accepted; any other id returns false.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.main.MainActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so swapping the model updates both panels.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is isFingerPrintEnable and field 1 is isLock, matching the slots used in
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFingerPrintEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFingerPrintEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFingerPrintEnable, int fieldId) {
        // Only a value change (fieldId 0) marks bit 0x1, which the 0xd mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLock, int fieldId) {
        // Bit 0x2 is picked up only by the 0xe mask, so just laySecurity refreshes.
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
            // Reading and resetting together under the lock keeps a change made mid-pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFingerPrintEnable = null;
        java.lang.Boolean vmIsFingerPrintEnableGetValue = null;
        int vmIsFingerPrintEnableViewVISIBLEViewGONE = 0;
        com.es724.easyservice.presentation.apartment.main.MainActivityViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLock = null;
        boolean vmIsFingerPrintEnableGetValueBoolean = false;
        java.lang.Boolean vmIsLockGetValue = null;
        int vmIsLockViewVISIBLEViewGONE = 0;
        boolean vmIsLockGetValueBoolean = false;

        // Runs only when one of bits 0 to 3 is set; otherwise no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines bits 0, 2 and 3. A full invalidation gives 0x8 & 0xd = 0x8, so the
                // fingerprint branch runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.isFingerPrintEnable
                            vmIsFingerPrintEnable = vm.isFingerPrintEnable();
                        }
                        // Passing null here unregisters any earlier LiveData in slot 0.
                        updateLiveDataRegistration(0, vmIsFingerPrintEnable);


                        // A null LiveData leaves the value null, which safeUnbox reads as false.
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

                // 0xe combines bits 1, 2 and 3. A fingerprint-only change, 0x1 & 0xe = 0, skips
                // this block.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.isLock
                            vmIsLock = vm.isLock();
                        }
                        // Slot 1 must stay paired with the onChangeVmIsLock case in onFieldChange.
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
        // Checks the same mask as the read above, so a view is set only if its value was
        // recomputed.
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
