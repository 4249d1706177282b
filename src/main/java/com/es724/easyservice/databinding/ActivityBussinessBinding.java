/*
 * Holds typed references to the views of the activity_bussiness layout together with the nullable
 * BusinessActivityViewModel bound to it. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bussiness and returns the
 * concrete subclass. That subclass implements setVm, which stores the model and schedules a
 * rebind. The view fields are final and set once in the constructor, and getVm returns whatever
 * the last setVm stored.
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
import com.es724.easyservice.presentation.bussiness.main.BusinessActivityViewModel;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityBussinessBinding extends ViewDataBinding {

  /**
   * Bindable so that setVm can announce a change under the vm property id. It is read back through
   * getVm and by the subclass when bindings run.
   */
  @Bindable
  protected BusinessActivityViewModel mVm;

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
   * Receives views that the subclass has already located, plus the number of observable fields it
   * tracks. ActivityBussinessBindingImpl passes 2 here.
   */
  protected ActivityBussinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass stores the model, marks it dirty and requests a rebind. Passing null is allowed
   * and hides both panels on the next pass.
   */
  public abstract void setVm(@Nullable BusinessActivityViewModel vm);

  @Nullable
  public BusinessActivityViewModel getVm() {
    return mVm;
  }

  public static ActivityBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component held by DataBindingUtil, which is null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params and is attached to only when attachToParent is true.
    return ViewDataBinding.<ActivityBussinessBinding>inflateInternal(inflater, R.layout.activity_bussiness, parent, attachToParent, component);
  }

  public static ActivityBussinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the root is returned detached.
    return ViewDataBinding.<ActivityBussinessBinding>inflateInternal(inflater, R.layout.activity_bussiness, null, false, component);
  }

  public static ActivityBussinessBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBussinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_bussiness, since the lookup uses
    // that layout id.
    return (ActivityBussinessBinding)bind(component, view, R.layout.activity_bussiness);
  }
}
