/*
 * Exposes the delete icon and phone-number text view of the contact-way row and holds the
 * ContactWay displayed in it, while the subclass supplies the refresh logic through setModel.
 * Instances come from inflating row_rv_business_contact_ways or from binding a view already
 * inflated from it. Each factory hands that layout id to ViewDataBinding, and the shorter
 * overloads add the default DataBindingComponent.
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

import com.es724.bussiness.domain.business.entity.ContactWay;
import com.es724.easyservice.R;

public abstract class RowRvBusinessContactWaysBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView txtPhoneNumber;

  /**
   * Current ContactWay, returned by getModel; it is null until setModel is first called, or after
   * null is passed.
   */
  @Bindable
  protected ContactWay mModel;

  /**
   * Both views arrive already located by the subclass: the delete icon first, the phone text
   * second.
   */
  protected RowRvBusinessContactWaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDelete, AppCompatTextView txtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  public abstract void setModel(@Nullable ContactWay model);

  @Nullable
  public ContactWay getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvBusinessContactWaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvBusinessContactWaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvBusinessContactWaysBinding>inflateInternal(inflater, R.layout.row_rv_business_contact_ways, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvBusinessContactWaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvBusinessContactWaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is never attached.
    return ViewDataBinding.<RowRvBusinessContactWaysBinding>inflateInternal(inflater, R.layout.row_rv_business_contact_ways, null, false, component);
  }

  public static RowRvBusinessContactWaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvBusinessContactWaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from row_rv_business_contact_ways.
    return (RowRvBusinessContactWaysBinding)bind(component, view, R.layout.row_rv_business_contact_ways);
  }
}
