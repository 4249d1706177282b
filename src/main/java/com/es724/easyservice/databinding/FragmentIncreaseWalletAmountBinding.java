/*
 * Declares the typed binding for the increase-wallet-amount layout. It holds the eight views that
 * a concrete subclass passes in and keeps the bound IncreaseWalletAmountViewModel in mVm. Its
 * static inflate and bind factories all resolve to R.layout.fragment_increase_wallet_amount, while
 * setVm and change handling are left to the subclass.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.userpanel.payments.increase.IncreaseWalletAmountViewModel;

public abstract class FragmentIncreaseWalletAmountBinding extends ViewDataBinding {

  /**
   * Marked bindable so that a change can be announced by its variable id; the subclass writes it
   * in setVm, and getVm reads it back.
   */
  @Bindable
  protected IncreaseWalletAmountViewModel mVm;

  /**
   * The views arrive already cast by the subclass from its bindings array; this constructor only
   * stores them after passing the local field count up.
   */
  protected FragmentIncreaseWalletAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDeposit, AppCompatButton btnOpenGateway,
      CheckBox cbMonday, CheckBox cbSaturday, CheckBox cbSunday,
      AppCompatEditText edtDiscountMinimumPrice, LinearLayout linearLayout3,
      AppCompatTextView txtCurrentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.btnOpenGateway = btnOpenGateway;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.edtDiscountMinimumPrice = edtDiscountMinimumPrice;
    this.linearLayout3 = linearLayout3;
    this.txtCurrentAmount = txtCurrentAmount;
  }

  /**
   * The subclass implementation also flags the change and queues a rebind, so callers should set
   * the view model through this method and not by writing mVm.
   */
  public abstract void setVm(@Nullable IncreaseWalletAmountViewModel vm);

  @Nullable
  public IncreaseWalletAmountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIncreaseWalletAmountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload for the inflation
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncreaseWalletAmountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root and returns its binding; the view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentIncreaseWalletAmountBinding>inflateInternal(inflater, R.layout.fragment_increase_wallet_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncreaseWalletAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncreaseWalletAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it somewhere.
    return ViewDataBinding.<FragmentIncreaseWalletAmountBinding>inflateInternal(inflater, R.layout.fragment_increase_wallet_amount, null, false, component);
  }

  public static FragmentIncreaseWalletAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncreaseWalletAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_increase_wallet_amount layout.
    return (FragmentIncreaseWalletAmountBinding)bind(component, view, R.layout.fragment_increase_wallet_amount);
  }

  @NonNull
  public final AppCompatButton btnDeposit;

  @NonNull
  public final AppCompatButton btnOpenGateway;

  @NonNull
  public final CheckBox cbMonday;

  @NonNull
  public final CheckBox cbSaturday;

  @NonNull
  public final CheckBox cbSunday;

  /**
   * Filled by the subclass with vm.amount as text.
   */
  @NonNull
  public final AppCompatEditText edtDiscountMinimumPrice;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatTextView txtCurrentAmount;
}
