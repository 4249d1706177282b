/*
 * Connects the home layout to a HomeViewModel so that tapping either the floating button or the
 * add-apartment text calls addApartment on the current view model. No observable fields are
 * tracked, so the local field count is 0 and onFieldChange always returns false. Bit 0x1 records a
 * new view model and 0x2 a full refresh; listeners are attached only on a full refresh because
 * they read mVm at click time. Both click listeners route through _internalCallbackOnClick, using
 * the source id to tell the two views apart.
 */
package com.es724.easyservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.es724.easyservice.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 3; slots 0 to 2 hold the root, the button
        // and the text view.
        sViewsWithIds.put(R.id.rvApartments, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * All bits set at the start, so hasPendingBindings reports true before invalidateAll narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );

        this.fabAddApartment.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.txtAddApartment.setTag(null);

        setRootTag(root);
        // listeners
        mCallback56 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so a full refresh is what attaches the
            // click listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.apartment.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.apartment.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 is not tested in executeBindings, so a new view model does not reattach
            // listeners; clicks still reach it because mVm is read when the click occurs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.easyservice.presentation.apartment.apartment.home.HomeViewModel Vm = mVm;
        // Attaches both listeners on the first pass and after any invalidateAll; a view-model
        // change alone (0x1) skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fabAddApartment.setOnClickListener(mCallback55);
            this.txtAddApartment.setOnClickListener(mCallback56);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids do the same thing; with no view model set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // Vm.addApartment()
                com.es724.easyservice.presentation.apartment.apartment.home.HomeViewModel Vm = mVm;
                if (Vm != null) {
                    Vm.addApartment();
                }
                break;
            }
            case 2: {
                // Vm.addApartment()
                com.es724.easyservice.presentation.apartment.apartment.home.HomeViewModel Vm = mVm;
                if (Vm != null) {
                    Vm.addApartment();
                }
                break;
            }
        }
    }
}
