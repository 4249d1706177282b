/*
 * Exposes the single text view of the city row and holds the City shown in it, while the subclass
 * writes the title through setModel. Instances come from inflating row_rv_city or from binding a
 * view already inflated from it, with the shorter overloads adding the default
 * DataBindingComponent before handing the layout id to ViewDataBinding.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.city.entity.City;
import com.es724.easyservice.R;

public abstract class RowRvCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGuildName;

  /**
   * City last passed to setModel and returned by getModel; it is null until one is set, or after
   * null is passed.
   */
  @Bindable
  protected City mModel;

  /**
   * The text view arrives already located by the subclass.
   */
  protected RowRvCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGuildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuildName = tvGuildName;
  }

  public abstract void setModel(@Nullable City model);

  @Nullable
  public City getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvCityBinding>inflateInternal(inflater, R.layout.row_rv_city, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row is inflated unattached.
    return ViewDataBinding.<RowRvCityBinding>inflateInternal(inflater, R.layout.row_rv_city, null, false, component);
  }

  public static RowRvCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_rv_city.
    return (RowRvCityBinding)bind(component, view, R.layout.row_rv_city);
  }
}
