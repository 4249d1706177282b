/*
 * Declares typed handles for the views of the fragment_personal_bill layout and a bindable
 * PersonalBillViewModel variable. Callers get an instance from one of the static inflate or bind
 * methods. A concrete subclass supplies setVm and keeps the views updated from the view model. The
 * views are passed to the constructor once and kept in final fields, so the same widget objects
 * stay reachable for the life of the binding.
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
import com.es724.easyservice.presentation.apartment.payment.personal_bill.PersonalBillViewModel;

public abstract class FragmentPersonalBillBinding extends ViewDataBinding {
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
  public final RadioButton rbHamraheAval;

  @NonNull
  public final RadioButton rbIranCell;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbPhone;

  @NonNull
  public final RadioButton rbRightel;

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
   * Holds the current view model, written only by the subclass's setVm; it stays null until a view
   * model is set, so getVm can return null.
   */
  @Bindable
  protected PersonalBillViewModel mVm;

  /**
   * The subclass passes each view in this exact parameter order, and every field is assigned once
   * here; _localFieldCount is passed straight to the base class to size its set of observed source
   * slots.
   */
  protected FragmentPersonalBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatTextView btnDownloadBill, AppCompatButton btnEdit,
      AppCompatButton btnPay, LinearLayout btns, CardView cvBillInfo,
      AppCompatEditText edtBillIdentity, HorizontalScrollView layBillTypeSelector,
      LinearLayout layForm, RadioButton rbElectric, RadioButton rbGas, RadioButton rbHamraheAval,
      RadioButton rbIranCell, RadioButton rbOther, RadioButton rbPhone, RadioButton rbRightel,
      RadioButton rbWater, RadioGroup rgBillType, RadioGroup rgPhoneBillPeriod,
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
    this.rbHamraheAval = rbHamraheAval;
    this.rbIranCell = rbIranCell;
    this.rbOther = rbOther;
    this.rbPhone = rbPhone;
    this.rbRightel = rbRightel;
    this.rbWater = rbWater;
    this.rgBillType = rgBillType;
    this.rgPhoneBillPeriod = rgPhoneBillPeriod;
    this.rvInquiries = rvInquiries;
    this.txtBillInfo = txtBillInfo;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted and clears what
   * the layout reads from it.
   */
  public abstract void setVm(@Nullable PersonalBillViewModel vm);

  @Nullable
  public PersonalBillViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPersonalBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the usual entry point when no custom
    // component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_personal_bill and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<FragmentPersonalBillBinding>inflateInternal(inflater, R.layout.fragment_personal_bill, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPersonalBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentPersonalBillBinding>inflateInternal(inflater, R.layout.fragment_personal_bill, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPersonalBillBinding bind(@NonNull View view) {
    // Attaches to a view tree that was already inflated from this layout, for example one created
    // by the fragment without going through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBillBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_personal_bill; the layout id passed with it
    // lets the base class pick the matching binding.
    return (FragmentPersonalBillBinding)bind(bindingComponent, view, R.layout.fragment_personal_bill);
  }
}
