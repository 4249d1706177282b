/*
 * Declares the typed handle for the fragment_share_estimate layout: a MapView, two pay buttons and
 * a ShareEstimateViewModel slot. The static inflate and bind methods create or attach the handle
 * through ViewDataBinding with R.layout.fragment_share_estimate. A concrete subclass fills the
 * fields through the protected constructor and implements setVm so that storing a model also
 * schedules a rebind.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.businesspanel.share.estimate.ShareEstimateViewModel;
import com.google.android.gms.maps.MapView;

/**
 * Binding for fragment_share_estimate: the area map and the two pay buttons, plus the share
 * estimate view model.
 */
public abstract class FragmentShareEstimateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayByCard;

  @NonNull
  public final AppCompatButton btnPayFromWallet;

  /**
   * MapView needs its owner to forward lifecycle calls such as onCreate and onResume to it. This
   * class only hands over the view.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected ShareEstimateViewModel mVm;

  /**
   * Arguments follow field order. The two buttons share a type, so swapping them would compile and
   * silently mislabel them.
   */
  protected FragmentShareEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPayByCard,
      AppCompatButton btnPayFromWallet,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayByCard = btnPayByCard;
    this.btnPayFromWallet = btnPayFromWallet;
    this.mapView = mapView;
  }

  /**
   * Abstract so that setting the model can both store it and mark the binding dirty.
   */
  public abstract void setVm(@Nullable ShareEstimateViewModel vm);

  @Nullable
  public ShareEstimateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShareEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. With attachToParent false, the root comes back unattached
    // for the caller to add.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareEstimateBinding>inflateInternal(inflater, R.layout.fragment_share_estimate, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShareEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareEstimateBinding>inflateInternal(inflater, R.layout.fragment_share_estimate, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_share_estimate; the cast assumes that layout.
   */
  public static FragmentShareEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareEstimateBinding)bind(component, view, R.layout.fragment_share_estimate);
  }
}
