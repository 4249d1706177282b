/*
 * Holds typed references to the views of the show-store fragment layout, together with a
 * ShowStoreViewModel variable for that layout. Callers get an instance from inflate, which builds
 * the views from R.layout.fragment_show_store, or from bind, which wraps a view that is already
 * inflated. Both paths go through ViewDataBinding and cast the result to this class. The
 * constructor copies each view it receives into a public final field, so fragment code can reach
 * views without lookups. The view model lives in mVm, is read through getVm, and is assigned
 * through the abstract setVm that a subclass must supply.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods rather than
 * constructing one directly.
 */
public abstract class FragmentShowStoreBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddComment;

  @NonNull
  public final AppCompatButton btnOrderList;

  @NonNull
  public final AppCompatButton btnSendOrder;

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
  public final AppCompatTextView ivMsgNotificationCount;

  @NonNull
  public final ConstraintLayout layHeader;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvChosenProducts;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final NestedScrollView viewInformation;

  @Bindable
  protected ShowStoreViewModel mVm;

  protected FragmentShowStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddComment, AppCompatButton btnOrderList,
      AppCompatButton btnSendOrder, CheckBox cbFriday, CheckBox cbMonday, CheckBox cbSaturday,
      CheckBox cbSunday, CheckBox cbThursday, CheckBox cbTuesday, CheckBox cbWednesday,
      AppCompatImageView ivFavorite, AppCompatImageView ivMainImage,
      AppCompatTextView ivMsgNotificationCount, ConstraintLayout layHeader,
      RecyclerView rvAttachments, RecyclerView rvChosenProducts, RecyclerView rvComments,
      RecyclerView rvProducts, LinearLayout tabView, NestedScrollView viewInformation) {
    // Passes the binding component, the root view and the count of locally observed fields to the
    // base class before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.btnOrderList = btnOrderList;
    this.btnSendOrder = btnSendOrder;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.ivFavorite = ivFavorite;
    this.ivMainImage = ivMainImage;
    this.ivMsgNotificationCount = ivMsgNotificationCount;
    this.layHeader = layHeader;
    this.rvAttachments = rvAttachments;
    this.rvChosenProducts = rvChosenProducts;
    this.rvComments = rvComments;
    this.rvProducts = rvProducts;
    this.tabView = tabView;
    this.viewInformation = viewInformation;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the bound views; null is
   * accepted.
   */
  public abstract void setVm(@Nullable ShowStoreViewModel vm);

  @Nullable
  public ShowStoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout id is this binding's own layout; when attachToRoot is
    // true the inflated view is added to root.
    return (FragmentShowStoreBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_show_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not applied, and the
    // caller must add the returned root view to a hierarchy itself.
    return (FragmentShowStoreBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_show_store, null, false, component);
  }

  @NonNull
  public static FragmentShowStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the base class's static bind with this layout id, so the view must come from
    // fragment_show_store for the cast to succeed.
    return (FragmentShowStoreBinding)bind(component, view, R.layout.fragment_show_store);
  }
}
