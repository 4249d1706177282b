/*
 * Shows a City as a card with its title and a background tint that marks selection. The
 * constructor maps the card and the title view and schedules a first pass. setModel and
 * invalidateAll mark mDirtyFlags. executeBindings copies and clears the flags, reads selected and
 * title from the model, picks gray for a selected city and white otherwise, and writes the tint
 * and the text.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

public class RowRvStateBindingImpl extends RowRvStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so both slots come from views with
        // expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public RowRvStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root card and slot 1 is the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowRvStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The card's tag is cleared once it has been mapped, leaving the tag free.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvGuildName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 check, so the next pass recomputes both the tint and the
                // title.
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
        // Only variable id 1 is accepted, and it goes to setModel.
        if (1 == variableId) {
            setModel((com.es724.bussiness.domain.city.entity.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.es724.bussiness.domain.city.entity.City Model) {
        // A null model is allowed, and the next pass then shows white with no title.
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
            // Copying and clearing the flags in one locked step means a setModel call during the
            // pass causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetTitle = null;
        int cardRootAndroidColorModelIsSelectedCardRootAndroidColorGrayCardRootAndroidColorWhite = 0;
        com.es724.bussiness.domain.city.entity.City Model = mModel;
        boolean modelIsSelected = false;
        boolean modelIsSelectedInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, selected stays false, so the color is white and the title is
                // null.
                if (Model != null) {
                    // read Model.selected
                    modelIsSelected = Model.isSelected();
                    // read Model.title
                    modelGetTitle = Model.getTitle();
                }
                // read (Model.selected) ? (1) : (0)
                modelIsSelectedInt0 = (modelIsSelected) ? true : false;
            // The extra bits only mark in the local copy whether the gray or the white branch was
            // chosen.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelectedInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (Model.selected) ? (1) : (0) ? @color/gray : @color/white
                cardRootAndroidColorModelIsSelectedCardRootAndroidColorGrayCardRootAndroidColorWhite = getColorFromResource(cardRoot, (modelIsSelectedInt0) ? R.color.gray : R.color.white);
        }
        // The tint and the title are written whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Before API 21 the tint is skipped, so the card keeps its default background while
            // the title is still set.
            if(getBuildSdkInt() >= 21) {
                this.cardRoot.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(cardRootAndroidColorModelIsSelectedCardRootAndroidColorGrayCardRootAndroidColorWhite));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuildName, modelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): (model.selected) ? (1) : (0) ? @color/gray : @color/white
        flag 3 (0x8L): (model.selected) ? (1) : (0) ? @color/gray : @color/white
    flag mapping end*/
}
