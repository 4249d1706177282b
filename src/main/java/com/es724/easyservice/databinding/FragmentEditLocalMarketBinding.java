/*
 * Holds typed references to the views of the fragment_edit_local_market layout, plus the view
 * model bound to it, so a fragment can wire up these views without looking each one up. The static
 * inflate overloads build the view tree from that layout and return its binding, while the bind
 * overloads attach to a view that was already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads that take one.
 * setVm is abstract, so a concrete subclass stores the view model that getVm later reads back
 * through mVm.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.localmarket.edit.EditLocalMarketViewModel;

/**
 * Abstract with a protected constructor, so callers get instances through the static inflate and
 * bind methods rather than by constructing one.
 */
public abstract class FragmentEditLocalMarketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAddLocation;

  @NonNull
  public final AppCompatButton btnCategory;

  @NonNull
  public final AppCompatButton btnCategoryNextStep;

  @NonNull
  public final AppCompatImageView btnImagePicker;

  @NonNull
  public final LinearLayout btnMainImage;

  @NonNull
  public final AppCompatImageView btnPickMainImage;

  @NonNull
  public final AppCompatImageView btnVideoPicker;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtGoodsPrice;

  @NonNull
  public final AppCompatEditText edtGoodsTitle;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView imgAddPhoneNumber;

  @NonNull
  public final AppCompatImageView ivMainImage;

  @NonNull
  public final RecyclerView rvAssets;

  @NonNull
  public final RecyclerView rvPhoneNumbers;

  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final NestedScrollView viewAssets;

  @NonNull
  public final LinearLayout viewCategory;

  @NonNull
  public final LinearLayout viewDescription;

  @NonNull
  public final NestedScrollView viewInformation;

  @Bindable
  protected EditLocalMarketViewModel mVm;

  protected FragmentEditLocalMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAddLocation, AppCompatButton btnCategory,
      AppCompatButton btnCategoryNextStep, AppCompatImageView btnImagePicker,
      LinearLayout btnMainImage, AppCompatImageView btnPickMainImage,
      AppCompatImageView btnVideoPicker, AppCompatEditText edtAddress,
      AppCompatEditText edtDescription, AppCompatEditText edtGoodsPrice,
      AppCompatEditText edtGoodsTitle, AppCompatEditText edtPhoneNumber,
      AppCompatImageView imgAddPhoneNumber, AppCompatImageView ivMainImage,
      RecyclerView rvAssets, RecyclerView rvPhoneNumbers, LinearLayout tabView,
      NestedScrollView viewAssets, LinearLayout viewCategory, LinearLayout viewDescription,
      NestedScrollView viewInformation) {
    // The superclass keeps the binding component and the root view; the view arguments that follow
    // are stored in final fields, so each reference is fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLocation = btnAddLocation;
    this.btnCategory = btnCategory;
    this.btnCategoryNextStep = btnCategoryNextStep;
    this.btnImagePicker = btnImagePicker;
    this.btnMainImage = btnMainImage;
    this.btnPickMainImage = btnPickMainImage;
    this.btnVideoPicker = btnVideoPicker;
    this.edtAddress = edtAddress;
    this.edtDescription = edtDescription;
    this.edtGoodsPrice = edtGoodsPrice;
    this.edtGoodsTitle = edtGoodsTitle;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgAddPhoneNumber = imgAddPhoneNumber;
    this.ivMainImage = ivMainImage;
    this.rvAssets = rvAssets;
    this.rvPhoneNumbers = rvPhoneNumbers;
    this.tabView = tabView;
    this.viewAssets = viewAssets;
    this.viewCategory = viewCategory;
    this.viewDescription = viewDescription;
    this.viewInformation = viewInformation;
  }

  /**
   * Left to the subclass, which must both store the view model in mVm and refresh the layout's
   * bound expressions.
   */
  public abstract void setVm(@Nullable EditLocalMarketViewModel vm);

  @Nullable
  public EditLocalMarketViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditLocalMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLocalMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching means the caller is responsible for
    // adding the root view to a hierarchy.
    return ViewDataBinding.<FragmentEditLocalMarketBinding>inflateInternal(inflater, R.layout.fragment_edit_local_market, null, false, component);
  }

  @NonNull
  public static FragmentEditLocalMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the next overload, but with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLocalMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated tree is added to root; when
    // attachToRoot is false, root still supplies layout parameters to the new root view.
    return ViewDataBinding.<FragmentEditLocalMarketBinding>inflateInternal(inflater, R.layout.fragment_edit_local_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditLocalMarketBinding bind(@NonNull View view) {
    // Delegates with the default component, for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLocalMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_local_market, since the layout id
    // is used to pick the binding class.
    return (FragmentEditLocalMarketBinding)bind(component, view, R.layout.fragment_edit_local_market);
  }
}
