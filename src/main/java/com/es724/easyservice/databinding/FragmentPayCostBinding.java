/*
 * Holds typed references to the buttons and discount fields of the fragment_pay_cost layout,
 * together with the bound PayCostViewModel. The static inflate and bind factories follow a fixed
 * delegation: overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on. The overloads that take a component give R.layout.fragment_pay_cost to ViewDataBinding,
 * which builds the concrete subclass. That subclass fills these fields through the protected
 * constructor and implements setVm.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.payment.PayCostViewModel;

public abstract class FragmentPayCostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApplyDiscountCode;

  @NonNull
  public final AppCompatButton btnPayByCard;

  @NonNull
  public final AppCompatButton btnPayFromWallet;

  @NonNull
  public final AppCompatEditText edtDiscount;

  @NonNull
  public final AppCompatTextView edtDiscountCode;

  @NonNull
  public final AppCompatEditText edtDiscountPrice;

  /**
   * Written only by the subclass's setVm, so getVm returns null until a view model has been set.
   */
  @Bindable
  protected PayCostViewModel mVm;

  /**
   * The view arguments are stored in final fields in parameter order. _localFieldCount is
   * forwarded so the base class can size its table of observed fields.
   */
  protected FragmentPayCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApplyDiscountCode, AppCompatButton btnPayByCard,
      AppCompatButton btnPayFromWallet, AppCompatEditText edtDiscount,
      AppCompatTextView edtDiscountCode, AppCompatEditText edtDiscountPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyDiscountCode = btnApplyDiscountCode;
    this.btnPayByCard = btnPayByCard;
    this.btnPayFromWallet = btnPayFromWallet;
    this.edtDiscount = edtDiscount;
    this.edtDiscountCode = edtDiscountCode;
    this.edtDiscountPrice = edtDiscountPrice;
  }

  /**
   * Implementations record vm in mVm and schedule a rebind. A null vm is accepted.
   */
  public abstract void setVm(@Nullable PayCostViewModel vm);

  @Nullable
  public PayCostViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPayCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pay_cost under root. When attachToRoot is false, root only provides layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<FragmentPayCostBinding>inflateInternal(inflater, R.layout.fragment_pay_cost, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root element's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentPayCostBinding>inflateInternal(inflater, R.layout.fragment_pay_cost, null, false, component);
  }

  public static FragmentPayCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayCostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new hierarchy. The cast assumes
    // the view came from fragment_pay_cost.
    return (FragmentPayCostBinding)bind(component, view, R.layout.fragment_pay_cost);
  }
}
