/*
 * Declares the typed handle for the fragment_support layout: seven views as final fields,
 * including the RecordView and RecordButton from the record_view package, and a SupportViewModel
 * slot. The static inflate and bind methods create or attach the handle through ViewDataBinding
 * with R.layout.fragment_support. A concrete subclass fills the fields through the protected
 * constructor, and setVm is abstract so that storing a model can also schedule a rebind.
 */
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

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.menu.support.SupportViewModel;

/**
 * Binding for fragment_support: the message list, the input row with its send, attachment and
 * voice buttons, and the voice recorder views, plus the support view model.
 */
public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAttachment;

  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final AppCompatImageView btnVoice;

  /**
   * The input box is the one view the subclass binds to the model. The image buttons get no
   * listeners in this class.
   */
  @NonNull
  public final AppCompatEditText edtInput;

  @NonNull
  public final RecordButton recordButton;

  /**
   * Both recorder views are only located here, never configured.
   */
  @NonNull
  public final RecordView recordView;

  @NonNull
  public final RecyclerView rvChats;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected SupportViewModel mVm;

  /**
   * Arguments follow field order. The three image buttons share a type, so swapping them would
   * compile and silently mislabel them.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnAttachment,
      AppCompatImageView btnSend,
      AppCompatImageView btnVoice,
      AppCompatEditText edtInput,
      RecordButton recordButton,
      RecordView recordView,
      RecyclerView rvChats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttachment = btnAttachment;
    this.btnSend = btnSend;
    this.btnVoice = btnVoice;
    this.edtInput = edtInput;
    this.recordButton = recordButton;
    this.recordView = recordView;
    this.rvChats = rvChats;
  }

  public abstract void setVm(@Nullable SupportViewModel vm);

  @Nullable
  public SupportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. With attachToParent false, the root comes back unattached
    // for the caller to add.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_support; the cast assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
