/*
 * Connects the profile screen's six text inputs to the User held in the view model's LiveData, in
 * both directions. Setting the view model, or a change event from that LiveData, raises bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads the User's address, family,
 * mobile, name, nickname and username into the fields. On a full refresh it also attaches one
 * InverseBindingListener per field, and each text change runs that listener, which copies the
 * field's text back through the matching User setter. The dirty-flag bits are state shared across
 * threads and are guarded by synchronizing on this binding.
 */
package com.es724.easyservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.BR;
import com.es724.easyservice.R;

/**
 * Tracks one observed LiveData, vm.user, as local field 0, and has one bindable variable, the view
 * model.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 7 to 19, which leaves slots 0 to 6 for the root and the six bound
        // text fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPhotoProfile, 7);
        sViewsWithIds.put(R.id.input1, 8);
        sViewsWithIds.put(R.id.input2, 9);
        sViewsWithIds.put(R.id.input6, 10);
        sViewsWithIds.put(R.id.input3, 11);
        sViewsWithIds.put(R.id.input4, 12);
        sViewsWithIds.put(R.id.input5, 13);
        sViewsWithIds.put(R.id.rgGender, 14);
        sViewsWithIds.put(R.id.rbMale, 15);
        sViewsWithIds.put(R.id.rbFemale, 16);
        sViewsWithIds.put(R.id.btnDeleteAccount, 17);
        sViewsWithIds.put(R.id.txtAppName, 18);
        sViewsWithIds.put(R.id.btnLogout, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtAddress's text changes. It walks vm, then vm.getUser(), then that
        // LiveData's current value, and stops silently at the first null. Only when all three
        // exist does it store the text with setAddress. The edit changes the User object inside
        // the LiveData without calling setValue, so observers of vm.user, this binding included,
        // get no change event from it.
        @Override
        public void onChange() {
            // Inverse of vm.user.address
            //         is vm.user.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // localize variables for thread safety
            // vm.user.getValue() != null
            boolean vmUserAddressJavaLangObjectNull = false;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user
            com.es724.core.domain.entity.User vmUser = null;
            // vm
            com.es724.easyservice.presentation.apartment.menu.profile.ProfileViewModel vm = mVm;



            // Before any view model is set, typed text is dropped rather than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserJavaLangObjectNull = ((vm.getUser())) != (null);
                if (vmUserJavaLangObjectNull) {


                    // getValue() is null until the LiveData is first given a value; the next check
                    // covers that case.
                    vmUser = vm.getUser().getValue();

                    vmUserAddressJavaLangObjectNull = (vmUser) != (null);
                    if (vmUserAddressJavaLangObjectNull) {




                        vmUser.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the address listener, ending in setFamily with edtFamily's current text.
     */
    private InverseBindingListener edtFamilyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.user.family
            //         is vm.user.setFamily((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFamily);
            // localize variables for thread safety
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user.getValue() != null
            boolean vmUserFamilyJavaLangObjectNull = false;
            // vm.user
            com.es724.core.domain.entity.User vmUser = null;
            // vm
            com.es724.easyservice.presentation.apartment.menu.profile.ProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserJavaLangObjectNull = ((vm.getUser())) != (null);
                if (vmUserJavaLangObjectNull) {


                    vmUser = vm.getUser().getValue();

                    vmUserFamilyJavaLangObjectNull = (vmUser) != (null);
                    if (vmUserFamilyJavaLangObjectNull) {




                        vmUser.setFamily(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk, ending in setMobile with edtMobile's current text.
     */
    private InverseBindingListener edtMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.user.mobile
            //         is vm.user.setMobile((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // localize variables for thread safety
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user
            com.es724.core.domain.entity.User vmUser = null;
            // vm.user.getValue() != null
            boolean vmUserMobileJavaLangObjectNull = false;
            // vm
            com.es724.easyservice.presentation.apartment.menu.profile.ProfileViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserJavaLangObjectNull = ((vm.getUser())) != (null);
                if (vmUserJavaLangObjectNull) {


                    vmUser = vm.getUser().getValue();

                    vmUserMobileJavaLangObjectNull = (vmUser) != (null);
                    if (vmUserMobileJavaLangObjectNull) {




                        vmUser.setMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk, ending in setName with edtName's current text.
     */
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.user.name
            //         is vm.user.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user
            com.es724.core.domain.entity.User vmUser = null;
            // vm
            com.es724.easyservice.presentation.apartment.menu.profile.ProfileViewModel vm = mVm;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm.user.getValue() != null
            boolean vmUserNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserJavaLangObjectNull = ((vm.getUser())) != (null);
                if (vmUserJavaLangObjectNull) {


                    vmUser = vm.getUser().getValue();

                    vmUserNameJavaLangObjectNull = (vmUser) != (null);
                    if (vmUserNameJavaLangObjectNull) {




                        vmUser.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk, ending in setNickname with edtNickname's current text.
     */
    private InverseBindingListener edtNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.user.nickname
            //         is vm.user.setNickname((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNickname);
            // localize variables for thread safety
            // vm.user.getValue() != null
            boolean vmUserNicknameJavaLangObjectNull = false;
            // vm.user
            com.es724.core.domain.entity.User vmUser = null;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm
            com.es724.easyservice.presentation.apartment.menu.profile.ProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserJavaLangObjectNull = ((vm.getUser())) != (null);
                if (vmUserJavaLangObjectNull) {


                    vmUser = vm.getUser().getValue();

                    vmUserNicknameJavaLangObjectNull = (vmUser) != (null);
                    if (vmUserNicknameJavaLangObjectNull) {




                        vmUser.setNickname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk, ending in setUsername with edtUsername's current text.
     */
    private InverseBindingListener edtUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.user.username
            //         is vm.user.setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm.user.getValue() != null
            boolean vmUserUsernameJavaLangObjectNull = false;
            // vm
            com.es724.easyservice.presentation.apartment.menu.profile.ProfileViewModel vm = mVm;
            // vm.user
            com.es724.core.domain.entity.User vmUser = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserJavaLangObjectNull = ((vm.getUser())) != (null);
                if (vmUserJavaLangObjectNull) {


                    vmUser = vm.getUser().getValue();

                    vmUserUsernameJavaLangObjectNull = (vmUser) != (null);
                    if (vmUserUsernameJavaLangObjectNull) {




                        vmUser.setUsername(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twenty slots: the root at 0, the six edit fields at 1 to 6, and the thirteen
        // ids mapped above at 7 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single slot used by
        // updateLiveDataRegistration(0, ...). Each view after it is cast from its slot in the
        // order the super constructor declares them. A wrong slot either throws ClassCastException
        // or silently binds the wrong view of the same type.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.edtAddress.setTag(null);
        this.edtFamily.setTag(null);
        this.edtMobile.setTag(null);
        this.edtName.setTag(null);
        this.edtNickname.setTag(null);
        this.edtUsername.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Forces a full first pass, and replaces the all-ones starting value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any other bits. It is the full-refresh bit, and
                // executeBindings' 0x7 mask makes it cover the 0x1 and 0x2 work as well.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including a bit raised while executeBindings
            // was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the same id setVm reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not part of this layout.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.menu.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.menu.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. The next pass then re-reads vm.user and
            // moves the LiveData observation to the new instance.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the vm property are told about the new value before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.user LiveData registered in executeBindings. There is no other
        // local field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.es724.core.domain.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.es724.core.domain.entity.User> VmUser, int fieldId) {
        // A LiveData reports its change as BR._all. Only in that case is bit 0x1 raised and true
        // returned, which leads to a rebind.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.es724.easyservice.presentation.apartment.menu.profile.ProfileViewModel vm = mVm;
        java.lang.String vmUserMobile = null;
        java.lang.String vmUserFamily = null;
        java.lang.String vmUserUsername = null;
        java.lang.String vmUserNickname = null;
        com.es724.core.domain.entity.User vmUser = null;
        // vm.user != null
        boolean vmUserJavaLangObjectNull = false;
        java.lang.String vmUserAddress = null;
        java.lang.String vmUserName = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.user
        androidx.lifecycle.MutableLiveData<com.es724.core.domain.entity.User> vmUser1 = null;

        // 0x7 combines the user-changed bit (0x1), the vm-changed bit (0x2) and the full-refresh
        // bit (0x4), so any one of them re-reads all six values.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read vm.user
                    vmUser1 = vm.getUser();
                }
            }

            // This runs even when vm is null. Registering null for slot 0 drops observation of the
            // previous LiveData, and a different instance replaces the old one.
            updateLiveDataRegistration(0, vmUser1);

            if ((dirtyFlags & 0x7L) != 0) {
                // read vm.user != null
                vmUserJavaLangObjectNull = (vmUser1) != (null);
                if (vmUserJavaLangObjectNull) {
                    // read vm.user.getValue()
                    vmUser = vmUser1.getValue();


                    // If the view model, its LiveData or its value is null, all six strings stay
                    // null and every field receives null text.
                    if (vmUser != null) {
                        // read vm.user.mobile
                        vmUserMobile = vmUser.getMobile();
                        // read vm.user.family
                        vmUserFamily = vmUser.getFamily();
                        // read vm.user.username
                        vmUserUsername = vmUser.getUsername();
                        // read vm.user.nickname
                        vmUserNickname = vmUser.getNickname();
                        // read vm.user.address
                        vmUserAddress = vmUser.getAddress();
                        // read vm.user.name
                        vmUserName = vmUser.getName();
                    }
                }
            }
        }
        // TextViewBindingAdapter.setText leaves a field untouched when its content already
        // matches, so text the user just typed is not written back onto itself.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, vmUserAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFamily, vmUserFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, vmUserMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNickname, vmUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, vmUserUsername);
        }
        // Text watchers are attached only on a full refresh (0x4), which the constructor's
        // invalidateAll guarantees for the first pass. A vm or user change on its own does not add
        // them again.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks leave only the inverse listener, which is run after each
            // change to the field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFamily, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFamilyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUsernameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
