/*
 * Abstract binding for the terms screen that keeps a TermsViewModel in mVm and offers static
 * factories to inflate R.layout.fragment_terms or to wrap a view already inflated from it. Each
 * short factory passes DataBindingUtil's default component to a longer form, which calls into
 * ViewDataBinding. FragmentTermsBindingImpl implements setVm and pushes the vm's data into the
 * views.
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

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.business.terms.TermsViewModel;

/**
 * Binding for fragment_terms: no view has an id the code reads; it holds the terms view model.
 */
public abstract class FragmentTermsBinding extends ViewDataBinding {
  @Bindable
  protected TermsViewModel mVm;

  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TermsViewModel vm);

  @Nullable
  public TermsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so a caller with no custom component gets the same
    // result as the deprecated four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and adds the root to parent only when attachToParent is
    // true, then returns the binding made for that layout.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and no parent's layout params are
    // applied.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_terms.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
