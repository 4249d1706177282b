/*
 * Holds the views of fragment_payments_list that other code reaches by id, plus the bindable view
 * model, and offers static factories that either inflate that layout or map an already inflated
 * view onto this type. Each factory passes the layout id to ViewDataBinding, which picks the
 * concrete subclass to return. The overloads without a component argument pass the default one.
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
import com.es724.easyservice.presentation.bussiness.userpanel.payments.show.PaymentsListViewModel;

/**
 * Binding for fragment_payments_list: the payment list, plus the payments view model.
 */
public abstract class FragmentPaymentsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPayments;

  /**
   * Null until setVm runs; the subclass stores it and schedules a rebind, and getVm only reads it
   * back.
   */
  @Bindable
  protected PaymentsListViewModel mVm;

  /**
   * Called by the concrete subclass with the list view it located in the inflated tree; the local
   * field count tells the base class how many observables it may watch.
   */
  protected FragmentPaymentsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayments = rvPayments;
  }

  public abstract void setVm(@Nullable PaymentsListViewModel vm);

  @Nullable
  public PaymentsListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPaymentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsListBinding>inflateInternal(inflater, R.layout.fragment_payments_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaymentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, so the caller must attach it, for example as
    // a fragment's view.
    return ViewDataBinding.<FragmentPaymentsListBinding>inflateInternal(inflater, R.layout.fragment_payments_list, null, false, component);
  }

  public static FragmentPaymentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentsListBinding)bind(component, view, R.layout.fragment_payments_list);
  }
}
