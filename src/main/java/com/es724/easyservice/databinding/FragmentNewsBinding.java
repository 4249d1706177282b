/*
 * Base binding for the fragment_news layout. It holds the txtNews view and the @Bindable view
 * model mVm, and leaves setVm to a subclass. Every static inflate and bind factory resolves to
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call inflateInternal or the base bind and cast the result.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNews;
    /**
     * Protected so that the subclass's setVm can assign it. getVm returns it as is, which is null
     * until setVm runs.
     */
    @Bindable
    protected com.es724.easyservice.presentation.apartment.menu.news.NewsViewModel mVm;
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView txtNews
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view arrives already located by the subclass and is exposed as a final public
        // reference.
        this.txtNews = txtNews;
    }
    public abstract void setVm(@Nullable com.es724.easyservice.presentation.apartment.menu.news.NewsViewModel Vm);
    @Nullable
    public com.es724.easyservice.presentation.apartment.menu.news.NewsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. A null root leaves it
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, com.es724.easyservice.R.layout.fragment_news, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is created without parent layout params and is
        // not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, com.es724.easyservice.R.layout.fragment_news, null, false, component);
    }
    @NonNull
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when view is the root of a fragment_news layout.
        return (FragmentNewsBinding)bind(component, view, com.es724.easyservice.R.layout.fragment_news);
    }
}
