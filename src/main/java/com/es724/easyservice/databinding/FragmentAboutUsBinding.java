/*
 * Holds references to the fixed views of the fragment_about_us layout, plus a nullable
 * AboutUsFragment stored as a bindable variable. Each static inflate and bind helper passes
 * R.layout.fragment_about_us to ViewDataBinding and returns the resulting binding. setView is
 * abstract, and getView returns the fragment last stored in mView.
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

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.menu.aboutus.AboutUsFragment;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {

  /**
   * Bindable field read through getView; only subclasses assign it, through setView.
   */
  @Bindable
  protected AboutUsFragment mView;

  public final AppCompatImageView appCompatImageView;

  public final AppCompatTextView appName;

  public final AppCompatTextView appVersion;

  public final AppCompatTextView txtCopyWrite;

  public final AppCompatTextView txtInfo;

  /**
   * Stores views that a subclass has already resolved from the layout.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatTextView appName, AppCompatTextView appVersion,
      AppCompatTextView txtCopyWrite, AppCompatTextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appName = appName;
    this.appVersion = appVersion;
    this.txtCopyWrite = txtCopyWrite;
    this.txtInfo = txtInfo;
  }

  /**
   * A subclass implements this to store the fragment; null is allowed.
   */
  public abstract void setView(@Nullable AboutUsFragment view);

  /**
   * Returns the bound fragment, or null if none has been set.
   */
  @Nullable
  public AboutUsFragment getView() {
    return mView;
  }

  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root joins parent or only takes its layout params.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, parent, attachToParent, component);
  }

  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached root.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_about_us, since that layout id drives the lookup.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
