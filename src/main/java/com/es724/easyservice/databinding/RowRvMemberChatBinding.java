/*
 * Declares the member chat row binding: it holds the chat button, avatar, notification count text
 * and title text, plus the Member model. The static inflate and bind overloads all resolve to
 * row_rv_member_chat and return this type. setModel is abstract, so the concrete subclass defines
 * how the model updates the views.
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

import com.es724.apartment.domain.entity.Member;

public abstract class RowRvMemberChatBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnChat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivNotificationCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * Holds the model given to setModel; it may be null.
     */
    @Bindable
    protected Member mModel;

    // Variable Getters
    @Nullable
    public Member getModel() {
        return mModel;
    }

    /**
     * The subclass supplies the located views, which are kept in final public fields.
     */
    protected RowRvMemberChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnChat
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatTextView ivNotificationCount
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChat = btnChat;
        this.ivAvatar = ivAvatar;
        this.ivNotificationCount = ivNotificationCount;
        this.txtTitle = txtTitle;
    }
    // Methods
    @NonNull
    public static RowRvMemberChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRvMemberChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so the cast to this binding type matches what is inflated.
        return (RowRvMemberChatBinding)ViewDataBinding.inflateInternal(inflater, com.es724.easyservice.R.layout.row_rv_member_chat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowRvMemberChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRvMemberChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so attachToRoot is false.
        return (RowRvMemberChatBinding)ViewDataBinding.inflateInternal(inflater, com.es724.easyservice.R.layout.row_rv_member_chat, null, false, bindingComponent);
    }
    public static RowRvMemberChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRvMemberChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view from row_rv_member_chat.
        return (RowRvMemberChatBinding)bind(bindingComponent, view, com.es724.easyservice.R.layout.row_rv_member_chat);
    }
    /**
     * The subclass records the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable Member Model);
}
