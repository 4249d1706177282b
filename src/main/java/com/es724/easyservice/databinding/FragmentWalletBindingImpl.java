/*
 * Binds the main wallet screen to a WalletViewModel. A text view shows the myBalance LiveData, and
 * four layouts act as buttons that call the view model's navigation methods. setVm and LiveData
 * changes set bits in mDirtyFlags and request a rebind; executeBindings takes and clears those
 * bits, re-registers the balance observer and updates the text. The four click listeners share one
 * handler, _internalCallbackOnClick, which chooses the action by the source id each listener was
 * created with.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.generated.callback.OnClickListener;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 and 7 hold views found by their ids; slots 0 to 5 are the root and the tagged
        // views assigned in the private constructor.
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentWalletBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: the root and five tagged views, plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, is used for the myBalance LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 4);
        // The first pass, with flag 0x4, attaches all four listeners and fills in the balance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which passes both the 0x7 test and the 0x4 test in
                // executeBindings.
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
        // Only id 4 is accepted; any other id returns false and leaves mVm unchanged.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.wallet.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.wallet.wallet.WalletViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 updates the balance text but fails the 0x4 test, so the listeners are not
            // set again; they read mVm at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and schedules a rebind; other ids are ignored.
     */
    private boolean onChangeVmMyBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyBalance, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the flags under the lock means that a change arriving during binding
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMyBalanceValue = null;
        com.es724.easyservice.presentation.apartment.wallet.wallet.WalletViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMyBalance = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.myBalance
                    vmMyBalance = vm.getMyBalance();
                }
                // Registered even when the LiveData is null, so replacing the view model drops the
                // observer on the previous LiveData.
                updateLiveDataRegistration(0, vmMyBalance);


                if (vmMyBalance != null) {
                    // read vm.myBalance.getValue()
                    vmMyBalanceValue = vmMyBalance.getValue();
                }
        }
        // Listeners are set only on a full invalidation; for example, a balance change sets only
        // 0x1, and 0x1 & 0x4 is zero.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback49);
            this.mboundView3.setOnClickListener(mCallback50);
            this.mboundView4.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData or value passes null to the balance text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMyBalanceValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.goToDepositWallet()
        boolean vmJavaLangObjectNull_2 = false;
        // vm.goToWalletReports()
        boolean vmJavaLangObjectNull = false;
        // vm.goToWithdrawalWallet()
        boolean vmJavaLangObjectNull_1 = false;
        // vm.goTOAccountInfo()
        boolean vmJavaLangObjectNull_3 = false;
        // vm
        com.es724.easyservice.presentation.apartment.wallet.wallet.WalletViewModel vm = mVm;



        // With a null view model every case does nothing, and a source id outside 1 to 4 matches
        // no case.
        switch(sourceId) {
            case 1: {
                // vm.goTOAccountInfo()


                vmJavaLangObjectNull_3 = (vm) != (null);
                if (vmJavaLangObjectNull_3) {



                    vm.goTOAccountInfo();
                }
                break;
            }
            case 2: {
                // vm.goToDepositWallet()


                vmJavaLangObjectNull_2 = (vm) != (null);
                if (vmJavaLangObjectNull_2) {



                    vm.goToDepositWallet();
                }
                break;
            }
            case 3: {
                // vm.goToWithdrawalWallet()


                vmJavaLangObjectNull_1 = (vm) != (null);
                if (vmJavaLangObjectNull_1) {



                    vm.goToWithdrawalWallet();
                }
                break;
            }
            case 4: {
                // vm.goToWalletReports()


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.goToWalletReports();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myBalance
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
