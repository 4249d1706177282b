/*
 * Declares the binding type for the fragment_wallet_account_info layout: four edit texts, a linear
 * layout and a WalletAccountInfoViewModel. The static inflate and bind methods create or attach a
 * binding; the overloads without a component use DataBindingUtil's default component. A concrete
 * subclass supplies setVm.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.wallet.account_info.WalletAccountInfoViewModel;

public abstract class FragmentWalletAccountInfoBinding extends ViewDataBinding {
  public final AppCompatEditText edtCartNumber;

  public final AppCompatEditText edtIdentificationId;

  public final AppCompatEditText edtOwnerName;

  public final AppCompatEditText edtSheba;

  public final LinearLayout linearLayout2;

  /**
   * Holds the model that the subclass stores in setVm; getVm returns it, and the field is null
   * until setVm is called.
   */
  @Bindable
  protected WalletAccountInfoViewModel mVm;

  protected FragmentWalletAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtCartNumber, AppCompatEditText edtIdentificationId,
      AppCompatEditText edtOwnerName, AppCompatEditText edtSheba, LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCartNumber = edtCartNumber;
    this.edtIdentificationId = edtIdentificationId;
    this.edtOwnerName = edtOwnerName;
    this.edtSheba = edtSheba;
    this.linearLayout2 = linearLayout2;
  }

  public abstract void setVm(WalletAccountInfoViewModel vm);

  public WalletAccountInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  public static FragmentWalletAccountInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletAccountInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentWalletAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_wallet_account_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static FragmentWalletAccountInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletAccountInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentWalletAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_wallet_account_info, null, false, component);
  }

  public static FragmentWalletAccountInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletAccountInfoBinding bind(View view,
      Object component) {
    // Attaches to a view that has already been inflated, checked against the
    // fragment_wallet_account_info layout id, and casts the result to this type.
    return (FragmentWalletAccountInfoBinding)bind(component, view, R.layout.fragment_wallet_account_info);
  }
}
