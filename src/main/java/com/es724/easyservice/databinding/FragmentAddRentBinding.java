/*
 * Declares the typed handle for the add-rent layout. It holds one final reference per view that
 * has an id, including the date-range and period controls, and keeps the bound AddRentViewModel in
 * mVm. Its static factories inflate R.layout.fragment_add_rent or bind a view already inflated
 * from it. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and the subclass provides setVm and the code that copies view model values into the
 * views.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.payment.add_rent.AddRentViewModel;

public abstract class FragmentAddRentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final LinearLayout btnDateFrom;

  @NonNull
  public final LinearLayout btnDateTo;

  @NonNull
  public final AppCompatButton btnOwner;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbPeriod;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtPeriodDay;

  @NonNull
  public final LinearLayout layDateFromTo;

  @NonNull
  public final LinearLayout layPeriod;

  @NonNull
  public final AppCompatTextView txtChosenOwnerName;

  /**
   * Bound view model, possibly null. Only the subclass's setVm assigns it, so getVm returns null
   * until a model is set.
   */
  @Bindable
  protected AddRentViewModel mVm;

  /**
   * Called only by the subclass with already located views. _localFieldCount is passed to the base
   * class as the number of observable slots, and each view argument is stored unchanged.
   */
  protected FragmentAddRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView3,
      LinearLayout btnDateFrom, LinearLayout btnDateTo, AppCompatButton btnOwner,
      AppCompatButton btnSubmit, AppCompatCheckBox cbPeriod, AppCompatEditText edtAmount,
      AppCompatEditText edtDescription, AppCompatEditText edtPeriodDay, LinearLayout layDateFromTo,
      LinearLayout layPeriod, AppCompatTextView txtChosenOwnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnDateFrom = btnDateFrom;
    this.btnDateTo = btnDateTo;
    this.btnOwner = btnOwner;
    this.btnSubmit = btnSubmit;
    this.cbPeriod = cbPeriod;
    this.edtAmount = edtAmount;
    this.edtDescription = edtDescription;
    this.edtPeriodDay = edtPeriodDay;
    this.layDateFromTo = layDateFromTo;
    this.layPeriod = layPeriod;
    this.txtChosenOwnerName = txtChosenOwnerName;
  }

  /**
   * The subclass records the model, sets its dirty bit and schedules a rebind. Null is accepted,
   * and all bound texts then become null on the next pass.
   */
  public abstract void setVm(@Nullable AddRentViewModel vm);

  @Nullable
  public AddRentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's default. When attachToRoot is true, the layout
    // is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddRentBinding>inflateInternal(inflater, R.layout.fragment_add_rent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used, so the caller places getRoot() into a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddRentBinding>inflateInternal(inflater, R.layout.fragment_add_rent, null, false, component);
  }

  public static FragmentAddRentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_add_rent. The cast in the next overload relies
    // on the view coming from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddRentBinding)bind(component, view, R.layout.fragment_add_rent);
  }
}
