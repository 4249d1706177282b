/*
 * Binds the bulletin add/edit form. It fills the title and content fields from the view model's
 * current bulletin, shows or hides the attachment image, and forwards clicks on that image and on
 * the submit button. Two LiveData values are observed: hasAttachment in slot 0 and currentBulletin
 * in slot 1. Each has its own dirty bit, next to bits for the vm (0x4) and the initial binding
 * (0x8). executeBindings clears the flags under the lock and uses masks to refresh only the views
 * whose inputs changed. Both click listeners call _internalCallbackOnClick, which uses the source
 * id to choose between the attachment dialog and submitBulletin.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.BR;
import com.es724.easyservice.R;

public class FragmentAddEditBulletinBindingImpl extends FragmentAddEditBulletinBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions go to slots 5 to 7. Slots 0 to 4 hold the root, title,
        // content, attachment image and submit button, which carry expressions.
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtContent, 6);
        sViewsWithIds.put(R.id.btnAttachment, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddEditBulletinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditBulletinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because two LiveData values are registered: hasAttachment as
        // id 0 and currentBulletin as id 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags used to locate the bound views, so their tag slots can be used again.
        this.btnSubmit.setTag(null);
        this.edtContent.setTag(null);
        this.edtTitle.setTag(null);
        this.ivAttachment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 let the shared callback tell the two clicks apart: 1 is the
        // attachment image and 2 is the submit button.
        mCallback64 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        // Sets the initial-binding bit so the first pass attaches both listeners and sets all
        // bound values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-binding bit alone passes all three masks in executeBindings (0xd,
                // 0xe and 0x8), so everything is bound again.
                mDirtyFlags = 0x8L;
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
        // 4 is the id setVm announces. Any other id returns false to show the variable was not
        // taken.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.bulletin.add.AddEditBulletinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.bulletin.add.AddEditBulletinViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm as changed, which re-reads both LiveData values because 0x4 falls
            // within both the 0xd and 0xe masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots registered in executeBindings. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasAttachment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentBulletin((androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.entity.Bulletin>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasAttachment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasAttachment, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit, and returning true asks the base class
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentBulletin(androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.entity.Bulletin> VmCurrentBulletin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentBulletinGetValueDescription = null;
        java.lang.String vmCurrentBulletinGetValueName = null;
        boolean vmHasAttachmentGetValue = false;
        com.es724.apartment.domain.entity.Bulletin vmCurrentBulletinGetValue = null;
        int vmHasAttachmentViewVISIBLE = 0;
        com.es724.easyservice.presentation.apartment.bulletin.add.AddEditBulletinViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasAttachment = null;
        androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.entity.Bulletin> vmCurrentBulletin = null;

        // 0xf covers every source bit, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. hasAttachment is read again when it changes, when
            // the vm changes or on the first binding, but not when only currentBulletin changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.hasAttachment
                        vmHasAttachment = vm.getHasAttachment();
                    }
                    // Passing null when there is no vm clears slot 0, so an old view model's
                    // LiveData no longer updates this view.
                    updateLiveDataRegistration(0, vmHasAttachment);


                    // read vm.hasAttachment.getValue(), null counts as false
                    vmHasAttachmentGetValue = ViewDataBinding.safeUnbox(vmHasAttachment != null ? vmHasAttachment.getValue() : null);
                // Records which branch of the visibility choice was taken, as 0x20 for true and
                // 0x10 for false, in the local copy of the flags.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmHasAttachmentGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.hasAttachment.getValue() ? View.VISIBLE : View.GONE
                    vmHasAttachmentViewVISIBLE = ((vmHasAttachmentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe is 0x2, 0x4 and 0x8 together. The bulletin is read again when it changes, when
            // the vm changes or on the first binding.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.currentBulletin
                        vmCurrentBulletin = vm.getCurrentBulletin();
                    }
                    updateLiveDataRegistration(1, vmCurrentBulletin);


                    if (vmCurrentBulletin != null) {
                        // read vm.currentBulletin.getValue()
                        vmCurrentBulletinGetValue = vmCurrentBulletin.getValue();
                    }


                    // When no bulletin is held, both strings stay null, and the title and content
                    // fields are then given null text.
                    if (vmCurrentBulletinGetValue != null) {
                        // read vm.currentBulletin.getValue().description
                        vmCurrentBulletinGetValueDescription = vmCurrentBulletinGetValue.getDescription();
                        // read vm.currentBulletin.getValue().name
                        vmCurrentBulletinGetValueName = vmCurrentBulletinGetValue.getName();
                    }
            }
        }
        // Both listener objects are fixed, so they are attached only on the first binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback64);
            this.ivAttachment.setOnClickListener(mCallback63);
        }
        // For example, posting a new Bulletin sets only 0x2. That passes the 0xe check, so the
        // title and content are rewritten, but it fails the 0xd check, so the image's visibility
        // is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, vmCurrentBulletinGetValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, vmCurrentBulletinGetValueName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivAttachment.setVisibility(vmHasAttachmentViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.es724.easyservice.presentation.apartment.bulletin.add.AddEditBulletinViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id passed when each OnClickListener was built in the constructor.
        int vmCase = sourceId;
        if (vmCase == 1) {
            {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The attachment image view itself is passed to the view model.
                    vm.showAttachmentDialog(ivAttachment);
                }
            }
        }
        else if (vmCase == 2) {
            {
                vmJavaLangObjectNull = (vm) != (null);
                // The submit is ignored if there is no vm or if either field or its text is null.
                // The arguments are passed as title, then content.
                if (vmJavaLangObjectNull
                        && edtTitle != null && edtTitle.getText() != null
                        && edtContent != null && edtContent.getText() != null) {


                    vm.submitBulletin(edtTitle.getText().toString(),edtContent.getText().toString());
                }
            }
        }
    }
    /* flag mapping
        0x1L: vm.hasAttachment
        0x2L: vm.currentBulletin
        0x4L: vm
        0x8L: initial binding
        0x10L: vm.hasAttachment is false
        0x20L: vm.hasAttachment is true
    flag mapping end*/
}
