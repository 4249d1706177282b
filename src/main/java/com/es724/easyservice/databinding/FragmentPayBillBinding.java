/*
 * Holds typed references to the views of the fragment_pay_bill layout, plus the PayBillViewModel
 * variable they are bound to. It also provides static factories that either inflate that layout or
 * attach to a view that was already inflated. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload hands R.layout.fragment_pay_bill to ViewDataBinding, which builds the concrete
 * subclass. The subclass fills the public view fields through the protected constructor and
 * implements setVm.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.safe_box.pay_bill.PayBillViewModel;

public abstract class FragmentPayBillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatTextView btnDownloadBill;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final LinearLayout btns;

  @NonNull
  public final CardView cvBillInfo;

  @NonNull
  public final AppCompatEditText edtBillIdentity;

  @NonNull
  public final HorizontalScrollView layBillTypeSelector;

  @NonNull
  public final LinearLayout layForm;

  @NonNull
  public final RadioButton rbElectric;

  @NonNull
  public final RadioButton rbGas;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbPhone;

  @NonNull
  public final RadioButton rbWater;

  @NonNull
  public final RadioGroup rgBillType;

  @NonNull
  public final RadioGroup rgPhoneBillPeriod;

  @NonNull
  public final RecyclerView rvInquiries;

  @NonNull
  public final AppCompatTextView txtBillInfo;

  /**
   * Backing field for the bound view model. It is written only through the subclass's setVm, so
   * getVm returns null until setVm has been called with a non-null value.
   */
  @Bindable
  protected PayBillViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The view arguments are stored as given in final fields, so a caller must pass them in exactly
   * this parameter order or fields end up holding the wrong views.
   */
  protected FragmentPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatTextView btnDownloadBill, AppCompatButton btnEdit,
      AppCompatButton btnPay, LinearLayout btns, CardView cvBillInfo,
      AppCompatEditText edtBillIdentity, HorizontalScrollView layBillTypeSelector,
      LinearLayout layForm, RadioButton rbElectric, RadioButton rbGas, RadioButton rbOther,
      RadioButton rbPhone, RadioButton rbWater, RadioGroup rgBillType, RadioGroup rgPhoneBillPeriod,
      RecyclerView rvInquiries, AppCompatTextView txtBillInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDownloadBill = btnDownloadBill;
    this.btnEdit = btnEdit;
    this.btnPay = btnPay;
    this.btns = btns;
    this.cvBillInfo = cvBillInfo;
    this.edtBillIdentity = edtBillIdentity;
    this.layBillTypeSelector = layBillTypeSelector;
    this.layForm = layForm;
    this.rbElectric = rbElectric;
    this.rbGas = rbGas;
    this.rbOther = rbOther;
    this.rbPhone = rbPhone;
    this.rbWater = rbWater;
    this.rgBillType = rgBillType;
    this.rgPhoneBillPeriod = rgPhoneBillPeriod;
    this.rvInquiries = rvInquiries;
    this.txtBillInfo = txtBillInfo;
  }

  /**
   * Implementations store vm in mVm and schedule a rebind. Passing null is allowed and leaves the
   * views bound as if every observed value were absent.
   */
  public abstract void setVm(@Nullable PayBillViewModel vm);

  @Nullable
  public PayBillViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself. With true, the inflated view is added to root immediately, which matters when this
    // is called from a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBillBinding>inflateInternal(inflater, R.layout.fragment_pay_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters on the layout's root element
    // are not resolved against any container.
    return ViewDataBinding.<FragmentPayBillBinding>inflateInternal(inflater, R.layout.fragment_pay_bill, null, false, component);
  }

  public static FragmentPayBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy instead of inflating a new one. The cast assumes the view
    // came from fragment_pay_bill.
    return (FragmentPayBillBinding)bind(component, view, R.layout.fragment_pay_bill);
  }
}
