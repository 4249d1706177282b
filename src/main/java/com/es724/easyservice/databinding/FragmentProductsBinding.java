/*
 * Exposes ten views of fragment_products that other code works with directly, together with the
 * bindable products view model. The concrete subclass finds the views and passes them to the
 * constructor in a fixed order. The static factories inflate the layout or attach to an existing
 * view, and they return that subclass through ViewDataBinding. The overloads without a component
 * use the default binding component.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.businesspanel.product.show.ProductsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_products: the new-product form, the product list and the add button, plus
 * the products view model.
 */
public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddProduct;

  @NonNull
  public final AppCompatImageView btnImagePicker;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtProductAmount;

  @NonNull
  public final AppCompatEditText edtProductName;

  @NonNull
  public final AppCompatEditText edtProductPrice;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioKilo;

  @NonNull
  public final RadioButton radioQuantity;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Null until setVm runs; getVm returns whatever was last set, including null.
   */
  @Bindable
  protected ProductsViewModel mVm;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must pass each
   * view in exactly this sequence; swapping two EditTexts or two RadioButtons would still compile.
   */
  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddProduct,
      AppCompatImageView btnImagePicker,
      AppCompatButton btnSubmit,
      AppCompatEditText edtProductAmount,
      AppCompatEditText edtProductName,
      AppCompatEditText edtProductPrice,
      RadioGroup radioGroup,
      RadioButton radioKilo,
      RadioButton radioQuantity,
      RecyclerView rvProducts) {
    // The local field count is forwarded unchanged; the subclass passes 1 for the one LiveData it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProduct = btnAddProduct;
    this.btnImagePicker = btnImagePicker;
    this.btnSubmit = btnSubmit;
    this.edtProductAmount = edtProductAmount;
    this.edtProductName = edtProductName;
    this.edtProductPrice = edtProductPrice;
    this.radioGroup = radioGroup;
    this.radioKilo = radioKilo;
    this.radioQuantity = radioQuantity;
    this.rvProducts = rvProducts;
  }

  public abstract void setVm(@Nullable ProductsViewModel vm);

  @Nullable
  public ProductsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true adds the root to parent; false uses parent only for layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters from the XML have no parent to apply to.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view instead of inflating a new tree; the cast holds because the
    // layout id selects this type's subclass.
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
