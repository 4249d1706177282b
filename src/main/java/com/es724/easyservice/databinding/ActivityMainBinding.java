/*
 * Exposes the views of the activity_main layout and a nullable MainActivityViewModel as an
 * abstract ViewDataBinding. The static inflate and bind helpers all pass R.layout.activity_main to
 * ViewDataBinding, which returns the concrete ActivityMainBindingImpl. setVm is left to that
 * subclass, which stores the model and schedules a rebind. The view references are final and fixed
 * in the constructor, and getVm returns the last model stored.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.main.MainActivityViewModel;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

  /**
   * Marked Bindable so that a model change can be announced under the vm property id.
   */
  @Bindable
  protected MainActivityViewModel mVm;

  public final DrawerLayout drawerLayout;

  public final AppCompatEditText edtSecurityPassword;

  public final TextInputLayout input;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivMenu;

  public final LinearLayout layFingerPrintUnlock;

  public final LinearLayout laySecurity;

  public final NavigationView navView;

  public final ProgressBar progressBar;

  public final LinearLayout toolbar;

  public final AppCompatTextView txtToolbar;

  /**
   * The subclass finds each view first and passes them here, together with a count of 2 observed
   * fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, AppCompatEditText edtSecurityPassword, TextInputLayout input,
      AppCompatImageView ivBack, AppCompatImageView ivMenu, LinearLayout layFingerPrintUnlock,
      LinearLayout laySecurity, NavigationView navView, ProgressBar progressBar,
      LinearLayout toolbar, AppCompatTextView txtToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.edtSecurityPassword = edtSecurityPassword;
    this.input = input;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.layFingerPrintUnlock = layFingerPrintUnlock;
    this.laySecurity = laySecurity;
    this.navView = navView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtToolbar = txtToolbar;
  }

  /**
   * Implemented by the subclass, which flags the model dirty and requests a rebind. A null model
   * hides both panels.
   */
  public abstract void setVm(@Nullable MainActivityViewModel vm);

  @Nullable
  public MainActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which may be null.
   */
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is joined only when attachToParent is true; otherwise it only informs layout
    // params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  /**
   * Parentless inflation: the caller must attach the returned root, for example through
   * setContentView.
   */
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds to an already inflated view with the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_main layout, because the lookup is done with that
    // layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
