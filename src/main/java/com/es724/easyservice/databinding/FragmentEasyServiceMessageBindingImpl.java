/*
 * Wires the message screen so that a click on the factor button calls vm.openFactor whenever a
 * view model is set. The constructor maps three slots, creates one click callback with source id
 * 1, and marks the binding dirty. executeBindings attaches that listener only on the full-refresh
 * bit. Changing vm only sets bit 0x1, and the click handler reads mVm at the moment of the click,
 * so a new view model takes effect without a rebind.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class FragmentEasyServiceMessageBindingImpl extends FragmentEasyServiceMessageBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtMessage has an id but no expression, so it goes straight into slot 2 without being
        // tagged.
        sViewsWithIds.put(R.id.txtMessage, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public FragmentEasyServiceMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, btnFactor in 1 and txtMessage in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEasyServiceMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData or observable is watched and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // btnFactor was found by its tag, so the tag is cleared once the reference is held.
        this.btnFactor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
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
        // 4 is vm's variable id; any other id is rejected with false.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.message.EasyServiceMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.message.EasyServiceMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.message.EasyServiceMessageViewModel vm = mVm;

        // After construction the flags hold 0x2 and the listener is set; a later setVm sets only
        // 0x1, so 0x1 & 0x2 is 0 and the listener is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFactor.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.message.EasyServiceMessageViewModel vm = mVm;



        // mVm is copied to a local once, so the null check and the call both use the same object
        // even if vm is replaced in between; sourceId is not checked because the only callback
        // uses id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.openFactor();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
