/*
 * Binds a Discount to a card row. mapBindings collects the row's views into a 13-slot array, and
 * the constructor hands most of them to the parent and keeps four text views of its own.
 * executeBindings copies the model's title, expiry date, price, minimum buy price and code into
 * five text views. Shared state is mDirtyFlags, guarded by synchronized(this): setModel sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the bits before writing
 * views, so either change leads to a view refresh.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.bussiness.domain.discount.entity.Discount;
import com.es724.easyservice.R;

public class RowRvDiscountBindingImpl extends RowRvDiscountBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 6 to 12; slots 0 to 5 hold the root card and the text views
     * that receive model values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtDiscount, 6);
        sViewsWithIds.put(R.id.imgCheck, 7);
        sViewsWithIds.put(R.id.HorizontalView, 8);
        sViewsWithIds.put(R.id.layoutDiscount, 9);
        sViewsWithIds.put(R.id.btnCopyCode, 10);
        sViewsWithIds.put(R.id.verticalView, 11);
        sViewsWithIds.put(R.id.imgBusiness, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public RowRvDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowRvDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange tracking none; views go to
        // the parent in its parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Each view placed by mapBindings at slots 0 to 5 has its tag reset to null here.
        this.cardDiscountInfo.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtCode.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Field initializers have run by now, so the all-bits starting value of mDirtyFlags is
        // replaced by 0x2 and a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 only; because executeBindings tests mask
                // 0x3, this alone rewrites all five text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set by setModel is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; a value that is not a Discount throws ClassCastException
        // at the cast.
        if (1 == variableId) {
            setModel((Discount) variable);
        }
        else {
            // false tells the caller this id is not handled by this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Discount Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setModel arriving during the view writes sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.es724.bussiness.domain.discount.entity.Discount model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelExpireDate = null;
        java.lang.Integer modelPrice = null;
        java.lang.String modelPriceString = null;
        java.lang.Integer modelMinimumBuyPrice = null;
        java.lang.String modelMinimumBuyPricemessage = null;
        java.lang.String modelPriceText = null;
        java.lang.String modelCode = null;

        // 0x3 covers the model bit 0x1 and the invalidate bit 0x2; after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and all five text views are given
                // null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.expireDate
                    modelExpireDate = model.getExpireDate();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.minimumBuyPrice
                    modelMinimumBuyPrice = model.getMinimumBuyPrice();
                    // read model.code
                    modelCode = model.getCode();
                }


                // A price of 25000 becomes the text "25000"; a null price leaves the text null.
                if (modelPrice != null) {
                    // read model.price.toString()
                    modelPriceString = modelPrice.toString();
                }
                modelPriceText = (java.lang.String) modelPriceString;
                // A minimum buy price of 100 becomes "100"; null stays null.
                if (modelMinimumBuyPrice != null) {
                    // read model.minimumBuyPrice.toString()
                    modelMinimumBuyPricemessage = modelMinimumBuyPrice.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Price goes to view 2, expiry date to 3, minimum buy price to 4, title to 5 and code
            // to txtCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMinimumBuyPricemessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCode, modelCode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
