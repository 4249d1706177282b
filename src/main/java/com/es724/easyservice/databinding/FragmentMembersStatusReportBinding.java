/*
 * Gives a fragment typed access to the inflated member status report layout. The static inflate
 * and bind overloads all resolve against R.layout.fragment_members_status_report, and those
 * without a component use DataBindingUtil.getDefaultComponent().
 * FragmentMembersStatusReportBindingImpl provides the concrete instance, filling rvMembersStatus
 * and storing the view model.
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
import com.es724.easyservice.presentation.apartment.report.status.MembersStatusReportViewModel;

/**
 * Binding for fragment_members_status_report: the member payment status list, plus the view model
 * the fragment sets.
 */
public abstract class FragmentMembersStatusReportBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped layout and final, so it always refers to the same RecyclerView.
   */
  @NonNull
  public final RecyclerView rvMembersStatus;

  /**
   * Backing field for getVm, written only through setVm in the subclass; null until a view model
   * is set.
   */
  @Bindable
  protected MembersStatusReportViewModel mVm;

  protected FragmentMembersStatusReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMembersStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMembersStatus = rvMembersStatus;
  }

  /**
   * Abstract so the subclass can raise its dirty bit and request a rebind when storing the value.
   */
  public abstract void setVm(@Nullable MembersStatusReportViewModel vm);

  @Nullable
  public MembersStatusReportViewModel getVm() {
    return mVm;
  }

  /**
   * The parent provides layout params; attachToParent false keeps the root detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentMembersStatusReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembersStatusReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembersStatusReportBinding>inflateInternal(inflater, R.layout.fragment_members_status_report, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentMembersStatusReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembersStatusReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMembersStatusReportBinding>inflateInternal(inflater, R.layout.fragment_members_status_report, null, false, component);
  }

  /**
   * Creates a binding over a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static FragmentMembersStatusReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembersStatusReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMembersStatusReportBinding)bind(component, view, R.layout.fragment_members_status_report);
  }
}
