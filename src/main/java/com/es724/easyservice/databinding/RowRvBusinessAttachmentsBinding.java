/*
 * Declares the binding for the business attachment row. It exposes a delete button and an image
 * view as public fields and holds the Attachment model for the implementing subclass. Every
 * inflate overload ends in inflateInternal with row_rv_business_attachments, and every bind
 * overload binds an existing view to that layout. The short forms use DataBindingUtil's default
 * component.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.business.entity.Attachment;
import com.es724.easyservice.R;

public abstract class RowRvBusinessAttachmentsBinding extends ViewDataBinding {
  /**
   * The delete and image views are exposed here only; the subclass binds no model data to them.
   */
  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * This field is assigned by the subclass's setModel and returned as-is by getModel, including
   * null.
   */
  @Bindable
  protected Attachment mModel;

  /**
   * The parameter order is btnDelete then ivImage, and the subclass passes slot 2 then slot 1 to
   * match.
   */
  protected RowRvBusinessAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnDelete, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivImage = ivImage;
  }

  public abstract void setModel(@Nullable Attachment model);

  @Nullable
  public Attachment getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvBusinessAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvBusinessAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<RowRvBusinessAttachmentsBinding>inflateInternal(inflater, R.layout.row_rv_business_attachments, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvBusinessAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvBusinessAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached row.
    return ViewDataBinding.<RowRvBusinessAttachmentsBinding>inflateInternal(inflater, R.layout.row_rv_business_attachments, null, false, component);
  }

  @NonNull
  public static RowRvBusinessAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvBusinessAttachmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from row_rv_business_attachments for the cast to hold.
    return (RowRvBusinessAttachmentsBinding)bind(component, view, R.layout.row_rv_business_attachments);
  }
}
