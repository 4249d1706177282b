/*
 * Declares the bindable fields for the local market detail layout: nine views with ids, exposed as
 * final fields, plus the ShowLocalMarketViewModel held in mVm. A concrete subclass supplies setVm
 * and calls the constructor that fills these fields. The static inflate and bind methods all
 * resolve to R.layout.fragment_show_local_market, and the ones without a component argument use
 * DataBindingUtil's default component.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.localmarket.show.ShowLocalMarketViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentShowLocalMarketBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddComment;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivMainImage;

  @NonNull
  public final ConstraintLayout layHeader;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final NestedScrollView viewDescription;

  @NonNull
  public final NestedScrollView viewInformation;

  @Bindable
  protected ShowLocalMarketViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable slots the concrete
   * binding may register.
   */
  protected FragmentShowLocalMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddComment, AppCompatImageView ivFavorite,
      AppCompatImageView ivMainImage, ConstraintLayout layHeader, RecyclerView rvAttachments,
      RecyclerView rvComments, LinearLayout tabView, NestedScrollView viewDescription,
      NestedScrollView viewInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.ivFavorite = ivFavorite;
    this.ivMainImage = ivMainImage;
    this.layHeader = layHeader;
    this.rvAttachments = rvAttachments;
    this.rvComments = rvComments;
    this.tabView = tabView;
    this.viewDescription = viewDescription;
    this.viewInformation = viewInformation;
  }

  /**
   * Left to the concrete binding. getVm only returns whatever mVm holds, which is null until a
   * view model is set.
   */
  public abstract void setVm(@Nullable ShowLocalMarketViewModel vm);

  @Nullable
  public ShowLocalMarketViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShowLocalMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout takes layout params from root and is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowLocalMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowLocalMarketBinding>inflateInternal(inflater, R.layout.fragment_show_local_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowLocalMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowLocalMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentShowLocalMarketBinding>inflateInternal(inflater, R.layout.fragment_show_local_market, null, false, component);
  }

  public static FragmentShowLocalMarketBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowLocalMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from fragment_show_local_market.
    return (FragmentShowLocalMarketBinding)bind(component, view, R.layout.fragment_show_local_market);
  }
}
