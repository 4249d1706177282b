/*
 * Connects the add-other-costs layout to AddOtherCostsViewModel. The model's chosenPatternName
 * LiveData drives txtChosenPattern, and a click on btnSubmit sends the amount, description and
 * title text to onSubmitClick. setVm, invalidateAll and the LiveData observer record changes as
 * bits in mDirtyFlags, and executeBindings later does only the work those bits call for. The
 * constructor must locate the views through mapBindings, clear their tags and create the click
 * callback before invalidateAll schedules the first pass.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.BR;
import com.es724.easyservice.R;

public class FragmentAddOtherCostsBindingImpl extends FragmentAddOtherCostsBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 3 to 11 of the array that mapBindings returns. Slots 0 to 2 (the
    // root, txtChosenPattern and btnSubmit) are not listed here; they are the views whose tags the
    // constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnChosePattern, 3);
    sViewsWithIds.put(R.id.appCompatTextView2, 4);
    sViewsWithIds.put(R.id.edtTitle, 5);
    sViewsWithIds.put(R.id.appCompatTextView1, 6);
    sViewsWithIds.put(R.id.edtAmount, 7);
    sViewsWithIds.put(R.id.appCompatTextView3, 8);
    sViewsWithIds.put(R.id.edtDescription, 9);
    sViewsWithIds.put(R.id.cbSubmitInBulletins, 10);
    sViewsWithIds.put(R.id.btnAttachment, 11);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback217;

  /**
   * The initial all-ones value is replaced by exactly 0x4 when the constructor calls
   * invalidateAll. The first pass therefore runs with only the full-refresh bit set.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddOtherCostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots cover indices 0 to 11, the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentAddOtherCostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, matching the single updateLiveDataRegistration call in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.btnSubmit.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtChosenPattern.setTag(null);
    setRootTag(root);
    // listeners
    mCallback217 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any pending bits 0 and 1. Nothing is lost, because
        // bit 2 alone passes the 0x7 masks and also reattaches the click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the same id that setVm reports through notifyPropertyChanged. Any other id returns
    // false and leaves the binding unchanged.
    if (4 == variableId) {
      setVm((com.es724.easyservice.presentation.apartment.payment.add_other_costs.AddOtherCostsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.es724.easyservice.presentation.apartment.payment.add_other_costs.AddOtherCostsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmChosenPatternName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmChosenPatternName(androidx.lifecycle.MutableLiveData<java.lang.String> VmChosenPatternName, int fieldId) {
    // Only whole-value notifications (BR._all) set bit 0. Returning true makes the base class
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under one lock. A change that arrives while binding then sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmChosenPatternNameGetValue = null;
    com.es724.easyservice.presentation.apartment.payment.add_other_costs.AddOtherCostsViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmChosenPatternName = null;

    // Example: after setVm the flags are 0x2. Since 0x2 & 0x7 is nonzero, chosenPatternName is
    // read again from the new model and shown. Since 0x2 & 0x4 is zero, the click listener is not
    // set again.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.chosenPatternName
                    vmChosenPatternName = vm.getChosenPatternName();
                }
                // Runs even when the model is null: registering null releases slot 0 from the
                // previous model's LiveData, so that LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmChosenPatternName);


                if (vmChosenPatternName != null) {
                    // read vm.chosenPatternName.getValue()
                    vmChosenPatternNameGetValue = vmChosenPatternName.getValue();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnSubmit.setOnClickListener(mCallback217);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model, null LiveData or null value leaves the text argument null, and the text
        // view then shows empty text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChosenPattern, vmChosenPatternNameGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.es724.easyservice.presentation.apartment.payment.add_other_costs.AddOtherCostsViewModel vm = mVm;



    // The model is read once into a local. If it is null, or any of the three fields or their text
    // is null, the click does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull && edtAmount != null && edtAmount.getText() != null
        && edtDescription != null && edtDescription.getText() != null
        && edtTitle != null && edtTitle.getText() != null) {


      // Arguments go in the order amount, description, title, each taken as the field's current
      // text.
      vm.onSubmitClick(edtAmount.getText().toString(), edtDescription.getText().toString(), edtTitle.getText().toString());
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.chosenPatternName
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
 flag mapping end*/
}
