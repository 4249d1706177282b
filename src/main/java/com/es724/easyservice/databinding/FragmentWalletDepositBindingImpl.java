/*
 * Binds the wallet deposit screen to a WalletDepositViewModel. Three LiveData values on the view
 * model feed the amount field, the balance text and the visibility of the two buttons, and four
 * click listeners push actions back into the view model. Changes are recorded as bits in
 * mDirtyFlags: 0x1 amount, 0x2 balance, 0x4 canPay, 0x8 view model replaced and 0x10 full refresh.
 * setVm and LiveData changes set bits and ask for a rebind, and executeBindings consumes the bits
 * in one pass, touching only the views whose bits are set. _internalCallbackOnClick routes each
 * click by source id to the view model held at the time of the click.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.BR;
import com.es724.easyservice.R;

public class FragmentWalletDepositBindingImpl extends FragmentWalletDepositBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by index tag; laySuggestion is placed at index 8 of
     * the bindings array, where the private constructor hands it to the base class as its
     * LinearLayout argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.laySuggestion, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 to mboundView4 are the three views that set fixed amounts when clicked, wired to
     * source ids 1 to 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Nine views are collected from root, and the private constructor below unpacks them by array
     * index.
     */
    public FragmentWalletDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWalletDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching cases 0 to 2 in onFieldChange
        // and the slot ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once mapBindings has placed each view at its index.
        this.btnDeposit.setTag(null);
        this.btnOpenGateway.setTag(null);
        this.edtAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtMyBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.es724.easyservice.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        // Runs last so that the listeners exist before the first binding pass attaches them; it
        // also replaces the all-ones initial flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed, because every mask tested in executeBindings includes 0x10,
                // so this one bit refreshes every view and reattaches the click listeners.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value held before the first pass, means the
            // views still lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, so the caller can tell that this layout did
        // not take the variable.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.es724.easyservice.presentation.apartment.wallet.deposite.WalletDepositViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.wallet.deposite.WalletDepositViewModel Vm) {
        // Stored before the flag is raised, so the pass started by requestRebind reads the new
        // view model. Because 0x8 is part of all three value masks, every LiveData is re-read and
        // re-registered against the new instance; a null view model registers null in each slot
        // and feeds null values to the views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return reports that
        // a dirty bit was set, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMyBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCanPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        // Only a whole-value change (BR._all) marks the amount bit; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanPay, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMyBalanceGetResourcesGetStringHintMyBalanceVmMyBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        int vmCanPayBooleanTrueViewGONEViewVISIBLEViewGONE = 0;
        int vmCanPayBooleanTrueViewVISIBLEViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyBalance = null;
        java.lang.Boolean vmCanPayBooleanTrue = null;
        // The view model is read once into a local, so the whole pass works against one instance
        // even if setVm runs meanwhile.
        com.es724.easyservice.presentation.apartment.wallet.deposite.WalletDepositViewModel vm = mVm;
        java.lang.String vmAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanPay = null;
        boolean vmMyBalanceNull = false;

        // 0x1f is the union of all five bits, and each block below runs only for its own mask. For
        // example, 0x19 = 0x10 | 0x8 | 0x1 re-reads the amount after a full refresh, a new view
        // model or an amount change.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
                    // Registering slot 0 ties this LiveData to onChangeVmAmount; when there is no
                    // view model, null is registered in its place.
                    updateLiveDataRegistration(0, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.getValue()
                        vmAmountGetValue = vmAmount.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, so the balance text is rebuilt only for a refresh, a new
            // view model or a balance change.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.myBalance
                        vmMyBalance = vm.getMyBalance();
                    }
                    updateLiveDataRegistration(1, vmMyBalance);


                    // With no balance LiveData, the value fed to the format string is null rather
                    // than a read through a null reference.
                    vmMyBalanceNull = (vmMyBalance) == (null);


                    // read vm.myBalance != null ? vm.myBalance.getValue() : null
                    vmMyBalanceGetResourcesGetStringHintMyBalanceVmMyBalance = ((vmMyBalanceNull) ? (null) : (vmMyBalance.getValue()));


                    // read @string/hint_my_balance and format it with the balance
                    vmMyBalanceGetResourcesGetStringHintMyBalanceVmMyBalance = java.lang.String.format(txtMyBalance.getResources().getString(R.string.hint_my_balance), vmMyBalanceGetResourcesGetStringHintMyBalanceVmMyBalance);
            }
            // 0x1c = 0x10 | 0x8 | 0x4 covers the canPay flag.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.canPay
                        vmCanPay = vm.getCanPay();
                    }
                    updateLiveDataRegistration(2, vmCanPay);


                    // A missing LiveData or a null value becomes false after safeUnbox below, so
                    // the deposit button shows and the gateway button hides.
                    if (vmCanPay != null) {
                        // read vm.canPay.getValue()
                        vmCanPayBooleanTrue = vmCanPay.getValue();
                    }


                    // read safeUnbox(vm.canPay.getValue())
                    vmCanPayBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanPayBooleanTrue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmCanPayBooleanTrue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.canPay.getValue() ? View.GONE : View.VISIBLE
                    vmCanPayBooleanTrueViewGONEViewVISIBLEViewGONE = ((vmCanPayBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.canPay.getValue() ? View.VISIBLE : View.GONE
                    vmCanPayBooleanTrueViewVISIBLEViewGONEViewVISIBLE = ((vmCanPayBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh (0x10), which the constructor triggers
            // once; replacing the view model does not reattach them, since each click reads mVm at
            // click time.
            this.btnDeposit.setOnClickListener(mCallback45);
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Exactly one of the two buttons is visible: canPay true hides btnDeposit and shows
            // btnOpenGateway, and false does the reverse.
            this.btnDeposit.setVisibility(vmCanPayBooleanTrueViewGONEViewVISIBLEViewGONE);
            this.btnOpenGateway.setVisibility(vmCanPayBooleanTrueViewVISIBLEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This only writes the field from the amount value; typed text is not copied back into
            // the LiveData here, so the deposit click reads the field directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAmount, vmAmountGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the formatted balance string built in the 0x1a block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMyBalance, vmMyBalanceGetResourcesGetStringHintMyBalanceVmMyBalance);
        }
    }
    // Listener Stub Implementations
    // callback impl #4
    private final android.view.View.OnClickListener mCallback45;
    // callback impl #2
    private final android.view.View.OnClickListener mCallback43;
    // callback impl #1
    private final android.view.View.OnClickListener mCallback42;
    // callback impl #3
    private final android.view.View.OnClickListener mCallback44;
    /**
     * sourceId comes from the listener fields created in the constructor; each branch re-reads mVm
     * and does nothing if it is null, so clicks before setVm are dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // edtAmount != null
                boolean edtAmountJavaLangObjectNull = false;
                // edtAmount.getText().toString()
                java.lang.String edtAmountGetTextToString = null;
                // edtAmount.getText()
                android.text.Editable edtAmountGetText = null;
                com.es724.easyservice.presentation.apartment.wallet.deposite.WalletDepositViewModel vm = mVm;
                // edtAmount.getText() != null
                boolean edtAmountGetTextJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    edtAmountJavaLangObjectNull = (edtAmount) != (null);
                    if (edtAmountJavaLangObjectNull) {


                        edtAmountGetText = edtAmount.getText();

                        edtAmountGetTextJavaLangObjectNull = (edtAmount.getText()) != (null);
                        if (edtAmountGetTextJavaLangObjectNull) {


                            edtAmountGetTextToString = edtAmount.getText().toString();

                            // The amount sent is the field's current text, not the amount
                            // LiveData. An empty field passes an empty string, and a null field or
                            // null text skips the call.
                            vm.increaseWallet(edtAmount.getText().toString());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.es724.easyservice.presentation.apartment.wallet.deposite.WalletDepositViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 2, attached to mboundView3, sets 50000.
                    vm.setAmount(50000);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.es724.easyservice.presentation.apartment.wallet.deposite.WalletDepositViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 1, attached to mboundView2, sets 100000.
                    vm.setAmount(100000);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.es724.easyservice.presentation.apartment.wallet.deposite.WalletDepositViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 3, attached to mboundView4, sets 20000.
                    vm.setAmount(20000);
                }
                break;
            }
        }
    }
}
