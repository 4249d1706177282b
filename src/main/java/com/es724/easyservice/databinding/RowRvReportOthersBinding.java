/*
 * Declares the row's seven view fields and the bindable Report, and provides static factories that
 * inflate or bind R.layout.row_rv_report_others. Each factory ends in ViewDataBinding's
 * inflateInternal or bind, which return the concrete subclass that implements setModel. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.apartment.domain.entity.Report;
import com.es724.easyservice.R;

public abstract class RowRvReportOthersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDescription;

  @NonNull
  public final AppCompatTextView btnDetails;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final AppCompatImageView ivOptions;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtBillName;

  @NonNull
  public final AppCompatTextView txtPaymentDate;

  @Bindable
  protected Report mModel;

  protected RowRvReportOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDescription, AppCompatTextView btnDetails,
      AppCompatImageView ivAttachment, AppCompatImageView ivOptions, AppCompatTextView txtAmount,
      AppCompatTextView txtBillName, AppCompatTextView txtPaymentDate) {
    // The views arrive already resolved. Each parameter is assigned to the field with the same
    // name, so a subclass must pass them in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDescription = btnDescription;
    this.btnDetails = btnDetails;
    this.ivAttachment = ivAttachment;
    this.ivOptions = ivOptions;
    this.txtAmount = txtAmount;
    this.txtBillName = txtBillName;
    this.txtPaymentDate = txtPaymentDate;
  }

  public abstract void setModel(@Nullable Report model);

  @Nullable
  public Report getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvReportOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvReportOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal, which returns the binding for the new views.
    // When attachToRoot is true, the row is added to root.
    return ViewDataBinding.<RowRvReportOthersBinding>inflateInternal(inflater, R.layout.row_rv_report_others, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvReportOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvReportOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the row is not attached
    // anywhere.
    return ViewDataBinding.<RowRvReportOthersBinding>inflateInternal(inflater, R.layout.row_rv_report_others, null, false, component);
  }

  public static RowRvReportOthersBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvReportOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_rv_report_others instead of inflating a new one.
    return (RowRvReportOthersBinding)bind(component, view, R.layout.row_rv_report_others);
  }
}
