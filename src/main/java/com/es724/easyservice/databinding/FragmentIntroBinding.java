/*
 * Declares the typed binding for the intro layout. It stores the five views handed in by a
 * concrete subclass and keeps the bound IntroViewModel in mVm for getVm. Its static inflate and
 * bind factories are tied to R.layout.fragment_intro, and setVm is left abstract, so handling of
 * view model changes lives in the subclass.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.auth.intro.IntroViewModel;

public abstract class FragmentIntroBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setVm and read through getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected IntroViewModel mVm;

  /**
   * Only stores the view references, which the subclass supplies already cast from its bindings
   * array, after passing the local field count up.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatTextView header, LinearLayout layoutDots, View view,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.header = header;
    this.layoutDots = layoutDots;
    this.view = view;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable IntroViewModel vm);

  @Nullable
  public IntroViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching follows attachToRoot, and root also supplies the layout params for the inflated
    // root view.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root view is not attached anywhere, and the caller must add
    // it.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_intro.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;
}
