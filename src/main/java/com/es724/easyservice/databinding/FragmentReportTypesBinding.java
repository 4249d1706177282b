/*
 * Wraps the report-types screen, exposing its single RecyclerView and holding the current
 * ReportTypesViewModel in mVm. Instances are produced only by the static inflate and bind
 * factories, which build fragment_report_types through ViewDataBinding. The concrete subclass
 * decides what setting the view model does.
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
import com.es724.easyservice.presentation.apartment.report.report_types.ReportTypesViewModel;

public abstract class FragmentReportTypesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReportTypes;

  /**
   * Set only by the subclass's setVm. It is null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected ReportTypesViewModel mVm;

  protected FragmentReportTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReportTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReportTypes = rvReportTypes;
  }

  /**
   * Abstract so that the concrete binding controls how the view model is stored.
   */
  public abstract void setVm(@Nullable ReportTypesViewModel vm);

  @Nullable
  public ReportTypesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() in place of an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
    // rules.
    return ViewDataBinding.<FragmentReportTypesBinding>inflateInternal(inflater, R.layout.fragment_report_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentReportTypesBinding>inflateInternal(inflater, R.layout.fragment_report_types, null, false, component);
  }

  public static FragmentReportTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_report_types layout.
    return (FragmentReportTypesBinding)bind(component, view, R.layout.fragment_report_types);
  }
}
