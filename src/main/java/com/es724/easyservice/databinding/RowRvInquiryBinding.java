/*
 * Exposes the icon and options image views of row_rv_inquiry and a bindable Inquiry model. Static
 * factories inflate the layout or bind an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those variants
 * call ViewDataBinding.inflateInternal or bind with the row_rv_inquiry layout id. Subclasses
 * implement setModel, and getModel returns the stored field.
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

import com.es724.apartment.domain.entity.Inquiry;
import com.es724.easyservice.R;

public abstract class RowRvInquiryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOptions;

  /**
   * Null until a subclass setModel stores an Inquiry.
   */
  @Bindable
  protected Inquiry mModel;

  /**
   * Both image views are stored exactly as passed; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected RowRvInquiryBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivOptions = ivOptions;
  }

  public abstract void setModel(@Nullable Inquiry Model);

  @Nullable
  public Inquiry getModel() {
    return mModel;
  }

  /**
   * root gives the parent for layout parameters; attachToRoot decides whether the row is added to
   * it.
   */
  @NonNull
  public static RowRvInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowRvInquiryBinding>inflateInternal(inflater, R.layout.row_rv_inquiry, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attachment, so the caller places the returned row.
   */
  @NonNull
  public static RowRvInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowRvInquiryBinding>inflateInternal(inflater, R.layout.row_rv_inquiry, null, false, bindingComponent);
  }

  /**
   * The cast assumes the view was inflated from row_rv_inquiry.
   */
  @NonNull
  public static RowRvInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvInquiryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowRvInquiryBinding)bind(bindingComponent, view, R.layout.row_rv_inquiry);
  }
}
