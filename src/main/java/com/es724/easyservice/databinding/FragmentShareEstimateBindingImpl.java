/*
 * Keeps three text views in step with the estimate LiveData of the current ShareEstimateViewModel.
 * Setting a model flags bit 0x2, and a new estimate value arrives through onFieldChange as bit
 * 0x1; both schedule executeBindings. executeBindings re-reads vm.estimateShareBusinessLive,
 * points the single LiveData observer slot at it and writes count, price and policy into the
 * views. The map and the pay buttons are only located here and never bound.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * Shows the estimate from vm.estimateShareBusinessLive: count, price and policy.
 */
public class FragmentShareEstimateBindingImpl extends FragmentShareEstimateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These unbound views are found by id at slots 4 to 6. Slots 1 to 3 are the tagged text
        // views and slot 0 is the root.
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.btnPayByCard, 5);
        sViewsWithIds.put(R.id.btnPayFromWallet, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentShareEstimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShareEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the registration for the estimate LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.gms.maps.MapView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the first full bind. Because executeBindings tests the mask 0x7, any
                // of the three bits recomputes all three texts.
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
            setVm((com.es724.easyservice.presentation.bussiness.businesspanel.share.estimate.ShareEstimateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.businesspanel.share.estimate.ShareEstimateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, dirty 0x2 masked with 0x7 gives 0x2, which is non-zero, so the next
            // pass re-reads the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. The cast holds
                // because only that object is put in slot 0.
                return onChangeVmEstimateShareBusinessLive((androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.business.entity.EstimateShareBusiness>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEstimateShareBusinessLive(androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.business.entity.EstimateShareBusiness> VmEstimateShareBusinessLive, int fieldId) {
        // LiveData reports every change with BR._all, so this sets bit 0x1 and returns true to
        // request a rebind.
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
        com.es724.easyservice.presentation.bussiness.businesspanel.share.estimate.ShareEstimateViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.business.entity.EstimateShareBusiness> vmEstimateShareBusinessLive = null;
        com.es724.bussiness.domain.business.entity.EstimateShareBusiness vmEstimateShareBusinessLiveGetValue = null;
        java.lang.String mboundView1Text1 = null;
        java.lang.String mboundView2Text2 = null;
        java.lang.String mboundView3Text3 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.estimateShareBusinessLive
                    vmEstimateShareBusinessLive = vm.getEstimateShareBusinessLive();
                }
                // This runs even when the LiveData is null, which drops the observer on the
                // previous model's LiveData so its estimates stop arriving. Observation only works
                // once a lifecycle owner has been set on this binding.
                updateLiveDataRegistration(0, vmEstimateShareBusinessLive);
                if (vmEstimateShareBusinessLive != null) {
                    // read vm.estimateShareBusinessLive.getValue()
                    vmEstimateShareBusinessLiveGetValue = vmEstimateShareBusinessLive.getValue();
                }
                // The chain is null-safe. With no model, no LiveData or no value yet, all three
                // texts become null and the views show empty text.
                mboundView1Text1 = vmEstimateShareBusinessLiveGetValue != null ? vmEstimateShareBusinessLiveGetValue.getCount() : null;
                // Only the price is converted with String.valueOf, and only when it is non-null. A
                // missing price therefore gives null rather than the string "null".
                mboundView2Text2 = vmEstimateShareBusinessLiveGetValue != null && vmEstimateShareBusinessLiveGetValue.getPrice() != null ? java.lang.String.valueOf(vmEstimateShareBusinessLiveGetValue.getPrice()) : null;
                mboundView3Text3 = vmEstimateShareBusinessLiveGetValue != null ? vmEstimateShareBusinessLiveGetValue.getPolicy() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three are written on every pass, because any bit matches the mask. The adapter's
            // setText leaves a view alone when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.estimateShareBusinessLive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
