/*
 * Fills a pattern-group row with its title, member list and price, and hides the price view when
 * the price is null. The constructor maps six views, four located by binding tags and the two
 * icons by id, and calls invalidateAll to schedule a first pass. setModel stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings then reads and clears mDirtyFlags under the lock,
 * recomputes the three texts and the price visibility, and writes them in one batch.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class RowRvPatternGroupBindingImpl extends RowRvPatternGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon views have ids but no expressions, so they get slots 4 and 5, in the order the
        // base constructor takes them (ivDelete, ivIcon); the array size passed is 6.
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowRvPatternGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots: 0 for the card root, 1-3 for the text views bound by
        // expressions, and 4-5 for the icons found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowRvPatternGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: 4 delete icon, 5 icon, 3 member names,
        // 2 price, 1 title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Mapping tags are cleared only on the three text views that carry expressions; the icons
        // were located by id.
        this.txtMemberNames.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone passes the 0x3 check in executeBindings, forcing every text
                // and the visibility to be recomputed.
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
        // Only id 1 (model) is handled; other ids return false, and a non-PatternGroup value fails
        // at the cast.
        if (1 == variableId) {
            setModel((com.es724.apartment.domain.entity.PatternGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.es724.apartment.domain.entity.PatternGroup Model) {
        // The model is assigned before its dirty bit, so the scheduled pass binds this value.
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
        // Flags are snapshotted and zeroed atomically, so a concurrent setModel leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.apartment.domain.entity.PatternGroup Model = mModel;
        int ModelGetPriceNullVisibility = 0;
        java.lang.String ModelGetMemberText = null;
        java.lang.String ModelGetPrice = null;
        java.lang.String ModelGetTitle = null;
        boolean ModelGetPriceNull = false;
        java.lang.String txtMemberNamesContentKt = null;

        // Any dirty bit recomputes every expression, because this layout has no per-field flags.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, memberText, price and title all stay null, so the price view
                // ends up hidden.
                if (Model != null) {
                    // read model.memberText
                    ModelGetMemberText = Model.getMemberText();
                    // read model.price
                    ModelGetPrice = Model.getPrice();
                    // read model.title
                    ModelGetTitle = Model.getTitle();
                }


                // read String.format(txtMemberNames.getResources().getString(R.string.hint_member_list_double_dot), model.memberText)
                txtMemberNamesContentKt = java.lang.String.format(txtMemberNames.getResources().getString(R.string.hint_member_list_double_dot), ModelGetMemberText);


                // read model.price == null
                ModelGetPriceNull = (ModelGetPrice) == (null);
            // The branch bit is recorded only in the local flags; the views depend only on
            // ModelGetPriceNullVisibility.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelGetPriceNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.price == null ? View.GONE : View.VISIBLE
                ModelGetPriceNullVisibility = (ModelGetPriceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The member line is hint_member_list_double_dot formatted with memberText, looked up
            // through the view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMemberNames, txtMemberNamesContentKt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, ModelGetPrice);
            // Example: a null price gives View.GONE, so the price view takes no space; a price of
            // "" is not null, so the view stays VISIBLE with empty text.
            this.txtPrice.setVisibility(ModelGetPriceNullVisibility);
            // The title is written last in the batch, after the price text and its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, ModelGetTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.price == null ? false : true
        flag 3 (0x8L): model.price == null ? true : false
    flag mapping end*/
}
