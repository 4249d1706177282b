/*
 * Binds an Inquiry row layout: the title, value description and value of the model are written
 * into three text views inside a card root. The constructor maps the inflated views into a
 * six-slot array and then calls invalidateAll to schedule a first bind. setModel or setVariable
 * store the model and raise a dirty bit, and executeBindings later reads that model and pushes its
 * strings into the views. The dirty bits in mDirtyFlags are shared between these methods and
 * guarded by the instance lock.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.apartment.domain.entity.Inquiry;
import com.es724.easyservice.R;

public class RowRvInquiryBindingImpl extends RowRvInquiryBinding  {

    /**
     * No included sub-layouts exist in this row, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two image views carry only ids and no binding expressions, so this table places them
        // in slots 4 and 5 of the bindings array, after the tagged views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOptions, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // Dirty Notifier
    private long mDirtyFlags = -1L;

    public RowRvInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots cover indexes 0 to 5: the root card, the three text views and the two id-only
        // image views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
        // initialize
        invalidateAll();
    }
    private RowRvInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // initialize
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag on each bound view removes the marker mapBindings used to find it, so
        // the view's tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting value of -1 with only bit 0x2, meaning "everything", which
                // still passes the 0x3 mask test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set; executeBindings zeroes the bits when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the same id announced by setModel, is accepted; any other id returns false so
        // the caller knows this layout has no such variable.
        if (1 == variableId) {
            setModel((com.es724.apartment.domain.entity.Inquiry) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable Inquiry Model) {
        this.mModel = Model;
        synchronized(this) {
            // The 0x1 bit marks the model as changed; OR keeps any earlier 0x2 from invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setModel racing with this method
            // sets a fresh bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelValueDescription = null;
        java.lang.String modelValue = null;
        com.es724.apartment.domain.entity.Inquiry model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null and are still written, so the
                // row's texts are reset rather than kept from a previous item.
                if (model != null) {
                    // read model.valueDescription
                    modelValueDescription = model.getValueDescription();
                    // read model.value
                    modelValue = model.getValue();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title goes to view 1, the value description to view 2 and the value to view 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
