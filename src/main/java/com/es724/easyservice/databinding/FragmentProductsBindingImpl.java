/*
 * Keeps the visibility of the product form container in step with the view model's isProductAdded
 * LiveData; every other view is only located by id. setVm and LiveData changes each set a dirty
 * bit and request a rebind. executeBindings then reads the model, re-registers the LiveData as
 * observed field 0 and maps its value to VISIBLE or GONE. onFieldChange is the route by which an
 * observed value change comes back to set bit 0x1.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * The new-product form shows only while vm.isProductAdded is true; the fragment handles its
 * buttons.
 */
public class FragmentProductsBindingImpl extends FragmentProductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnImagePicker, 2);
        sViewsWithIds.put(R.id.edtProductName, 3);
        sViewsWithIds.put(R.id.edtProductPrice, 4);
        sViewsWithIds.put(R.id.edtProductAmount, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.radioQuantity, 7);
        sViewsWithIds.put(R.id.radioKilo, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
        sViewsWithIds.put(R.id.rvProducts, 10);
        // Ids map views without expressions into slots 2 to 11, while slots 0 and 1, the root and
        // the form container, come from binding tags, for twelve slots in all.
        sViewsWithIds.put(R.id.btnAddProduct, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot for the isProductAdded LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no source of its own; since the visibility block runs on
                // any of the three flags, setting it forces the first full pass.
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
            setVm((com.es724.easyservice.presentation.bussiness.businesspanel.product.show.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.businesspanel.product.show.ProductsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the model flag is set; executeBindings then fetches isProductAdded again from
            // the new model, so a different LiveData replaces the old registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the slot used by updateLiveDataRegistration below, and its value
                // changes arrive with BR._all.
                return onChangeVmIsProductAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsProductAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsProductAdded, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind follows.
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
        com.es724.easyservice.presentation.bussiness.businesspanel.product.show.ProductsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsProductAdded = null;
        java.lang.Boolean vmIsProductAddedGetValue = null;
        int mboundView1Vis1 = 0;

        // 0x7 covers all three flags, so a new model, a new LiveData value or invalidateAll each
        // recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isProductAdded
                    vmIsProductAdded = vm.isProductAdded();
                }
                // Registering a null LiveData drops any earlier observation, so after setVm(null)
                // the old model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmIsProductAdded);
                if (vmIsProductAdded != null) {
                    // read vm.isProductAdded.getValue()
                    vmIsProductAddedGetValue = vmIsProductAdded.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // hides the container; for example, a value of true gives VISIBLE, while null
                // gives GONE.
                mboundView1Vis1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProductAddedGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This uses the same mask as above, so the computed visibility is applied whenever it
            // was computed.
            this.mboundView1.setVisibility(mboundView1Vis1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isProductAdded
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
