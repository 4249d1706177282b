/*
 * Concrete terms binding that tracks three dirty bits in mDirtyFlags: one for the vm.terms
 * LiveData, one for the vm, and one that forces a full rebind. Setting vm, or a change in the
 * observed LiveData, sets a bit and requests a rebind. executeBindings then reads vm.terms,
 * re-registers it as observed field 0, and copies the Terms policy into the text view. The
 * button's listener is attached only on a full rebind, and a click goes through
 * _internalCallbackOnClick to the current vm.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * Shows the policy text of vm.terms; the accept button goes on to the add form through the vm.
 */
public class FragmentTermsBindingImpl extends FragmentTermsBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every slot in the bindings array is a
        // view that carries a bound expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback318;

    public FragmentTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root LinearLayout, 1 the policy text view, 2 the accept
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields; slot 0 is the vm.terms LiveData that
        // updateLiveDataRegistration tracks.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass writes both the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone passes both the 0x7 and the 0x4 checks in
                // executeBindings, so every step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is vm. Any other id leaves everything unchanged and returns false, so the caller
        // can tell this binding has no such variable.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.business.terms.TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.business.terms.TermsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the text is recomputed for the new vm. It misses
            // the 0x4 check, so the listener is not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the vm.terms LiveData, is observed; any other id reports no
                // change.
                return onChangeVmTerms((androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.terms.entity.Terms>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTerms(androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.terms.entity.Terms> VmTerms, int fieldId) {
        // Only BR._all sets the terms bit and returns true, which lets the base class schedule a
        // rebind.
        if (fieldId == com.es724.easyservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives mid-pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.easyservice.presentation.bussiness.business.terms.TermsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.terms.entity.Terms> vmTerms = null;
        com.es724.bussiness.domain.terms.entity.Terms vmTermsGetValue = null;
        java.lang.String mboundView1Text1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.terms
                    vmTerms = vm.getTerms();
                }
                // Runs even when vmTerms is null, which drops the observer from any earlier
                // LiveData so an old vm's terms no longer trigger rebinds.
                updateLiveDataRegistration(0, vmTerms);
                if (vmTerms != null) {
                    // read vm.terms.getValue()
                    vmTermsGetValue = vmTerms.getValue();
                }
                // A null vm, a null LiveData or a null value all give null text.
                mboundView1Text1 = vmTermsGetValue != null ? vmTermsGetValue.getPolicy() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback318 never changes, so setting it once on the full rebind is enough; each
            // click reads mVm when it happens.
            this.mboundView2.setOnClickListener(mCallback318);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.acceptTermsAndNavigateToAdd()
                com.es724.easyservice.presentation.bussiness.business.terms.TermsViewModel vm = mVm;
                // A click before any vm is set does nothing.
                if (vm != null) {

                    vm.acceptTermsAndNavigateToAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.terms
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
