/*
 * Copies the user count, share price cost and policy of the EstimateDiscount held in the view
 * model's estimateDataResultLive into three text views. The bits in mDirtyFlags drive all of the
 * work. setVm, invalidateAll and LiveData change callbacks set bits and request a rebind, and
 * executeBindings later takes and clears the bits under the lock, reads the model and writes the
 * texts. The LiveData is registered again on each pass, so the binding observes whatever LiveData
 * the current vm returns, or none when vm is null.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.BR;
import com.es724.easyservice.R;

public class FragmentEstimateDiscountBindingImpl extends FragmentEstimateDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 6 hold the map and the two
        // buttons, which have ids but no expressions. Slots 0 to 3 hold the root layout and the
        // three text views whose text is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.btnPayByCard, 5);
        sViewsWithIds.put(R.id.btnPaymentFromFund, 6);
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

    public FragmentEstimateDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEstimateDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, estimateDataResultLive, at local
        // id 0.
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
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x4 is the flag for
                // expressions with no dependency, and since executeBindings tests the mask 0x7, it
                // still recomputes all three texts: 0x4 & 0x7 = 0x4, which is not 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings swaps mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the BR id of the vm variable. Any other id is ignored and reported as false, which
        // tells the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.businesspanel.discount.estimate.EstimateDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.businesspanel.discount.estimate.EstimateDiscountViewModel Vm) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the estimateDataResultLive registered in executeBindings. Other ids are
        // not tracked and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEstimateDataResultLive((androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.discount.entity.EstimateDiscount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEstimateDataResultLive(androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.discount.entity.EstimateDiscount> VmEstimateDataResultLive, int fieldId) {
        // Only a whole-object change, BR._all, sets flag 0x1, and LiveData reports its changes
        // that way. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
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
            // Reads and clears under one lock, so a change during the pass sets fresh bits and
            // gets a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEstimateDataResultLiveMData3PolicyToString = null;
        java.lang.String vmEstimateDataResultLiveMData1UserCount = null;
        com.es724.easyservice.presentation.bussiness.businesspanel.discount.estimate.EstimateDiscountViewModel vm = mVm;
        java.lang.String vmEstimateDataResultLiveMData2SharePriceCost = null;
        com.es724.bussiness.domain.discount.entity.EstimateDiscount vmEstimateDataResultLiveMData = null;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.discount.entity.EstimateDiscount> vmEstimateDataResultLive = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each step checks for null, so a missing vm, LiveData, value or policy leaves
                // text null instead of throwing. For example, if the value is present but the
                // policy is null, the count and price are shown and the third view gets null.
                if (vm != null) {
                    // read vm.estimateDataResultLive
                    vmEstimateDataResultLive = vm.getEstimateDataResultLive();
                }
                // Registering even a null value removes the observer from any LiveData obtained
                // from an earlier vm.
                updateLiveDataRegistration(0, vmEstimateDataResultLive);


                if (vmEstimateDataResultLive != null) {
                    // read vm.estimateDataResultLive.getValue()
                    vmEstimateDataResultLiveMData = vmEstimateDataResultLive.getValue();
                }


                if (vmEstimateDataResultLiveMData != null) {
                    // read vm.estimateDataResultLive.getValue().UserCount
                    vmEstimateDataResultLiveMData1UserCount = vmEstimateDataResultLiveMData.getUserCount();
                    // read vm.estimateDataResultLive.getValue().SharePriceCost
                    vmEstimateDataResultLiveMData2SharePriceCost = vmEstimateDataResultLiveMData.getSharePriceCost();
                    // read vm.estimateDataResultLive.getValue().Policy
                    java.lang.String vmEstimateDataResultLiveMData3Policy = vmEstimateDataResultLiveMData.getPolicy();


                    // The policy is already a String. The check only keeps toString from being
                    // called on null.
                    if (vmEstimateDataResultLiveMData3Policy != null) {
                        // read vm.estimateDataResultLive.getValue().Policy.toString()
                        vmEstimateDataResultLiveMData3PolicyToString = vmEstimateDataResultLiveMData3Policy.toString();
                    }
                }
        }
        // Any of the three flags rewrites all three texts, including a change to vm alone.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEstimateDataResultLiveMData1UserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEstimateDataResultLiveMData2SharePriceCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEstimateDataResultLiveMData3PolicyToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.estimateDataResultLive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
