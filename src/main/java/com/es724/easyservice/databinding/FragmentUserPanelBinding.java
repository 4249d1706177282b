/*
 * Declares the binding type for the fragment_user_panel layout. It holds public final references
 * to the panel's image views, text counters, card and layouts, a bindable UserPanelViewModel, and
 * static inflate and bind factories for that layout. The constructor receives every view already
 * resolved and only stores it, while setVm is left to a subclass. Factories without a component
 * argument use DataBindingUtil.getDefaultComponent(), and each one ends in inflateInternal or the
 * base bind with the fragment_user_panel id.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.userpanel.main.UserPanelViewModel;

public abstract class FragmentUserPanelBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout btnAccountCharge;

  @NonNull
  public final AppCompatImageView imgMore;

  /**
   * imgUserPanel is a ConstraintLayout, like btnAccountCharge, not an image view.
   */
  @NonNull
  public final ConstraintLayout imgUserPanel;

  @NonNull
  public final AppCompatImageView ivAchive;

  @NonNull
  public final AppCompatImageView ivDiscount;

  /**
   * This field, ivMsgNotificationCount and ivMyShopNotificationCount are AppCompatTextView, unlike
   * the image views around them.
   */
  @NonNull
  public final AppCompatTextView ivDiscountNotificationCount;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final AppCompatImageView ivFund;

  @NonNull
  public final AppCompatImageView ivMessages;

  @NonNull
  public final AppCompatTextView ivMsgNotificationCount;

  @NonNull
  public final AppCompatTextView ivMyShopNotificationCount;

  @NonNull
  public final AppCompatImageView ivMyShopping;

  @NonNull
  public final AppCompatImageView ivUserLocation;

  @NonNull
  public final CardView myComments;

  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final LinearLayout viewInformation;

  @NonNull
  public final LinearLayout viewOperation;

  @Bindable
  protected UserPanelViewModel mVm;

  /**
   * A subclass must pass the views in exactly this order; several parameters share a type, so
   * swapping two of them would compile but wire the wrong view to a field.
   */
  protected FragmentUserPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnAccountCharge, AppCompatImageView imgMore, ConstraintLayout imgUserPanel,
      AppCompatImageView ivAchive, AppCompatImageView ivDiscount,
      AppCompatTextView ivDiscountNotificationCount, AppCompatImageView ivEdit,
      AppCompatImageView ivFeedback, AppCompatImageView ivFund, AppCompatImageView ivMessages,
      AppCompatTextView ivMsgNotificationCount, AppCompatTextView ivMyShopNotificationCount,
      AppCompatImageView ivMyShopping, AppCompatImageView ivUserLocation, CardView myComments,
      LinearLayout tabView, AppCompatImageView userAvatar, LinearLayout viewInformation,
      LinearLayout viewOperation) {
    // The base constructor receives the root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountCharge = btnAccountCharge;
    this.imgMore = imgMore;
    this.imgUserPanel = imgUserPanel;
    this.ivAchive = ivAchive;
    this.ivDiscount = ivDiscount;
    this.ivDiscountNotificationCount = ivDiscountNotificationCount;
    this.ivEdit = ivEdit;
    this.ivFeedback = ivFeedback;
    this.ivFund = ivFund;
    this.ivMessages = ivMessages;
    this.ivMsgNotificationCount = ivMsgNotificationCount;
    this.ivMyShopNotificationCount = ivMyShopNotificationCount;
    this.ivMyShopping = ivMyShopping;
    this.ivUserLocation = ivUserLocation;
    this.myComments = myComments;
    this.tabView = tabView;
    this.userAvatar = userAvatar;
    this.viewInformation = viewInformation;
    this.viewOperation = viewOperation;
  }

  public abstract void setVm(@Nullable UserPanelViewModel vm);

  @Nullable
  public UserPanelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPanelBinding>inflateInternal(inflater, R.layout.fragment_user_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor sized by a container's layout
    // parameters.
    return ViewDataBinding.<FragmentUserPanelBinding>inflateInternal(inflater, R.layout.fragment_user_panel, null, false, component);
  }

  public static FragmentUserPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from the fragment_user_panel layout.
    return (FragmentUserPanelBinding)bind(component, view, R.layout.fragment_user_panel);
  }
}
