/*
 * Declares the public view of a services row binding: it exposes the icon view and the bound
 * Services model and leaves setModel to a subclass. Static inflate and bind factories are also
 * provided. The short overloads fill in DataBindingUtil's default component and pass it to the
 * deprecated overloads, which inflate or bind the row_rv_services layout through ViewDataBinding.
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

import com.es724.apartment.domain.entity.Services;
import com.es724.easyservice.R;

public abstract class RowRvServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * The subclass writes this field in setModel, and getModel returns the same reference.
   */
  @Bindable
  protected Services mModel;

  protected RowRvServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setModel(@Nullable Services model);

  @Nullable
  public Services getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvServicesBinding>inflateInternal(inflater, R.layout.row_rv_services, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and not attached, so its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<RowRvServicesBinding>inflateInternal(inflater, R.layout.row_rv_services, null, false, component);
  }

  public static RowRvServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type and tied to the row_rv_services layout id.
    return (RowRvServicesBinding)bind(component, view, R.layout.row_rv_services);
  }
}
