/*
 * Drives the registration screen. It shows the nickname field only while the view model's
 * isNewUser LiveData holds true, and it routes four click targets to the view model. Each click
 * reaches _internalCallbackOnClick with a source id from 1 to 4: ids 1 and 2 pass the phone number
 * to sendSms, id 3 passes the code to verifyCode, and id 4 passes password, confirmation and
 * nickname to setPassword. Field text is read at click time and is not kept as state. Dirty-flag
 * bits, guarded by synchronizing on this binding, decide what executeBindings refreshes:
 * visibility on any change, click listeners only on a full refresh.
 */
package com.es724.easyservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.BR;
import com.es724.easyservice.R;

/**
 * Implementing Listener lets the four click wrappers call back into _internalCallbackOnClick.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 6 to 14. Slots 0 to 5 hold the root, the buttons at 1, 3 and 5, the
        // text view at 2 and edtNickname at 4.
        sViewsWithIds.put(R.id.txtHint, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.layPhoneNumber, 8);
        sViewsWithIds.put(R.id.edtPhoneNumber, 9);
        sViewsWithIds.put(R.id.layVerify, 10);
        sViewsWithIds.put(R.id.edtCode, 11);
        sViewsWithIds.put(R.id.layPassword, 12);
        sViewsWithIds.put(R.id.edtPassword, 13);
        sViewsWithIds.put(R.id.edtConfirmPassword, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1, 3 and 5 are buttons and slot 2 is a text view. Each of them receives a click
     * wrapper, and none of them shows bound data.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the six expression views at 0 to 5 and the nine mapped ids at 6 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, vm.isNewUser, at slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.edtNickname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        // mCallback57 to mCallback60 carry source ids 1, 2, 3 and 4. executeBindings attaches them
        // to mboundView1, 2, 3 and 5 respectively.
        mCallback59 = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.es724.easyservice.generated.callback.OnClickListener(this, 4);
        // The wrappers are created before the full first pass is requested, so they exist when
        // that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any other bits. It is the full-refresh bit and falls inside
                // the 0x7 mask used for visibility.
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
        // Variable id 4 is the id setVm reports. Any other id returns false.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.auth.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.auth.register.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so the next pass moves the observation to
            // its isNewUser LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.isNewUser; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNewUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNewUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewUser, int fieldId) {
        // Only a BR._all event from the LiveData raises bit 0x1 and returns true, which leads to a
        // rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.es724.easyservice.presentation.apartment.auth.register.RegisterViewModel vm = mVm;
        // vm.isNewUser
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewUser = null;
        // vm.isNewUser.getValue()
        java.lang.Boolean vmIsNewUserGetValue = null;
        // vm.isNewUser.getValue() ? View.VISIBLE : View.GONE
        int vmIsNewUserViewVISIBLEViewGONE = 0;
        boolean vmIsNewUserGetValueBoo = false;

        // With a null view model, vmIsNewUser becomes null, which the registration below then
        // unregisters.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.isNewUser
                vmIsNewUser = (vm != null) ? vm.isNewUser() : null;

            // Slot 0 now observes the current LiveData instance, and any earlier one is dropped.
            updateLiveDataRegistration(0, vmIsNewUser);


            // safeUnbox turns null into false, so a missing view model, a missing LiveData or an
            // unset value all hide the field. For example, getValue() returns null, which becomes
            // false, which becomes View.GONE; only true gives View.VISIBLE.
            if ((dirtyFlags & 0x7L) != 0) {
                // read vm.isNewUser.getValue()
                vmIsNewUserGetValue = (vmIsNewUser != null) ? vmIsNewUser.getValue() : null;
                // read vm.isNewUser.getValue()
                vmIsNewUserGetValueBoo = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewUserGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmIsNewUserGetValueBoo) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read vm.isNewUser.getValue() ? View.VISIBLE : View.GONE
                vmIsNewUserViewVISIBLEViewGONE = ((vmIsNewUserGetValueBoo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // edtNickname is the only view whose state depends on bound data.
            this.edtNickname.setVisibility(vmIsNewUserViewVISIBLEViewGONE);
        }
        // Click listeners are attached only on a full refresh; a vm or isNewUser change does not
        // reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback57);
            this.mboundView2.setOnClickListener(mCallback58);
            this.mboundView3.setOnClickListener(mCallback59);
            this.mboundView5.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // (edtPassword != null) ? edtPassword.getText() : null
        android.text.Editable edtPasswordEdtPasswordGetTextNull = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // edtConfirmPassword != null
        boolean edtConfirmPasswordJavaLangObjectNull = false;
        // (edtNickname != null) ? edtNickname.getText() : null
        android.text.Editable edtNicknameEdtNicknameGetTextNull = null;
        // android.text.Editable != null
        boolean androidTextEditableJavaLangObjectNull = false;
        // (edtConfirmPassword != null) ? edtConfirmPassword.getText() : null
        android.text.Editable edtConfirmPasswordEdtConfirmPasswordGetTextNull = null;
        // (edtCode != null) ? edtCode.getText() : null
        android.text.Editable edtCodeEdtCodeGetTextNull = null;
        // ((edtPassword != null) ? edtPassword.getText() : null) != null
        boolean edtPasswordEdtPasswordGetTextNullJavaLangObjectNull = false;
        // edtPassword != null
        boolean edtPasswordJavaLangObjectNull = false;
        // vm
        com.es724.easyservice.presentation.apartment.auth.register.RegisterViewModel vm = mVm;
        // (edtPhoneNumber != null) ? edtPhoneNumber.getText() : null
        android.text.Editable edtPhoneNumberEdtPhoneNumberGetTextNull = null;
        // edtNickname != null
        boolean edtNicknameJavaLangObjectNull = false;
        // edtCode != null
        boolean edtCodeJavaLangObjectNull = false;
        // edtPhoneNumber != null
        boolean edtPhoneNumberJavaLangObjectNull = false;
        // (edtPhoneNumber != null) ? edtPhoneNumber.getText() : null != null
        boolean edtPhoneNumberEdtPhoneNumberGetTextNullJavaLangObjectNull = false;



        // The source id of the wrapper that fired picks the action: 4 calls setPassword, 3 calls
        // verifyCode, and 2 or 1 call sendSms. Any other id reaches the empty branch and does
        // nothing.
        if (!(sourceId == 4)) {
            if (!(sourceId == 3)) {
                if (!(sourceId == 2)) {
                    if (!(sourceId == 1)) {
                    }
                    else {


                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);


                        // A click made before any view model is set is ignored.
                        if (vmJavaLangObjectNull) {



                            // read edtPhoneNumber != null
                            edtPhoneNumberJavaLangObjectNull = (edtPhoneNumber) != (null);
                            // The field and its text must both be non-null. An empty field still
                            // passes, and sendSms then receives "".
                            if (edtPhoneNumberJavaLangObjectNull) {


                                // read edtPhoneNumber.getText()
                                edtPhoneNumberEdtPhoneNumberGetTextNull = edtPhoneNumber.getText();


                                // read (edtPhoneNumber != null) ? edtPhoneNumber.getText() : null != null
                                edtPhoneNumberEdtPhoneNumberGetTextNullJavaLangObjectNull = (edtPhoneNumberEdtPhoneNumberGetTextNull) != (null);
                                if (edtPhoneNumberEdtPhoneNumberGetTextNullJavaLangObjectNull) {


                                    // getText() is called again here, so the string comes from the
                                    // field's content at this moment.
                                    vm.sendSms(edtPhoneNumber.getText().toString());
                                }
                            }
                        }
                    }
                }
                else {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);


                    // Id 2 runs the same path as id 1, so both of its click targets send the phone
                    // number.
                    if (vmJavaLangObjectNull) {



                        // read edtPhoneNumber != null
                        edtPhoneNumberJavaLangObjectNull = (edtPhoneNumber) != (null);
                        if (edtPhoneNumberJavaLangObjectNull) {


                            // read edtPhoneNumber.getText()
                            edtPhoneNumberEdtPhoneNumberGetTextNull = edtPhoneNumber.getText();


                            // read (edtPhoneNumber != null) ? edtPhoneNumber.getText() : null != null
                            edtPhoneNumberEdtPhoneNumberGetTextNullJavaLangObjectNull = (edtPhoneNumberEdtPhoneNumberGetTextNull) != (null);
                            if (edtPhoneNumberEdtPhoneNumberGetTextNullJavaLangObjectNull) {


                                vm.sendSms(edtPhoneNumber.getText().toString());
                            }
                        }
                    }
                }
            }
            else {


                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);


                // Without a view model the code is not submitted.
                if (vmJavaLangObjectNull) {



                    // read edtCode != null
                    edtCodeJavaLangObjectNull = (edtCode) != (null);
                    if (edtCodeJavaLangObjectNull) {


                        // read edtCode.getText()
                        edtCodeEdtCodeGetTextNull = edtCode.getText();


                        // read (edtCode != null) ? edtCode.getText() : null != null
                        androidTextEditableJavaLangObjectNull = (edtCodeEdtCodeGetTextNull) != (null);
                        // A null Editable stops the call; an empty one passes and is sent as "".
                        if (androidTextEditableJavaLangObjectNull) {


                            // For example, a code field holding 1234 leads to verifyCode("1234").
                            vm.verifyCode(edtCode.getText().toString());
                        }
                    }
                }
            }
        }
        else {


            // read vm != null
            vmJavaLangObjectNull = (vm) != (null);


            // Id 4 checks the password, confirmation and nickname fields in turn and stops at the
            // first null field or null text.
            if (vmJavaLangObjectNull) {



                // read edtPassword != null
                edtPasswordJavaLangObjectNull = (edtPassword) != (null);
                if (edtPasswordJavaLangObjectNull) {


                    // read edtPassword.getText()
                    edtPasswordEdtPasswordGetTextNull = edtPassword.getText();


                    // read (edtPassword != null) ? edtPassword.getText() : null != null
                    edtPasswordEdtPasswordGetTextNullJavaLangObjectNull = (edtPasswordEdtPasswordGetTextNull) != (null);
                    if (edtPasswordEdtPasswordGetTextNullJavaLangObjectNull) {



                        // read edtConfirmPassword != null
                        edtConfirmPasswordJavaLangObjectNull = (edtConfirmPassword) != (null);
                        if (edtConfirmPasswordJavaLangObjectNull) {


                            // read (edtConfirmPassword != null) ? edtConfirmPassword.getText() : null
                            edtConfirmPasswordEdtConfirmPasswordGetTextNull = edtConfirmPassword.getText();


                            // read (edtConfirmPassword != null) ? edtConfirmPassword.getText() : null != null
                            androidTextEditableJavaLangObjectNull = (edtConfirmPasswordEdtConfirmPasswordGetTextNull) != (null);
                            if (androidTextEditableJavaLangObjectNull) {



                                // read edtNickname != null
                                edtNicknameJavaLangObjectNull = (edtNickname) != (null);
                                // The nickname field is checked even while it is View.GONE. A
                                // hidden view keeps its text, so setPassword still receives it,
                                // often as "".
                                if (edtNicknameJavaLangObjectNull) {


                                    // read (edtNickname != null) ? edtNickname.getText() : null
                                    edtNicknameEdtNicknameGetTextNull = edtNickname.getText();


                                    // read (edtNickname != null) ? edtNickname.getText() : null != null
                                    androidTextEditableJavaLangObjectNull = (edtNicknameEdtNicknameGetTextNull) != (null);
                                    if (androidTextEditableJavaLangObjectNull) {


                                        // Arguments are passed in the order password,
                                        // confirmation, nickname, each read from its field at
                                        // click time.
                                        vm.setPassword(edtPassword.getText().toString(),
                                                    edtConfirmPassword.getText().toString(),
                                                    edtNickname.getText().toString());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
