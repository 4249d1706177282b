/*
 * Declares the binding type for the fragment_wallet_deposit layout. It exposes the deposit and
 * gateway buttons, the amount field, the suggestion layout and the balance text, and holds a
 * WalletDepositViewModel in mVm, whose setter a subclass supplies. The inflate methods build the
 * layout and the bind methods wrap an existing view, each keyed by the fragment_wallet_deposit
 * layout id. The overloads without a component argument use DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.wallet.deposite.WalletDepositViewModel;

public abstract class FragmentWalletDepositBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDeposit;

  @NonNull
  public final AppCompatButton btnOpenGateway;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final LinearLayout laySuggestion;

  @NonNull
  public final AppCompatTextView txtMyBalance;

  /**
   * Bindable so that change notices can name it; it is set through setVm and read through getVm.
   */
  @Bindable
  protected WalletDepositViewModel mVm;

  protected FragmentWalletDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDeposit, AppCompatButton btnOpenGateway, AppCompatEditText edtAmount,
      LinearLayout laySuggestion, AppCompatTextView txtMyBalance) {
    // The local field count sizes the base class's table of observable fields that this binding
    // can watch.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are passed in by the subclass constructor and kept in final public fields, so
    // callers reach them directly from the binding.
    this.btnDeposit = btnDeposit;
    this.btnOpenGateway = btnOpenGateway;
    this.edtAmount = edtAmount;
    this.laySuggestion = laySuggestion;
    this.txtMyBalance = txtMyBalance;
  }

  public abstract void setVm(@Nullable WalletDepositViewModel vm);

  @Nullable
  public WalletDepositViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWalletDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletDepositBinding>inflateInternal(inflater, R.layout.fragment_wallet_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentWalletDepositBinding>inflateInternal(inflater, R.layout.fragment_wallet_deposit, null, false, component);
  }

  public static FragmentWalletDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view before it is cast to
    // this type.
    return (FragmentWalletDepositBinding)bind(component, view, R.layout.fragment_wallet_deposit);
  }
}
