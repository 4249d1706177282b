/*
 * Holds direct references to the product row's two image views and three text views, keeps the
 * bound Product in mModel, and offers static factories that either inflate R.layout.row_rv_product
 * or attach to a view already inflated from it. A concrete subclass fills the view fields through
 * the protected constructor and implements setModel; getModel only reads back what setModel
 * stored. The factory overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads, which do the actual work through ViewDataBinding.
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

public abstract class RowRvProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageProduct;

  @NonNull
  public final AppCompatImageView ivOptions;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtProductName;

  @NonNull
  public final AppCompatTextView txtWeight;

  /**
   * Written only by the subclass's setModel, so getModel returns null until a model has been set,
   * and returns null again after setModel(null).
   */
  @Bindable
  protected Product mModel;

  /**
   * The view arguments are stored unchanged and must arrive in this order; the subclass picks each
   * one out of its bindings array by slot, so two same-typed views swapped here would compile but
   * show data in the wrong place.
   */
  protected RowRvProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageProduct, AppCompatImageView ivOptions, AppCompatTextView txtAmount,
      AppCompatTextView txtProductName, AppCompatTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.ivOptions = ivOptions;
    this.txtAmount = txtAmount;
    this.txtProductName = txtProductName;
    this.txtWeight = txtWeight;
  }

  public abstract void setModel(@Nullable Product model);

  @Nullable
  public Product getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and the new row is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvProductBinding>inflateInternal(inflater, R.layout.row_rv_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<RowRvProductBinding>inflateInternal(inflater, R.layout.row_rv_product, null, false, component);
  }

  public static RowRvProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_rv_product, since the layout id
    // decides which binding class is created.
    return (RowRvProductBinding)bind(component, view, R.layout.row_rv_product);
  }
}
