/*
 * Binds fragment_payments_list to a payments view model by wiring one click listener onto the
 * button; no view shows model data. Construction maps the inflated tree into an array, keeps the
 * root and the button, and calls invalidateAll, whose flag makes the next executeBindings attach
 * the listener. The callback listener is built with source id 1 and routes clicks back into
 * _internalCallbackOnClick, which reads the current model at click time, so replacing the model
 * later needs no new listener.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * The withdrawal button opens the withdrawal form through vm.createWithdrawalsOfCredit.
 */
public class FragmentPaymentsListBindingImpl extends FragmentPaymentsListBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id, so the list lands at index 2; the
        // root at 0 and the button at 1 are found by their binding tags, which is why three slots
        // are mapped.
        sViewsWithIds.put(R.id.rvPayments, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback316;

    public FragmentPaymentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later lookup on the root view finds it.
        setRootTag(root);
        // listeners
        mCallback316 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 flag is set, and that is the one executeBindings needs before it
                // attaches the click listener.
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
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.userpanel.payments.show.PaymentsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.userpanel.payments.show.PaymentsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The model flag alone does not reattach the listener, since the listener reads mVm
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, as the local field count is 0, so no change marks
        // anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets flags set during this pass wait
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.easyservice.presentation.bussiness.userpanel.payments.show.PaymentsListViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback316);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.createWithdrawalsOfCredit()
                com.es724.easyservice.presentation.bussiness.userpanel.payments.show.PaymentsListViewModel vm = mVm;
                // A click before setVm, or after setting null, does nothing.
                if (vm != null) {

                    vm.createWithdrawalsOfCredit();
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
