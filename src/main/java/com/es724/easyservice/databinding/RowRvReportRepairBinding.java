/*
 * Defines the seven view fields of R.layout.row_rv_report_repair and a bindable Report, plus
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * factories delegate to ViewDataBinding's inflateInternal or bind, which supply the concrete
 * subclass that implements setModel. The overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class RowRvReportRepairBinding extends ViewDataBinding {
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

  protected RowRvReportRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDescription, AppCompatTextView btnDetails,
      AppCompatImageView ivAttachment, AppCompatImageView ivOptions, AppCompatTextView txtAmount,
      AppCompatTextView txtBillName, AppCompatTextView txtPaymentDate) {
    // Each view argument is kept in the field of the same name, so a subclass has to pass the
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
  public static RowRvReportRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvReportRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal and returns its binding. When attachToRoot is
    // true, the row is attached to root.
    return ViewDataBinding.<RowRvReportRepairBinding>inflateInternal(inflater, R.layout.row_rv_report_repair, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvReportRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument version below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvReportRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the row is not attached.
    return ViewDataBinding.<RowRvReportRepairBinding>inflateInternal(inflater, R.layout.row_rv_report_repair, null, false, component);
  }

  public static RowRvReportRepairBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvReportRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for an existing view inflated from row_rv_report_repair, without inflating
    // anything new.
    return (RowRvReportRepairBinding)bind(component, view, R.layout.row_rv_report_repair);
  }
}
