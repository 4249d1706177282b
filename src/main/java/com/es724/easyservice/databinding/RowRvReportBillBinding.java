/*
 * Exposes twelve views of the bill report row as public final fields (ten text views and two image
 * views), keeps the bound Report in mModel, and provides static inflate and bind factories tied to
 * R.layout.row_rv_report_bill. A concrete subclass passes the views in constructor order and
 * implements setModel, and getModel returns whatever setModel last stored, or null before the
 * first call. The short factory overloads forward DataBindingUtil's default component to the
 * deprecated overloads that take an explicit component.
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

public abstract class RowRvReportBillBinding extends ViewDataBinding {
  /**
   * btnDescription and btnDetails are text views rather than buttons, and no listener is attached
   * to them in this binding, so any click behaviour is set up by whoever holds the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAttachment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBillBillIdentity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBillName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBillPayIdentity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDateToFrom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPaymentDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRefNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTraceNumber;

  /**
   * The same Report type backs the charge row binding, so one Report can feed either row layout.
   */
  @Bindable
  protected Report mModel;

  /**
   * Twelve views arrive positionally, and ten of them share the AppCompatTextView type; the
   * subclass supplies them by slot index, so a change in order here must be matched there or texts
   * land in the wrong views.
   */
  protected RowRvReportBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnDescription,
      androidx.appcompat.widget.AppCompatTextView btnDetails,
      androidx.appcompat.widget.AppCompatImageView ivAttachment,
      androidx.appcompat.widget.AppCompatImageView ivOptions,
      androidx.appcompat.widget.AppCompatTextView txtAmount,
      androidx.appcompat.widget.AppCompatTextView txtBillBillIdentity,
      androidx.appcompat.widget.AppCompatTextView txtBillName,
      androidx.appcompat.widget.AppCompatTextView txtBillPayIdentity,
      androidx.appcompat.widget.AppCompatTextView txtDateToFrom,
      androidx.appcompat.widget.AppCompatTextView txtPaymentDate,
      androidx.appcompat.widget.AppCompatTextView txtRefNumber,
      androidx.appcompat.widget.AppCompatTextView txtTraceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDescription = btnDescription;
    this.btnDetails = btnDetails;
    this.ivAttachment = ivAttachment;
    this.ivOptions = ivOptions;
    this.txtAmount = txtAmount;
    this.txtBillBillIdentity = txtBillBillIdentity;
    this.txtBillName = txtBillName;
    this.txtBillPayIdentity = txtBillPayIdentity;
    this.txtDateToFrom = txtDateToFrom;
    this.txtPaymentDate = txtPaymentDate;
    this.txtRefNumber = txtRefNumber;
    this.txtTraceNumber = txtTraceNumber;
  }

  public abstract void setModel(@Nullable Report model);

  @Nullable
  public Report getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvReportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root right away; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvReportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvReportBillBinding>inflateInternal(inflater, R.layout.row_rv_report_bill, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvReportBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvReportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving the caller to place the row in a
    // container.
    return ViewDataBinding.<RowRvReportBillBinding>inflateInternal(inflater, R.layout.row_rv_report_bill, null, false, component);
  }

  public static RowRvReportBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvReportBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_rv_report_bill.
    return (RowRvReportBillBinding)bind(component, view, R.layout.row_rv_report_bill);
  }
}
