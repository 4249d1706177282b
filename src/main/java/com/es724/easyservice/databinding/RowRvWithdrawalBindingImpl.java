/*
 * Connects the nine withdrawal-row views to the base class fields but writes none of them from the
 * Factor. setModel only stores the Factor in mModel, and executeBindings only clears the pending
 * bits. Each non-root view is found by ID through sViewsWithIds, and the root card sits in slot 0
 * and becomes cardDiscountInfo. The constructor still sets bit 0x2 and requests a rebind, so one
 * pass runs after construction.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.payments.entity.Factor;
import com.es724.easyservice.R;

public class RowRvWithdrawalBindingImpl extends RowRvWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // IDs map to slots 1 to 8 and the root takes slot 0, so mapBindings needs 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPrice, 1);
        sViewsWithIds.put(R.id.txtUser, 2);
        sViewsWithIds.put(R.id.txtTrackingCode, 3);
        sViewsWithIds.put(R.id.txtShaba, 4);
        sViewsWithIds.put(R.id.txtHour, 5);
        sViewsWithIds.put(R.id.txtTransactionDate, 6);
        sViewsWithIds.put(R.id.layoutPayStatus, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
    }

    public RowRvWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowRvWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type. The indices line up with sViewsWithIds, for
        // example R.id.btnCancel at slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the root's tag is cleared here, and setRootTag then records this binding on the
        // root.
        this.cardDiscountInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id 1 is model
        if (1 == variableId) {
            setModel((Factor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Factor Model) {
        // Stores the Factor without raising a dirty bit, notifying the model property or
        // requesting a rebind, so the views keep whatever they already show.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all bits makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
