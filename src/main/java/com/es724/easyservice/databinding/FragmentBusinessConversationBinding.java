/*
 * Declares the conversation list binding: one public handle to the list and a bindable view model
 * field that a subclass fills through setVm. The inflate overloads create the
 * fragment_business_conversation layout, with or without a parent, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component.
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
import com.es724.easyservice.presentation.bussiness.chat.businessconversations.BusinessConversationViewModel;

/**
 * Binding for fragment_business_conversation: the conversation list, plus the view model the
 * fragment sets.
 */
public abstract class FragmentBusinessConversationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConversations;

  /**
   * Returned by getVm; stays null until setVm runs.
   */
  @Bindable
  protected BusinessConversationViewModel mVm;

  /**
   * The subclass passes the list already cast from its bindings array.
   */
  protected FragmentBusinessConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvConversations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConversations = rvConversations;
  }

  public abstract void setVm(@Nullable BusinessConversationViewModel vm);

  @Nullable
  public BusinessConversationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBusinessConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, and attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessConversationBinding>inflateInternal(inflater, R.layout.fragment_business_conversation, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBusinessConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is created unattached and without layout params from a container.
    return ViewDataBinding.<FragmentBusinessConversationBinding>inflateInternal(inflater, R.layout.fragment_business_conversation, null, false, component);
  }

  public static FragmentBusinessConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (FragmentBusinessConversationBinding)bind(component, view, R.layout.fragment_business_conversation);
  }
}
