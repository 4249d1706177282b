/*
 * Abstract binding for a business panel row that exposes three views by id: the image view
 * imgBusiness, the RelativeLayout layoutMott and the LinearLayout layoutRoot. It keeps a Business
 * in mModel. Static factories inflate R.layout.row_business_panel or wrap an already inflated view
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed. The
 * subclass implements setModel.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.business.entity.Business;
import com.es724.easyservice.R;

/**
 * Binding for row_business_panel: the row root, the waiting overlay and the business image, plus
 * the Business the row shows.
 */
public abstract class RowBusinessPanelBinding extends ViewDataBinding {
  /**
   * The three view fields are final and non-null, each assigned once in the constructor from the
   * subclass's bindings array.
   */
  @NonNull
  public final AppCompatImageView imgBusiness;

  @NonNull
  public final RelativeLayout layoutMott;

  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Null until setModel runs; getModel returns the last value set.
   */
  @Bindable
  protected Business mModel;

  protected RowBusinessPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBusiness,
      RelativeLayout layoutMott,
      LinearLayout layoutRoot) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBusiness = imgBusiness;
    this.layoutMott = layoutMott;
    this.layoutRoot = layoutRoot;
  }

  public abstract void setModel(@Nullable Business model);

  @Nullable
  public Business getModel() {
    return mModel;
  }

  @NonNull
  public static RowBusinessPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBusinessPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true.
    return ViewDataBinding.<RowBusinessPanelBinding>inflateInternal(inflater, R.layout.row_business_panel, parent, attachToParent, component);
  }

  @NonNull
  public static RowBusinessPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBusinessPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached.
    return ViewDataBinding.<RowBusinessPanelBinding>inflateInternal(inflater, R.layout.row_business_panel, null, false, component);
  }

  public static RowBusinessPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBusinessPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_business_panel.
    return (RowBusinessPanelBinding)bind(component, view, R.layout.row_business_panel);
  }
}
