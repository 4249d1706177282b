/*
 * Holds the seven views of the row layout R.layout.row_rv_report_rent together with a bindable
 * Report, and offers static ways to inflate that layout or bind an existing view. Every factory
 * goes through ViewDataBinding's inflateInternal or bind, which produce the concrete subclass that
 * implements setModel. The overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class RowRvReportRentBinding extends ViewDataBinding {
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

  protected RowRvReportRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDescription, AppCompatTextView btnDetails,
      AppCompatImageView ivAttachment, AppCompatImageView ivOptions, AppCompatTextView txtAmount,
      AppCompatTextView txtBillName, AppCompatTextView txtPaymentDate) {
    // Each view parameter is stored in the field of the same name, so a subclass must supply the
    // views in exactly this order.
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
  public static RowRvReportRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvReportRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // new row is attached to root.
    return ViewDataBinding.<RowRvReportRentBinding>inflateInternal(inflater, R.layout.row_rv_report_rent, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvReportRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvReportRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<RowRvReportRentBinding>inflateInternal(inflater, R.layout.row_rv_report_rent, null, false, component);
  }

  public static RowRvReportRentBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvReportRentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from row_rv_report_rent instead of creating new
    // views.
    return (RowRvReportRentBinding)bind(component, view, R.layout.row_rv_report_rent);
  }
}
