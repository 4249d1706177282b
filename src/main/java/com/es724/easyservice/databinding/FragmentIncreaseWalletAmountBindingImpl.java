/*
 * Binds the increase-wallet-amount layout to an IncreaseWalletAmountViewModel by observing three
 * of its LiveData fields. currentBalance feeds txtCurrentAmount, amount feeds the edit text as a
 * string, and canPay switches between btnDeposit and btnOpenGateway. Each source owns one bit of
 * mDirtyFlags, set from onFieldChange or setVm, and executeBindings takes the bits under the lock
 * and runs only the blocks whose masks match. Three checkboxes set preset amounts and btnDeposit
 * submits the current amount, all through _internalCallbackOnClick and only when a view model is
 * set.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

public class FragmentIncreaseWalletAmountBindingImpl extends FragmentIncreaseWalletAmountBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Only linearLayout3 is found by id, at index 8; indexes 0 to 7 come from the layout
        // through mapBindings, so 9 slots are needed.
        sViewsWithIds.put(R.id.linearLayout3, 8);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentIncreaseWalletAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIncreaseWalletAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: slot 0 currentBalance, 1 amount, 2 canPay,
        // matching the cases in onFieldChange. Index 8, linearLayout3, is the one view whose tag
        // is not cleared below.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnDeposit.setTag(null);
        this.btnOpenGateway.setTag(null);
        this.cbMonday.setTag(null);
        this.cbSaturday.setTag(null);
        this.cbSunday.setTag(null);
        this.edtDiscountMinimumPrice.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCurrentAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        // Ids map in _internalCallbackOnClick as follows: 1 sets 100_000, 2 sets 50_000, 3 sets
        // 200_000, and 4 makes the deposit call.
        mCallback65 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.es724.easyservice.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        // Queues the first pass only after every callback exists, since that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the listener bit. It lies in masks 0x19, 0x1a and 0x1c alike, so the
                // first pass also reads and registers all three LiveData fields.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.userpanel.payments.increase.IncreaseWalletAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.userpanel.payments.increase.IncreaseWalletAmountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new view model makes the next pass re-read
            // and re-register every observed field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings; each handler sets only
        // its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCanPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentBalance, int fieldId) {
        // Field id 0 stands for the LiveData value itself; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset together under the lock, so a change arriving mid-pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.easyservice.presentation.bussiness.userpanel.payments.increase.IncreaseWalletAmountViewModel vm = mVm;
        java.lang.Boolean vmCanPayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAmount = null;
        java.lang.String vmAmountGetStringValue = null;
        int vmCanPayViewGONEViewVISIBLE = 0;
        java.lang.Integer vmAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentBalance = null;
        int vmCanPayViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanPayGetValue = false;
        java.lang.String vmCurrentBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanPay = null;

        // 0x1f is the union of the five low bits; the nested masks below decide which fields are
        // actually read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is currentBalance, vm and listeners. A canPay change alone (0x4) skips this
                // block, and the matching setText at the end is skipped as well, leaving
                // txtCurrentAmount as it was.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.currentBalance
                            vmCurrentBalance = vm.getCurrentBalance();
                        }
                        updateLiveDataRegistration(0, vmCurrentBalance);


                        if (vmCurrentBalance != null) {
                            // read vm.currentBalance.getValue()
                            vmCurrentBalanceGetValue = vmCurrentBalance.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.amount
                            vmAmount = vm.getAmount();
                        }
                        // Registers slot 1 with the LiveData now current, even null, so the
                        // observer follows the present view model's amount.
                        updateLiveDataRegistration(1, vmAmount);


                        if (vmAmount != null) {
                            // read vm.amount.getValue()
                            vmAmountGetValue = vmAmount.getValue();
                        }


                        // A null amount leaves the string null, and that null is what setText
                        // receives.
                        if (vmAmountGetValue != null) {
                            // read vm.amount.getValue().toString()
                            vmAmountGetStringValue = vmAmountGetValue.toString();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.canPay
                            vmCanPay = vm.getCanPay();
                        }
                        updateLiveDataRegistration(2, vmCanPay);


                        if (vmCanPay != null) {
                            // read vm.canPay.getValue()
                            vmCanPayGetValue = vmCanPay.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canPay.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmCanPayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanPayGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmCanPayGetValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canPay.getValue()) ? View.GONE : View.VISIBLE
                        vmCanPayViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmCanPayGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canPay.getValue()) ? View.VISIBLE : View.GONE
                        vmCanPayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCanPayGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // btnOpenGateway gets no listener in this class; only the deposit button and the three
            // checkboxes do.
            this.btnDeposit.setOnClickListener(mCallback68);
            this.cbMonday.setOnClickListener(mCallback65);
            this.cbSaturday.setOnClickListener(mCallback67);
            this.cbSunday.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: canPay true gives btnDeposit GONE and btnOpenGateway VISIBLE; false or
            // null, unboxed to false, gives the reverse, so exactly one of the two shows.
            this.btnDeposit.setVisibility(vmCanPayViewGONEViewVISIBLE);
            this.btnOpenGateway.setVisibility(vmCanPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: once vm.amount holds 50_000, Integer.toString gives "50000" and that text
            // goes into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDiscountMinimumPrice, vmAmountGetStringValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The String held by currentBalance is shown exactly as given, with no formatting
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentAmount, vmCurrentBalanceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.es724.easyservice.presentation.bussiness.userpanel.payments.increase.IncreaseWalletAmountViewModel vm = mVm;



        // Ids by view: 1 cbMonday, 2 cbSunday, 3 cbSaturday, 4 btnDeposit.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Checkbox clicks set a fixed amount without looking at the checked state.
                    vm.setAmount(100_000);
                }
                break;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAmount = null;
                // vm.amount != null
                boolean vmJavaLangObjectNull1 = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // read vm.amount
                    vmAmount = vm.getAmount();

                    // The amount is read at click time, not taken from the last binding pass; if
                    // the view model has no amount LiveData, nothing is submitted.
                    vmJavaLangObjectNull1 = (vmAmount) != (null);
                    if (vmJavaLangObjectNull1) {
                        // read vm.amount.getValue()
                        vm.increaseWalletAmount(vmAmount.getValue());
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setAmount(200_000);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setAmount(50_000);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentBalance
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.canPay
        flag 3 (0x8L): vm
        flag 4 (0x10L): click listeners
        flag 5 (0x20L): !vm.canPay
        flag 6 (0x40L): vm.canPay
        flag 7 (0x80L): !vm.canPay
        flag 8 (0x100L): vm.canPay
    flag mapping end*/
}
