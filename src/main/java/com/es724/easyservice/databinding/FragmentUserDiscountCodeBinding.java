/*
 * Declares the binding type for the fragment_user_discount_code layout. It exposes the
 * rvUserDiscount RecyclerView and a bindable UserDiscountCodeViewModel, leaves setVm to a
 * subclass, and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.es724.easyservice.presentation.bussiness.userpanel.discount.UserDiscountCodeViewModel;

public abstract class FragmentUserDiscountCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUserDiscount;

  @Bindable
  protected UserDiscountCodeViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * FragmentUserDiscountCodeBindingImpl passes 0.
   */
  protected FragmentUserDiscountCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUserDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserDiscount = rvUserDiscount;
  }

  public abstract void setVm(@Nullable UserDiscountCodeViewModel vm);

  @Nullable
  public UserDiscountCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDiscountCodeBinding>inflateInternal(inflater, R.layout.fragment_user_discount_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDiscountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor sized by a container's layout
    // parameters.
    return ViewDataBinding.<FragmentUserDiscountCodeBinding>inflateInternal(inflater, R.layout.fragment_user_discount_code, null, false, component);
  }

  public static FragmentUserDiscountCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDiscountCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from the fragment_user_discount_code layout.
    return (FragmentUserDiscountCodeBinding)bind(component, view, R.layout.fragment_user_discount_code);
  }
}
