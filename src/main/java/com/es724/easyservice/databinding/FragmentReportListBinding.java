/*
 * Wraps the report-list screen so a fragment can reach its views and its view model from one
 * object. The topic text field, search icon and report recycler are exposed as final fields, and
 * the current ReportListViewModel is held in mVm. Instances come only from the static inflate and
 * bind factories, which build the fragment_report_list layout through ViewDataBinding. The
 * concrete subclass created by those factories supplies setVm.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aspsine.irecyclerview.IRecyclerView;
import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.report.report_list.ReportListViewModel;

public abstract class FragmentReportListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtTopic;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final IRecyclerView rvReports;

  /**
   * Written only through setVm in the subclass, so getVm returns null until a view model has been
   * set.
   */
  @Bindable
  protected ReportListViewModel mVm;

  protected FragmentReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtTopic, AppCompatImageView ivSearch, IRecyclerView rvReports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTopic = edtTopic;
    this.ivSearch = ivSearch;
    this.rvReports = rvReports;
  }

  /**
   * Implementations store the view model and may schedule a rebind so click handlers see it.
   */
  public abstract void setVm(@Nullable ReportListViewModel vm);

  @Nullable
  public ReportListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers
    // normally use these shorter forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentReportListBinding>inflateInternal(inflater, R.layout.fragment_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentReportListBinding>inflateInternal(inflater, R.layout.fragment_report_list, null, false, component);
  }

  public static FragmentReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_report_list layout.
    return (FragmentReportListBinding)bind(component, view, R.layout.fragment_report_list);
  }
}
