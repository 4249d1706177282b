/*
 * Collects the slider row into a 4-slot array, with the root ConstraintLayout at 0 and the image,
 * title and badge at 1 to 3. Two variables are accepted through setVariable. Both setters only
 * store their value, with no dirty bit or rebind. executeBindings clears mDirtyFlags without
 * writing any view. invalidateAll uses bit 0x4, the third bit in the flag map.
 */
package com.es724.easyservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.business.entity.Business;
import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.business.home.HomeBusinessViewModel;

public class RowRvHomeSliderBindingImpl extends RowRvHomeSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers: image 1, title 2, badge 3; slot 0 is the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivSlider, 1);
        sViewsWithIds.put(R.id.slider_title, 2);
        sViewsWithIds.put(R.id.slider_badget, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowRvHomeSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, for indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowRvHomeSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants image, badge, title, so badge slot 3 is passed before title slot 2.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and requests a pass, which only clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two variable bits 0x1 and 0x2 in the flag map.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 goes to setModel and id 3 to setViewModel; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setModel((Business) variable);
        } else if (3 == variableId) {
            setViewModel((HomeBusinessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable Business Model) {
        // Stores only; no lock is taken and no flag is set.
        this.mModel = Model;
    }

    @Override
    public void setViewModel(@Nullable HomeBusinessViewModel ViewModel) {
        // Stores only, like setModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Leaves hasPendingBindings false after the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
