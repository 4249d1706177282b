/*
 * Abstract binding base for fragment_login. It exposes five views as public final fields and holds
 * the LoginViewModel for a concrete subclass to bind. The static inflate and bind factories create
 * or look up the binding for R.layout.fragment_login, and the overloads without a component
 * forward to their deprecated twins with DataBindingUtil's default component.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.auth.login.LoginViewModel;

/**
 * Binding for fragment_login: mobile and password fields, the login button and the forgot-password
 * and register links, plus the login view model.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Public and final, assigned once in the constructor, so callers can read them but never replace
   * them.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * The subclass reads both edit texts' contents directly when login is clicked; they take no
   * two-way binding here.
   */
  @NonNull
  public final AppCompatEditText edtMobile;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatTextView txtForgetPassword;

  @NonNull
  public final AppCompatTextView txtRegister;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * The subclass passes in the views it mapped from the inflated layout, in this parameter order,
   * plus its count of observed fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin,
      AppCompatEditText edtMobile,
      AppCompatEditText edtPassword,
      AppCompatTextView txtForgetPassword,
      AppCompatTextView txtRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.txtForgetPassword = txtForgetPassword;
    this.txtRegister = txtRegister;
  }

  /**
   * The shown implementation stores the model, flags it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params, and the root is attached to it only when attachToParent
    // is true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for a view inflated from fragment_login; the cast depends on that
    // layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
