/*
 * Binds fragment_show_share_business to a ShowShareBusinessViewModel, where the only binding is a
 * click handler on btnCreateDiscountCode. The constructor maps the views into a three-slot array,
 * clears their tags, creates one listener with source id 1 and queues a first pass with
 * invalidateAll. executeBindings then attaches that listener, and a click calls
 * vm.openAddShareBusinessPage if a vm is set at that moment. No LiveData is observed, so setting
 * vm only marks a flag and changes no view.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.generated.callback.OnClickListener;
import com.es724.easyservice.R;

public class FragmentShowShareBusinessBindingImpl extends FragmentShowShareBusinessBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvShareBusiness has no binding expression, so it is found by id and placed in slot 2;
        // the array size 3 passed to mapBindings covers slots 0 to 2.
        sViewsWithIds.put(R.id.rvShareBusiness, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCreateDiscountCodeListener;

    public FragmentShowShareBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShowShareBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnCreateDiscountCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCreateDiscountCodeListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching the listener, so only
                // invalidateAll, including the one in the constructor, attaches it.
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
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.businesspanel.share.show.ShowShareBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.businesspanel.share.show.ShowShareBusinessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings tests only 0x2, so the pass this requests changes no view; the new
            // vm takes effect because clicks read mVm when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no LiveData or observable field is registered in any slot.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.es724.easyservice.presentation.bussiness.businesspanel.share.show.ShowShareBusinessViewModel vm = mVm;
        // Runs on the first pass and after any later invalidateAll; the listener object is the
        // same each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCreateDiscountCode.setOnClickListener(mCreateDiscountCodeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.es724.easyservice.presentation.bussiness.businesspanel.share.show.ShowShareBusinessViewModel vm = mVm;



        // sourceId is not checked because 1 is the only listener id; vm is read once above, so the
        // null check and the call use the same view model, and a click before setVm does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.openAddShareBusinessPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
