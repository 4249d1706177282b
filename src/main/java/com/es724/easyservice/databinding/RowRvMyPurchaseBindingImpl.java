/*
 * Fills a purchase row from a Factor. The amount, hour and date are each formatted into a string
 * resource, and the business title is copied into txtTransferType. The constructor maps six views
 * and calls invalidateAll to schedule a first pass. setModel marks the model dirty and requests a
 * rebind, and executeBindings reads and clears mDirtyFlags under the lock and then writes all four
 * text views. A null model or a null business leaves those values null.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class RowRvMyPurchaseBindingImpl extends RowRvMyPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgProduct has no expression, so it is found by id and placed in slot 5 of the six-slot
        // array.
        sViewsWithIds.put(R.id.imgProduct, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowRvMyPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 for the card root, 1-4 for the text views bound by expressions, and
        // 5 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowRvMyPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: 5 image, 3 date, 4 time, 2 title, 1
        // transfer type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Mapping tags are cleared only on the four views that carry expressions.
        this.txtDate.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTransferType.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views are written even before a Factor is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which passes the 0x3 test in executeBindings and forces
                // every text to be recomputed.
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
        // Id 1 is the model variable; other ids report false, and a value that is not a Factor
        // fails at the cast.
        if (1 == variableId) {
            setModel((com.es724.bussiness.domain.payments.entity.Factor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.es724.bussiness.domain.payments.entity.Factor Model) {
        // The field is stored before the dirty bit, so the pending pass reads this Factor.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1 and then defers the view writes to executeBindings.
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
        // Copying and zeroing under the lock keeps a concurrent setModel from being lost; its bit
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.bussiness.domain.payments.entity.Factor Model = mModel;
        java.lang.String txtDateContentKt = null;
        java.lang.String txtTimeContentKt = null;
        java.lang.String txtTransferTypeModelGetBusinessGetTitle = null;
        java.lang.String ModelAmount = null;
        java.lang.String ModelHour = null;
        java.lang.String ModelDate = null;
        com.es724.bussiness.domain.business.entity.Business ModelGetBusiness = null;
        java.lang.String txtTitleContentKt = null;
        java.lang.String ModelGetBusinessGetTitle = null;

        // Any dirty bit leads to a full recompute, because this layout has no finer-grained flags.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Factor the amount, hour, date and business stay null, and the
                // String.format calls below still run with null arguments.
                if (Model != null) {
                    // read model.amount
                    ModelAmount = Model.getAmount();
                    // read model.hour
                    ModelHour = Model.getHour();
                    // read model.date
                    ModelDate = Model.getDate();
                    // read model.business
                    ModelGetBusiness = Model.getBusiness();
                }


                // read String.format(txtDate.getResources().getString(R.string.hint_hour_format), model.hour)
                txtDateContentKt = java.lang.String.format(txtDate.getResources().getString(R.string.hint_hour_format), ModelHour);


                // read String.format(txtTime.getResources().getString(R.string.hint_purchase_date), model.date)
                txtTimeContentKt = java.lang.String.format(txtTime.getResources().getString(R.string.hint_purchase_date), ModelDate);


                // read String.format(txtTitle.getResources().getString(R.string.hint_paid_money), model.amount)
                txtTitleContentKt = java.lang.String.format(txtTitle.getResources().getString(R.string.hint_paid_money), ModelAmount);



                // The title is read only when both the Factor and its business are present;
                // otherwise the transfer-type text is null.
                if (ModelGetBusiness != null) {
                    // read model.business.title
                    ModelGetBusinessGetTitle = ModelGetBusiness.getTitle();
                }


                // read model.business.title
                txtTransferTypeModelGetBusinessGetTitle = ModelGetBusinessGetTitle;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four texts are written together in each pass, so no view keeps a value from an
            // earlier model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateContentKt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, txtTimeContentKt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleContentKt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransferType, txtTransferTypeModelGetBusinessGetTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
