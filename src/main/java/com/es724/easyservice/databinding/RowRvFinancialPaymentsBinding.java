/*
 * Holds six text views of a financial payments row and a bindable Factor model. Static factories
 * inflate row_rv_financial_payments or attach to an already inflated view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * actual work through ViewDataBinding. Subclasses must implement setModel, and getModel only
 * returns the stored field.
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

public abstract class RowRvFinancialPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtHour;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtShaba;

  @NonNull
  public final AppCompatTextView txtTrackingCode;

  @NonNull
  public final AppCompatTextView txtTransactionDate;

  @NonNull
  public final AppCompatTextView txtUser;

  @Bindable
  protected Factor mModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view references are stored exactly as
   * passed, with no null check.
   */
  protected RowRvFinancialPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * root supplies the parent for layout parameters; when attachToRoot is true the inflated row is
   * also added to it.
   */
  @NonNull
  public static RowRvFinancialPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvFinancialPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowRvFinancialPaymentsBinding>inflateInternal(inflater, R.layout.row_rv_financial_payments, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row comes back unattached.
   */
  @NonNull
  public static RowRvFinancialPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvFinancialPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowRvFinancialPaymentsBinding>inflateInternal(inflater, R.layout.row_rv_financial_payments, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view uses the
   * row_rv_financial_payments layout.
   */
  public static RowRvFinancialPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvFinancialPaymentsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowRvFinancialPaymentsBinding)bind(bindingComponent, view, R.layout.row_rv_financial_payments);
  }
}
