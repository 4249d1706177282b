/*
 * Binds the pay-cost layout: three buttons and three input views from the bindings array go to the
 * base class, and the root is kept here. One LiveData, vm.isPay, is observed in slot 0 and sets
 * the visibility of the card and wallet buttons together. The apply button gets its click listener
 * only on a full invalidation. A click reaches _internalCallbackOnClick through the generated
 * OnClickListener with source id 1, which reads two edit texts and calls the current view model.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * Applying the price and discount code goes to vm.applyPriceOrDiscountCode; the two pay buttons
 * show only once vm.isPay is true, that is after a payment was created.
 */
public class FragmentPayCostBindingImpl extends FragmentPayCostBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The input views take slots 4 to 6; slots 1 to 3 are the three buttons, found by tag, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.edtDiscountPrice, 4);
        sViewsWithIds.put(R.id.edtDiscount, 5);
        sViewsWithIds.put(R.id.edtDiscountCode, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback304;

    public FragmentPayCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order; 1 is the single
        // observed slot, used for vm.isPay.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        // The three buttons were found by tag; the tags are cleared once they are stored.
        this.btnApplyDiscountCode.setTag(null);
        this.btnPayByCard.setTag(null);
        this.btnPayFromWallet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback304 is built, because the first pass attaches it to the apply
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag that attaches the click listener, and only this method sets
                // it; setVm and isPay changes redo visibility alone.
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
            setVm((com.es724.easyservice.presentation.bussiness.payment.PayCostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.payment.PayCostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the view model, so the next pass reads isPay from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPay, int fieldId) {
        // Only BR._all, the id a LiveData change comes with, marks isPay dirty and triggers a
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
        com.es724.easyservice.presentation.bussiness.payment.PayCostViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPay = null;
        java.lang.Boolean vmIsPayGetValue = null;
        int btnPayByCardVis1 = 0;
        int btnPayFromWalletVis2 = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isPay
                    vmIsPay = vm.isPay();
                }
                // Moves slot 0 to the current isPay LiveData, or to null when vm is null, so later
                // changes reach onChangeVmIsPay.
                updateLiveDataRegistration(0, vmIsPay);
                if (vmIsPay != null) {
                    // read vm.isPay.getValue()
                    vmIsPayGetValue = vmIsPay.getValue();
                }
                // safeUnbox turns null into false, so a null vm, null LiveData or unset value
                // gives GONE, and true gives VISIBLE; both buttons use the same value, so they
                // always share visibility.
                btnPayByCardVis1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPayGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                btnPayFromWalletVis2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPayGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnPayByCard.setVisibility(btnPayByCardVis1);
            this.btnPayFromWallet.setVisibility(btnPayFromWalletVis2);
        }
        // Only a full invalidation sets 0x4; for example, a new vm alone gives 0x2 & 0x4 = 0 and
        // leaves the listener as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnApplyDiscountCode.setOnClickListener(mCallback304);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback304 in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.applyPriceOrDiscountCode(edtDiscountPrice.getText().toString(), edtDiscount.getText().toString())
                com.es724.easyservice.presentation.bussiness.payment.PayCostViewModel vm = mVm;
                // The view model is read once into a local; when it is null the click does
                // nothing.
                if (vm != null) {

                    vm.applyPriceOrDiscountCode(edtDiscountPrice.getText().toString(), edtDiscount.getText().toString());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPay
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
