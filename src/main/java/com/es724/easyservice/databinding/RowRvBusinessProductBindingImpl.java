/*
 * Writes a Product's title and price into the product row's name and amount text views. The
 * product image, weight text and add icon are only located and exposed, with nothing set on them
 * here. setModel and invalidateAll mark bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the object's lock before updating the text.
 * Changes made inside the Product are not observed and appear only after another setModel or
 * invalidateAll.
 */
package com.es724.easyservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class RowRvBusinessProductBindingImpl extends RowRvBusinessProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 3, 4 and 5; slots 1 and 2, the two text
        // views that get written, are not listed here.
        sViewsWithIds.put(R.id.imgProduct, 3);
        sViewsWithIds.put(R.id.txtWeight, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RowRvBusinessProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root RelativeLayout and slots 1 to 5 are the children, passed
        // on below in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowRvBusinessProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the views not found through sViewsWithIds, the root and the two written text views,
        // have their tags cleared after lookup.
        this.txtAmount.setTag(null);
        this.txtProductName.setTag(null);
        // Stores this binding on the root so that bind on the same view can retrieve it.
        setRootTag(root);
        // Triggers the first full bind so the texts start empty or filled, even before setModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but executeBindings tests the 0x3 mask, so a
                // pending model bit is still covered.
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
        // Id 1 is the only variable; other ids return false, and an object that is not a Product
        // fails the cast with ClassCastException.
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
        // Listeners of property 1 are notified now; the text views update only when the requested
        // rebind runs.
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
            // Taking and clearing the flags in one locked step lets a setModel that arrives during
            // this pass set a new bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productPrice = null;
        com.es724.bussiness.domain.product.entity.Product model = mModel;
        java.lang.String productTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, price and title stay null and both text views are blanked.
                if (model != null) {
                    // read model.price
                    productPrice = model.getPrice();
                    // read model.title
                    productTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a product titled "Tea" with price "12" shows "12" in txtAmount and "Tea" in
            // txtProductName.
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
