/*
 * Declares the view fields and the model slot for the purchase row layout, plus static factories
 * that inflate or bind it. Every inflate and bind path uses the row_rv_my_purchase layout, and the
 * overloads without a component pass DataBindingUtil's default one. The concrete subclass supplies
 * setModel, which stores the Factor and schedules a rebind; getModel returns the last stored
 * value, or null before any is set.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public abstract class RowRvMyPurchaseBinding extends ViewDataBinding {
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView imgProduct;
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView txtDate;
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView txtTime;
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView txtTransferType;
    @Bindable protected com.es724.bussiness.domain.payments.entity.Factor mModel;

  protected RowRvMyPurchaseBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root
  , int _localFieldCount
    , @Nullable androidx.appcompat.widget.AppCompatImageView imgProduct
    , @Nullable androidx.appcompat.widget.AppCompatTextView txtDate
    , @Nullable androidx.appcompat.widget.AppCompatTextView txtTime
    , @Nullable androidx.appcompat.widget.AppCompatTextView txtTitle
    , @Nullable androidx.appcompat.widget.AppCompatTextView txtTransferType
  ) {
    // _localFieldCount is the number of observable fields the subclass tracks; the purchase
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtTransferType = txtTransferType;
  }
  public abstract void setModel(@Nullable com.es724.bussiness.domain.payments.entity.Factor Model);

  @Nullable
  public com.es724.bussiness.domain.payments.entity.Factor getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvMyPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params for the root; with attachToParent false the caller must
    // add the returned root view itself.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowRvMyPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object bindingComponent) {
    return (RowRvMyPurchaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_rv_my_purchase, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static RowRvMyPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowRvMyPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    // No parent is given, so the layout_ attributes on the root are not resolved against a
    // container, and the view is returned unattached.
    return (RowRvMyPurchaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_rv_my_purchase, null, false, bindingComponent);
  }
  @NonNull
  public static RowRvMyPurchaseBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowRvMyPurchaseBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
    // Wraps a view that is already inflated; the layout id is passed so the library can match the
    // view to this binding type.
    return (RowRvMyPurchaseBinding)bind(bindingComponent, view, R.layout.row_rv_my_purchase);
  }
}
