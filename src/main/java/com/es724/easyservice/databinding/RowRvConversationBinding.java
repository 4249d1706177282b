/*
 * Typed holder for the views of the row_rv_conversation layout and the Conversation shown in that
 * row. Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.row_rv_conversation. The concrete subclass decides what setModel writes to the views.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.chat.entity.Conversation;
import com.es724.easyservice.R;

public abstract class RowRvConversationBinding extends ViewDataBinding {
  /**
   * Holds the Conversation last given to setModel, or null before that; getModel returns it as is.
   */
  @Bindable
  protected Conversation mModel;

  public final AppCompatImageView imgUser;

  public final AppCompatTextView ivMsgNotificationCount;

  public final ConstraintLayout layout;

  public final LinearLayout layoutDiscount;

  public final View spacer;

  public final AppCompatTextView txtDate;

  /**
   * Keeps the views found in the inflated layout in public final fields, including spacer as a
   * plain View and layout as a ConstraintLayout, so callers can reach them directly.
   */
  protected RowRvConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgUser, AppCompatTextView ivMsgNotificationCount,
      ConstraintLayout layout, LinearLayout layoutDiscount, View spacer, AppCompatTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.ivMsgNotificationCount = ivMsgNotificationCount;
    this.layout = layout;
    this.layoutDiscount = layoutDiscount;
    this.spacer = spacer;
    this.txtDate = txtDate;
  }

  public abstract void setModel(@Nullable Conversation model);

  @Nullable
  public Conversation getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot true adds the row to root, while false uses root only
   * for layout parameters.
   */
  @NonNull
  public static RowRvConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvConversationBinding>inflateInternal(inflater, R.layout.row_rv_conversation, root, attachToRoot, component);
  }

  /**
   * Returns a detached row, because the overload below passes a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static RowRvConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRvConversationBinding>inflateInternal(inflater, R.layout.row_rv_conversation, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the overload below casts the result to this type.
   */
  @NonNull
  public static RowRvConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to ViewDataBinding.bind together with the layout id.
   */
  @NonNull
  @Deprecated
  public static RowRvConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRvConversationBinding)bind(component, view, R.layout.row_rv_conversation);
  }
}
