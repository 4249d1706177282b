/*
 * Connects the add-rent layout to AddRentViewModel. Three LiveData strings (dateFromPersian,
 * dateToPersian and ownerName) each drive one text view, and a click on btnSubmit passes the
 * amount, description and period-day text to onSubmitClick. Each LiveData has its own observer
 * slot and dirty bit, so executeBindings can refresh one text without touching the others. setVm
 * and invalidateAll set bits that refresh all three. The constructor locates views through
 * mapBindings, clears their tags and creates the click callback, and only then calls invalidateAll
 * for the first pass.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.BR;
import com.es724.easyservice.R;

public class FragmentAddRentBindingImpl extends FragmentAddRentBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 5 to 15 are found by id. Slots 0 to 4 (the root, txtChosenOwnerName, the two date text
    // views and btnSubmit) are not listed; they are the views whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btnOwner, 5);
    sViewsWithIds.put(R.id.appCompatTextView1, 6);
    sViewsWithIds.put(R.id.edtAmount, 7);
    sViewsWithIds.put(R.id.appCompatTextView3, 8);
    sViewsWithIds.put(R.id.edtDescription, 9);
    sViewsWithIds.put(R.id.layDateFromTo, 10);
    sViewsWithIds.put(R.id.btnDateTo, 11);
    sViewsWithIds.put(R.id.btnDateFrom, 12);
    sViewsWithIds.put(R.id.layPeriod, 13);
    sViewsWithIds.put(R.id.edtPeriodDay, 14);
    sViewsWithIds.put(R.id.cbPeriod, 15);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Receives vm.dateToPersian in executeBindings.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  /**
   * Receives vm.dateFromPersian in executeBindings.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback162;

  /**
   * Overwritten with exactly 0x10 by the constructor's invalidateAll, so the first pass runs with
   * only the full-refresh bit set.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots cover indices 0 to 15, the highest being cbPeriod.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentAddRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 for dateFromPersian, 1 for ownerName and 2 for dateToPersian,
    // matching onFieldChange and the updateLiveDataRegistration calls.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.btnSubmit.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.txtChosenOwnerName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback162 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x10 is part of every mask in executeBindings, so all three
        // texts and the click listener are redone anyway.
        mDirtyFlags = 0x10L;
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
    // Matches the id that setVm passes to notifyPropertyChanged. Other ids return false and change
    // nothing.
    if (4 == variableId) {
      setVm((com.es724.easyservice.presentation.apartment.payment.add_rent.AddRentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.es724.easyservice.presentation.apartment.payment.add_rent.AddRentViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot sets only its own bit: dateFromPersian sets 0x1, ownerName 0x2 and dateToPersian
    // 0x4. An unknown localFieldId returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmDateFromPersian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmOwnerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmDateToPersian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDateFromPersian(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateFromPersian, int fieldId) {
    // Only BR._all notifications count. Returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmOwnerName(androidx.lifecycle.MutableLiveData<java.lang.String> VmOwnerName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDateToPersian(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateToPersian, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so changes made during this pass set new bits
      // and trigger a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmDateFromPersianGetValue = null;
    java.lang.String vmOwnerNameGetValue = null;
    java.lang.String vmDateToPersianGetValue = null;
    com.es724.easyservice.presentation.apartment.payment.add_rent.AddRentViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmDateFromPersian = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmOwnerName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmDateToPersian = null;

    // The outer mask 0x1f covers every bit. Each inner mask is one LiveData bit plus the model bit
    // 0x8 and the refresh bit 0x10; for example, 0x19 = 0x1 | 0x8 | 0x10.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Example: a new dateFromPersian value sets 0x1. Since 0x1 & 0x19 is nonzero while 0x1 &
        // 0x1a and 0x1 & 0x1c are zero, only this block and the mboundView3 text run.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.dateFromPersian
                    vmDateFromPersian = vm.getDateFromPersian();
                }
                // Runs for a null model too: registering null releases slot 0 from the previous
                // model's LiveData.
                updateLiveDataRegistration(0, vmDateFromPersian);


                if (vmDateFromPersian != null) {
                    // read vm.dateFromPersian.getValue()
                    vmDateFromPersianGetValue = vmDateFromPersian.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read vm.ownerName
                vmOwnerName = (vm != null) ? vm.getOwnerName() : null;

                updateLiveDataRegistration(1, vmOwnerName);


                if (vmOwnerName != null) {
                    // read vm.ownerName.getValue()
                    vmOwnerNameGetValue = vmOwnerName.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read vm.dateToPersian
                vmDateToPersian = (vm != null) ? vm.getDateToPersian() : null;

                updateLiveDataRegistration(2, vmDateToPersian);


                if (vmDateToPersian != null) {
                    // read vm.dateToPersian.getValue()
                    vmDateToPersianGetValue = vmDateToPersian.getValue();
                }
        }
    }
    // Only the full-refresh bit attaches the listener. setVm alone does not need to, because the
    // callback reads mVm at click time.
    if ((dirtyFlags & 0x10L) != 0) {

        this.btnSubmit.setOnClickListener(mCallback162);
    }
    // mboundView2 gets the to-date and mboundView3 the from-date. A null value shows as empty
    // text, and views whose mask misses keep their current text.
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDateToPersianGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDateFromPersianGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChosenOwnerName, vmOwnerNameGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.es724.easyservice.presentation.apartment.payment.add_rent.AddRentViewModel vm = mVm;



    // The model is read once into a local. A null model, or a null field or field text, makes the
    // click do nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull && edtAmount != null && edtAmount.getText() != null
        && edtDescription != null && edtDescription.getText() != null
        && edtPeriodDay != null && edtPeriodDay.getText() != null) {


      // Arguments are amount, description and period day, in that order, each as the field's
      // current text.
      vm.onSubmitClick(edtAmount.getText().toString(), edtDescription.getText().toString(), edtPeriodDay.getText().toString());
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.dateFromPersian
      flag 1 (0x2L): vm.ownerName
      flag 2 (0x4L): vm.dateToPersian
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
 flag mapping end*/
}
