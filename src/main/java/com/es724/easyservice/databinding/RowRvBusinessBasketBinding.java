/*
 * Exposes the views of the basket row layout and holds the Product shown in it, while the subclass
 * decides how setModel refreshes those views. Callers get an instance either by inflating
 * row_rv_business_basket or by binding a view already inflated from it. Each factory passes that
 * layout id to ViewDataBinding, which builds the concrete binding, and the shorter overloads fill
 * in the default DataBindingComponent.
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

public abstract class RowRvBusinessBasketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView edtProductAmount;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final AppCompatTextView txtWeight;

  /**
   * Last Product passed to setModel and read back by getModel; it is null until a model is set, or
   * after null is passed.
   */
  @Bindable
  protected Product mModel;

  /**
   * Receives views the subclass has already located and stores each in its final field; the
   * subclass must pass them in exactly this parameter order, or a view lands in the wrong field or
   * fails its cast.
   */
  protected RowRvBusinessBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edtProductAmount, AppCompatImageView ivAdd, AppCompatImageView ivMinus,
      AppCompatTextView txtAmount, AppCompatTextView txtProductName,
      AppCompatTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtProductAmount = edtProductAmount;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.txtAmount = txtAmount;
    this.txtProductName = txtProductName;
    this.txtWeight = txtWeight;
  }

  /**
   * The implementation stores the product, marks it dirty and schedules the text views to be
   * rewritten.
   */
  public abstract void setModel(@Nullable Product model);

  @Nullable
  public Product getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvBusinessBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvBusinessBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvBusinessBasketBinding>inflateInternal(inflater, R.layout.row_rv_business_basket, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvBusinessBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvBusinessBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row gets no layout parameters from a parent and is never
    // attached.
    return ViewDataBinding.<RowRvBusinessBasketBinding>inflateInternal(inflater, R.layout.row_rv_business_basket, null, false, component);
  }

  public static RowRvBusinessBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvBusinessBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_rv_business_basket.
    return (RowRvBusinessBasketBinding)bind(component, view, R.layout.row_rv_business_basket);
  }
}
