/*
 * Abstract binding type for the payment-home layout, holding a SpeedDialView, a RecyclerView and a
 * bindable view model field that the concrete subclass writes through setVm. Its static inflate
 * and bind overloads create instances. The overloads without a component fill in the default one
 * and forward to the deprecated forms, which call into ViewDataBinding with
 * R.layout.fragment_payment_home and cast the result to this type.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.payment.payment_home.PaymentHomeViewModel;
import com.leinardi.android.speeddial.SpeedDialView;

/**
 * Binding for fragment_payment_home: the payment type list and the pattern speed dial, plus the
 * payment home view model.
 */
public abstract class FragmentPaymentHomeBinding extends ViewDataBinding {
  @NonNull
  public final SpeedDialView fabAddPattern;

  @NonNull
  public final RecyclerView rvPaymentTypes;

  /**
   * Protected so the subclass setter can write it; stays null until setVm is called.
   */
  @Bindable
  protected PaymentHomeViewModel mVm;

  /**
   * _localFieldCount is the number of observed field slots the subclass uses; both views come from
   * its bindings array.
   */
  protected FragmentPaymentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpeedDialView fabAddPattern,
      RecyclerView rvPaymentTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddPattern = fabAddPattern;
    this.rvPaymentTypes = rvPaymentTypes;
  }

  public abstract void setVm(@Nullable PaymentHomeViewModel vm);

  @Nullable
  public PaymentHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPaymentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentHomeBinding>inflateInternal(inflater, R.layout.fragment_payment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaymentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached to anything.
    return ViewDataBinding.<FragmentPaymentHomeBinding>inflateInternal(inflater, R.layout.fragment_payment_home, null, false, component);
  }

  public static FragmentPaymentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_payment_home layout, or the cast result is not this
    // type.
    return (FragmentPaymentHomeBinding)bind(component, view, R.layout.fragment_payment_home);
  }
}
