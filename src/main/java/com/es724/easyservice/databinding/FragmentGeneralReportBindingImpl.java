/*
 * Binds a general-report screen to a GeneralReportViewModel by observing five of its LiveData
 * fields and pushing their values into the result card, the wallet-transfer radio group and three
 * text views. setVm and the LiveData callbacks routed through onFieldChange do not touch views;
 * each only sets a bit in mDirtyFlags and, for setVm, asks for a rebind. executeBindings later
 * takes and clears those bits under a lock, re-reads and re-registers only the LiveData whose bits
 * are set, and then updates only the views tied to them. Bits 0x1 to 0x10 stand for the five
 * fields in local-field-id order, 0x20 for a new view model and 0x40 for a full refresh.
 */
package com.es724.easyservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.es724.easyservice.R;

public class FragmentGeneralReportBindingImpl extends FragmentGeneralReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to their slots in the array that mapBindings fills; slots 6 to 13 hold
        // views found only by id, while 0 to 5 hold the root and the views the constructor binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbAll, 6);
        sViewsWithIds.put(R.id.rbDeposit, 7);
        sViewsWithIds.put(R.id.rbWithdrawal, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.layDateFromTo, 10);
        sViewsWithIds.put(R.id.btnDateTo, 11);
        sViewsWithIds.put(R.id.btnDateFrom, 12);
        sViewsWithIds.put(R.id.btnShow, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentGeneralReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, one slot for each index from 0 to 13 used
        // below and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentGeneralReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching the LiveData registrations 0 to 4 made in
        // executeBindings; each cast assumes the layout puts exactly that view type in that slot,
        // or a ClassCastException is thrown.
        super(bindingComponent, root, 5, (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13], (androidx.cardview.widget.CardView) bindings[4], (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[10], (android.widget.RadioButton) bindings[6], (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[8], (android.widget.RadioGroup) bindings[1]);

        // Clears the tag that marked this view for lookup by mapBindings, as is done for every
        // bound view below.
        this.cvResult.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);

        this.rgWalletTransferType.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads all five LiveData fields and
        // sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but nothing is lost: 0x40 is part of every group mask in
            // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so all groups run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the same id that setVm passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.report.general_report.GeneralReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.report.general_report.GeneralReportViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 belongs to every group mask, so a new view model, or null, makes
            // executeBindings re-read and re-register all five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        // Informs property-change listeners of the new view model; the following requestRebind
        // schedules executeBindings to apply it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 showResult, 1
        // rgWalletTransferTypeVisibility, 2 dateFromPersian, 3 reportValue, 4 dateToPersian;
        // returning true means a rebind is needed, false for unknown ids.
        switch (localFieldId) {
            case 0:
                return onChangeVmShowResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmRgWalletTransferTypeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmDateFromPersian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmReportValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmDateToPersian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmShowResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowResult, int fieldId) {
        // Only fieldId 0 sets the showResult bit 0x1; any other id returns false and leaves the
        // flags as they were.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRgWalletTransferTypeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRgWalletTransferTypeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDateFromPersian(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateFromPersian, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmReportValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmReportValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDateToPersian(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateToPersian, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside one lock, so a change arriving while views are being
        // updated sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowResultGetValue = null;
        boolean androidxLifecycleMutableLiveDataJavaLangBooleanVmShowResultGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDateFromPersian = null;
        int vmShowResultViewVISIBLEVmShowResultViewGONE = 0;
        java.lang.String vmReportValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDateToPersian = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmReportValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowResult = null;
        com.es724.easyservice.presentation.apartment.report.general_report.GeneralReportViewModel Vm = mVm;
        java.lang.String vmDateFromPersianGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRgWalletTransferTypeVisibility = null;
        int vmRgWalletTransferTypeVisibilityViewVISIBLEVmRgWalletTransferTypeVisibilityViewGONE = 0;
        java.lang.Boolean vmRgWalletTransferTypeVisibilityGetValue = null;
        boolean androidxLifecycleMutableLiveDataJavaLangBooleanVmRgWalletTransferTypeVisibilityGetValue = false;
        java.lang.String vmDateToPersianGetValue = null;

        // 0x7f covers all seven dirty bits; when none is set, every group below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is showResult 0x1 plus view model 0x20 plus full refresh 0x40; for example, a
            // showResult change alone gives 0x1 & 0x61 = 0x1, so only this group runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read Vm.showResult
                        VmShowResult = Vm.getShowResult();
                    }
                    // Moves the local-field-0 observer onto the current showResult LiveData, so a
                    // swapped view model stops driving the card through its old LiveData.
                    updateLiveDataRegistration(0, VmShowResult);


                    if (VmShowResult != null) {
                        // read Vm.showResult.getValue()
                        vmShowResultGetValue = VmShowResult.getValue();
                    }


                    // read safeUnbox(Vm.showResult.getValue())
                    androidxLifecycleMutableLiveDataJavaLangBooleanVmShowResultGetValue = ViewDataBinding.safeUnbox(vmShowResultGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxLifecycleMutableLiveDataJavaLangBooleanVmShowResultGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidxLifecycleMutableLiveDataJavaLangBooleanVmShowResultGetValue ? View.VISIBLE : View.GONE
                    vmShowResultViewVISIBLEVmShowResultViewGONE = ((androidxLifecycleMutableLiveDataJavaLangBooleanVmShowResultGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x62 joins the radio-group visibility bit 0x2 with 0x20 and 0x40; like showResult, a
            // null view model or a null value becomes false after safeUnbox and gives GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read Vm.rgWalletTransferTypeVisibility
                        VmRgWalletTransferTypeVisibility = Vm.getRgWalletTransferTypeVisibility();
                    }
                    updateLiveDataRegistration(1, VmRgWalletTransferTypeVisibility);


                    if (VmRgWalletTransferTypeVisibility != null) {
                        // read Vm.rgWalletTransferTypeVisibility.getValue()
                        vmRgWalletTransferTypeVisibilityGetValue = VmRgWalletTransferTypeVisibility.getValue();
                    }


                    // read safeUnbox(Vm.rgWalletTransferTypeVisibility.getValue())
                    androidxLifecycleMutableLiveDataJavaLangBooleanVmRgWalletTransferTypeVisibilityGetValue = ViewDataBinding.safeUnbox(vmRgWalletTransferTypeVisibilityGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxLifecycleMutableLiveDataJavaLangBooleanVmRgWalletTransferTypeVisibilityGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidxLifecycleMutableLiveDataJavaLangBooleanVmRgWalletTransferTypeVisibilityGetValue ? View.VISIBLE : View.GONE
                    vmRgWalletTransferTypeVisibilityViewVISIBLEVmRgWalletTransferTypeVisibilityViewGONE = ((androidxLifecycleMutableLiveDataJavaLangBooleanVmRgWalletTransferTypeVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 handles dateFromPersian; strings are not unboxed, so a null view model or value
            // passes null straight to setText.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Vm != null) {
                        // read Vm.dateFromPersian
                        VmDateFromPersian = Vm.getDateFromPersian();
                    }
                    updateLiveDataRegistration(2, VmDateFromPersian);


                    if (VmDateFromPersian != null) {
                        // read Vm.dateFromPersian.getValue()
                        vmDateFromPersianGetValue = VmDateFromPersian.getValue();
                    }
            }
            // 0x68 handles reportValue, the text shown in mboundView5 inside the result card.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Vm != null) {
                        // read Vm.reportValue
                        VmReportValue = Vm.getReportValue();
                    }
                    updateLiveDataRegistration(3, VmReportValue);


                    if (VmReportValue != null) {
                        // read Vm.reportValue.getValue()
                        vmReportValueGetValue = VmReportValue.getValue();
                    }
            }
            // 0x70 handles dateToPersian, registered as local field 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Vm != null) {
                        // read Vm.dateToPersian
                        VmDateToPersian = Vm.getDateToPersian();
                    }
                    updateLiveDataRegistration(4, VmDateToPersian);


                    if (VmDateToPersian != null) {
                        // read Vm.dateToPersian.getValue()
                        vmDateToPersianGetValue = VmDateToPersian.getValue();
                    }
            }
        }
        // Views are set only for groups whose bits were taken; for example, a dateToPersian change
        // alone sets 0x10, which misses 0x61, 0x62, 0x64 and 0x68, so only mboundView2 is updated.
        if ((dirtyFlags & 0x61L) != 0) {

            this.cvResult.setVisibility(vmShowResultViewVISIBLEVmShowResultViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView2 shows the to-date and mboundView3 the from-date, the reverse of their
            // slot order.
            TextViewBindingAdapter.setText(this.mboundView2, vmDateToPersianGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmDateFromPersianGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmReportValueGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.rgWalletTransferType.setVisibility(vmRgWalletTransferTypeVisibilityViewVISIBLEVmRgWalletTransferTypeVisibilityViewGONE);
        }
    }
}
