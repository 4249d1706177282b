/*
 * Declares the single text view and the Occupation model slot of the occupation row, plus static
 * factories that inflate row_rv_occupation or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default. setModel is abstract, and getModel returns the stored
 * mModel, or null before a model is set.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public abstract class RowRvOccupationBinding extends ViewDataBinding {
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView tvGuildName;
    @Bindable protected com.es724.bussiness.domain.occupation.entity.Occupation mModel;

  protected RowRvOccupationBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root
  , int _localFieldCount
    , @Nullable androidx.appcompat.widget.AppCompatTextView tvGuildName
  ) {
    // _localFieldCount tells the base class how many observables to track; the occupation
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuildName = tvGuildName;
  }
  public abstract void setModel(@Nullable com.es724.bussiness.domain.occupation.entity.Occupation Model);

  @Nullable
  public com.es724.bussiness.domain.occupation.entity.Occupation getModel() {
    return mModel;
  }

  @NonNull
  public static RowRvOccupationBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies the layout params, and the caller adds the
    // returned root.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowRvOccupationBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object bindingComponent) {
    return (RowRvOccupationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_rv_occupation, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static RowRvOccupationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowRvOccupationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return (RowRvOccupationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_rv_occupation, null, false, bindingComponent);
  }
  @NonNull
  public static RowRvOccupationBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RowRvOccupationBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
    // Binds an existing view; the layout id lets the library confirm the view matches this binding
    // type.
    return (RowRvOccupationBinding)bind(bindingComponent, view, R.layout.row_rv_occupation);
  }
}
