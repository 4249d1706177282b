/*
 * Binds the safe-box layout: slot 0 is the root LinearLayout, slots 1 and 2 are clickable cards,
 * and slot 3 is txtSafeBox. The text shows the view model's safeBoxCash LiveData formatted into
 * the safe_box_cash_s string. That LiveData is observed as local field 0, so each update sets flag
 * 0x1 and reformats the text. Flags are 0x1 for the cash value, 0x2 for vm and 0x4 for a full
 * invalidation. The first card leads to money transfer and the second to bill payment through
 * _internalCallbackOnClick.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.BR;

public class FragmentSafeBoxBindingImpl extends FragmentSafeBoxBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone. All four are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    public FragmentSafeBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSafeBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single slot used to observe the safeBoxCash
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtSafeBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation both attaches the
                // listeners and sets the text.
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
            setVm((com.es724.easyservice.presentation.apartment.safe_box.safebox.SafeBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.safe_box.safebox.SafeBoxViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new view model causes the cash LiveData to be
            // read and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeVmSafeBoxCash((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSafeBoxCash(androidx.lifecycle.MutableLiveData<java.lang.String> VmSafeBoxCash, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true to request a rebind.
        // Any other field id is ignored.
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
        java.lang.String vmSafeBoxCashToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSafeBoxCash = null;
        java.lang.String vmSafeBoxCashGetValue = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.easyservice.presentation.apartment.safe_box.safebox.SafeBoxViewModel vm = mVm;
        // Any of the three bits reformats the text. For example, if the LiveData holds "1500", the
        // text becomes safe_box_cash_s formatted with "1500". A null vm or an empty LiveData
        // passes a null value to String.format.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getSafeBoxCash()
                    vmSafeBoxCash = vm.getSafeBoxCash();
                }
                // Runs on every pass, so after setVm the observer moves to the new view model's
                // LiveData. Passing null drops the observation.
                updateLiveDataRegistration(0, vmSafeBoxCash);


                if (vmSafeBoxCash != null) {
                    // read vm.getSafeBoxCash().getValue()
                    vmSafeBoxCashGetValue = vmSafeBoxCash.getValue();
                }
                // read String.format(txtSafeBox.getResources().getString(R.string.safe_box_cash_s), vm.getSafeBoxCash().getValue())
                vmSafeBoxCashToString = java.lang.String.format(txtSafeBox.getResources().getString(com.es724.easyservice.R.string.safe_box_cash_s), vmSafeBoxCashGetValue);
        }
        // Listeners are attached only on a full invalidation. They read mVm at click time, so a
        // later vm needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView2.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so repeated
            // identical values do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSafeBox, vmSafeBoxCashToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.es724.easyservice.presentation.apartment.safe_box.safebox.SafeBoxViewModel vm = mVm;


        switch(sourceId) {
            // Case 1 is the first card, and the click is dropped while vm is null.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToMoneyTransfer();
                }
                break;
            }
            // Case 2 is the second card, with the same null guard.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToPayBill();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.safeBoxCash
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
