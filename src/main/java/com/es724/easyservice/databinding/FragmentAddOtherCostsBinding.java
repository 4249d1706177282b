/*
 * Declares the typed handle for the add-other-costs layout. It holds one final reference per view
 * that has an id, and keeps the bound AddOtherCostsViewModel in mVm. Its static factories either
 * inflate R.layout.fragment_add_other_costs or bind a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which
 * return the concrete subclass for the layout. That subclass supplies setVm and the code that
 * copies view model values into the views.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.payment.add_other_costs.AddOtherCostsViewModel;

public abstract class FragmentAddOtherCostsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final LinearLayout btnAttachment;

  @NonNull
  public final AppCompatButton btnChosePattern;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbSubmitInBulletins;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final AppCompatTextView txtChosenPattern;

  /**
   * Bound view model, possibly null. Only the subclass's setVm assigns it, so getVm returns null
   * until a model has been set.
   */
  @Bindable
  protected AddOtherCostsViewModel mVm;

  /**
   * Called only by the subclass, with views it has already looked up. _localFieldCount tells the
   * base class how many observable slots to track, and each view argument is stored unchanged in
   * its public field.
   */
  protected FragmentAddOtherCostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView1, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, LinearLayout btnAttachment,
      AppCompatButton btnChosePattern, AppCompatButton btnSubmit,
      AppCompatCheckBox cbSubmitInBulletins, AppCompatEditText edtAmount,
      AppCompatEditText edtDescription, AppCompatEditText edtTitle,
      AppCompatTextView txtChosenPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnAttachment = btnAttachment;
    this.btnChosePattern = btnChosePattern;
    this.btnSubmit = btnSubmit;
    this.cbSubmitInBulletins = cbSubmitInBulletins;
    this.edtAmount = edtAmount;
    this.edtDescription = edtDescription;
    this.edtTitle = edtTitle;
    this.txtChosenPattern = txtChosenPattern;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Passing null detaches
   * the model, and the views then fall back to null values on the next pass.
   */
  public abstract void setVm(@Nullable AddOtherCostsViewModel vm);

  @Nullable
  public AddOtherCostsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddOtherCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOtherCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOtherCostsBinding>inflateInternal(inflater, R.layout.fragment_add_other_costs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOtherCostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOtherCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOtherCostsBinding>inflateInternal(inflater, R.layout.fragment_add_other_costs, null, false, component);
  }

  public static FragmentAddOtherCostsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_add_other_costs, such as a fragment's existing
    // view. The cast in the overload below relies on the view coming from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOtherCostsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddOtherCostsBinding)bind(component, view, R.layout.fragment_add_other_costs);
  }
}
