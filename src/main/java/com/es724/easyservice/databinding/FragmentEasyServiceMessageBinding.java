/*
 * Declares the binding type for the easy service message layout, holding its factor button, its
 * message text view and a bindable view model. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding. The overloads without a component use the default
 * component, and a concrete subclass supplies setVm.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.message.EasyServiceMessageViewModel;

public abstract class FragmentEasyServiceMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFactor;

  @NonNull
  public final AppCompatTextView txtMessage;

  /**
   * Set only through the subclass's setVm and read back by getVm.
   */
  @Bindable
  protected EasyServiceMessageViewModel mVm;

  protected FragmentEasyServiceMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFactor, AppCompatTextView txtMessage) {
    // The local field count tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFactor = btnFactor;
    this.txtMessage = txtMessage;
  }

  public abstract void setVm(@Nullable EasyServiceMessageViewModel vm);

  @Nullable
  public EasyServiceMessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEasyServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasyServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentEasyServiceMessageBinding>inflateInternal(inflater, R.layout.fragment_easy_service_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEasyServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEasyServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the layout's root gets no parent layout parameters.
    return ViewDataBinding.<FragmentEasyServiceMessageBinding>inflateInternal(inflater, R.layout.fragment_easy_service_message, null, false, component);
  }

  public static FragmentEasyServiceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEasyServiceMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from this layout.
    return (FragmentEasyServiceMessageBinding)bind(component, view, R.layout.fragment_easy_service_message);
  }
}
