/*
 * Binds a Member to a selectable row: the show name goes into the title, and the selection image
 * is shown only while the member is checked. The constructor maps four views and calls
 * invalidateAll. setModel and setVariable set a dirty bit and request a rebind, and
 * executeBindings reads the model and applies the text and visibility. mDirtyFlags is shared
 * between these methods under the instance lock.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.apartment.domain.entity.Member;
import com.es724.easyservice.R;

public class RowRvMemberBindingImpl extends RowRvMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the avatar is placed by id, in slot 3, since it has no expression.
        sViewsWithIds.put(R.id.ivAvatar, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // Dirty Notifier
    private long mDirtyFlags = -1L;

    public RowRvMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root, the selection image, the title and the avatar.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
        // initialize
        invalidateAll();
    }
    private RowRvMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the avatar, slot 1 the selection image and slot 2 the title; the avatar gets
        // no value in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // initialize
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the views that had expressions.
        this.txtTitle.setTag(null);
        setRootTag(root);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 forces the next executeBindings to pass its 0x3 check.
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
        // Only id 1 maps to the model; any other id is rejected with false.
        if (1 == variableId) {
            setModel((com.es724.apartment.domain.entity.Member) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable Member Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model dirty with bit 0x1.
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
            // Copy and zero the bits atomically so an update arriving meanwhile triggers its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.es724.apartment.domain.entity.Member model = mModel;
        int ivSelectedAndroidVisibility = 0;
        boolean modelChecked = false;
        java.lang.String modelShowName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, checked stays false and the name stays null, so the selection
                // mark is GONE and the title is reset.
                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                    // read model.showName
                    modelShowName = model.getShowName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ModelChecked ? View.VISIBLE : View.GONE
                ivSelectedAndroidVisibility = ((modelChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A checked member shows the image as VISIBLE; unchecked uses GONE, which also removes
            // its space from the layout.
            this.ivSelected.setVisibility(ivSelectedAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelShowName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
