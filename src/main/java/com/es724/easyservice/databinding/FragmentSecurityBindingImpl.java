/*
 * Drives two views of fragment_security from two LiveData values on the security view model: the
 * visibility of switchFingerPrintStatus and the text of txtLockTime. Each LiveData has its own
 * dirty bit and observer slot; the model has a third bit and invalidateAll a fourth.
 * executeBindings uses two masks so that a change to one value updates only its own view. The
 * remaining views, switchSecurityStatus and sbLockTime, are located by id with no binding.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * The fingerprint switch shows only while vm.showFingerPrintSwitch is true, and txtLockTime shows
 * vm.lockTime in seconds; the fragment wires the switches and the seek bar.
 */
public class FragmentSecurityBindingImpl extends FragmentSecurityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchSecurityStatus, 3);
        // Id-matched views fill slots 3 and 4, while the root, the fingerprint switch and the text
        // view hold binding tags for slots 0 to 2, giving five slots.
        sViewsWithIds.put(R.id.sbLockTime, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: one observer slot each for showFingerPrintSwitch and
        // lockTime.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchFingerPrintStatus.setTag(null);
        this.txtLockTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, so it refreshes both views on the
                // first pass.
                mDirtyFlags = 0x8L;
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
            setVm((com.es724.easyservice.presentation.apartment.menu.security.SecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.menu.security.SecurityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The model bit 0x4 is also in both masks, since a new model means both LiveData
            // objects must be fetched and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the updateLiveDataRegistration calls: 0 for
                // showFingerPrintSwitch and 1 for lockTime.
                return onChangeVmShowFingerPrintSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLockTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowFingerPrintSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowFingerPrintSwitch, int fieldId) {
        // LiveData changes report BR._all; for any other id, nothing is marked and false is
        // returned.
        if (fieldId == com.es724.easyservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLockTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLockTime, int fieldId) {
        if (fieldId == com.es724.easyservice.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.easyservice.presentation.apartment.menu.security.SecurityViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowFingerPrintSwitch = null;
        java.lang.Boolean vmShowFingerPrintSwitchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLockTime = null;
        java.lang.Integer vmLockTimeGetValue = null;
        int switchFingerPrintStatusVis1 = 0;
        java.lang.String txtLockTimeText2 = null;

        // 0xd is 0x1, 0x4 and 0x8; for example, a lockTime change alone sets 0x2, and 0x2 & 0xd is
        // 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.showFingerPrintSwitch
                    vmShowFingerPrintSwitch = vm.getShowFingerPrintSwitch();
                }
                // A null LiveData, from a null model or getter, removes the observer in slot 0
                // instead of leaving the old one active.
                updateLiveDataRegistration(0, vmShowFingerPrintSwitch);
                if (vmShowFingerPrintSwitch != null) {
                    // read vm.showFingerPrintSwitch.getValue()
                    vmShowFingerPrintSwitchGetValue = vmShowFingerPrintSwitch.getValue();
                }
                // A null Boolean unboxes to false, so the switch stays GONE until the value is
                // true.
                switchFingerPrintStatusVis1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFingerPrintSwitchGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0xe is 0x2, 0x4 and 0x8, the lockTime counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.lockTime
                    vmLockTime = vm.getLockTime();
                }
                updateLiveDataRegistration(1, vmLockTime);
                if (vmLockTime != null) {
                    // read vm.lockTime.getValue()
                    vmLockTimeGetValue = vmLockTime.getValue();
                }
                // A null value yields null text rather than the string "null"; for example, 30
                // becomes "30".
                txtLockTimeText2 = vmLockTimeGetValue != null ? java.lang.String.valueOf(vmLockTimeGetValue) : null;
        }
        // Values are applied only after both are computed, under the same masks, so an untouched
        // view keeps its current state.
        if ((dirtyFlags & 0xdL) != 0) {

            this.switchFingerPrintStatus.setVisibility(switchFingerPrintStatusVis1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter leaves the view alone when the new text matches the current text, and it
            // treats null like empty text in that check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLockTime, txtLockTimeText2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showFingerPrintSwitch
        flag 1 (0x2L): vm.lockTime
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
