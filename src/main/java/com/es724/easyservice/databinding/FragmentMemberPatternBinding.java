/*
 * Gives a fragment typed access to the inflated member-pattern layout. All static factories
 * resolve against R.layout.fragment_member_pattern, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass FragmentMemberPatternBindingImpl stores the
 * view model and reacts to it.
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
import com.es724.easyservice.presentation.apartment.pattern.member_pattern.MemberPatternViewModel;

/**
 * Binding for fragment_member_pattern: the residents list, plus the member pattern view model.
 */
public abstract class FragmentMemberPatternBinding extends ViewDataBinding {
  /**
   * Final and set once from the mapped layout, so it always refers to the same residents
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvResidents;

  /**
   * Read by getVm and written only through setVm in the subclass; null until a view model is
   * supplied.
   */
  @Bindable
  protected MemberPatternViewModel mVm;

  protected FragmentMemberPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvResidents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResidents = rvResidents;
  }

  /**
   * Left abstract so the subclass can flag the change and request a rebind alongside storing the
   * value.
   */
  public abstract void setVm(@Nullable MemberPatternViewModel vm);

  @Nullable
  public MemberPatternViewModel getVm() {
    return mVm;
  }

  /**
   * The parent supplies layout params; passing attachToParent false keeps the root out of the
   * parent until the caller adds it.
   */
  @NonNull
  public static FragmentMemberPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberPatternBinding>inflateInternal(inflater, R.layout.fragment_member_pattern, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentMemberPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberPatternBinding>inflateInternal(inflater, R.layout.fragment_member_pattern, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout rather than inflating a fresh
   * one.
   */
  public static FragmentMemberPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberPatternBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMemberPatternBinding)bind(component, view, R.layout.fragment_member_pattern);
  }
}
