/*
 * Declares the binding type for the executive edit layout, exposing each of its named views as a
 * final field together with a bindable view model. The protected constructor receives those views
 * in a fixed order from a concrete subclass and stores each one once. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, using the default component unless
 * one is given, and the subclass supplies setVm.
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
import com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel;

public abstract class FragmentEditExecutiveBinding extends ViewDataBinding {
  /**
   * Image views that act as buttons for adding a location, picking images and videos, and choosing
   * the main image.
   */
  @NonNull
  public final AppCompatImageView btnAddLocation;

  @NonNull
  public final AppCompatButton btnCategory;

  @NonNull
  public final AppCompatButton btnCategoryNextStep;

  @NonNull
  public final AppCompatImageView btnImagePicker;

  /**
   * btnMainImage is a LinearLayout, not a button widget, so it takes clicks as a plain View.
   */
  @NonNull
  public final LinearLayout btnMainImage;

  @NonNull
  public final AppCompatImageView btnPickMainImage;

  @NonNull
  public final AppCompatImageView btnVideoPicker;

  /**
   * One check box per weekday, seven in all, held as separate fields rather than a collection.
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
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtFamily;

  /**
   * edtName is declared as an AppCompatButton, so only button and TextView methods are available
   * on it.
   */
  @NonNull
  public final AppCompatButton edtName;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final AppCompatEditText edtSkillTitle;

  @NonNull
  public final AppCompatImageView imgAddPhoneNumber;

  @NonNull
  public final AppCompatImageView ivMainImage;

  /**
   * Two lists: rvAssets and rvPhoneNumbers; their adapters are not set here.
   */
  @NonNull
  public final RecyclerView rvAssets;

  @NonNull
  public final RecyclerView rvPhoneNumbers;

  /**
   * tabView, viewCategory and viewDescription are LinearLayouts, while viewAssets and
   * viewInformation are NestedScrollViews.
   */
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
   * Set only through the subclass's setVm and read back by getVm.
   */
  @Bindable
  protected EditExecutiveViewModel mVm;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument is
   * assigned to the field of the same name.
   */
  protected FragmentEditExecutiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnAddLocation, AppCompatButton btnCategory,
      AppCompatButton btnCategoryNextStep, AppCompatImageView btnImagePicker,
      LinearLayout btnMainImage, AppCompatImageView btnPickMainImage,
      AppCompatImageView btnVideoPicker, CheckBox cbFriday, CheckBox cbMonday, CheckBox cbSaturday,
      CheckBox cbSunday, CheckBox cbThursday, CheckBox cbTuesday, CheckBox cbWednesday,
      AppCompatEditText edtAddress, AppCompatEditText edtDescription, AppCompatEditText edtFamily,
      AppCompatButton edtName, AppCompatEditText edtPhoneNumber, AppCompatEditText edtSkillTitle,
      AppCompatImageView imgAddPhoneNumber, AppCompatImageView ivMainImage, RecyclerView rvAssets,
      RecyclerView rvPhoneNumbers, LinearLayout tabView, NestedScrollView viewAssets,
      LinearLayout viewCategory, LinearLayout viewDescription, NestedScrollView viewInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLocation = btnAddLocation;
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

  /**
   * The concrete subclass stores the view model and schedules a rebind.
   */
  public abstract void setVm(@Nullable EditExecutiveViewModel vm);

  @Nullable
  public EditExecutiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentEditExecutiveBinding>inflateInternal(inflater, R.layout.fragment_edit_executive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditExecutiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentEditExecutiveBinding>inflateInternal(inflater, R.layout.fragment_edit_executive, null, false, component);
  }

  public static FragmentEditExecutiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditExecutiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout and casts it to this type.
    return (FragmentEditExecutiveBinding)bind(component, view, R.layout.fragment_edit_executive);
  }
}
