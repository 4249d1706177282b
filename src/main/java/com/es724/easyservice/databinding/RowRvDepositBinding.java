/*
 * Typed holder for the row_rv_deposit layout: six text views and the Factor assigned to the row.
 * All the static inflate and bind overloads reach ViewDataBinding with R.layout.row_rv_deposit.
 * setModel is left to the subclass.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.payments.entity.Factor;
import com.es724.easyservice.R;

public abstract class RowRvDepositBinding extends ViewDataBinding {
  /**
   * Set through setModel and returned by getModel; it is null until a Factor is given.
   */
  @Bindable
  protected Factor mModel;

  public final AppCompatTextView txtHour;

  public final AppCompatTextView txtPrice;

  public final AppCompatTextView txtShaba;

  public final AppCompatTextView txtTrackingCode;

  public final AppCompatTextView txtTransactionDate;

  public final AppCompatTextView txtUser;

  /**
   * Stores the six text views found in the layout as public final fields, so callers can write to
   * them directly.
   */
  protected RowRvDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtHour, AppCompatTextView txtPrice, AppCompatTextView txtShaba,
      AppCompatTextView txtTrackingCode, AppCompatTextView txtTransactionDate,
      AppCompatTextView txtUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHour = txtHour;
    this.txtPrice = txtPrice;
    this.txtShaba = txtShaba;
    this.txtTrackingCode = txtTrackingCode;
    this.txtTransactionDate = txtTransactionDate;
    this.txtUser = txtUser;
  }

  public abstract void setModel(@Nullable Factor model);

  @Nullable
  public Factor getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the row is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static RowRvDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvDepositBinding>inflateInternal(inflater, R.layout.row_rv_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false through the overload below.
   */
  @NonNull
  public static RowRvDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRvDepositBinding>inflateInternal(inflater, R.layout.row_rv_deposit, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from row_rv_deposit and returns it as this type.
   */
  @NonNull
  public static RowRvDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to ViewDataBinding.bind together with the layout id, and the
   * result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static RowRvDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRvDepositBinding)bind(component, view, R.layout.row_rv_deposit);
  }
}
