/*
 * Abstract binding base for the fragment_chat layout: it holds final references to nine views and
 * the bindable view model. Its static methods either inflate the layout or bind an existing view,
 * and both cast the library's result to this type. The concrete subclass supplies setVm and the
 * binding logic.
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

public abstract class FragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnAttachment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnSend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnVoice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    @NonNull
    public final android.widget.LinearLayout layInput;
    @NonNull
    public final com.devlomi.record_view.RecordButton recordButton;
    @NonNull
    public final com.devlomi.record_view.RecordView recordView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChats;
    /**
     * Bindable field read by getVm and set only through the subclass's setVm, so change
     * notification stays with the subclass.
     */
    @Bindable
    protected com.es724.easyservice.presentation.apartment.chat.chat.ChatViewModel mVm;

    /**
     * _localFieldCount goes to the superclass and sizes the subclass's observable-field slots. The
     * view arguments are stored unchanged.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnAttachment
        , androidx.appcompat.widget.AppCompatImageView btnSend
        , androidx.appcompat.widget.AppCompatImageView btnVoice
        , androidx.appcompat.widget.AppCompatEditText edtInput
        , androidx.appcompat.widget.AppCompatImageView ivBackground
        , android.widget.LinearLayout layInput
        , com.devlomi.record_view.RecordButton recordButton
        , com.devlomi.record_view.RecordView recordView
        , androidx.recyclerview.widget.RecyclerView rvChats
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttachment = btnAttachment;
        this.btnSend = btnSend;
        this.btnVoice = btnVoice;
        this.edtInput = edtInput;
        this.ivBackground = ivBackground;
        this.layInput = layInput;
        this.recordButton = recordButton;
        this.recordView = recordView;
        this.rvChats = rvChats;
    }
    /**
     * Abstract so the subclass can store the value and schedule a rebind along with it.
     */
    public abstract void setVm(@Nullable com.es724.easyservice.presentation.apartment.chat.chat.ChatViewModel vm);
    @Nullable
    public com.es724.easyservice.presentation.apartment.chat.chat.ChatViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component, so callers need not pass one.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds because inflateInternal builds the binding class mapped to
        // R.layout.fragment_chat.
        return (FragmentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }
    /**
     * For a view already inflated from fragment_chat; the layout id selects which binding class is
     * returned.
     */
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
