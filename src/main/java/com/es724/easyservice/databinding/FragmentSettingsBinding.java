/*
 * Declares the typed handle for the fragment_settings layout, which holds four row containers the
 * fragment can wire for clicks and a SettingsViewModel slot. The static inflate and bind methods
 * create or attach the handle through ViewDataBinding with R.layout.fragment_settings. setVm is
 * left abstract so the concrete subclass can both store the model and schedule a rebind.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.menu.settings.SettingsViewModel;

/**
 * Binding for fragment_settings: the four setting rows, plus the settings view model.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The row views are assigned once in the constructor and never replaced, so a reference taken
   * from here stays the same for the life of the binding.
   */
  @NonNull
  public final LinearLayout btnChangeMobile;

  @NonNull
  public final LinearLayout btnChangePassword;

  @NonNull
  public final LinearLayout btnDeleteAcount;

  @NonNull
  public final LinearLayout btnSecurity;

  /**
   * Holds the last model passed to setVm. It is null until setVm runs, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected SettingsViewModel mVm;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnChangeMobile,
      LinearLayout btnChangePassword,
      LinearLayout btnDeleteAcount,
      LinearLayout btnSecurity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeMobile = btnChangeMobile;
    this.btnChangePassword = btnChangePassword;
    this.btnDeleteAcount = btnDeleteAcount;
    this.btnSecurity = btnSecurity;
  }

  /**
   * This is abstract so the subclass can store the model and also mark the binding dirty.
   * Assigning mVm directly would skip the rebind.
   */
  public abstract void setVm(@Nullable SettingsViewModel vm);

  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. With attachToParent false, the root comes
    // back unattached and the caller adds it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_settings. The cast assumes the view came
   * from that layout.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
