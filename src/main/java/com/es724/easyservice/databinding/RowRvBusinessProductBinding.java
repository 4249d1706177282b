/*
 * Exposes the product image, add icon and three text views of the product row, and holds the
 * Product shown in it, while the subclass decides how setModel updates the views. Instances are
 * built by inflating row_rv_business_product or by binding a view already inflated from it. Each
 * route passes the layout id to ViewDataBinding, and the shorter overloads supply the default
 * DataBindingComponent.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.product.entity.Product;
import com.es724.easyservice.R;

public abstract class RowRvBusinessProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final AppCompatTextView txtWeight;

  /**
   * Product last given to setModel, returned by getModel; it is null before the first call, or
   * after null is passed.
   */
  @Bindable
  protected Product mModel;

  /**
   * Views arrive already located by the subclass and must be passed in this parameter order, since
   * each is assigned to the field of the same position.
   */
  protected RowRvBusinessProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProduct, AppCompatImageView ivAdd, AppCompatTextView txtAmount,
      AppCompatTextView txtProductName, AppCompatTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.ivAdd = ivAdd;
    this.txtAmount = txtAmount;
    this.txtProductName = txtProductName;
    this.txtWeight = txtWeight;
  }

  /**
   * The implementation stores the product and schedules the name and price text to be rewritten.
   */
  public abstract void setModel(@Nullable Product model);

  @Nullable
  public Product getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvBusinessProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root gives only layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvBusinessProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvBusinessProductBinding>inflateInternal(inflater, R.layout.row_rv_business_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvBusinessProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvBusinessProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the row.
    return ViewDataBinding.<RowRvBusinessProductBinding>inflateInternal(inflater, R.layout.row_rv_business_product, null, false, component);
  }

  public static RowRvBusinessProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvBusinessProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_rv_business_product.
    return (RowRvBusinessProductBinding)bind(component, view, R.layout.row_rv_business_product);
  }
}
