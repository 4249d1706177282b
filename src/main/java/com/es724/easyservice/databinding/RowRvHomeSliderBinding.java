/*
 * Holds the slider image, badge and title views of row_rv_home_slider, plus two bindable
 * variables: a Business model and a HomeBusinessViewModel. Static factories inflate the layout or
 * bind an existing view. Each variable has an abstract setter for subclasses and a getter that
 * returns the stored field. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which work through
 * ViewDataBinding.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.business.entity.Business;
import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.business.home.HomeBusinessViewModel;

public abstract class RowRvHomeSliderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSlider;

  @NonNull
  public final AppCompatTextView sliderBadget;

  @NonNull
  public final AppCompatTextView sliderTitle;

  /**
   * Null until a subclass setter stores a Business.
   */
  @Bindable
  protected Business mModel;

  /**
   * Null until a subclass setter stores a HomeBusinessViewModel; it is independent of mModel.
   */
  @Bindable
  protected HomeBusinessViewModel mViewModel;

  /**
   * Parameters come in the order image, badge, title, and are stored as passed.
   */
  protected RowRvHomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSlider, AppCompatTextView sliderBadget, AppCompatTextView sliderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlider = ivSlider;
    this.sliderBadget = sliderBadget;
    this.sliderTitle = sliderTitle;
  }

  public abstract void setModel(@Nullable Business model);

  @Nullable
  public Business getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable HomeBusinessViewModel viewModel);

  @Nullable
  public HomeBusinessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root is the parent for layout parameters; attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static RowRvHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowRvHomeSliderBinding>inflateInternal(inflater, R.layout.row_rv_home_slider, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates unattached, with no parent.
   */
  @NonNull
  public static RowRvHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowRvHomeSliderBinding>inflateInternal(inflater, R.layout.row_rv_home_slider, null, false, bindingComponent);
  }

  /**
   * The cast assumes the view comes from row_rv_home_slider.
   */
  public static RowRvHomeSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvHomeSliderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowRvHomeSliderBinding)bind(bindingComponent, view, R.layout.row_rv_home_slider);
  }
}
