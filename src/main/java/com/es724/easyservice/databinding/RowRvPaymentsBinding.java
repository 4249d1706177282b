/*
 * Holds the Factor shown in a payments row together with the discount-info card. It builds that
 * holder either by inflating R.layout.row_rv_payments or by binding an existing view of it. The
 * subclass copies the factor's fields into its private text views when setModel triggers a rebind.
 * cardDiscountInfo is exposed for callers to change directly, because the binding sets nothing on
 * it.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.payments.entity.Factor;
import com.es724.easyservice.R;

public abstract class RowRvPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDiscountInfo;

  /**
   * Last factor given to setModel; it stays null until one is set.
   */
  @Bindable
  protected Factor mModel;

  /**
   * Keeps the located card in a final field, so the reference never changes after construction.
   */
  protected RowRvPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDiscountInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDiscountInfo = cardDiscountInfo;
  }

  public abstract void setModel(@Nullable Factor model);

  @Nullable
  public Factor getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root right away.
   */
  @NonNull
  public static RowRvPaymentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvPaymentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvPaymentsBinding>inflateInternal(inflater, R.layout.row_rv_payments, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvPaymentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvPaymentsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRvPaymentsBinding>inflateInternal(inflater, R.layout.row_rv_payments, null, false, component);
  }

  /**
   * Attaches to an already inflated payments row instead of inflating a new one.
   */
  @NonNull
  public static RowRvPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRvPaymentsBinding)bind(component, view, R.layout.row_rv_payments);
  }
}
