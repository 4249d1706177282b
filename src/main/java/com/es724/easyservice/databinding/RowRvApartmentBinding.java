/*
 * Holds the row_rv_apartment views that other code reaches directly, the ivIcon image, and the
 * Apartment model that a concrete subclass turns into text in setModel. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.row_rv_apartment. The short forms fill in
 * DataBindingUtil's default component, and the inflate without a parent passes null and false, so
 * the row is not attached.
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

import com.es724.apartment.domain.entity.Apartment;
import com.es724.easyservice.R;

/**
 * Binding for row_rv_apartment: the apartment icon, plus the Apartment the row shows.
 */
public abstract class RowRvApartmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Set by the subclass's setModel and null until then; getModel returns it as is.
   */
  @Bindable
  protected Apartment mModel;

  protected RowRvApartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setModel(@Nullable Apartment model);

  @Nullable
  public Apartment getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent keeps its LayoutInflater meaning: when true, the row is added to parent at
    // once, which a RecyclerView adapter must not do.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowRvApartmentBinding>inflateInternal(inflater, R.layout.row_rv_apartment, parent, attachToParent, component);
  }

  @NonNull
  public static RowRvApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRvApartmentBinding>inflateInternal(inflater, R.layout.row_rv_apartment, null, false, component);
  }

  /**
   * The view must be the root of a row_rv_apartment layout, because the result is cast to this
   * type.
   */
  public static RowRvApartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvApartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRvApartmentBinding)bind(component, view, R.layout.row_rv_apartment);
  }
}
