/*
 * Binds the add-charge form to the AddChargeViewModel in mVm: the chosen pattern name and the
 * "from" and "to" date strings fill three text views, and submit sends the amount, description and
 * period-day entries to the view model. A new view model from setVm, or a new value in one of
 * three observed LiveData objects, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the same lock and updates only the affected
 * views. The amount and description fields are read on submit but never written here.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * Receives clicks through the numbered callback object and routes them to
 * _internalCallbackOnClick.
 */
public class FragmentAddChargeBindingImpl extends FragmentAddChargeBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in a 17-entry array; slots 0 to 4 are not listed, so
        // mapBindings fills them from the layout's bound views, not from ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnChosePattern, 5);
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
        sViewsWithIds.put(R.id.cbSubmitInBulletins, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 2 shows the "to" date and slot 3, below, the "from" date; neither has a public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings collects the views under root into 17 slots, indices 0 to 16, which the private
     * constructor unpacks.
     */
    public FragmentAddChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches LiveData slots 0 to 2; the casts follow FragmentAddChargeBinding's
        // constructor order, so slot 4 becomes btnSubmit and slot 1 txtChosenPattern, and a type
        // mismatch fails with ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout's lookup tags on the bound views now that they are held in fields.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtChosenPattern.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which also attaches the submit listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so the next pass refreshes
     * every view and reattaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 4, the view model, is handled; any other id returns false and leaves state
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.payment.add_charge.AddChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.payment.add_charge.AddChargeViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x8 is in all three per-LiveData masks, so a new view model re-reads and
        // re-registers every source.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot 0 is the "from" date, 1 the pattern name and 2 the "to" date, matching the
     * updateLiveDataRegistration calls in executeBindings; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateFromPersian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChosenPatternName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDateToPersian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) sets bit 0x1 and returns true to request a rebind; the
     * next two handlers do the same with 0x2 and 0x4.
     */
    private boolean onChangeVmDateFromPersian(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateFromPersian, int fieldId) {
        if (fieldId == com.es724.easyservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChosenPatternName(androidx.lifecycle.MutableLiveData<java.lang.String> VmChosenPatternName, int fieldId) {
        if (fieldId == com.es724.easyservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateToPersian(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateToPersian, int fieldId) {
        if (fieldId == com.es724.easyservice.BR._all) {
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
        // Takes and clears the flags in one locked step, so a change arriving during the view
        // updates is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateToPersianGetValue = null;
        java.lang.String vmDateFromPersianGetValue = null;
        java.lang.String vmChosenPatternNameGetValue = null;
        com.es724.easyservice.presentation.apartment.payment.add_charge.AddChargeViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateFromPersian = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateToPersian = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChosenPatternName = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is the "from" date bit 0x1 plus the view model 0x8 and full refresh 0x10.
                // Example: a pattern name change sets 0x2, and 0x2 & 0x19 is 0, so this block is
                // skipped and only the 0x1a block runs.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (Vm != null) {
                            // read vm.dateFromPersian
                            vmDateFromPersian = Vm.getDateFromPersian();
                        }
                        // Re-points observation slot 0 at the current view model's LiveData, even
                        // when that is null because Vm is null.
                        updateLiveDataRegistration(0, vmDateFromPersian);


                        // With no view model or no LiveData the value stays null and the text view
                        // is written with null text.
                        if (vmDateFromPersian != null) {
                            // read vm.dateFromPersian.getValue()
                            vmDateFromPersianGetValue = vmDateFromPersian.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (Vm != null) {
                            // read vm.chosenPatternName
                            vmChosenPatternName = Vm.getChosenPatternName();
                        }
                        updateLiveDataRegistration(1, vmChosenPatternName);


                        if (vmChosenPatternName != null) {
                            // read vm.chosenPatternName.getValue()
                            vmChosenPatternNameGetValue = vmChosenPatternName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (Vm != null) {
                            // read vm.dateToPersian
                            vmDateToPersian = Vm.getDateToPersian();
                        }
                        updateLiveDataRegistration(2, vmDateToPersian);


                        if (vmDateToPersian != null) {
                            // read vm.dateToPersian.getValue()
                            vmDateToPersianGetValue = vmDateToPersian.getValue();
                        }
                }
        }
        // The listener needs no view model data, so it is set only on a full refresh; the click
        // handler looks up mVm when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback3);
        }
        // Uses the same mask as the "to" date read, so this view updates exactly when that value
        // was re-read.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDateToPersianGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDateFromPersianGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChosenPattern, vmChosenPatternNameGetValue);
        }
    }

    /**
     * sourceId is ignored since mCallback3, created with id 1, is the only callback here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                // mVm is copied once so the null check and the call use the same object even if
                // setVm runs meanwhile.
                com.es724.easyservice.presentation.apartment.payment.add_charge.AddChargeViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // submit only when every input is present
        if (vmJavaLangObjectNull && edtAmount != null && edtAmount.getText() != null
                && edtDescription != null && edtDescription.getText() != null
                && edtPeriodDay != null && edtPeriodDay.getText() != null) {



            // The third argument is the period-day text; the checkbox states are not passed, and a
            // click with any missing value does nothing.
            vm.onSubmitClick(edtAmount.getText().toString(), edtDescription.getText().toString(), edtPeriodDay.getText().toString());
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll sets it to 0x10 before the
     * first pass; bits 0 to 2 follow the LiveData slots, bit 3 is the view model and bit 4 a full
     * refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dateFromPersian
        flag 1 (0x2L): vm.chosenPatternName
        flag 2 (0x4L): vm.dateToPersian
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
