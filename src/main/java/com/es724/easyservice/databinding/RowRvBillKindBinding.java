/*
 * Declares the binding for the bill kind row layout. It exposes the icon image view as a public
 * field and holds the Bill model that the implementing subclass binds. Every static inflate
 * overload ends in inflateInternal with row_rv_bill_kind, and every bind overload binds an
 * existing view against that same layout. The shorter forms supply DataBindingUtil's default
 * component.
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

import com.es724.apartment.domain.entity.Bill;
import com.es724.easyservice.R;

public abstract class RowRvBillKindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * This field is written only through the abstract setModel, and it stays null until a model is
   * set.
   */
  @Bindable
  protected Bill mModel;

  protected RowRvBillKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setModel(@Nullable Bill model);

  @Nullable
  public Bill getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvBillKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvBillKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RowRvBillKindBinding>inflateInternal(inflater, R.layout.row_rv_bill_kind, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvBillKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvBillKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row gets no layout parameters from a
    // parent and is not attached to anything.
    return ViewDataBinding.<RowRvBillKindBinding>inflateInternal(inflater, R.layout.row_rv_bill_kind, null, false, component);
  }

  @NonNull
  public static RowRvBillKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvBillKindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_rv_bill_kind, since the result is cast to this
    // type.
    return (RowRvBillKindBinding)bind(component, view, R.layout.row_rv_bill_kind);
  }
}
