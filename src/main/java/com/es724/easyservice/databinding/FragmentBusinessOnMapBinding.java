/*
 * Declares the business map screen binding: public handles to the search box, the search and
 * location icons, the map and the business list, plus a bindable view model field that a subclass
 * fills through setVm. The inflate overloads create the fragment_business_on_map layout, with or
 * without a parent, and bind wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.business.businessonmap.BusinessOnMapViewModel;
import com.google.android.gms.maps.MapView;

/**
 * Binding for fragment_business_on_map: the search row, the map and the business list, plus the
 * view model the fragment sets.
 */
public abstract class FragmentBusinessOnMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivLocationSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Exposed as is; nothing here forwards lifecycle calls to the map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvBusinessOnMap;

  /**
   * Returned by getVm; stays null until setVm runs.
   */
  @Bindable
  protected BusinessOnMapViewModel mVm;

  /**
   * Views arrive already cast, ordered by field name rather than by slot.
   */
  protected FragmentBusinessOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch,
      AppCompatImageView ivLocationSearch,
      AppCompatImageView ivSearch,
      MapView mapView,
      RecyclerView rvBusinessOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivLocationSearch = ivLocationSearch;
    this.ivSearch = ivSearch;
    this.mapView = mapView;
    this.rvBusinessOnMap = rvBusinessOnMap;
  }

  public abstract void setVm(@Nullable BusinessOnMapViewModel vm);

  @Nullable
  public BusinessOnMapViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBusinessOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, and attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessOnMapBinding>inflateInternal(inflater, R.layout.fragment_business_on_map, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBusinessOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is created unattached and without layout params from a container.
    return ViewDataBinding.<FragmentBusinessOnMapBinding>inflateInternal(inflater, R.layout.fragment_business_on_map, null, false, component);
  }

  public static FragmentBusinessOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessOnMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (FragmentBusinessOnMapBinding)bind(component, view, R.layout.fragment_business_on_map);
  }
}
