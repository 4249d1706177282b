/*
 * Binds the payment-home layout and drives the speed dial's visibility from one LiveData. The
 * constructor passes the speed dial (found by tag) and the RecyclerView (found by id) to the base
 * class and keeps the root. vm.isPatternVisible is observed in slot 0. Each pass reads its current
 * value and sets the speed dial to VISIBLE or GONE, and a new view model or a LiveData change sets
 * a dirty bit that schedules the next pass.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * The pattern speed dial shows only while vm.isPatternVisible is true (managers).
 */
public class FragmentPaymentHomeBindingImpl extends FragmentPaymentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView takes slot 2; slot 1 is the speed dial, found by tag, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.rvPaymentTypes, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaymentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed slot, used for vm.isPatternVisible.
        super(bindingComponent, root, 1
            , (com.leinardi.android.speeddial.SpeedDialView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The speed dial was found by tag; the tag is cleared once it is stored.
        this.fabAddPattern.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of a nonzero flag, so the next pass recomputes the speed dial's
                // visibility.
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
        // 4 is the variable id of vm; any other id returns false.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.payment.payment_home.PaymentHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.payment.payment_home.PaymentHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the view model, so the next pass reads isPatternVisible from the new
            // instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPatternVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPatternVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPatternVisible, int fieldId) {
        // Only BR._all, the id a LiveData change comes with, marks the value dirty and triggers a
        // rebind.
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
            // Copying and resetting under the lock lets a change during the pass set fresh bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.easyservice.presentation.apartment.payment.payment_home.PaymentHomeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPatternVisible = null;
        java.lang.Boolean vmIsPatternVisibleGetValue = null;
        int fabAddPatternVis1 = 0;

        // 0x7 covers every flag, so any change redoes the visibility; for example, a LiveData
        // change sets 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isPatternVisible
                    vmIsPatternVisible = vm.isPatternVisible();
                }
                // Moves slot 0 to the current LiveData, or to null when vm is null, so later
                // changes reach onChangeVmIsPatternVisible.
                updateLiveDataRegistration(0, vmIsPatternVisible);
                if (vmIsPatternVisible != null) {
                    // read vm.isPatternVisible.getValue()
                    vmIsPatternVisibleGetValue = vmIsPatternVisible.getValue();
                }
                // safeUnbox turns null into false, so a null vm, null LiveData or unset value
                // hides the speed dial.
                fabAddPatternVis1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPatternVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.fabAddPattern.setVisibility(fabAddPatternVis1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPatternVisible
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
