/*
 * Declares the view fields and the inflate and bind entry points for the fragment_wallet_reports
 * layout, and holds a WalletReportsViewModel in mVm for its expressions. A subclass fills the
 * seven view fields through the protected constructor and supplies setVm, while getVm returns
 * whatever was last stored in mVm. Every inflate and bind overload ends in inflateInternal or bind
 * with R.layout.fragment_wallet_reports, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.report.wallet_report.WalletReportsViewModel;
import com.es724.easyservice.presentation.customviews.TabButton;

@SuppressWarnings("unchecked")
public abstract class FragmentWalletReportsBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtTopic;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton
      fabGeneralReport;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearch;

  @NonNull
  public final com.aspsine.irecyclerview.IRecyclerView rvReports;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TabButton tabLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBalance;

  @Bindable
  protected WalletReportsViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed slots; the
   * views arrive already located and are only stored here.
   */
  protected FragmentWalletReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText edtTopic,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabGeneralReport,
      androidx.appcompat.widget.AppCompatImageView ivSearch,
      com.aspsine.irecyclerview.IRecyclerView rvReports, LinearLayout searchLayout,
      TabButton tabLayout, androidx.appcompat.widget.AppCompatTextView txtBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTopic = edtTopic;
    this.fabGeneralReport = fabGeneralReport;
    this.ivSearch = ivSearch;
    this.rvReports = rvReports;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.txtBalance = txtBalance;
  }

  public abstract void setVm(@Nullable WalletReportsViewModel vm);

  @Nullable
  public WalletReportsViewModel getVm() {
    return mVm;
  }

  /**
   * root and attachToRoot are handed through unchanged, whereas the single-argument inflate below
   * always passes a null parent and false.
   */
  @NonNull
  public static FragmentWalletReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The deprecated overloads accept an explicit component, which the non-deprecated ones replace
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletReportsBinding>inflateInternal(inflater, R.layout.fragment_wallet_reports, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentWalletReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWalletReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletReportsBinding>inflateInternal(inflater, R.layout.fragment_wallet_reports, null, false, component);
  }
  /**
   * Binds an already inflated view; the cast assumes the view came from fragment_wallet_reports.
   */
  @NonNull
  public static FragmentWalletReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWalletReportsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWalletReportsBinding)bind(component, view, R.layout.fragment_wallet_reports);
  }
}
