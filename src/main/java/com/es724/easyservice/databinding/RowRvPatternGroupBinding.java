/*
 * Declares the view fields and PatternGroup model slot of the pattern-group row, plus static
 * factories that inflate row_rv_pattern_group or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component. setModel is abstract, and getModel returns
 * the stored mModel, or null before any model is set.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public abstract class RowRvPatternGroupBinding extends ViewDataBinding {
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView txtMemberNames;
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView txtPrice;
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @Bindable protected com.es724.apartment.domain.entity.PatternGroup mModel;

  protected RowRvPatternGroupBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root
  , int _localFieldCount
    , @Nullable androidx.appcompat.widget.AppCompatImageView ivDelete
    , @Nullable androidx.appcompat.widget.AppCompatImageView ivIcon
    , @Nullable androidx.appcompat.widget.AppCompatTextView txtMemberNames
    , @Nullable androidx.appcompat.widget.AppCompatTextView txtPrice
    , @Nullable androidx.appcompat.widget.AppCompatTextView txtTitle
  ) {
    // _localFieldCount is the number of observables the subclass tracks; the pattern-group
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.txtMemberNames = txtMemberNames;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }
  public abstract void setModel(@Nullable com.es724.apartment.domain.entity.PatternGroup Model);

  @Nullable
  public com.es724.apartment.domain.entity.PatternGroup getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvPatternGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent supplies only the layout params, and the caller must add
    // the root itself.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowRvPatternGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object bindingComponent) {
    return (RowRvPatternGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_rv_pattern_group, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static RowRvPatternGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowRvPatternGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    // No parent is passed, so the root's layout params are not resolved against a container.
    return (RowRvPatternGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_rv_pattern_group, null, false, bindingComponent);
  }
  @NonNull
  public static RowRvPatternGroupBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowRvPatternGroupBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
    // Wraps an already inflated view; the layout id is passed so the library can check the view
    // belongs to this binding type.
    return (RowRvPatternGroupBinding)bind(bindingComponent, view, R.layout.row_rv_pattern_group);
  }
}
