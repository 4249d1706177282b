/*
 * Fills the basket row from a Product: the title, price and count go into three text views, while
 * the weight text and the add and minus icons are only located and exposed. setModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock and pushes the values to the views. The Product
 * itself is not observed, so changes made inside it show only after setModel or invalidateAll runs
 * again.
 */
package com.es724.easyservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class RowRvBusinessBasketBindingImpl extends RowRvBusinessBasketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are found by id and put in the given slots of the bindings array.
        // Slots 1 to 3, which hold the text views that get written, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_weight, 4);
        sViewsWithIds.put(R.id.ivMinus, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowRvBusinessBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 7-slot array in which slot 0 is the root layout and slots 1 to 6 are the child
        // views, handed on below in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowRvBusinessBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The views not found through sViewsWithIds, slots 0 to 3, have their tags cleared after
        // lookup; txtWeight and both icons are left untouched.
        this.edtProductAmount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAmount.setTag(null);
        this.txtProductName.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full bind so the row shows model values, or empty text, before any
        // setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet nothing is lost: executeBindings tests the 0x3
                // mask, so a pending model bit is covered by the full rebind anyway.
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
        // Only variable id 1 is handled; any other id returns false, and an object that is not a
        // Product fails the cast with ClassCastException.
        if (1 == variableId) {
            setModel((com.es724.bussiness.domain.product.entity.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.es724.bussiness.domain.product.entity.Product Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 are told first; the views themselves change only when the
        // requested rebind runs.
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
            // Reading and clearing in one locked step means a setModel that arrives during this
            // pass sets a fresh bit and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPrice = null;
        com.es724.bussiness.domain.product.entity.Product model = mModel;
        java.lang.String productTitle = null;
        java.lang.Integer mathCount = null;
        java.lang.String mathCountString = null;

        // Either bit in 0x3 makes all values be re-read; with a null model, every string stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.price
                    productPrice = model.getPrice();
                    // read model.title
                    productTitle = model.getTitle();
                    // read model.count
                    mathCount = model.getCount();
                }


                // Example: a count of 3 becomes "3", while a null count leaves the amount text
                // null instead of throwing.
                if (mathCount != null) {
                    // read (model.count).toString()
                    mathCountString = (mathCount).toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings are passed through unchanged, so a row rebound with a null model does
            // not keep the previous product's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProductAmount, mathCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, productTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
