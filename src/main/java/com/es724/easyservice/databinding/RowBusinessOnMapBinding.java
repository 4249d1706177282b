/*
 * Abstract binding for a business row on the map that exposes the image view imgBusiness and keeps
 * a Business in mModel. Static factories inflate R.layout.row_business_on_map or wrap an already
 * inflated view, using DataBindingUtil's default component unless one is passed.
 * RowBusinessOnMapBindingImpl implements setModel and writes the title and address texts.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.business.entity.Business;
import com.es724.easyservice.R;

/**
 * Binding for row_business_on_map: the business image, plus the Business the row shows.
 */
public abstract class RowBusinessOnMapBinding extends ViewDataBinding {
  /**
   * Mapped by id with no bound expression, so binding a model never touches this view.
   */
  @NonNull
  public final AppCompatImageView imgBusiness;

  /**
   * Null until setModel runs; getModel returns the last value set.
   */
  @Bindable
  protected Business mModel;

  protected RowBusinessOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBusiness = imgBusiness;
  }

  public abstract void setModel(@Nullable Business model);

  @Nullable
  public Business getModel() {
    return mModel;
  }

  @NonNull
  public static RowBusinessOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBusinessOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true.
    return ViewDataBinding.<RowBusinessOnMapBinding>inflateInternal(inflater, R.layout.row_business_on_map, parent, attachToParent, component);
  }

  @NonNull
  public static RowBusinessOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBusinessOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached.
    return ViewDataBinding.<RowBusinessOnMapBinding>inflateInternal(inflater, R.layout.row_business_on_map, null, false, component);
  }

  public static RowBusinessOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBusinessOnMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_business_on_map.
    return (RowBusinessOnMapBinding)bind(component, view, R.layout.row_business_on_map);
  }
}
