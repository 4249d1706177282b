/*
 * Shows a ShareBusiness as four text views: visit, chat and payment counts plus a formatted expiry
 * date. The constructor maps five slots, clears their tags and schedules a first pass. setModel
 * and invalidateAll mark mDirtyFlags under the lock. executeBindings copies and clears the flags,
 * turns the Integer counts into strings, fills the expiry hint with the date and writes all four
 * texts.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

public class RowRvShareBusinessBindingImpl extends RowRvShareBusinessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because there are no included layouts and no id-only views. Every
        // slot comes from a view with an expression.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtChatCount;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtExpireDate;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtPaymentCount;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtVisitCount;

    public RowRvShareBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 gives slot 0 the root layout, slot 1 visits, slot 2 chats, slot 3 payments
        // and slot 4 the expiry date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowRvShareBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass, and 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtChatCount = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.txtChatCount.setTag(null);
        this.txtExpireDate = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.txtExpireDate.setTag(null);
        this.txtPaymentCount = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.txtPaymentCount.setTag(null);
        this.txtVisitCount = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.txtVisitCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the next pass to rewrite all four texts.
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
        // Only variable id 1 is accepted, and it is cast to ShareBusiness. A value of another type
        // would throw ClassCastException.
        if (1 == variableId) {
            setModel((com.es724.bussiness.domain.business.entity.ShareBusiness) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.es724.bussiness.domain.business.entity.ShareBusiness Model) {
        // The model may be null, and the next pass then clears the counts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock so that changes made during the pass
            // trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.bussiness.domain.business.entity.ShareBusiness Model = mModel;
        java.lang.Integer modelGetChatCount = null;
        java.lang.String modelGetPaymentCountJavaLangObjectNull = null;
        java.lang.String modelGetVisitCountJavaLangObjectNull = null;
        java.lang.Integer modelGetVisitCount = null;
        java.lang.String modelGetExpireDateJavaLangObjectNullAndroidStringHintShareBusinessExpireDateModelGetExpireDate = null;
        java.lang.String txtExpireDateJavaLangObjectNullAndroidStringHintShareBusinessExpireDateModelGetExpireDate = null;
        java.lang.Integer modelGetPaymentCount = null;
        java.lang.String modelGetChatCountJavaLangObjectNull = null;
        java.lang.String modelGetExpireDateJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, every value stays null. Each Integer count is then
                // converted only when it is non-null, so a count of 12 becomes "12" and a null
                // count stays null, which clears the view instead of showing "null".
                if (Model != null) {
                    // read Model.paymentCount
                    modelGetPaymentCount = Model.getPaymentCount();
                    // read Model.expireDate
                    modelGetExpireDateJavaLangObjectNull = Model.getExpireDate();
                    // read Model.visitCount
                    modelGetVisitCount = Model.getVisitCount();
                    // read Model.chatCount
                    modelGetChatCount = Model.getChatCount();
                }


                // read Model.paymentCount.toString()
                modelGetPaymentCountJavaLangObjectNull = modelGetPaymentCount != null ? modelGetPaymentCount.toString() : null;
                // read Model.expireDate.toString()
                modelGetExpireDateJavaLangObjectNullAndroidStringHintShareBusinessExpireDateModelGetExpireDate = modelGetExpireDateJavaLangObjectNull != null ? modelGetExpireDateJavaLangObjectNull.toString() : null;
                // The expiry date fills the format arguments of hint_share_business_expire_date.
                // Unlike the counts, a null date is still passed in, so the text renders as "null"
                // if the pattern uses %s.
                txtExpireDateJavaLangObjectNullAndroidStringHintShareBusinessExpireDateModelGetExpireDate = String.format(txtExpireDate.getResources().getString(R.string.hint_share_business_expire_date), modelGetExpireDateJavaLangObjectNullAndroidStringHintShareBusinessExpireDateModelGetExpireDate);
                // read Model.visitCount.toString()
                modelGetVisitCountJavaLangObjectNull = modelGetVisitCount != null ? modelGetVisitCount.toString() : null;
                // read Model.chatCount.toString()
                modelGetChatCountJavaLangObjectNull = modelGetChatCount != null ? modelGetChatCount.toString() : null;
        }
        // All four texts are written together whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChatCount, modelGetChatCountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpireDate, txtExpireDateJavaLangObjectNullAndroidStringHintShareBusinessExpireDateModelGetExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentCount, modelGetPaymentCountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitCount, modelGetVisitCountJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
