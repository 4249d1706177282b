/*
 * Holds typed references to the views of the fragment_business_panel layout, together with a
 * bindable BusinessPanelViewModel. Callers get an instance through inflate, which builds a new
 * view hierarchy from that layout, or through bind, which wraps a view already inflated from it.
 * After that, setVm supplies the view model and getVm reads it back from mVm. The view fields are
 * final and filled once by the constructor, so they keep pointing at the same widgets for the life
 * of the binding.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.businesspanel.main.BusinessPanelViewModel;

public abstract class FragmentBusinessPanelBinding extends ViewDataBinding {
  /**
   * Each view field is marked NonNull and assigned exactly once in the constructor, so callers can
   * use these references directly after inflate or bind without null checks.
   */
  @NonNull
  public final CardView btnDeleteBusiness;

  @NonNull
  public final AppCompatButton btnDeleteInactiveBusiness;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatTextView edtProcessing;

  @NonNull
  public final AppCompatImageView ivComments;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDiscount;

  @NonNull
  public final AppCompatImageView ivEasyServiceMessages;

  @NonNull
  public final AppCompatTextView ivEasyServiceMsgNotificationCount;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivMessages;

  @NonNull
  public final AppCompatImageView ivMostSaleProduct;

  @NonNull
  public final AppCompatTextView ivMsgNotificationCount;

  @NonNull
  public final AppCompatImageView ivPayments;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RecyclerView rvBusiness;

  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final NestedScrollView viewInformation;

  @NonNull
  public final LinearLayout viewOperation;

  /**
   * Holds the view model for the layout's bindings; it stays null until a view model is set.
   */
  @Bindable
  protected BusinessPanelViewModel mVm;

  /**
   * The views arrive already resolved from the layout; this constructor only hands the component,
   * root and local field count to ViewDataBinding and stores each view in its final field.
   */
  protected FragmentBusinessPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnDeleteBusiness, AppCompatButton btnDeleteInactiveBusiness,
      AppCompatButton btnEdit, AppCompatTextView edtProcessing, AppCompatImageView ivComments,
      AppCompatImageView ivDelete, AppCompatImageView ivDiscount,
      AppCompatImageView ivEasyServiceMessages, AppCompatTextView ivEasyServiceMsgNotificationCount,
      AppCompatImageView ivEdit, AppCompatImageView ivMessages,
      AppCompatImageView ivMostSaleProduct, AppCompatTextView ivMsgNotificationCount,
      AppCompatImageView ivPayments, AppCompatImageView ivShare, RecyclerView rvBusiness,
      LinearLayout tabView, AppCompatTextView txtStatus, NestedScrollView viewInformation,
      LinearLayout viewOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteBusiness = btnDeleteBusiness;
    this.btnDeleteInactiveBusiness = btnDeleteInactiveBusiness;
    this.btnEdit = btnEdit;
    this.edtProcessing = edtProcessing;
    this.ivComments = ivComments;
    this.ivDelete = ivDelete;
    this.ivDiscount = ivDiscount;
    this.ivEasyServiceMessages = ivEasyServiceMessages;
    this.ivEasyServiceMsgNotificationCount = ivEasyServiceMsgNotificationCount;
    this.ivEdit = ivEdit;
    this.ivMessages = ivMessages;
    this.ivMostSaleProduct = ivMostSaleProduct;
    this.ivMsgNotificationCount = ivMsgNotificationCount;
    this.ivPayments = ivPayments;
    this.ivShare = ivShare;
    this.rvBusiness = rvBusiness;
    this.tabView = tabView;
    this.txtStatus = txtStatus;
    this.viewInformation = viewInformation;
    this.viewOperation = viewOperation;
  }

  /**
   * Declared abstract, so a concrete subclass decides how the view model is stored and applied;
   * getVm returns mVm, so it reflects this call only if that implementation writes the field.
   */
  public abstract void setVm(@Nullable BusinessPanelViewModel vm);

  @Nullable
  public BusinessPanelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBusinessPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; when false, root only
    // supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentBusinessPanelBinding>inflateInternal(inflater, R.layout.fragment_business_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<FragmentBusinessPanelBinding>inflateInternal(inflater, R.layout.fragment_business_panel, null, false, component);
  }

  public static FragmentBusinessPanelBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_business_panel, since the result is looked up by
    // that layout id and cast to this type.
    return (FragmentBusinessPanelBinding)bind(component, view, R.layout.fragment_business_panel);
  }
}
