/*
 * Holds the row_rv_archived views that other code reaches directly, the imgBusiness image, and the
 * Business model that a concrete subclass binds in setModel. The inflate and bind overloads all
 * end in inflateInternal or bind with R.layout.row_rv_archived. Forms without a component use
 * DataBindingUtil's default, and the parentless inflate passes null and false, leaving the caller
 * to attach the row.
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
 * Binding for row_rv_archived: the business image, plus the Business whose title the row shows.
 */
public abstract class RowRvArchivedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBusiness;

  @Bindable
  protected Business mModel;

  protected RowRvArchivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowRvArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, LayoutInflater adds the row to parent at once; pass false when
    // parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowRvArchivedBinding>inflateInternal(inflater, R.layout.row_rv_archived, parent, attachToParent, component);
  }

  @NonNull
  public static RowRvArchivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRvArchivedBinding>inflateInternal(inflater, R.layout.row_rv_archived, null, false, component);
  }

  /**
   * The view must be the root of a row_rv_archived layout, because the result is cast to
   * RowRvArchivedBinding.
   */
  public static RowRvArchivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvArchivedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRvArchivedBinding)bind(component, view, R.layout.row_rv_archived);
  }
}
