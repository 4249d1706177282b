/*
 * Exposes ten views of the fragment_general_report layout as public final fields and holds the
 * GeneralReportViewModel that the layout binds to. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that was already
 * inflated from that layout. A subclass supplies the views through the protected constructor and
 * implements setVm, which a caller uses after inflating to give the layout its model. getVm
 * returns the last value set, or null before any setVm.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.report.general_report.GeneralReportViewModel;

public abstract class FragmentGeneralReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDateFrom;

  @NonNull
  public final LinearLayout btnDateTo;

  @NonNull
  public final AppCompatButton btnShow;

  @NonNull
  public final CardView cvResult;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layDateFromTo;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbDeposit;

  @NonNull
  public final RadioButton rbWithdrawal;

  @NonNull
  public final RadioGroup rgWalletTransferType;

  @Bindable
  protected GeneralReportViewModel mVm;

  /**
   * Assigns fields strictly in parameter order. Several parameters share a type (three
   * LinearLayouts, three RadioButtons), so a subclass that passes views in the wrong order still
   * compiles but binds the wrong views.
   */
  protected FragmentGeneralReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDateFrom, LinearLayout btnDateTo, AppCompatButton btnShow, CardView cvResult,
      View divider, LinearLayout layDateFromTo, RadioButton rbAll, RadioButton rbDeposit,
      RadioButton rbWithdrawal, RadioGroup rgWalletTransferType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateFrom = btnDateFrom;
    this.btnDateTo = btnDateTo;
    this.btnShow = btnShow;
    this.cvResult = cvResult;
    this.divider = divider;
    this.layDateFromTo = layDateFromTo;
    this.rbAll = rbAll;
    this.rbDeposit = rbDeposit;
    this.rbWithdrawal = rbWithdrawal;
    this.rgWalletTransferType = rgWalletTransferType;
  }

  public abstract void setVm(@Nullable GeneralReportViewModel vm);

  @Nullable
  public GeneralReportViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentGeneralReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralReportBinding>inflateInternal(inflater, R.layout.fragment_general_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentGeneralReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralReportBinding>inflateInternal(inflater, R.layout.fragment_general_report, null, false, component);
  }

  /**
   * The view must be the root of a fragment_general_report layout, because the result is cast to
   * this type.
   */
  public static FragmentGeneralReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, matching the argument order of the base bind. The cast holds
    // only for a view inflated from this layout.
    return (FragmentGeneralReportBinding)bind(component, view, R.layout.fragment_general_report);
  }
}
