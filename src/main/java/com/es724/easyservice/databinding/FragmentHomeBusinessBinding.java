/*
 * Declares the binding type for the fragment_home_business layout: it holds the bottom tab,
 * create-business card, user-account button, image slider, add image, scroll view and a plain
 * view, plus a bindable HomeBusinessViewModel that subclasses set through setVm. Its inflate and
 * bind overloads all target R.layout.fragment_home_business, passing DataBindingUtil's default
 * component when none is given.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.business.home.HomeBusinessViewModel;
import com.smarteist.autoimageslider.SliderView;

public abstract class FragmentHomeBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomTab;

  @NonNull
  public final CardView btnCreateBusiness;

  @NonNull
  public final LinearLayout btnUserAccount;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View view;

  /**
   * Null until setVm runs; getVm returns whatever the subclass last stored here.
   */
  @Bindable
  protected HomeBusinessViewModel mVm;

  /**
   * Each view argument is stored in a final field in the order given, so callers must pass views
   * in this exact parameter order.
   */
  protected FragmentHomeBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomTab, CardView btnCreateBusiness,
      LinearLayout btnUserAccount, SliderView imageSlider, AppCompatImageView imgAdd,
      NestedScrollView scrollView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.btnCreateBusiness = btnCreateBusiness;
    this.btnUserAccount = btnUserAccount;
    this.imageSlider = imageSlider;
    this.imgAdd = imgAdd;
    this.scrollView = scrollView;
    this.view = view;
  }

  public abstract void setVm(@Nullable HomeBusinessViewModel Vm);

  @Nullable
  public HomeBusinessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to the parent depends on attachToRoot; when a parent is given, its layout params
    // apply to the inflated root.
    return ViewDataBinding.<FragmentHomeBusinessBinding>inflateInternal(inflater, R.layout.fragment_home_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentHomeBusinessBinding>inflateInternal(inflater, R.layout.fragment_home_business, null, false, component);
  }

  public static FragmentHomeBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that already contains this layout; the cast fails with a
    // ClassCastException if the view's binding is of another type.
    return (FragmentHomeBusinessBinding)bind(component, view, R.layout.fragment_home_business);
  }
}
