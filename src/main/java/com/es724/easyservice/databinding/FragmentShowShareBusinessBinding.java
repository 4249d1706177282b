/*
 * Declares the typed binding for the fragment_show_share_business layout: it holds the two views
 * the fragment uses, the bindable vm, and static factories that inflate the layout or attach to an
 * existing view. Each overload without a component passes DataBindingUtil's default component to
 * its deprecated counterpart, which hands the layout id to ViewDataBinding. setVm is left to a
 * subclass such as FragmentShowShareBusinessBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.businesspanel.share.show.ShowShareBusinessViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentShowShareBusinessBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnCreateDiscountCode;

  @NonNull
  public final RecyclerView rvShareBusiness;

  /**
   * Written only through a subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected ShowShareBusinessViewModel mVm;

  protected FragmentShowShareBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnCreateDiscountCode, RecyclerView rvShareBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateDiscountCode = btnCreateDiscountCode;
    this.rvShareBusiness = rvShareBusiness;
  }

  public abstract void setVm(@Nullable ShowShareBusinessViewModel vm);

  @Nullable
  public ShowShareBusinessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShowShareBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, when given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowShareBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowShareBusinessBinding>inflateInternal(inflater, R.layout.fragment_show_share_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowShareBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowShareBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is not attached, and no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentShowShareBusinessBinding>inflateInternal(inflater, R.layout.fragment_show_share_business, null, false, component);
  }

  public static FragmentShowShareBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowShareBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id; the cast assumes view was inflated from
    // fragment_show_share_business.
    return (FragmentShowShareBusinessBinding)bind(component, view, R.layout.fragment_show_share_business);
  }
}
