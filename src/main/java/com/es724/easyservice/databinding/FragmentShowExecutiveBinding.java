/*
 * Declares the typed handle for the fragment_show_executive layout: sixteen views exposed as final
 * fields and a ShowExecutiveViewModel slot. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal with R.layout.fragment_show_executive, and bind attaches to a
 * tree that already exists. Either way, a concrete subclass fills the fields through the protected
 * constructor. setVm is abstract so that storing the model can also schedule a rebind.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.es724.easyservice.presentation.bussiness.executive.show.ShowExecutiveViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for fragment_show_executive: header, main image, favorite icon, tab bar, the
 * information, description, assets and comments panes with the seven opening-day checkboxes, plus
 * the executive view model.
 */
public abstract class FragmentShowExecutiveBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never replaced, and all are marked
   * non-null.
   */
  @NonNull
  public final FloatingActionButton btnAddComment;

  /**
   * The day checkboxes are separate fields ordered by name, not by weekday. Code that walks the
   * week must list them in its own order.
   */
  @NonNull
  public final CheckBox cbFriday;

  @NonNull
  public final CheckBox cbMonday;

  @NonNull
  public final CheckBox cbSaturday;

  @NonNull
  public final CheckBox cbSunday;

  @NonNull
  public final CheckBox cbThursday;

  @NonNull
  public final CheckBox cbTuesday;

  @NonNull
  public final CheckBox cbWednesday;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivMainImage;

  @NonNull
  public final ConstraintLayout layHeader;

  /**
   * Neither list gets an adapter in this class, so whoever holds the binding must supply one
   * before any items appear.
   */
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

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected ShowExecutiveViewModel mVm;

  /**
   * Arguments follow field order. Several share a type, so swapping two checkboxes, two image
   * views, two lists or the two scroll views would compile and silently mislabel them.
   */
  protected FragmentShowExecutiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddComment,
      CheckBox cbFriday,
      CheckBox cbMonday,
      CheckBox cbSaturday,
      CheckBox cbSunday,
      CheckBox cbThursday,
      CheckBox cbTuesday,
      CheckBox cbWednesday,
      AppCompatImageView ivFavorite,
      AppCompatImageView ivMainImage,
      ConstraintLayout layHeader,
      RecyclerView rvAttachments,
      RecyclerView rvComments,
      LinearLayout tabView,
      NestedScrollView viewDescription,
      NestedScrollView viewInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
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
   * Abstract so that setting the model can both store it and mark the binding dirty for rebinding.
   */
  public abstract void setVm(@Nullable ShowExecutiveViewModel vm);

  @Nullable
  public ShowExecutiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShowExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. With attachToParent false, the root comes back unattached
    // for the caller to add.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This four-argument form with an explicit component is the one the three-argument inflate
    // delegates to, using the default component.
    return ViewDataBinding.<FragmentShowExecutiveBinding>inflateInternal(inflater, R.layout.fragment_show_executive, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShowExecutiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowExecutiveBinding>inflateInternal(inflater, R.layout.fragment_show_executive, null, false, component);
  }

  public static FragmentShowExecutiveBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_show_executive; the cast assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowExecutiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowExecutiveBinding)bind(component, view, R.layout.fragment_show_executive);
  }
}
