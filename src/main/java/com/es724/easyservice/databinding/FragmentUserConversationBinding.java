/*
 * Abstract binding for the user conversation screen that exposes the RecyclerView userMsgRecycler
 * and the LinearLayout tabView, both passed in by the subclass constructor. It keeps a
 * UserConversationViewModel in mVm, which the subclass's setVm writes. Static factories inflate
 * R.layout.fragment_user_conversation or wrap an already inflated view. The short forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms that take a component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.chat.userconversations.UserConversationViewModel;

/**
 * Binding for fragment_user_conversation: the tab bar and the conversation list, plus the view
 * model whose current tab moves the underline views.
 */
public abstract class FragmentUserConversationBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor and valid for the whole life of the
   * binding.
   */
  @NonNull
  public final RecyclerView userMsgRecycler;

  /**
   * Like userMsgRecycler, assigned once from the constructor argument and never replaced.
   */
  @NonNull
  public final LinearLayout tabView;

  /**
   * Null until setVm runs on the subclass; getVm then returns the last value set.
   */
  @Bindable
  protected UserConversationViewModel mVm;

  protected FragmentUserConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView userMsgRecycler,
      LinearLayout tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userMsgRecycler = userMsgRecycler;
    this.tabView = tabView;
  }

  public abstract void setVm(@Nullable UserConversationViewModel vm);

  @Nullable
  public UserConversationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only sized against
    // it.
    return ViewDataBinding.<FragmentUserConversationBinding>inflateInternal(inflater, R.layout.fragment_user_conversation, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentUserConversationBinding>inflateInternal(inflater, R.layout.fragment_user_conversation, null, false, component);
  }

  public static FragmentUserConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_user_conversation.
    return (FragmentUserConversationBinding)bind(component, view, R.layout.fragment_user_conversation);
  }
}
