/*
 * Concrete wallet withdrawal binding that tracks three dirty bits: the vm.isAll LiveData, the vm,
 * and a full rebind. Setting vm, or a change in isAll, marks its bit and requests a rebind.
 * executeBindings then re-reads vm.isAll, re-registers it as observed field 0, and sets the amount
 * field's enabled state to the negated value. The return button's listener is attached only on a
 * full rebind and forwards to vm.onReturn through _internalCallbackOnClick. Seven views go to the
 * FragmentWalletWithdrawalBinding constructor, and five of them are mapped only by id.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * The amount field is disabled while vm.isAll says the whole balance is taken; the return button
 * pops the screen through vm.onReturn.
 */
public class FragmentWalletWithdrawalBindingImpl extends FragmentWalletWithdrawalBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression get fixed slots 3 to 7; slots 1 and 2 go to the
        // amount field and the return button, which carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtFromWallet, 3);
        sViewsWithIds.put(R.id.cbAllAmount, 4);
        sViewsWithIds.put(R.id.edtSheba, 5);
        sViewsWithIds.put(R.id.txtWage, 6);
        sViewsWithIds.put(R.id.btnWithdrawal, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback306;

    public FragmentWalletWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 is the root, 1 the amount field, 2 the return button, and 3 to
        // 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalletWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0 for vm.isAll. The views after it must follow the parameter
        // order of the FragmentWalletWithdrawalBinding constructor, or fields get the wrong views
        // or the casts fail.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only the two views with bound expressions have their tags cleared here.
        this.btnReturn.setTag(null);
        this.edtAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x4 checks, so the first pass sets the
                // enabled state and attaches the listener.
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
        // Id 4 is vm; a value of another non-null type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.wallet.withdrawal.WalletWithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.wallet.withdrawal.WalletWithdrawalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the enabled state be recomputed for the new vm but does not re-attach the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed field 0 is the isAll LiveData; any other id reports no change.
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        // Only BR._all marks the isAll bit and returns true, which lets the base class schedule a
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change during the pass sets a
            // fresh bit for the next rebind.
            mDirtyFlags = 0;
        }
        com.es724.easyservice.presentation.apartment.wallet.withdrawal.WalletWithdrawalViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
        java.lang.Boolean vmIsAllGetValue = null;
        boolean edtAmountEnabled1 = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.isAll
                    vmIsAll = vm.isAll();
                }
                // Passing null when vm or isAll is null drops the observer from any earlier
                // LiveData.
                updateLiveDataRegistration(0, vmIsAll);
                if (vmIsAll != null) {
                    // read vm.isAll.getValue()
                    vmIsAllGetValue = vmIsAll.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the field is enabled when isAll is
                // null or false and disabled only when it is true. Example: isAll holds true,
                // safeUnbox gives true, and enabled becomes false.
                edtAmountEnabled1 = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.edtAmount.setEnabled(edtAmountEnabled1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback306 never changes, so attaching it once is enough; each click reads mVm
            // when it happens.
            this.btnReturn.setOnClickListener(mCallback306);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.onReturn()
                com.es724.easyservice.presentation.apartment.wallet.withdrawal.WalletWithdrawalViewModel vm = mVm;
                // A tap with no vm set is ignored.
                if (vm != null) {

                    vm.onReturn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAll
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
