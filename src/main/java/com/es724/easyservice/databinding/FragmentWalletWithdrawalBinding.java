/*
 * Declares the view fields and the inflate and bind entry points for the
 * fragment_wallet_withdrawal layout, and holds a WalletWithdrawalViewModel in mVm. The protected
 * constructor stores seven views: two buttons, a checkbox, two edit texts and two text views.
 * setVm is left to a subclass, and getVm returns the last value stored in mVm. Every overload
 * resolves to inflateInternal or bind with R.layout.fragment_wallet_withdrawal, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.wallet.withdrawal.WalletWithdrawalViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentWalletWithdrawalBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnReturn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnWithdrawal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbAllAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtSheba;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFromWallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtWage;

  /**
   * Written by the subclass's setVm and read back by getVm; it stays null until set.
   */
  @Bindable
  protected WalletWithdrawalViewModel mVm;

  /**
   * The views arrive already located, and _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentWalletWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnReturn,
      androidx.appcompat.widget.AppCompatButton btnWithdrawal,
      androidx.appcompat.widget.AppCompatCheckBox cbAllAmount,
      androidx.appcompat.widget.AppCompatEditText edtAmount,
      androidx.appcompat.widget.AppCompatEditText edtSheba,
      androidx.appcompat.widget.AppCompatTextView txtFromWallet,
      androidx.appcompat.widget.AppCompatTextView txtWage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.btnWithdrawal = btnWithdrawal;
    this.cbAllAmount = cbAllAmount;
    this.edtAmount = edtAmount;
    this.edtSheba = edtSheba;
    this.txtFromWallet = txtFromWallet;
    this.txtWage = txtWage;
  }

  public abstract void setVm(@Nullable WalletWithdrawalViewModel vm);

  @Nullable
  public WalletWithdrawalViewModel getVm() {
    return mVm;
  }

  /**
   * Passes root and attachToRoot through, whereas the single-argument inflate below uses a null
   * parent and false.
   */
  @NonNull
  public static FragmentWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_wallet_withdrawal, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_wallet_withdrawal, null, false, component);
  }
  /**
   * The cast assumes the view was inflated from fragment_wallet_withdrawal.
   */
  @NonNull
  public static FragmentWalletWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWalletWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWalletWithdrawalBinding)bind(component, view, R.layout.fragment_wallet_withdrawal);
  }
}
