/*
 * Declares the public view of a city row binding: it exposes the title view and the bound City
 * model and leaves setModel to a subclass. The static factories fill in DataBindingUtil's default
 * component and inflate or bind the row_rv_state layout through ViewDataBinding.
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

public abstract class RowRvStateBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes in the view from slot 1 of the mapped bindings.
   */
  @NonNull
  public final AppCompatTextView tvGuildName;

  /**
   * The subclass writes this field in setModel, and getModel returns the same reference.
   */
  @Bindable
  protected City mModel;

  protected RowRvStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowRvStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or whether root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvStateBinding>inflateInternal(inflater, R.layout.row_rv_state, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and not attached.
    return ViewDataBinding.<RowRvStateBinding>inflateInternal(inflater, R.layout.row_rv_state, null, false, component);
  }

  public static RowRvStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type for the row_rv_state layout.
    return (RowRvStateBinding)bind(component, view, R.layout.row_rv_state);
  }
}
