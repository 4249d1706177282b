/*
 * Binds the add-bill form's views to the AddBillViewModel in mVm. The card's amount and
 * description fill the two edit fields, the pattern name and two date strings fill text views, and
 * submit hands the typed values back to the view model. A new view model from setVm, or a new
 * value in one of the four observed LiveData objects, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the same lock and refreshes only
 * the views whose bits are set. The constructor must map views, create the callback, then call
 * invalidateAll.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * Serves as the listener for the numbered click callback, so button clicks come back into
 * _internalCallbackOnClick with that callback's id.
 */
public class FragmentAddBillBindingImpl extends FragmentAddBillBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the array mapBindings fills; slots 0 to 6 are
        // not listed, so mapBindings fills them from the layout's bound views rather than from
        // ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnChosePattern, 7);
        sViewsWithIds.put(R.id.laySpinner, 8);
        sViewsWithIds.put(R.id.spBillTypeName, 9);
        sViewsWithIds.put(R.id.appCompatTextView1, 10);
        sViewsWithIds.put(R.id.appCompatTextView3, 11);
        sViewsWithIds.put(R.id.layDateFromTo, 12);
        sViewsWithIds.put(R.id.btnDateTo, 13);
        sViewsWithIds.put(R.id.btnDateFrom, 14);
        sViewsWithIds.put(R.id.cbSubmitInBulletins, 15);
        // Maps to slot 16, the LinearLayout passed in the layout's fourth view position.
        sViewsWithIds.put(R.id.btnAttachment, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 4 text view, which shows the "to" date; it has no public field, so only this class
     * writes it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Slot 5 text view, which shows the "from" date.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    /**
     * mapBindings walks the inflated tree under root into a 17-slot array, indices 0 to 16, which
     * the private constructor unpacks.
     */
    public FragmentAddBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching local field ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the view type at that
        // slot or construction fails with ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout's lookup tags on the bound views now that they are held in fields.
        this.btnSubmit.setTag(null);
        this.edtAmount.setTag(null);
        this.edtDescription.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtChosenPattern.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback224 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass; without it the views keep their layout defaults and the
        // submit button never gets its listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask in executeBindings includes, so this one bit forces a
     * full refresh, including the click listener that no other bit attaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Accepts only variable id 4, the view model; any other id returns false and changes nothing,
     * and a value of the wrong type for id 4 fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.payment.add_bill.AddBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.payment.add_bill.AddBillViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x10 is in all four per-LiveData masks, so a new view model re-reads and
        // re-registers every source on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 4, the view model, changed, before
        // scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so it picks the matching
     * handler; an unknown slot returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentCard((androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.entity.PaymentCard>) object, fieldId);
            case 1 :
                return onChangeVmChosenPatternName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDateFromPersian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDateToPersian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) sets bit 0x1 and returns true to request a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeVmCurrentCard(androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.entity.PaymentCard> VmCurrentCard, int fieldId) {
        if (fieldId == com.es724.easyservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2 for slot 1; the two handlers below use 0x4 and 0x8.
     */
    private boolean onChangeVmChosenPatternName(androidx.lifecycle.MutableLiveData<java.lang.String> VmChosenPatternName, int fieldId) {
        if (fieldId == com.es724.easyservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateFromPersian(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateFromPersian, int fieldId) {
        if (fieldId == com.es724.easyservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateToPersian(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateToPersian, int fieldId) {
        if (fieldId == com.es724.easyservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChosenPatternNameGetValue = null;
        java.lang.String vmDateFromPersianGetValue = null;
        com.es724.easyservice.presentation.apartment.payment.add_bill.AddBillViewModel Vm = mVm;
        java.lang.String vmCurrentCardAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateFromPersian = null;
        com.es724.apartment.domain.entity.PaymentCard vmCurrentCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateToPersian = null;
        java.lang.String vmCurrentCardDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChosenPatternName = null;
        androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.entity.PaymentCard> vmCurrentCard = null;
        java.lang.String vmDateToPersianGetValue = null;

        // 0x3f covers all six bits; with none set nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is the card bit 0x1 plus the view model 0x10 and full refresh 0x20.
                // Example: a new "from" date sets only 0x4, and 0x4 & 0x31 is 0, so this block and
                // the edit fields are skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (Vm != null) {
                            // read vm.currentCard
                            vmCurrentCard = Vm.getCurrentCard();
                        }
                        // Points observation slot 0 at whatever LiveData the current view model
                        // returns, so a new view model moves the observer to its object; this runs
                        // even when vmCurrentCard is null.
                        updateLiveDataRegistration(0, vmCurrentCard);


                        if (vmCurrentCard != null) {
                            // read vm.currentCard.getValue()
                            vmCurrentCardGetValue = vmCurrentCard.getValue();
                        }


                        // With no view model, LiveData or card, amount and description stay null
                        // and the edit fields are written with null text.
                        if (vmCurrentCardGetValue != null) {
                            // read vm.currentCard.getValue().amount
                            vmCurrentCardAmount = vmCurrentCardGetValue.getAmount();
                            // read vm.currentCard.getValue().description
                            vmCurrentCardDescription = vmCurrentCardGetValue.getDescription();
                        }
                }
                // 0x32 is the pattern name bit 0x2 with the view model and full refresh bits; the
                // next two blocks pair 0x4 and 0x8 the same way.
                if ((dirtyFlags & 0x32L) != 0) {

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
                if ((dirtyFlags & 0x34L) != 0) {

                        if (Vm != null) {
                            // read vm.dateFromPersian
                            vmDateFromPersian = Vm.getDateFromPersian();
                        }
                        updateLiveDataRegistration(2, vmDateFromPersian);


                        if (vmDateFromPersian != null) {
                            // read vm.dateFromPersian.getValue()
                            vmDateFromPersianGetValue = vmDateFromPersian.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (Vm != null) {
                            // read vm.dateToPersian
                            vmDateToPersian = Vm.getDateToPersian();
                        }
                        updateLiveDataRegistration(3, vmDateToPersian);


                        if (vmDateToPersian != null) {
                            // read vm.dateToPersian.getValue()
                            vmDateToPersianGetValue = vmDateToPersian.getValue();
                        }
                }
        }
        // The listener does not depend on the view model, so it is attached only on a full
        // refresh; the click handler reads mVm at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // rebind with the same card does not reset what is in the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAmount, vmCurrentCardAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, vmCurrentCardDescription);
        }
        // Each write uses the same mask as the read that produced its value, so a view is updated
        // exactly when its source was re-read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDateToPersianGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDateFromPersianGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChosenPattern, vmChosenPatternNameGetValue);
        }
    }

    /**
     * sourceId is not checked because mCallback224, created with id 1, is the only callback here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                // mVm is copied once so the null check and the call use the same object even if
                // setVm runs meanwhile.
                com.es724.easyservice.presentation.apartment.payment.add_bill.AddBillViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // submit only when every input is present
        if (vmJavaLangObjectNull && edtAmount != null && edtAmount.getText() != null
                && edtDescription != null && edtDescription.getText() != null
                && spBillTypeName != null && spBillTypeName.getSelectedItem() != null) {



            // Passes the amount text, the description text and the spinner's selected item as a
            // string; if any is missing the click does nothing and gives no feedback.
            vm.onSubmitClick(edtAmount.getText().toString(), edtDescription.getText().toString(), spBillTypeName.getSelectedItem().toString());
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass; bits 0 to 3 follow LiveData slots 0 to 3, bit 4 is the view model and bit 5 a full
     * refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentCard
        flag 1 (0x2L): vm.chosenPatternName
        flag 2 (0x4L): vm.dateFromPersian
        flag 3 (0x8L): vm.dateToPersian
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
