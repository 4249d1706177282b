/*
 * Gives typed access to the views of the fragment_estimate_discount layout and holds the
 * EstimateDiscountViewModel that the layout's expressions read. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. FragmentEstimateDiscountBindingImpl fills the three view fields through the protected
 * constructor and implements setVm. A caller gets an instance from inflate or bind and then calls
 * setVm, so the bound texts have a model to read.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.businesspanel.discount.estimate.EstimateDiscountViewModel;
import com.google.android.gms.maps.MapView;

public abstract class FragmentEstimateDiscountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPayByCard;

  @NonNull
  public final AppCompatButton btnPaymentFromFund;

  @NonNull
  public final MapView mapView;

  @Bindable
  protected EstimateDiscountViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 1,
   * for its single LiveData.
   */
  protected FragmentEstimateDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPayByCard, AppCompatButton btnPaymentFromFund, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayByCard = btnPayByCard;
    this.btnPaymentFromFund = btnPaymentFromFund;
    this.mapView = mapView;
  }

  public abstract void setVm(@Nullable EstimateDiscountViewModel vm);

  @Nullable
  public EstimateDiscountViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentEstimateDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstimateDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEstimateDiscountBinding>inflateInternal(inflater, R.layout.fragment_estimate_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentEstimateDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstimateDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEstimateDiscountBinding>inflateInternal(inflater, R.layout.fragment_estimate_discount, null, false, component);
  }

  /**
   * The view must be the root of a fragment_estimate_discount layout, because the result is cast
   * to this type.
   */
  public static FragmentEstimateDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEstimateDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEstimateDiscountBinding)bind(component, view, R.layout.fragment_estimate_discount);
  }
}
