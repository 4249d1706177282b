/*
 * Typed handle for the fragment_add_local_market layout: it exposes the views that code needs as
 * final fields, plus the AddLocalMarketViewModel variable the layout reads. Callers get an
 * instance through the static inflate and bind factories. Each factory passes
 * R.layout.fragment_add_local_market and, unless one is supplied, the default binding component to
 * ViewDataBinding. setVm is abstract so the concrete subclass can both store the model and
 * schedule a rebind. getVm returns whatever that subclass last stored.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.localmarket.add.AddLocalMarketViewModel;

/**
 * Only views that code elsewhere needs appear here; views used only by the layout's own
 * expressions stay private to the concrete subclass.
 */
public abstract class FragmentAddLocalMarketBinding extends ViewDataBinding {
  public final AppCompatImageView btnAddLocation;

  /**
   * Shows the chosen category's guild title and starts category selection.
   */
  public final AppCompatButton btnCategory;

  public final AppCompatButton btnCategoryNextStep;

  public final AppCompatImageView btnImagePicker;

  /**
   * Container shown while no main image is picked; it trades visibility with ivMainImage.
   */
  public final LinearLayout btnMainImage;

  public final AppCompatImageView btnPickMainImage;

  public final AppCompatButton btnSubmit;

  public final AppCompatImageView btnVideoPicker;

  public final AppCompatEditText edtAddress;

  public final AppCompatEditText edtDescription;

  public final AppCompatEditText edtGoodsPrice;

  public final AppCompatEditText edtGoodsTitle;

  public final AppCompatEditText edtPhoneNumber;

  public final AppCompatImageView imgAddPhoneNumber;

  public final AppCompatImageView ivMainImage;

  /**
   * Holds the model set through setVm; both getVm and the subclass's binding pass read this field.
   */
  @Bindable
  protected AddLocalMarketViewModel mVm;

  public final RecyclerView rvAssets;

  public final RecyclerView rvPhoneNumbers;

  /**
   * Row of step tabs shown above the four step pages.
   */
  public final LinearLayout tabView;

  /**
   * One of the four step pages; only the page that matches the model's current step is visible.
   */
  public final NestedScrollView viewAssets;

  public final LinearLayout viewCategory;

  public final LinearLayout viewDescription;

  public final NestedScrollView viewInformation;

  /**
   * _localFieldCount tells the base class how many observable values this binding may watch. The
   * views arrive already located from the inflated hierarchy and are stored exactly as passed.
   */
  protected FragmentAddLocalMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAddLocation, AppCompatButton btnCategory,
      AppCompatButton btnCategoryNextStep, AppCompatImageView btnImagePicker,
      LinearLayout btnMainImage, AppCompatImageView btnPickMainImage, AppCompatButton btnSubmit,
      AppCompatImageView btnVideoPicker, AppCompatEditText edtAddress,
      AppCompatEditText edtDescription, AppCompatEditText edtGoodsPrice,
      AppCompatEditText edtGoodsTitle, AppCompatEditText edtPhoneNumber,
      AppCompatImageView imgAddPhoneNumber, AppCompatImageView ivMainImage,
      RecyclerView rvAssets, RecyclerView rvPhoneNumbers, LinearLayout tabView,
      NestedScrollView viewAssets, LinearLayout viewCategory, LinearLayout viewDescription,
      NestedScrollView viewInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLocation = btnAddLocation;
    this.btnCategory = btnCategory;
    this.btnCategoryNextStep = btnCategoryNextStep;
    this.btnImagePicker = btnImagePicker;
    this.btnMainImage = btnMainImage;
    this.btnPickMainImage = btnPickMainImage;
    this.btnSubmit = btnSubmit;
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
   * Implementations must store the model in mVm and request a rebind, so that views pick up the
   * new model's values.
   */
  public abstract void setVm(AddLocalMarketViewModel vm);

  public AddLocalMarketViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated view is also added to root; otherwise root only
   * supplies layout parameters.
   */
  public static FragmentAddLocalMarketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component instead of the default one.
   */
  @Deprecated
  public static FragmentAddLocalMarketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddLocalMarketBinding>inflateInternal(inflater, R.layout.fragment_add_local_market, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and gets no parent layout
   * parameters.
   */
  public static FragmentAddLocalMarketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLocalMarketBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAddLocalMarketBinding>inflateInternal(inflater, R.layout.fragment_add_local_market, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAddLocalMarketBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLocalMarketBinding bind(View view, Object component) {
    // The cast holds only if the view came from fragment_add_local_market.
    return (FragmentAddLocalMarketBinding)bind(component, view, R.layout.fragment_add_local_market);
  }
}
