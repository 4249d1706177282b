/*
 * Declares the typed holder for fragment_bulletins: final references to a FloatingActionButton and
 * a RecyclerView, plus a bindable BulletinsViewModel. Every inflate and bind factory delegates to
 * ViewDataBinding with R.layout.fragment_bulletins and casts the result to this type. setVm is
 * left to a subclass.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.bulletin.bulletins.BulletinsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentBulletinsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddBulletin;

  @NonNull
  public final RecyclerView rvBulletins;

  /**
   * Returned by getVm and assigned by a subclass's setVm; it stays null until a model is set.
   */
  @Bindable
  protected BulletinsViewModel mVm;

  /**
   * fabAddBulletin and rvBulletins must be the views from the inflated layout, and the final
   * fields keep them fixed for the life of the binding.
   */
  protected FragmentBulletinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddBulletin, RecyclerView rvBulletins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddBulletin = fabAddBulletin;
    this.rvBulletins = rvBulletins;
  }

  public abstract void setVm(@Nullable BulletinsViewModel vm);

  @Nullable
  public BulletinsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBulletinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default DataBindingComponent and defers to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent; when it is false, parent only
    // provides layout parameters.
    return ViewDataBinding.<FragmentBulletinsBinding>inflateInternal(inflater, R.layout.fragment_bulletins, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBulletinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentBulletinsBinding>inflateInternal(inflater, R.layout.fragment_bulletins, null, false, component);
  }

  @NonNull
  public static FragmentBulletinsBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the view must come from fragment_bulletins
    // for the cast to hold.
    return (FragmentBulletinsBinding)bind(component, view, R.layout.fragment_bulletins);
  }
}
