/*
 * Gives access to the seven views of the charge report row (five text views and two image views),
 * holds the bound Report in mModel, and provides static inflate and bind factories tied to
 * R.layout.row_rv_report_charge. It uses the same Report type as the bill row but exposes only a
 * subset of that row's views: no identity, reference, trace or date range fields. A concrete
 * subclass supplies the views through the protected constructor and implements setModel, and
 * getModel returns the last model stored.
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

import com.es724.apartment.domain.entity.Report;
import com.es724.easyservice.R;

public abstract class RowRvReportChargeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAttachment;

  /**
   * ivOptions and ivAttachment are both AppCompatImageView, so the constructor order alone keeps
   * them apart.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBillName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPaymentDate;

  /**
   * Null until setModel runs; setting null returns the binding to that state.
   */
  @Bindable
  protected Report mModel;

  /**
   * The seven views are stored in the order given, so a subclass must pass them positionally in
   * exactly this sequence for each field to hold the intended view.
   */
  protected RowRvReportChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnDescription,
      androidx.appcompat.widget.AppCompatTextView btnDetails,
      androidx.appcompat.widget.AppCompatImageView ivAttachment,
      androidx.appcompat.widget.AppCompatImageView ivOptions,
      androidx.appcompat.widget.AppCompatTextView txtAmount,
      androidx.appcompat.widget.AppCompatTextView txtBillName,
      androidx.appcompat.widget.AppCompatTextView txtPaymentDate) {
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
  public static RowRvReportChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new row joins root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvReportChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvReportChargeBinding>inflateInternal(inflater, R.layout.row_rv_report_charge, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvReportChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvReportChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller adds the returned root view to a container.
    return ViewDataBinding.<RowRvReportChargeBinding>inflateInternal(inflater, R.layout.row_rv_report_charge, null, false, component);
  }

  public static RowRvReportChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvReportChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_rv_report_charge.
    return (RowRvReportChargeBinding)bind(component, view, R.layout.row_rv_report_charge);
  }
}
