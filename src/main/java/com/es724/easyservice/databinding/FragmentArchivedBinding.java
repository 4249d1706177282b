/*
 * Declares the typed holder for the fragment_archived layout: a single RecyclerView reference
 * fixed at construction, plus a bindable ArchivedViewModel. Every inflate and bind factory routes
 * to ViewDataBinding keyed by R.layout.fragment_archived and casts the result to this type. The
 * concrete subclass supplies setVm.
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
import com.es724.easyservice.presentation.bussiness.userpanel.archived.ArchivedViewModel;

public abstract class FragmentArchivedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArchived;

  /**
   * Read through getVm and written by the subclass's setVm; it is null until a model is set.
   */
  @Bindable
  protected ArchivedViewModel mVm;

  /**
   * rvArchived must be the RecyclerView from the inflated layout. Because the field is final, it
   * never changes for this binding.
   */
  protected FragmentArchivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvArchived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArchived = rvArchived;
  }

  public abstract void setVm(@Nullable ArchivedViewModel vm);

  @Nullable
  public ArchivedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent; otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentArchivedBinding>inflateInternal(inflater, R.layout.fragment_archived, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentArchivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentArchivedBinding>inflateInternal(inflater, R.layout.fragment_archived, null, false, component);
  }

  @NonNull
  public static FragmentArchivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the view must come from fragment_archived
    // for the cast to hold.
    return (FragmentArchivedBinding)bind(component, view, R.layout.fragment_archived);
  }
}
