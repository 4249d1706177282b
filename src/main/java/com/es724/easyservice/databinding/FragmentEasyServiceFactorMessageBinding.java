/*
 * Abstract binding base for fragment_easy_service_factor_message. It exposes the two buttons as
 * public final fields and stores the EasyServiceFactorMessageViewModel for a concrete subclass to
 * bind. The static inflate and bind factories create or look up the binding for that layout, and
 * the overloads without a component pass DataBindingUtil's default one.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.factor.EasyServiceFactorMessageViewModel;

/**
 * Binding for fragment_easy_service_factor_message: the close and send-payment-details buttons,
 * plus the view model whose message fills the four text views.
 */
public abstract class FragmentEasyServiceFactorMessageBinding extends ViewDataBinding {
  /**
   * Public and final, and set once by the constructor, so the fragment can attach click listeners
   * to it directly.
   */
  @NonNull
  public final AppCompatButton btnClose;

  /**
   * Same for the payment-details button; nothing in this class sets a listener on either button.
   */
  @NonNull
  public final AppCompatButton btnSendPaymentDetails;

  /**
   * Held for the subclass to bind. getVm returns whatever setVm last stored, possibly null.
   */
  @Bindable
  protected EasyServiceFactorMessageViewModel mVm;

  /**
   * The subclass passes in the two buttons it located in the inflated layout, together with its
   * number of observed fields.
   */
  protected FragmentEasyServiceFactorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose,
      AppCompatButton btnSendPaymentDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSendPaymentDetails = btnSendPaymentDetails;
  }

  /**
   * Implemented by the generated subclass, which decides how the model reaches the views.
   */
  public abstract void setVm(@Nullable EasyServiceFactorMessageViewModel vm);

  @Nullable
  public EasyServiceFactorMessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEasyServiceFactorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasyServiceFactorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_easy_service_factor_message and returns its binding; the root
    // joins parent only when attachToParent is true.
    return ViewDataBinding.<FragmentEasyServiceFactorMessageBinding>inflateInternal(inflater, R.layout.fragment_easy_service_factor_message, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEasyServiceFactorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasyServiceFactorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentEasyServiceFactorMessageBinding>inflateInternal(inflater, R.layout.fragment_easy_service_factor_message, null, false, component);
  }

  public static FragmentEasyServiceFactorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEasyServiceFactorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout; the cast relies on the
    // layout id matching.
    return (FragmentEasyServiceFactorMessageBinding)bind(component, view, R.layout.fragment_easy_service_factor_message);
  }
}
