/*
 * Declares the typed view handles and the view-model variable for the registration layout. Its
 * static factories either inflate R.layout.fragment_register or bind a view that already exists.
 * The concrete subclass supplies setVm and the binding logic.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.auth.register.RegisterViewModel;

/**
 * Public final fields give callers direct access to each view once the binding exists.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText edtCode;

  @NonNull
  public final AppCompatEditText edtConfirmPassword;

  @NonNull
  public final AppCompatEditText edtNickname;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final LinearLayout layPassword;

  @NonNull
  public final LinearLayout layPhoneNumber;

  @NonNull
  public final LinearLayout layVerify;

  @NonNull
  public final AppCompatTextView txtHint;

  /**
   * Read by getVm and by the subclass's binding code, and assigned by the subclass's setVm.
   */
  @Bindable
  protected RegisterViewModel mVm;

  /**
   * The views arrive already cast from the layout's bindings array. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatEditText edtCode, AppCompatEditText edtConfirmPassword,
      AppCompatEditText edtNickname, AppCompatEditText edtPassword,
      AppCompatEditText edtPhoneNumber, LinearLayout layPassword, LinearLayout layPhoneNumber,
      LinearLayout layVerify, AppCompatTextView txtHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edtCode = edtCode;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNickname = edtNickname;
    this.edtPassword = edtPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.layPassword = layPassword;
    this.layPhoneNumber = layPhoneNumber;
    this.layVerify = layVerify;
    this.txtHint = txtHint;
  }

  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflateInternal gets null and false, so the new root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
