/*
 * Holds typed references to the views of the fragment_edit_store layout, including buttons,
 * day-of-week check boxes, text fields, two lists and scroll panes, plus a bindable
 * EditStoreViewModel, so callers reach each view through a field instead of a lookup. The static
 * inflate overloads build the view tree from R.layout.fragment_edit_store through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * counterparts. The view model is read through getVm and set through the abstract setVm.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel;

/**
 * Being abstract, it cannot be constructed directly, so callers obtain instances through the
 * static inflate and bind methods and rely on a concrete subclass for setVm.
 */
public abstract class FragmentEditStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAddLocation;

  @NonNull
  public final AppCompatButton btnCaption;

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
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final AppCompatEditText edtStoreName;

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

  /**
   * Starts as null and is returned unchanged by getVm; marking it Bindable lets the data-binding
   * library observe it as a property.
   */
  @Bindable
  protected EditStoreViewModel mVm;

  /**
   * Each view argument maps by name to the final field of the same name, so a new view in the
   * layout needs a parameter, a field and an assignment here, all kept in step.
   */
  protected FragmentEditStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAddLocation, AppCompatButton btnCaption, AppCompatButton btnCategory,
      AppCompatButton btnCategoryNextStep, AppCompatImageView btnImagePicker,
      LinearLayout btnMainImage, AppCompatImageView btnPickMainImage,
      AppCompatImageView btnVideoPicker, CheckBox cbFriday, CheckBox cbMonday, CheckBox cbSaturday,
      CheckBox cbSunday, CheckBox cbThursday, CheckBox cbTuesday, CheckBox cbWednesday,
      AppCompatEditText edtAddress, AppCompatEditText edtDescription,
      AppCompatEditText edtPhoneNumber, AppCompatEditText edtStoreName,
      AppCompatImageView imgAddPhoneNumber, AppCompatImageView ivMainImage,
      RecyclerView rvAssets, RecyclerView rvPhoneNumbers, LinearLayout tabView,
      NestedScrollView viewAssets, LinearLayout viewCategory, LinearLayout viewDescription,
      NestedScrollView viewInformation) {
    // The binding component, root view and local field count go to ViewDataBinding first, as Java
    // requires the super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLocation = btnAddLocation;
    this.btnCaption = btnCaption;
    this.btnCategory = btnCategory;
    this.btnCategoryNextStep = btnCategoryNextStep;
    this.btnImagePicker = btnImagePicker;
    this.btnMainImage = btnMainImage;
    this.btnPickMainImage = btnPickMainImage;
    this.btnVideoPicker = btnVideoPicker;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.edtAddress = edtAddress;
    this.edtDescription = edtDescription;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtStoreName = edtStoreName;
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
   * Accepts null, which is also what getVm returns before any view model is supplied.
   */
  public abstract void setVm(@Nullable EditStoreViewModel vm);

  @Nullable
  public EditStoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this and the four-argument overload produce the
    // same result for the same inflater, parent and flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. Either
    // way, the returned binding wraps the layout's root view.
    return ViewDataBinding.<FragmentEditStoreBinding>inflateInternal(inflater, R.layout.fragment_edit_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same way the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the new tree belongs to no container
    // until the caller adds it.
    return ViewDataBinding.<FragmentEditStoreBinding>inflateInternal(inflater, R.layout.fragment_edit_store, null, false, component);
  }

  public static FragmentEditStoreBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in is this class's own layout,
    // fragment_edit_store.
    return (FragmentEditStoreBinding)bind(component, view, R.layout.fragment_edit_store);
  }
}
