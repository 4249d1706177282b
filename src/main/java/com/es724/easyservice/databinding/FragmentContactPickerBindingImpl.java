/*
 * Binds the contact picker layout so that tapping ivSearch passes the text of edtSearchContact to
 * ContactPickerViewModel.filterContacts. The constructor maps the views, creates one click
 * listener that routes back to _internalCallbackOnClick with source id 1, and marks everything
 * dirty. executeBindings then attaches that listener to ivSearch, and the click handler reads the
 * vm stored by setVm at tap time.
 */
package com.es724.easyservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class FragmentContactPickerBindingImpl extends FragmentContactPickerBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // edtSearchContact and rvContacts take slots 2 and 3; slot 1, ivSearch, is found by
        // mapBindings outside this table.
        sViewsWithIds.put(R.id.edtSearchContact, 2);
        sViewsWithIds.put(R.id.rvContacts, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback164;

    public FragmentContactPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag mapBindings used to locate ivSearch.
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        // The listener already exists before this call, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so the listener is attached on a full
                // invalidation.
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
            setVm((com.es724.easyservice.presentation.apartment.pickers.contact.ContactPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.pickers.contact.ContactPickerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 does not pass the 0x2 test in executeBindings, so a new vm leaves the
            // listener as it is; the click handler picks up the new vm by reading mVm itself.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.easyservice.presentation.apartment.pickers.contact.ContactPickerViewModel vm = mVm;

        // Example: after setVm alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSearch.setOnClickListener(mCallback164);
        }
    }

    /**
     * sourceId is not checked because only one click callback exists; vm is read once into a local
     * so the null check and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.es724.easyservice.presentation.apartment.pickers.contact.ContactPickerViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A null vm or null text makes the tap do nothing; otherwise the current text, possibly
        // empty, goes to filterContacts.
        if (vmJavaLangObjectNull && edtSearchContact != null) {
            edtSearchContact.getText();
            if (edtSearchContact.getText() != null) {
                edtSearchContact.getText().toString();
                vm.filterContacts(edtSearchContact.getText().toString());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
