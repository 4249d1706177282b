/*
 * Abstract binding for the user comments screen that exposes the RecyclerView rvUserComments and
 * keeps a UserCommentsViewModel in mVm. Static factories inflate R.layout.fragment_user_comments
 * or wrap a view already inflated from it, each going through ViewDataBinding with the default
 * component unless a component is passed. FragmentUserCommentsBindingImpl supplies the
 * RecyclerView from its bindings array and implements setVm.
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
import com.es724.easyservice.presentation.bussiness.businesspanel.usercomments.UserCommentsViewModel;

/**
 * Binding for fragment_user_comments: the user comment list, plus the view model the fragment
 * sets.
 */
public abstract class FragmentUserCommentsBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor, so a caller can attach an adapter right
   * after inflating.
   */
  @NonNull
  public final RecyclerView rvUserComments;

  /**
   * Written only by the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected UserCommentsViewModel mVm;

  protected FragmentUserCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUserComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserComments = rvUserComments;
  }

  public abstract void setVm(@Nullable UserCommentsViewModel vm);

  @Nullable
  public UserCommentsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentUserCommentsBinding>inflateInternal(inflater, R.layout.fragment_user_comments, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached.
    return ViewDataBinding.<FragmentUserCommentsBinding>inflateInternal(inflater, R.layout.fragment_user_comments, null, false, component);
  }

  public static FragmentUserCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_user_comments.
    return (FragmentUserCommentsBinding)bind(component, view, R.layout.fragment_user_comments);
  }
}
