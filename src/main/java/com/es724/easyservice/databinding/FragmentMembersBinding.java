/*
 * Gives a fragment typed access to the inflated members layout, exposing the phone field and the
 * member list. Every static inflate and bind overload ends with R.layout.fragment_members, and
 * those without a component pass DataBindingUtil.getDefaultComponent(). FragmentMembersBindingImpl
 * adds the two-way phone text and the button routing on top of these fields.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.apartment.members.MembersViewModel;

/**
 * Binding for fragment_members: the phone field and the member list, plus the members view model.
 */
public abstract class FragmentMembersBinding extends ViewDataBinding {
  /**
   * Final and bound once; FragmentMembersBindingImpl also reads it on clicks and keeps its text
   * tied to the view model.
   */
  @NonNull
  public final AppCompatEditText edtPhone;

  /**
   * Set once in the constructor from the mapped layout and never reassigned.
   */
  @NonNull
  public final RecyclerView rvMembers;

  /**
   * Written only through setVm; null until the fragment supplies a view model.
   */
  @Bindable
  protected MembersViewModel mVm;

  /**
   * Arguments must stay in this order, since the subclass passes the mapped views positionally and
   * both are cast by type only.
   */
  protected FragmentMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtPhone,
      RecyclerView rvMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
    this.rvMembers = rvMembers;
  }

  /**
   * Abstract so the subclass can mark the vm dirty and move the phoneText observation to the new
   * model.
   */
  public abstract void setVm(@Nullable MembersViewModel vm);

  @Nullable
  public MembersViewModel getVm() {
    return mVm;
  }

  /**
   * attachToParent false lets the parent provide layout params without adding the root to it.
   */
  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembersBinding>inflateInternal(inflater, R.layout.fragment_members, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMembersBinding>inflateInternal(inflater, R.layout.fragment_members, null, false, component);
  }

  /**
   * Builds a binding around a view that was already inflated from this layout.
   */
  public static FragmentMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMembersBinding)bind(component, view, R.layout.fragment_members);
  }
}
