/*
 * Wraps the safe-box screen, exposing its txtSafeBox text view and holding the current
 * SafeBoxViewModel in mVm. Instances come from the static inflate and bind factories, which build
 * fragment_safe_box through ViewDataBinding. The concrete subclass supplies setVm and keeps the
 * text in step with the view model.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.safe_box.safebox.SafeBoxViewModel;

public abstract class FragmentSafeBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtSafeBox;

  /**
   * Assigned only through the subclass's setVm. It is null until a view model is set.
   */
  @Bindable
  protected SafeBoxViewModel mVm;

  protected FragmentSafeBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtSafeBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSafeBox = txtSafeBox;
  }

  /**
   * Implementations store the view model and schedule a rebind so the displayed cash text follows
   * it.
   */
  public abstract void setVm(@Nullable SafeBoxViewModel vm);

  @Nullable
  public SafeBoxViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSafeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentSafeBoxBinding>inflateInternal(inflater, R.layout.fragment_safe_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<FragmentSafeBoxBinding>inflateInternal(inflater, R.layout.fragment_safe_box, null, false, component);
  }

  public static FragmentSafeBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafeBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_safe_box layout.
    return (FragmentSafeBoxBinding)bind(component, view, R.layout.fragment_safe_box);
  }
}
