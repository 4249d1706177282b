/*
 * Declares the public view of a shared-business row binding: it holds the bound ShareBusiness
 * model and exposes no view fields. setModel is left to a subclass. The static inflate and bind
 * factories use DataBindingUtil's default component and load the row_rv_share_business layout
 * through ViewDataBinding.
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

import com.es724.bussiness.domain.business.entity.ShareBusiness;
import com.es724.easyservice.R;

public abstract class RowRvShareBusinessBinding extends ViewDataBinding {
  /**
   * The subclass writes this field in setModel, and getModel returns it unchanged.
   */
  @Bindable
  protected ShareBusiness mModel;

  /**
   * The constructor only passes its arguments to ViewDataBinding, because the views this row binds
   * are private to the subclass.
   */
  protected RowRvShareBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ShareBusiness model);

  @Nullable
  public ShareBusiness getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvShareBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvShareBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or whether root only supplies layout
    // parameters.
    return ViewDataBinding.<RowRvShareBusinessBinding>inflateInternal(inflater, R.layout.row_rv_share_business, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvShareBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvShareBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and not attached.
    return ViewDataBinding.<RowRvShareBusinessBinding>inflateInternal(inflater, R.layout.row_rv_share_business, null, false, component);
  }

  public static RowRvShareBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvShareBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRvShareBusinessBinding)bind(component, view, R.layout.row_rv_share_business);
  }
}
