package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.pickers.contact.ContactPickerViewModel;

/**
 * Base binding for fragment_contact_picker, exposing the search field, search icon and contact
 * list.
 */
public abstract class FragmentContactPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearchContact;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvContacts;

  @Bindable
  protected ContactPickerViewModel mVm;

  /**
   * The Impl passes 0 local fields; the search click reads the views directly instead of observing
   * data.
   */
  protected FragmentContactPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtSearchContact, AppCompatImageView ivSearch,
      RecyclerView rvContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchContact = edtSearchContact;
    this.ivSearch = ivSearch;
    this.rvContacts = rvContacts;
  }

  /**
   * Implemented by the generated Impl class; the base only stores mVm.
   */
  public abstract void setVm(@Nullable ContactPickerViewModel vm);

  @Nullable
  public ContactPickerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentContactPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root The root in which the layout is inflated
   * @param attachToRoot Whether to attach the inflated layout to the root
   * @param component the {@link DataBindingComponent}
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentContactPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag follow LayoutInflater.inflate semantics.
    return ViewDataBinding.<FragmentContactPickerBinding>inflateInternal(inflater, R.layout.fragment_contact_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater)}.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component the {@link DataBindingComponent}
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentContactPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentContactPickerBinding>inflateInternal(inflater, R.layout.fragment_contact_picker, null, false, component);
  }

  public static FragmentContactPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #bind(View)}.
   * @param view The view to bind.
   * @param component the {@link DataBindingComponent}
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentContactPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_contact_picker or the cast fails.
    return (FragmentContactPickerBinding)bind(component, view, R.layout.fragment_contact_picker);
  }
}
