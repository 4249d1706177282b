/*
 * Holds typed references to the views of the fragment_add_executive layout, plus the
 * AddExecutiveViewModel that layout expressions read. Callers get an instance from one of the
 * static inflate or bind factories, which pass the layout id to ViewDataBinding, and may then call
 * setVm to attach the view model. Each view field is set once in the constructor and never
 * changes. The overloads without a component argument forward to the deprecated ones using
 * DataBindingUtil's default component.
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
import com.es724.easyservice.presentation.bussiness.executive.add.AddExecutiveViewModel;

/**
 * Abstract because setVm has no body here, so a concrete subclass supplies it; every factory below
 * still returns the instance typed as this class.
 */
public abstract class FragmentAddExecutiveBinding extends ViewDataBinding {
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
  public final AppCompatEditText edtFamily;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final AppCompatEditText edtSkillTitle;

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
  protected AddExecutiveViewModel mVm;

  /**
   * Each view argument is already looked up in the inflated hierarchy, and _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FragmentAddExecutiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAddLocation, AppCompatButton btnCategory, AppCompatButton btnCategoryNextStep,
      AppCompatImageView btnImagePicker, LinearLayout btnMainImage, AppCompatImageView btnPickMainImage,
      AppCompatButton btnSubmit, AppCompatImageView btnVideoPicker, CheckBox cbFriday, CheckBox cbMonday,
      CheckBox cbSaturday, CheckBox cbSunday, CheckBox cbThursday, CheckBox cbTuesday, CheckBox cbWednesday,
      AppCompatEditText edtAddress, AppCompatEditText edtDescription, AppCompatEditText edtFamily,
      AppCompatEditText edtName, AppCompatEditText edtPhoneNumber, AppCompatEditText edtSkillTitle,
      AppCompatImageView imgAddPhoneNumber, AppCompatImageView ivMainImage, RecyclerView rvAssets,
      RecyclerView rvPhoneNumbers, LinearLayout tabView, NestedScrollView viewAssets, LinearLayout viewCategory,
      LinearLayout viewDescription, NestedScrollView viewInformation) {
    // Java requires the base constructor to run first, before any of the final view fields below
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLocation = btnAddLocation;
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
    this.edtFamily = edtFamily;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtSkillTitle = edtSkillTitle;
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

  public abstract void setVm(@Nullable AddExecutiveViewModel vm);

  @Nullable
  public AddExecutiveViewModel getVm() {
    // Reads the field directly, so it returns null until setVm has stored a view model.
    return mVm;
  }

  @NonNull
  public static FragmentAddExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only choose the parent and whether the inflated view
    // is attached to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_add_executive layout id is fixed here, so this class only ever binds that one
    // layout; root may be null when attachToRoot is false.
    return ViewDataBinding.<FragmentAddExecutiveBinding>inflateInternal(inflater, R.layout.fragment_add_executive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddExecutiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it delegates to the two-argument overload, which inflates with no
    // root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root view comes back unattached, and the caller must add it
    // to a parent itself, for example by returning it from a fragment's onCreateView.
    return ViewDataBinding.<FragmentAddExecutiveBinding>inflateInternal(inflater, R.layout.fragment_add_executive, null, false, component);
  }

  public static FragmentAddExecutiveBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddExecutiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up against fragment_add_executive, so the view passed in should
    // be the root of that layout; the result is cast to this class.
    return (FragmentAddExecutiveBinding)bind(component, view, R.layout.fragment_add_executive);
  }
}
