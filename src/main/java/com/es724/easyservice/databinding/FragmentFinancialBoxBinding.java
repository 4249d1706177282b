/*
 * Gives typed access to the RecyclerView and LinearLayout of the fragment_financial_box layout and
 * holds the FinancialBoxViewModel bound to it. Every inflate overload passes this layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The concrete
 * subclass fills the view fields through the protected constructor and implements setVm, which
 * must be called before the bound clicks and visibilities can reach a model.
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
import com.es724.easyservice.presentation.bussiness.userpanel.financial.FinancialBoxViewModel;

public abstract class FragmentFinancialBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final LinearLayout tabView;

  /**
   * Null until setVm runs. The subclass reads it both when computing visibilities and at the
   * moment a click arrives.
   */
  @Bindable
  protected FinancialBoxViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields. The Impl passes 1, for the currentView
   * LiveData.
   */
  protected FragmentFinancialBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTransactions, LinearLayout tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransactions = rvTransactions;
    this.tabView = tabView;
  }

  public abstract void setVm(@Nullable FinancialBoxViewModel vm);

  @Nullable
  public FinancialBoxViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only lends
   * layout parameters.
   */
  @NonNull
  public static FragmentFinancialBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancialBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancialBoxBinding>inflateInternal(inflater, R.layout.fragment_financial_box, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentFinancialBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancialBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinancialBoxBinding>inflateInternal(inflater, R.layout.fragment_financial_box, null, false, component);
  }

  /**
   * The view must be the root of a fragment_financial_box layout, because the result is cast to
   * this type.
   */
  public static FragmentFinancialBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancialBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFinancialBoxBinding)bind(component, view, R.layout.fragment_financial_box);
  }
}
