/*
 * Abstract binding type for the my-comments layout, holding the comment RecyclerView and a
 * bindable view model field that the concrete subclass writes through setVm. Its static inflate
 * and bind overloads create instances. The overloads without a component fill in the default one
 * and forward to the deprecated forms, which call into ViewDataBinding with
 * R.layout.fragment_my_comments and cast the result to this type.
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
import com.es724.easyservice.presentation.bussiness.userpanel.mycomments.MyCommentsViewModel;

/**
 * Binding for fragment_my_comments: the comment list, plus the view model the fragment sets.
 */
public abstract class FragmentMyCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyComments;

  /**
   * Protected so the subclass setter can write it; getVm only reads it back, and it stays null
   * until setVm is called.
   */
  @Bindable
  protected MyCommentsViewModel mVm;

  /**
   * _localFieldCount is the number of observed field slots the subclass uses; the RecyclerView
   * comes from the subclass's bindings array.
   */
  protected FragmentMyCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyComments = rvMyComments;
  }

  public abstract void setVm(@Nullable MyCommentsViewModel vm);

  @Nullable
  public MyCommentsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCommentsBinding>inflateInternal(inflater, R.layout.fragment_my_comments, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached to anything.
    return ViewDataBinding.<FragmentMyCommentsBinding>inflateInternal(inflater, R.layout.fragment_my_comments, null, false, component);
  }

  public static FragmentMyCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_my_comments layout, or the cast result is not this
    // type.
    return (FragmentMyCommentsBinding)bind(component, view, R.layout.fragment_my_comments);
  }
}
