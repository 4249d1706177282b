/*
 * Fills a services row with the model's text. The constructor maps three slots (root layout, text
 * view, icon) and schedules a first pass. setModel and invalidateAll mark mDirtyFlags under the
 * lock and request a rebind. executeBindings copies and clears the flags, reads getText from the
 * model and writes it to txtText; the icon view is only exposed, never written here.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

public class RowRvServicesBindingImpl extends RowRvServicesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no expression, so it is pinned to slot 2.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtText;

    public RowRvServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slot 0 (root layout), slot 1 (text view) and slot 2 (icon).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowRvServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.txtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 is enough to pass the 0x3 check in executeBindings, so the next
                // pass rewrites the text.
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
        // Only variable id 1 maps to setModel. Any other id returns false.
        if (1 == variableId) {
            setModel((com.es724.apartment.domain.entity.Services) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.es724.apartment.domain.entity.Services Model) {
        // The reference is stored as given, and a null model is allowed.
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
            // The copy and clear happen together so that a concurrent setModel leaves bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelJavaLangObjectNullModelGetText = null;
        com.es724.apartment.domain.entity.Services Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null, and setText then clears the text view.
                if (Model != null) {
                    // read model.text
                    modelJavaLangObjectNullModelGetText = Model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written only when bit 0x1 or 0x2 was set in the copied flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, modelJavaLangObjectNullModelGetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
