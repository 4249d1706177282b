/*
 * Gives a fragment typed access to the inflated manager-changer layout. Every static inflate and
 * bind overload ends in inflateInternal or bind with R.layout.fragment_manager_changer. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 * FragmentManagerChangerBindingImpl supplies the concrete instance, filling rvMembers and storing
 * the view model.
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
import com.es724.easyservice.presentation.apartment.apartment.managerchanger.ManagerChangerViewModel;

/**
 * Binding for fragment_manager_changer: the member list, plus the view model the fragment sets.
 */
public abstract class FragmentManagerChangerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped out of the layout, and final, so it
   * points at the same RecyclerView for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvMembers;

  /**
   * Backing field for getVm; only setVm in the subclass writes it, and it stays null until a view
   * model is set.
   */
  @Bindable
  protected ManagerChangerViewModel mVm;

  protected FragmentManagerChangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMembers = rvMembers;
  }

  /**
   * Abstract so the subclass can raise its dirty flag and schedule a rebind as well as storing the
   * value.
   */
  public abstract void setVm(@Nullable ManagerChangerViewModel vm);

  @Nullable
  public ManagerChangerViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToParent false, parent still supplies layout params but the root is not added to
   * it, so the caller adds the view itself.
   */
  @NonNull
  public static FragmentManagerChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerChangerBinding>inflateInternal(inflater, R.layout.fragment_manager_changer, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static FragmentManagerChangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerChangerBinding>inflateInternal(inflater, R.layout.fragment_manager_changer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentManagerChangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerChangerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManagerChangerBinding)bind(component, view, R.layout.fragment_manager_changer);
  }
}
