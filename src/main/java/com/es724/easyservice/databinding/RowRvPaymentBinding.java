/*
 * Holds typed references to the ten views of the payment row and the PaymentCard shown in it. It
 * also offers static ways to get that holder, either by inflating R.layout.row_rv_payment or by
 * attaching to a view already inflated from it. A subclass supplies setModel and the code that
 * copies card fields into the views; the static methods return that subclass through the data
 * binding library's lookup. A caller builds one holder per row view, then calls setModel each time
 * the row is reused for another card.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.apartment.domain.entity.PaymentCard;
import com.es724.easyservice.R;

public abstract class RowRvPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDescription;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final AppCompatImageView ivOptions;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final AppCompatTextView txtDateToFrom;

  @NonNull
  public final AppCompatTextView txtPaymentDate;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtWholePrice;

  /**
   * Last card given to setModel; it stays null until one is set, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected PaymentCard mModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields, so the
   * references never change after construction.
   */
  protected RowRvPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDescription, AppCompatButton btnPay, AppCompatImageView ivAttachment,
      AppCompatImageView ivOptions, AppCompatTextView txtDateTime,
      AppCompatTextView txtDateToFrom, AppCompatTextView txtPaymentDate,
      AppCompatTextView txtPrice, AppCompatTextView txtTitle, AppCompatTextView txtWholePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDescription = btnDescription;
    this.btnPay = btnPay;
    this.ivAttachment = ivAttachment;
    this.ivOptions = ivOptions;
    this.txtDateTime = txtDateTime;
    this.txtDateToFrom = txtDateToFrom;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.txtWholePrice = txtWholePrice;
  }

  /**
   * The implementation stores the card, marks it changed and schedules a rebind; null is accepted
   * and is treated as a card with no fields.
   */
  public abstract void setModel(@Nullable PaymentCard model);

  @Nullable
  public PaymentCard getModel() {
    return mModel;
  }

  /**
   * Uses the library's default component. With attachToRoot false, root only provides layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static RowRvPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvPaymentBinding>inflateInternal(inflater, R.layout.row_rv_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add it to a view
   * hierarchy.
   */
  @NonNull
  public static RowRvPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvPaymentBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRvPaymentBinding>inflateInternal(inflater, R.layout.row_rv_payment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the payment row layout instead of inflating a new
   * one.
   */
  @NonNull
  public static RowRvPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRvPaymentBinding)bind(component, view, R.layout.row_rv_payment);
  }
}
