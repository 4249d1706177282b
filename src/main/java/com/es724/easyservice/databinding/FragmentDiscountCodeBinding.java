/*
 * Abstract data-binding base for the fragment_discount_code layout. It holds the
 * DiscountCodeViewModel that a concrete subclass binds, and offers static factories that either
 * inflate the layout or attach to a view already inflated from it. Each overload without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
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

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.businesspanel.discount.show.DiscountCodeViewModel;

/**
 * Binding for fragment_discount_code: no view has an id the code reads; it holds the discount code
 * view model.
 */
public abstract class FragmentDiscountCodeBinding extends ViewDataBinding {
  @Bindable
  protected DiscountCodeViewModel mVm;

  protected FragmentDiscountCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable DiscountCodeViewModel vm);

  @Nullable
  public DiscountCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params, and the root is added to it only when attachToParent is
    // true.
    return ViewDataBinding.<FragmentDiscountCodeBinding>inflateInternal(inflater, R.layout.fragment_discount_code, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDiscountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller adds it to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentDiscountCodeBinding>inflateInternal(inflater, R.layout.fragment_discount_code, null, false, component);
  }

  public static FragmentDiscountCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id; the cast holds only for views inflated from
    // fragment_discount_code.
    return (FragmentDiscountCodeBinding)bind(component, view, R.layout.fragment_discount_code);
  }
}
