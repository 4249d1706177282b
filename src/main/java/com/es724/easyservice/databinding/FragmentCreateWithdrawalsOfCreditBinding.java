package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.userpanel.payments.use.CreateWithdrawalsOfCreditViewModel;

/**
 * Base binding for fragment_create_withdrawals_of_credit, exposing the form fields and the submit
 * button.
 */
public abstract class FragmentCreateWithdrawalsOfCreditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtShaba;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatEditText txtCurrentAmount;

  @Bindable
  protected CreateWithdrawalsOfCreditViewModel mVm;

  /**
   * The parameter order must match the casts the generated Impl passes from its bindings array.
   */
  protected FragmentCreateWithdrawalsOfCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatEditText edtAmount,
      AppCompatEditText edtDescription, AppCompatEditText edtName, AppCompatEditText edtShaba,
      LinearLayout linearLayout3, AppCompatEditText txtCurrentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAmount = edtAmount;
    this.edtDescription = edtDescription;
    this.edtName = edtName;
    this.edtShaba = edtShaba;
    this.linearLayout3 = linearLayout3;
    this.txtCurrentAmount = txtCurrentAmount;
  }

  /**
   * Implemented by the generated Impl class; this base only holds mVm.
   */
  public abstract void setVm(@Nullable CreateWithdrawalsOfCreditViewModel vm);

  @Nullable
  public CreateWithdrawalsOfCreditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreateWithdrawalsOfCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The root in which the layout is inflated
   * @param attachToRoot Whether to attach the inflated layout to the root
   * @param component the {@link DataBindingComponent}
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCreateWithdrawalsOfCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCreateWithdrawalsOfCreditBinding>inflateInternal(inflater, R.layout.fragment_create_withdrawals_of_credit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateWithdrawalsOfCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater)}.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component the {@link DataBindingComponent}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCreateWithdrawalsOfCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout params are applied.
    return ViewDataBinding.<FragmentCreateWithdrawalsOfCreditBinding>inflateInternal(inflater, R.layout.fragment_create_withdrawals_of_credit, null, false, component);
  }

  public static FragmentCreateWithdrawalsOfCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #bind(View)}.
   * @param view The view to bind.
   * @param component the {@link DataBindingComponent}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCreateWithdrawalsOfCreditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_create_withdrawals_of_credit.
    return (FragmentCreateWithdrawalsOfCreditBinding)bind(component, view, R.layout.fragment_create_withdrawals_of_credit);
  }
}
