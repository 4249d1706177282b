/*
 * Declares the binding for the bulletin row layout and holds the Bulletin model. It exposes eight
 * views as public final fields: a description button, attachment and options icons, and text views
 * for creation time, date range, payment date, price and title. The constructor takes the views in
 * a fixed order that the implementing subclass must follow when it passes bindings array entries.
 * The static inflate and bind overloads all use row_rv_bulletin, and the shorter forms take the
 * component from DataBindingUtil.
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

import com.es724.apartment.domain.entity.Bulletin;
import com.es724.easyservice.R;

public abstract class RowRvBulletinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDescription;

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

  /**
   * This field is set through the abstract setModel and may be null until a model is given.
   */
  @Bindable
  protected Bulletin mModel;

  /**
   * Six parameters share the AppCompatTextView type, so swapping two of them in the subclass call
   * still compiles but sends data to the wrong view.
   */
  protected RowRvBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDescription, AppCompatImageView ivAttachment,
      AppCompatImageView ivOptions, AppCompatTextView txtDateTime, AppCompatTextView txtDateToFrom,
      AppCompatTextView txtPaymentDate, AppCompatTextView txtPrice, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDescription = btnDescription;
    this.ivAttachment = ivAttachment;
    this.ivOptions = ivOptions;
    this.txtDateTime = txtDateTime;
    this.txtDateToFrom = txtDateToFrom;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable Bulletin model);

  @Nullable
  public Bulletin getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RowRvBulletinBinding>inflateInternal(inflater, R.layout.row_rv_bulletin, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row with no parent layout parameters.
    return ViewDataBinding.<RowRvBulletinBinding>inflateInternal(inflater, R.layout.row_rv_bulletin, null, false, component);
  }

  @NonNull
  public static RowRvBulletinBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_rv_bulletin, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvBulletinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from row_rv_bulletin.
    return (RowRvBulletinBinding)bind(component, view, R.layout.row_rv_bulletin);
  }
}
