/*
 * Holds the Bill shown in the payment-type row and builds that holder, either by inflating
 * R.layout.row_rv_payment_type or by attaching to an existing view of it. It exposes no view
 * fields: the subclass keeps its own view references and copies the bill's text when setModel
 * triggers a rebind.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.apartment.domain.entity.Bill;
import com.es724.easyservice.R;

public abstract class RowRvPaymentTypeBinding extends ViewDataBinding {
  /**
   * Last bill given to setModel; it stays null until one is set.
   */
  @Bindable
  protected Bill mModel;

  protected RowRvPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bill and schedules a rebind; null is accepted and the row then
   * binds a null text.
   */
  public abstract void setModel(@Nullable Bill model);

  @Nullable
  public Bill getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root right away.
   */
  @NonNull
  public static RowRvPaymentTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvPaymentTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvPaymentTypeBinding>inflateInternal(inflater, R.layout.row_rv_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvPaymentTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvPaymentTypeBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRvPaymentTypeBinding>inflateInternal(inflater, R.layout.row_rv_payment_type, null, false, component);
  }

  /**
   * Attaches to an already inflated payment-type row instead of inflating a new one.
   */
  @NonNull
  public static RowRvPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRvPaymentTypeBinding)bind(component, view, R.layout.row_rv_payment_type);
  }
}
