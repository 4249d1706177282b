/*
 * Holds typed references to the views of the add-store fragment layout, plus a bindable view
 * model, so the fragment can reach each widget directly instead of looking it up by id. The static
 * inflate methods build a new view tree from R.layout.fragment_add_store, and bind wraps a tree
 * that already exists. Both routes go through ViewDataBinding, and the object it returns fills
 * these final fields through the protected constructor. The view model is stored by setVm, whose
 * body is not in this abstract class, and read back through getVm.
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
import com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel;

/**
 * Abstract because setVm has no body here, so every instance comes from the inflate or bind paths
 * below rather than from direct construction.
 */
public abstract class FragmentAddStoreBinding extends ViewDataBinding {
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
  public final AppCompatButton btnSubmit;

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
   * Starts null and is never assigned in this class, so getVm returns null until a subclass's
   * setVm stores a model.
   */
  @Bindable
  protected AddStoreViewModel mVm;

  /**
   * Receives views that the caller has already located inside _root, so this constructor performs
   * no lookups of its own; each argument maps one-to-one onto the field of the same name.
   */
  protected FragmentAddStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAddLocation, AppCompatButton btnCaption, AppCompatButton btnCategory,
      AppCompatButton btnCategoryNextStep, AppCompatImageView btnImagePicker,
      LinearLayout btnMainImage, AppCompatImageView btnPickMainImage, AppCompatButton btnSubmit,
      AppCompatImageView btnVideoPicker, CheckBox cbFriday, CheckBox cbMonday, CheckBox cbSaturday,
      CheckBox cbSunday, CheckBox cbThursday, CheckBox cbTuesday, CheckBox cbWednesday,
      AppCompatEditText edtAddress, AppCompatEditText edtDescription,
      AppCompatEditText edtPhoneNumber, AppCompatEditText edtStoreName,
      AppCompatImageView imgAddPhoneNumber, AppCompatImageView ivMainImage, RecyclerView rvAssets,
      RecyclerView rvPhoneNumbers, LinearLayout tabView, NestedScrollView viewAssets,
      LinearLayout viewCategory, LinearLayout viewDescription, NestedScrollView viewInformation) {
    // The super call must run first so that ViewDataBinding records the root view and the local
    // field count before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLocation = btnAddLocation;
    this.btnCaption = btnCaption;
    this.btnCategory = btnCategory;
    this.btnCategoryNextStep = btnCategoryNextStep;
    this.btnImagePicker = btnImagePicker;
    this.btnMainImage = btnMainImage;
    this.btnPickMainImage = btnPickMainImage;
    this.btnSubmit = btnSubmit;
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
   * Accepts null, which leaves the layout with no view model to read from.
   */
  public abstract void setVm(@Nullable AddStoreViewModel vm);

  @Nullable
  public AddStoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers never pass one
    // explicitly. When attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only overload taking a parent that reaches inflateInternal. The layout id is fixed, so
    // every inflate call in this class yields the same layout.
    return ViewDataBinding.<FragmentAddStoreBinding>inflateInternal(inflater, R.layout.fragment_add_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout root is neither attached to anything nor given layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the detached inflation that the single-argument
    // inflate relies on.
    return ViewDataBinding.<FragmentAddStoreBinding>inflateInternal(inflater, R.layout.fragment_add_store, null, false, component);
  }

  public static FragmentAddStoreBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general ViewDataBinding bind is cast to this type, so the view passed in
    // must be the root of fragment_add_store.
    return (FragmentAddStoreBinding)bind(component, view, R.layout.fragment_add_store);
  }
}
