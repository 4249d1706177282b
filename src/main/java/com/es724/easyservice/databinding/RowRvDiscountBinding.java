/*
 * Typed holder for the row_rv_discount layout and the Discount bound to it. It exposes nine views,
 * among them a button, a card, two images and two plain Views. It routes every inflate and bind
 * call to ViewDataBinding with R.layout.row_rv_discount. What setModel writes is up to the
 * subclass.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.discount.entity.Discount;
import com.es724.easyservice.R;

public abstract class RowRvDiscountBinding extends ViewDataBinding {
  @Bindable
  protected Discount mModel;

  public final View HorizontalView;

  public final AppCompatButton btnCopyCode;

  public final CardView cardDiscountInfo;

  public final AppCompatImageView imgBusiness;

  public final AppCompatImageView imgCheck;

  public final LinearLayout layoutDiscount;

  public final AppCompatTextView txtCode;

  /**
   * Despite its name this field is a LinearLayout, not a text view.
   */
  public final LinearLayout txtDiscount;

  public final View verticalView;

  /**
   * Assigns each view handed in from the inflated layout to its final field once; nothing here
   * reads the model.
   */
  protected RowRvDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View HorizontalView, AppCompatButton btnCopyCode, CardView cardDiscountInfo,
      AppCompatImageView imgBusiness, AppCompatImageView imgCheck, LinearLayout layoutDiscount,
      AppCompatTextView txtCode, LinearLayout txtDiscount, View verticalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HorizontalView = HorizontalView;
    this.btnCopyCode = btnCopyCode;
    this.cardDiscountInfo = cardDiscountInfo;
    this.imgBusiness = imgBusiness;
    this.imgCheck = imgCheck;
    this.layoutDiscount = layoutDiscount;
    this.txtCode = txtCode;
    this.txtDiscount = txtDiscount;
    this.verticalView = verticalView;
  }

  public abstract void setModel(@Nullable Discount model);

  @Nullable
  public Discount getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component; with attachToRoot true the row joins root, and with false
   * root only lends layout parameters.
   */
  @NonNull
  public static RowRvDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvDiscountBinding>inflateInternal(inflater, R.layout.row_rv_discount, root, attachToRoot, component);
  }

  /**
   * Detached inflate: the overload below passes a null root and attachToRoot false.
   */
  @NonNull
  public static RowRvDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRvDiscountBinding>inflateInternal(inflater, R.layout.row_rv_discount, null, false, component);
  }

  /**
   * Binds a view already inflated from row_rv_discount, using the default component.
   */
  @NonNull
  public static RowRvDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component and the layout id to ViewDataBinding.bind and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static RowRvDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRvDiscountBinding)bind(component, view, R.layout.row_rv_discount);
  }
}
