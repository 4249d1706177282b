/*
 * Declares the typed view holder for the fragment_apartment layout: eight public final view
 * references fixed at construction, plus a bindable ApartmentViewModel. Every inflate and bind
 * factory ends in a ViewDataBinding call keyed by R.layout.fragment_apartment and casts the result
 * to this type. The concrete subclass supplies setVm, which stores the model and schedules the
 * views to refresh.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.apartment.apartment.ApartmentViewModel;

public abstract class FragmentApartmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layBulletins;

  @NonNull
  public final LinearLayout layChat;

  @NonNull
  public final LinearLayout layPatterns;

  @NonNull
  public final LinearLayout layPay;

  @NonNull
  public final LinearLayout layReport;

  @NonNull
  public final LinearLayout laySafeBox;

  @NonNull
  public final View menu;

  @NonNull
  public final AppCompatTextView txtUserType;

  /**
   * Read through getVm and assigned by the subclass's setVm; it stays null until a model is set.
   */
  @Bindable
  protected ApartmentViewModel mVm;

  /**
   * Each view argument must be the matching view from the inflated layout. Because the fields are
   * final, a binding never switches to other views.
   */
  protected FragmentApartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layBulletins, LinearLayout layChat, LinearLayout layPatterns,
      LinearLayout layPay, LinearLayout layReport, LinearLayout laySafeBox, View menu,
      AppCompatTextView txtUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBulletins = layBulletins;
    this.layChat = layChat;
    this.layPatterns = layPatterns;
    this.layPay = layPay;
    this.layReport = layReport;
    this.laySafeBox = laySafeBox;
    this.menu = menu;
    this.txtUserType = txtUserType;
  }

  public abstract void setVm(@Nullable ApartmentViewModel vm);

  @Nullable
  public ApartmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the app-wide default DataBindingComponent. When attachToParent is true, the root is
    // added to parent; when it is false, parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentApartmentBinding>inflateInternal(inflater, R.layout.fragment_apartment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentApartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses the default DataBindingComponent, then delegates to the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root is built detached and without parent layout parameters.
    return ViewDataBinding.<FragmentApartmentBinding>inflateInternal(inflater, R.layout.fragment_apartment, null, false, component);
  }

  @NonNull
  public static FragmentApartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the cast only holds for a view that
    // came from fragment_apartment.
    return (FragmentApartmentBinding)bind(component, view, R.layout.fragment_apartment);
  }
}
