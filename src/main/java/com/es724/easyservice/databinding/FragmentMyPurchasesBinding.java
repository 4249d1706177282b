/*
 * Abstract binding type for the my-purchases layout, holding a RecyclerView, a LinearLayout tab
 * bar and a bindable view model field that the concrete subclass writes through setVm. Its static
 * inflate and bind overloads create instances. The overloads without a component fill in the
 * default one and forward to the deprecated forms, which call into ViewDataBinding with
 * R.layout.fragment_my_purchases and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.userpanel.mypurchases.MyPurchasesViewModel;

/**
 * Binding for fragment_my_purchases: the tab bar and the purchase list, plus the view model whose
 * current tab moves the underline views.
 */
public abstract class FragmentMyPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerId;

  @NonNull
  public final LinearLayout tabView;

  /**
   * Protected so the subclass setter can write it; stays null until setVm is called.
   */
  @Bindable
  protected MyPurchasesViewModel mVm;

  /**
   * _localFieldCount is the number of observed field slots the subclass uses; both views come from
   * its bindings array.
   */
  protected FragmentMyPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerId,
      LinearLayout tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerId = recyclerId;
    this.tabView = tabView;
  }

  public abstract void setVm(@Nullable MyPurchasesViewModel vm);

  @Nullable
  public MyPurchasesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPurchasesBinding>inflateInternal(inflater, R.layout.fragment_my_purchases, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached to anything.
    return ViewDataBinding.<FragmentMyPurchasesBinding>inflateInternal(inflater, R.layout.fragment_my_purchases, null, false, component);
  }

  public static FragmentMyPurchasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_my_purchases layout, or the cast result is not this
    // type.
    return (FragmentMyPurchasesBinding)bind(component, view, R.layout.fragment_my_purchases);
  }
}
