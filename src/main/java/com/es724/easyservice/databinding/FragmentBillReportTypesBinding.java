/*
 * Declares the typed holder for fragment_bill_report_types: final references to a RecyclerView and
 * a TabButton, plus a bindable BillReportTypesViewModel. Every inflate and bind factory ends in a
 * ViewDataBinding call keyed by R.layout.fragment_bill_report_types and casts the result to this
 * type. The subclass provides setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.report.bill_type.BillReportTypesViewModel;
import com.es724.easyservice.presentation.customviews.TabButton;

public abstract class FragmentBillReportTypesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBillTypes;

  @NonNull
  public final TabButton tabLayout;

  /**
   * Exposed through getVm and set by the subclass's setVm; it stays null until a model is given.
   */
  @Bindable
  protected BillReportTypesViewModel mVm;

  /**
   * Both views must be the ones from the inflated layout, passed in this order: the list first,
   * then the tab bar.
   */
  protected FragmentBillReportTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBillTypes, TabButton tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBillTypes = rvBillTypes;
    this.tabLayout = tabLayout;
  }

  public abstract void setVm(@Nullable BillReportTypesViewModel vm);

  @Nullable
  public BillReportTypesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBillReportTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the app-wide default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillReportTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. Otherwise parent only supplies
    // layout parameters and the returned root stays unattached.
    return ViewDataBinding.<FragmentBillReportTypesBinding>inflateInternal(inflater, R.layout.fragment_bill_report_types, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBillReportTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillReportTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is built detached.
    return ViewDataBinding.<FragmentBillReportTypesBinding>inflateInternal(inflater, R.layout.fragment_bill_report_types, null, false, component);
  }

  @NonNull
  public static FragmentBillReportTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillReportTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating one; the cast holds only for a view from this
    // layout.
    return (FragmentBillReportTypesBinding)bind(component, view, R.layout.fragment_bill_report_types);
  }
}
