/*
 * Holds typed references to the views of the fragment_add_discount layout, plus the
 * AddDiscountViewModel variable that the layout's expressions read. The static inflate and bind
 * factories all pass that layout id to ViewDataBinding's inflateInternal or bind, which return the
 * concrete implementation for it. The overloads without a component fill in DataBindingUtil's
 * default component. Subclasses must implement setVm to store mVm, which getVm then returns.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.businesspanel.discount.add.AddDiscountViewModel;

public abstract class FragmentAddDiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSelectDate;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtDiscountCode;

  @NonNull
  public final AppCompatTextView edtDiscountExpireDate;

  @NonNull
  public final AppCompatEditText edtDiscountMinimumPrice;

  @NonNull
  public final AppCompatEditText edtDiscountPrice;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout selectDate;

  /**
   * Written only through the subclass's setVm, so getVm returns null until a view model has been
   * supplied.
   */
  @Bindable
  protected AddDiscountViewModel mVm;

  /**
   * The views arrive already resolved from the inflated layout and are kept in final fields, so
   * they stay fixed for the binding's lifetime. _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected FragmentAddDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSelectDate, AppCompatButton btnSubmit, AppCompatEditText edtDiscountCode,
      AppCompatTextView edtDiscountExpireDate, AppCompatEditText edtDiscountMinimumPrice,
      AppCompatEditText edtDiscountPrice, LinearLayout linearLayout3, LinearLayout selectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDate = btnSelectDate;
    this.btnSubmit = btnSubmit;
    this.edtDiscountCode = edtDiscountCode;
    this.edtDiscountExpireDate = edtDiscountExpireDate;
    this.edtDiscountMinimumPrice = edtDiscountMinimumPrice;
    this.edtDiscountPrice = edtDiscountPrice;
    this.linearLayout3 = linearLayout3;
    this.selectDate = selectDate;
  }

  public abstract void setVm(@Nullable AddDiscountViewModel vm);

  @Nullable
  public AddDiscountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentAddDiscountBinding>inflateInternal(inflater, R.layout.fragment_add_discount, null, false, component);
  }

  @NonNull
  public static FragmentAddDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root
    // immediately.
    return ViewDataBinding.<FragmentAddDiscountBinding>inflateInternal(inflater, R.layout.fragment_add_discount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one. The view must come from
    // fragment_add_discount, because that layout id is what selects the binding class before the
    // cast.
    return (FragmentAddDiscountBinding)bind(component, view, R.layout.fragment_add_discount);
  }
}
