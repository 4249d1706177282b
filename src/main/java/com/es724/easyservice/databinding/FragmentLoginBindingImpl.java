/*
 * Binds fragment_login to a LoginViewModel only through click handling; the vm supplies no values
 * to display. The login button and the two text links get numbered listeners once, on full
 * invalidation. Each click then reaches _internalCallbackOnClick, which reads the current vm and
 * calls the matching method. Login also reads both edit texts at that moment.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * Login hands mobile and password to vm.loginByPassword, which checks them; the two links open
 * registration or password recovery through the vm.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit texts are found by id at indexes 4 and 5. The button and the two links at
        // indexes 1 to 3 and the root at 0 are found by binding tag.
        sViewsWithIds.put(R.id.edtMobile, 4);
        sViewsWithIds.put(R.id.edtPassword, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback310;
    private final android.view.View.OnClickListener mCallback311;
    private final android.view.View.OnClickListener mCallback312;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the button, two links and two edit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because no LiveData is bound in this layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Binding tags are cleared only on the views found by tag.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtForgetPassword.setTag(null);
        this.txtRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mCallback311 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        mCallback312 = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this flag is what attaches the
                // listeners.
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
        // 4 is the BR id of vm; any other id is rejected with false.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.auth.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so a new vm changes nothing on screen; the
            // callbacks read mVm fresh on each click anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData slots exist, so field changes never trigger a rebind.
        switch (localFieldId) {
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
        com.es724.easyservice.presentation.apartment.auth.login.LoginViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // Listener order matches the source ids: 1 is login, 2 is forgot password and 3 is
            // register.
            this.btnLogin.setOnClickListener(mCallback310);
            this.txtForgetPassword.setOnClickListener(mCallback311);
            this.txtRegister.setOnClickListener(mCallback312);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // sourceId comes from the number each listener was built with in the constructor.
            case 1: {
                // localize variables for thread safety
                // vm.loginByPassword(edtMobile.getText().toString(), edtPassword.getText().toString())
                com.es724.easyservice.presentation.apartment.auth.login.LoginViewModel vm = mVm;
                if (vm != null) {

                    // Both fields are read at the moment of the click and passed as plain strings.
                    vm.loginByPassword(edtMobile.getText().toString(), edtPassword.getText().toString());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.onForgetPasswordClicked()
                com.es724.easyservice.presentation.apartment.auth.login.LoginViewModel vm = mVm;
                if (vm != null) {

                    vm.onForgetPasswordClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm.onRegisterClicked()
                com.es724.easyservice.presentation.apartment.auth.login.LoginViewModel vm = mVm;
                // With no vm set, the click is ignored.
                if (vm != null) {

                    vm.onRegisterClicked();
                }
                break;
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
