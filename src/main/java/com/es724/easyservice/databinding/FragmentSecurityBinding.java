/*
 * Wraps the security settings screen, exposing a lock-time seek bar, two switches and a lock-time
 * text view as final fields. The current SecurityViewModel is held in mVm. Instances come from the
 * static inflate and bind factories, which build fragment_security through ViewDataBinding. The
 * concrete subclass supplies setVm.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.menu.security.SecurityViewModel;

public abstract class FragmentSecurityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar sbLockTime;

  @NonNull
  public final SwitchCompat switchFingerPrintStatus;

  @NonNull
  public final SwitchCompat switchSecurityStatus;

  @NonNull
  public final AppCompatTextView txtLockTime;

  /**
   * Assigned only through the subclass's setVm, so getVm returns null until then.
   */
  @Bindable
  protected SecurityViewModel mVm;

  protected FragmentSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSeekBar sbLockTime, SwitchCompat switchFingerPrintStatus,
      SwitchCompat switchSecurityStatus, AppCompatTextView txtLockTime) {
    // The four views are captured once here and never reassigned, so they remain valid for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.sbLockTime = sbLockTime;
    this.switchFingerPrintStatus = switchFingerPrintStatus;
    this.switchSecurityStatus = switchSecurityStatus;
    this.txtLockTime = txtLockTime;
  }

  /**
   * Implementations decide how storing the view model affects the bound views.
   */
  public abstract void setVm(@Nullable SecurityViewModel vm);

  @Nullable
  public SecurityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root provides
    // only layout parameters.
    return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add binding.getRoot() to its
    // container.
    return ViewDataBinding.<FragmentSecurityBinding>inflateInternal(inflater, R.layout.fragment_security, null, false, component);
  }

  public static FragmentSecurityBinding bind(@NonNull View view) {
    // Uses the default component and binds to an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_security layout.
    return (FragmentSecurityBinding)bind(component, view, R.layout.fragment_security);
  }
}
