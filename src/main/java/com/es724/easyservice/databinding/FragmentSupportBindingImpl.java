/*
 * Binds the message input box two ways to vm.input. From model to view, executeBindings reads the
 * LiveData, keeps the single observer slot pointed at it and writes its value into edtInput. From
 * view to model, a text watcher installed on the first full bind calls
 * edtInputandroidTextAttrChanged, which pushes the typed string back with setValue. The other
 * views are located here but left unbound.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * Keeps edtInput and vm.input in step both ways, so clearing vm.input after a send empties the
 * input box.
 */
public class FragmentSupportBindingImpl extends FragmentSupportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvChats, 2);
        sViewsWithIds.put(R.id.recordView, 3);
        // These unbound views are found by id at slots 2 to 7. Slot 0 is the root and slot 1 is
        // the tagged input box.
        sViewsWithIds.put(R.id.btnSend, 4);
        sViewsWithIds.put(R.id.btnAttachment, 5);
        sViewsWithIds.put(R.id.btnVoice, 6);
        sViewsWithIds.put(R.id.recordButton, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit and reads mVm at that moment. Edits made with no model, or with a
        // model whose input is null, are dropped.
        @Override
        public void onChange() {
            // Inverse of vm.input.getValue()
            //         is vm.input.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInput);
            // localize variables for thread safety
            com.es724.easyservice.presentation.apartment.menu.support.SupportViewModel vm = mVm;
            if (vm != null) {
                // read vm.input
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = vm.getInput();
                if (vmInput != null) {
                    // setValue must run on the main thread, which holds because the watcher fires
                    // from the view. The new value reaches onChangeVmInput and schedules a rebind
                    // that writes the same text back; the adapter's setText skips equal text, so
                    // the round trip stops there.
                    vmInput.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the registration for vm.input.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.devlomi.record_view.RecordButton) bindings[7]
            , (com.devlomi.record_view.RecordView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.edtInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full bind, which is the only case that installs the text watcher. It
                // also matches the 0x7 mask, so the text is written too.
                mDirtyFlags = 0x4L;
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
            setVm((com.es724.easyservice.presentation.apartment.menu.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.menu.support.SupportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 rebinds the text from the new model without reinstalling the watcher, since
            // the watcher needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmInput, int fieldId) {
        // LiveData changes arrive with BR._all. Setting 0x1 and returning true schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so flags raised while binding, such
            // as by the watcher, start a fresh pass.
            mDirtyFlags = 0;
        }
        com.es724.easyservice.presentation.apartment.menu.support.SupportViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = null;
        java.lang.String vmInputGetValue = null;
        java.lang.String edtInputText21 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.input
                    vmInput = vm.getInput();
                }
                // This runs even with a null LiveData, which drops the observer on the previous
                // model's input. Observation needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, vmInput);
                if (vmInput != null) {
                    // read vm.input.getValue()
                    vmInputGetValue = vmInput.getValue();
                }
                // With no model or no value, the text is null, which shows as an empty box.
                edtInputText21 = vmInputGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, edtInputText21);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is passed; the before, on and after hooks are null.
            // Testing 0x4 alone means this runs on the first pass and after invalidateAll, but not
            // when only the model or its value changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.input
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
