/*
 * Binds the credit withdrawal form to a CreateWithdrawalsOfCreditViewModel and turns the submit
 * button into a call on it. The constructor maps eight views, creates one click callback with
 * source id 1, and calls invalidateAll. The next executeBindings attaches that callback to
 * btnSubmit when the full-rebind flag 0x2 is set. On click, _internalCallbackOnClick reads the
 * current vm and the four text boxes at that moment. Nothing typed reaches the vm before the
 * button is pressed.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * The submit button hands amount, account name, IBAN and description, in that order, to
 * vm.returnMoneyToBankAccount, which checks them.
 */
public class FragmentCreateWithdrawalsOfCreditBindingImpl extends FragmentCreateWithdrawalsOfCreditBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 7. Slot 0 is the root, and slot 1 is the submit button, which
        // is found through its binding tag.
        sViewsWithIds.put(R.id.txtCurrentAmount, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.edtName, 4);
        sViewsWithIds.put(R.id.edtShaba, 5);
        sViewsWithIds.put(R.id.edtAmount, 6);
        sViewsWithIds.put(R.id.edtDescription, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback302;

    public FragmentCreateWithdrawalsOfCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the submit button and the six listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateWithdrawalsOfCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in field-name order, so slots go out of order; for example, edtAmount
        // comes from 6 and edtName from 4. Swapping two slots would send one box's text in
        // another's place.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it, which drops a pending 0x1 that executeBindings
                // would ignore anyway.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the vm; any other id returns false.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.userpanel.payments.use.CreateWithdrawalsOfCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.userpanel.payments.use.CreateWithdrawalsOfCreditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 marks a new vm, but executeBindings acts only on 0x2, so the listener is not set
            // again. Clicks still reach the new vm because mVm is read when the click fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.es724.easyservice.presentation.bussiness.userpanel.payments.use.CreateWithdrawalsOfCreditViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback302);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.returnMoneyToBankAccount(edtAmount.getText().toString(), edtName.getText().toString(), edtShaba.getText().toString(), edtDescription.getText().toString())
                com.es724.easyservice.presentation.bussiness.userpanel.payments.use.CreateWithdrawalsOfCreditViewModel vm = mVm;
                // With no vm set, the click is dropped and the boxes keep their text.
                if (vm != null) {

                    // Each box's text becomes a String at click time; an empty box gives an empty
                    // string, and no trimming or checking happens here.
                    vm.returnMoneyToBankAccount(edtAmount.getText().toString(), edtName.getText().toString(), edtShaba.getText().toString(), edtDescription.getText().toString());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
