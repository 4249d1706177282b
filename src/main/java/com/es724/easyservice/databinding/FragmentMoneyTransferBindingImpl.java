/*
 * Binds the money transfer layout to its view model and shows one text value from it. The
 * constructor maps eight tagged or id'd views into an array, passes the button and five edit texts
 * to the base class, and keeps the root and the text view. Setting the view model, or a change in
 * its safeBoxCash LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the flags, points observer slot 0 at the current LiveData, and copies its
 * string into the text view.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * Shows the safe-box cash from vm.safeBoxCash; the fragment handles the submit button.
 */
public class FragmentMoneyTransferBindingImpl extends FragmentMoneyTransferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array; slots 0 and 1 hold the root and the
        // text view, which are found by tag, so slots 2 to 7 here must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtPersonName, 2);
        sViewsWithIds.put(R.id.edtSheba, 3);
        sViewsWithIds.put(R.id.edtAmount, 4);
        sViewsWithIds.put(R.id.edtShenaseVariz, 5);
        sViewsWithIds.put(R.id.edtDescription, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentMoneyTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 holds vm.safeBoxCash and is filled in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is only needed so mapBindings can find the view, and it is cleared once the view
        // is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first pass happens even if no view model is ever set; the text view
        // then gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any nonzero value passes the 0x7 mask in
                // executeBindings, so the whole text is recomputed.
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
        // 4 is the variable id of vm; any other id returns false and the value is ignored.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.safe_box.money_transfer.MoneyTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.safe_box.money_transfer.MoneyTransferViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the view model as changed, so the next pass reads safeBoxCash from the new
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
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...), so its
                // changes arrive here.
                return onChangeVmSafeBoxCash((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSafeBoxCash(androidx.lifecycle.MutableLiveData<java.lang.String> VmSafeBoxCash, int fieldId) {
        // Only BR._all, the id a LiveData change comes with, sets the flag; returning true lets
        // the base class schedule a rebind.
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
            // Copying and resetting under the lock means a change that lands during the pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.easyservice.presentation.apartment.safe_box.money_transfer.MoneyTransferViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSafeBoxCash = null;
        java.lang.String vmSafeBoxCashGetValue = null;
        java.lang.String mboundView1Text1 = null;

        // 0x7 covers all three flags, so any of them recomputes the text; for example, a new vm
        // sets 0x2, and 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.safeBoxCash
                    vmSafeBoxCash = vm.getSafeBoxCash();
                }
                // Moves slot 0 to the LiveData just read, so later changes reach
                // onChangeVmSafeBoxCash; when vm is null the slot is given null.
                updateLiveDataRegistration(0, vmSafeBoxCash);
                if (vmSafeBoxCash != null) {
                    // read vm.safeBoxCash.getValue()
                    vmSafeBoxCashGetValue = vmSafeBoxCash.getValue();
                }
                // A null vm, a null LiveData or an unset value all leave the text as null.
                mboundView1Text1 = vmSafeBoxCashGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text1);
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
