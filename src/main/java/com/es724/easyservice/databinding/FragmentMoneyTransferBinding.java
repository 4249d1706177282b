/*
 * Typed holder for the money-transfer layout. The constructor takes the submit button and five
 * text fields found in the inflated view and keeps them in final fields. The vm field is written
 * only through the abstract setVm. All static inflate and bind overloads resolve against
 * R.layout.fragment_money_transfer, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.safe_box.money_transfer.MoneyTransferViewModel;

/**
 * Binding for fragment_money_transfer: the transfer form and its submit button, plus the money
 * transfer view model.
 */
public abstract class FragmentMoneyTransferBinding extends ViewDataBinding {
  /**
   * Public and final, so a fragment can reach the button directly; this class only stores it.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * This field and the four below are assigned once in the constructor in parameter order. All
   * five are AppCompatEditText, so swapping two constructor arguments would still compile but
   * point a field at the wrong view.
   */
  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtPersonName;

  @NonNull
  public final AppCompatEditText edtSheba;

  @NonNull
  public final AppCompatEditText edtShenaseVariz;

  /**
   * Null until setVm is called; getVm returns whatever was last stored.
   */
  @Bindable
  protected MoneyTransferViewModel mVm;

  /**
   * Views are listed alphabetically by name, and callers must pass them in exactly this order
   * because the assignments below are positional.
   */
  protected FragmentMoneyTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      AppCompatEditText edtAmount,
      AppCompatEditText edtDescription,
      AppCompatEditText edtPersonName,
      AppCompatEditText edtSheba,
      AppCompatEditText edtShenaseVariz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAmount = edtAmount;
    this.edtDescription = edtDescription;
    this.edtPersonName = edtPersonName;
    this.edtSheba = edtSheba;
    this.edtShenaseVariz = edtShenaseVariz;
  }

  /**
   * Abstract so a subclass can do more than store the value, such as marking it dirty for a
   * rebind.
   */
  public abstract void setVm(@Nullable MoneyTransferViewModel vm);

  @Nullable
  public MoneyTransferViewModel getVm() {
    return mVm;
  }

  /**
   * attachToParent false lets the parent supply layout params without adding the root to it.
   */
  @NonNull
  public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyTransferBinding>inflateInternal(inflater, R.layout.fragment_money_transfer, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root receives no layout params from a container.
   */
  @NonNull
  public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyTransferBinding>inflateInternal(inflater, R.layout.fragment_money_transfer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static FragmentMoneyTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoneyTransferBinding)bind(component, view, R.layout.fragment_money_transfer);
  }
}
