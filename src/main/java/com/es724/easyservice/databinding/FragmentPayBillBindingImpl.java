/*
 * Concrete binding for the pay-bill layout: it finds the layout's views, observes seven LiveData
 * values exposed by PayBillViewModel, and copies their current values into the text, hint and
 * visibility of those views. Changes are recorded as bits in mDirtyFlags by setVm, by
 * invalidateAll, or by onFieldChange when an observed LiveData emits, and each of these requests a
 * rebind. executeBindings later takes and clears the bits and touches only the views whose group
 * mask overlaps them. Clicks on btnEdit and btnContinue come back through
 * _internalCallbackOnClick, which reads mVm at click time and calls into it. Every read and write
 * of mDirtyFlags after construction happens while synchronized on the binding.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.apartment.domain.datasource.payment.model.PhoneTypeResponse;
import com.es724.easyservice.R;

public class FragmentPayBillBindingImpl extends FragmentPayBillBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the array built by mapBindings. Views looked up by id land
     * at slots 15 to 22, and the constructor reads each view back from its slot. Changing a slot
     * number here without changing the matching cast breaks the cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rgBillType, 15);
        sViewsWithIds.put(R.id.rbGas, 16);
        sViewsWithIds.put(R.id.rbWater, 17);
        sViewsWithIds.put(R.id.rbElectric, 18);
        sViewsWithIds.put(R.id.rbPhone, 19);
        sViewsWithIds.put(R.id.rbOther, 20);
        sViewsWithIds.put(R.id.btnDownloadBill, 21);
        sViewsWithIds.put(R.id.btnPay, 22);
    }

    /**
     * The following views have no public field on the base class and are used only to bind values
     * inside this class.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView svRoot;
    @NonNull
    private final android.widget.RadioButton rbFinal;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtHintTitle;
    @NonNull
    private final android.widget.LinearLayout layPhoneType;
    @NonNull
    private final android.widget.RadioButton rbMid;
    /**
     * Built once in the constructor and attached to the buttons only on the full-invalidate pass.
     * They do not capture the view model, so a later setVm needs no rewiring.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPayBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 23 views, with slots 0 to 22 used by the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData fields this binding observes. Their local ids 0 to 6 are
        // the ones used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the tags removes the binding markers left on these views by the layout, so the
        // views carry no leftover tag.
        this.btnContinue.setTag(null);
        this.btnEdit.setTag(null);
        this.btns.setTag(null);
        this.cvBillInfo.setTag(null);
        this.edtBillIdentity.setTag(null);
        this.layBillTypeSelector.setTag(null);
        this.layForm.setTag(null);
        this.svRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.svRoot.setTag(null);
        this.rbFinal = (android.widget.RadioButton) bindings[10];
        // Unlike its neighbours, rbFinal keeps a string tag, so getTag() on it returns "final".
        this.rbFinal.setTag("final");
        this.txtHintTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.txtHintTitle.setTag(null);
        this.layPhoneType = (android.widget.LinearLayout) bindings[6];
        this.layPhoneType.setTag(null);
        this.rbMid = (android.widget.RadioButton) bindings[9];
        // rbMid likewise keeps the tag "mid", which tells it apart from rbFinal by tag.
        this.rbMid.setTag("mid");
        this.rgPhoneBillPeriod.setTag(null);
        this.rvInquiries.setTag(null);
        this.txtBillInfo.setTag(null);
        // Associates this binding with root so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        // Each listener carries its id back into _internalCallbackOnClick: 1 is attached to
        // btnEdit and 2 to btnContinue in executeBindings.
        mCallback2 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every group, because the full-invalidate bit is
        // part of every group mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, and every group mask from 0x181 to 0x1c0 includes it. Example:
                // after this call, dirtyFlags & 0x184 is non-zero, so all seven values are re-read
                // and the click listeners are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Because the field starts with every bit set and the
            // constructor calls invalidateAll, a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding uses for vm, the same id passed to notifyPropertyChanged in
        // setVm. Any other id is ignored, and false is returned to say the variable does not
        // belong to this layout.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.safe_box.pay_bill.PayBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.safe_box.pay_bill.PayBillViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 (0x80) is in every group mask, so swapping the view model re-reads all seven
            // LiveData and moves each observer to the new instances.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that the bindable vm property changed. requestRebind
        // then schedules the pass that ends in executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration for that LiveData. An
        // unknown id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBillInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPhoneType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhoneTypeMid((androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.datasource.payment.model.PhoneTypeResponse>) object, fieldId);
            case 3 :
                return onChangeVmBillInfoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHintTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoneTypeFin((androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.datasource.payment.model.PhoneTypeResponse>) object, fieldId);
            case 6 :
                return onChangeVmHintEditTextLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBillInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBillInfoVisible, int fieldId) {
        // A LiveData change is reported with fieldId 0. This sets only bit 0, and returning true
        // makes the base class request a rebind, which then refreshes just the bill-info
        // visibility group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPhoneType, int fieldId) {
        // Same pattern for isPhoneType, whose change sets bit 1 and refreshes the phone-type
        // group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneTypeMid(androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.datasource.payment.model.PhoneTypeResponse> VmPhoneTypeMid, int fieldId) {
        // Same pattern for phoneTypeMid, which sets bit 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBillInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBillInfoText, int fieldId) {
        // Same pattern for billInfoText, which sets bit 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmHintTitleLive, int fieldId) {
        // Same pattern for hintTitleLive, which sets bit 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneTypeFin(androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.datasource.payment.model.PhoneTypeResponse> VmPhoneTypeFin, int fieldId) {
        // Same pattern for phoneTypeFin, which sets bit 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintEditTextLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmHintEditTextLive, int fieldId) {
        // Same pattern for hintEditTextLive, which sets bit 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any view is touched. A LiveData
        // that changes while binding is in progress therefore sets fresh bits and causes another
        // pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHintEditTextLiveGetValue = null;
        int vmIsBillInfoVisibleViewVISIBLEViewGONE = 0;
        int BooleanuseViewVISIBLEViewGONEVmIsPhoneTypeInt1 = 0;
        boolean BooleanuseVmIsPhoneType = false;
        androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.datasource.payment.model.PhoneTypeResponse> vmPhoneTypeMid = null;
        PhoneTypeResponse vmPhoneTypeMidGetValue = null;
        boolean vmPhoneTypeMidGetValueJavaLangObjectNull = false;
        int BooleanuseViewShowablePhoneTypeMidGetValueNull1 = 0;
        // vm is read once into a local, so every group in this pass uses the same instance even if
        // setVm runs on another thread.
        com.es724.easyservice.presentation.apartment.safe_box.pay_bill.PayBillViewModel vm = mVm;
        java.lang.String phoneTypeMidGetValueShowable = null;
        java.lang.String vmHintTitleLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.datasource.payment.model.PhoneTypeResponse> vmPhoneTypeFin = null;
        PhoneTypeResponse vmPhoneTypeFinGetValue = null;
        boolean vmPhoneTypeFinGetValueJavaLangObjectNull = false;
        int BooleanuseViewShowablePhoneTypeFinGetValueNull2 = 0;
        java.lang.String phoneTypeFinGetValueShowable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHintTitleLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBillInfoText = null;
        java.lang.String vmBillInfoTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPhoneType = null;
        int vmIsBillInfoVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHintEditTextLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBillInfoVisible = null;
        boolean BooleanuseVmIsBillInfoVisible = false;
        int vmIsPhoneTypeViewVISIBLEViewGONEViewVISIBLE = 0;

        // 0x1ff covers bits 0 to 8: every observed value, the vm bit and the full-invalidate bit.
        // When none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (isBillInfoVisible), bit 7 (vm) and bit 8 (invalidate all). Example:
            // a change to isPhoneType alone sets 0x2, so this group is skipped and only the 0x182
            // group runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null vm the LiveData stays null. Registering null drops any previous
                    // observer, and safeUnbox turns the missing Boolean into false.
                    if (vm != null) {
                        // read vm.isBillInfoVisible
                        vmIsBillInfoVisible = vm.isBillInfoVisible();
                    }
                    updateLiveDataRegistration(0, vmIsBillInfoVisible);


                    // read vm.isBillInfoVisible.getValue()
                    BooleanuseVmIsBillInfoVisible = ViewDataBinding.safeUnbox(vmIsBillInfoVisible != null ? vmIsBillInfoVisible.getValue() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(BooleanuseVmIsBillInfoVisible) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.isBillInfoVisible.getValue() ? View.VISIBLE : View.GONE
                    vmIsBillInfoVisibleViewVISIBLEViewGONE = ((BooleanuseVmIsBillInfoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isBillInfoVisible.getValue() ? View.GONE : View.VISIBLE
                    vmIsBillInfoVisibleViewGONEViewVISIBLE = ((BooleanuseVmIsBillInfoVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // When the phone-type flag is true, layPhoneType is hidden and rgPhoneBillPeriod is
            // shown; when it is false, the reverse. A null value counts as false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneType
                        vmIsPhoneType = vm.isPhoneType();
                    }
                    updateLiveDataRegistration(1, vmIsPhoneType);


                    // read vm.isPhoneType.getValue()
                    BooleanuseVmIsPhoneType = ViewDataBinding.safeUnbox(vmIsPhoneType != null ? vmIsPhoneType.getValue() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(BooleanuseVmIsPhoneType) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.isPhoneType.getValue() ? View.GONE : View.VISIBLE
                    vmIsPhoneTypeViewVISIBLEViewGONEViewVISIBLE = ((BooleanuseVmIsPhoneType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isPhoneType.getValue() ? View.VISIBLE : View.GONE
                    BooleanuseViewVISIBLEViewGONEVmIsPhoneTypeInt1 = ((BooleanuseVmIsPhoneType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.getPhoneTypeMid()
                        vmPhoneTypeMid = vm.getPhoneTypeMid();
                    }
                    updateLiveDataRegistration(2, vmPhoneTypeMid);


                    // The Mid value supplies both the label and the visibility of rbMid. A null
                    // value gives GONE and null text, and a non-null one gives VISIBLE with
                    // getShowable() as the label.
                    if (vmPhoneTypeMid != null) {
                        // read vm.getPhoneTypeMid().getValue()
                        vmPhoneTypeMidGetValue = vmPhoneTypeMid.getValue();
                    }


                    if (vmPhoneTypeMidGetValue != null) {
                        // read vm.getPhoneTypeMid().getValue().getShowable()
                        phoneTypeMidGetValueShowable = vmPhoneTypeMidGetValue.getShowable();
                    }
                    // read vm.getPhoneTypeMid().getValue() != null
                    vmPhoneTypeMidGetValueJavaLangObjectNull = (vmPhoneTypeMidGetValue) != (null);

                if((dirtyFlags & 0x184L) != 0) {
                    if(vmPhoneTypeMidGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read vm.getPhoneTypeMid().getValue() != null ? View.VISIBLE : View.GONE
                    BooleanuseViewShowablePhoneTypeMidGetValueNull1 = ((vmPhoneTypeMidGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // billInfoText and, below, hintTitleLive and hintEditTextLive are plain strings. A
            // null vm or null value is passed to the view as null text or hint.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.getBillInfoText()
                        vmBillInfoText = vm.getBillInfoText();
                    }
                    updateLiveDataRegistration(3, vmBillInfoText);


                    if (vmBillInfoText != null) {
                        // read vm.getBillInfoText().getValue()
                        vmBillInfoTextGetValue = vmBillInfoText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.getHintTitleLive()
                        vmHintTitleLive = vm.getHintTitleLive();
                    }
                    updateLiveDataRegistration(4, vmHintTitleLive);


                    if (vmHintTitleLive != null) {
                        // read vm.getHintTitleLive().getValue()
                        vmHintTitleLiveGetValue = vmHintTitleLive.getValue();
                    }
            }
            // rbFinal follows the same rule as rbMid, driven by getPhoneTypeFin(): it is shown
            // only when the value is non-null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.getPhoneTypeFin()
                        vmPhoneTypeFin = vm.getPhoneTypeFin();
                    }
                    updateLiveDataRegistration(5, vmPhoneTypeFin);


                    if (vmPhoneTypeFin != null) {
                        // read vm.getPhoneTypeFin().getValue()
                        vmPhoneTypeFinGetValue = vmPhoneTypeFin.getValue();
                    }


                    // read vm.getPhoneTypeFin().getValue() != null
                    vmPhoneTypeFinGetValueJavaLangObjectNull = (vmPhoneTypeFinGetValue) != (null);

                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmPhoneTypeFinGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    if (vmPhoneTypeFinGetValue != null) {
                        // read vm.getPhoneTypeFin().getValue().getShowable()
                        phoneTypeFinGetValueShowable = vmPhoneTypeFinGetValue.getShowable();
                    }
                    // read vm.getPhoneTypeFin().getValue() != null ? View.VISIBLE : View.GONE
                    BooleanuseViewShowablePhoneTypeFinGetValueNull2 = ((vmPhoneTypeFinGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.getHintEditTextLive()
                        vmHintEditTextLive = vm.getHintEditTextLive();
                    }
                    updateLiveDataRegistration(6, vmHintEditTextLive);


                    if (vmHintEditTextLive != null) {
                        // read vm.getHintEditTextLive().getValue()
                        vmHintEditTextLiveGetValue = vmHintEditTextLive.getValue();
                    }
            }
        }
        // The listeners are attached only on the full-invalidate pass. They look up mVm at click
        // time, so they stay correct after setVm without being set again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnContinue.setOnClickListener(mCallback2);
            this.btnEdit.setOnClickListener(mCallback1);
        }
        // The bill-info card and the input area are mutually exclusive. Example: isBillInfoVisible
        // true gives cvBillInfo VISIBLE while btns, layBillTypeSelector, layForm and rvInquiries
        // become GONE. False or null flips all five.
        if ((dirtyFlags & 0x181L) != 0) {

            this.btns.setVisibility(vmIsBillInfoVisibleViewGONEViewVISIBLE);
            this.cvBillInfo.setVisibility(vmIsBillInfoVisibleViewVISIBLEViewGONE);
            this.layBillTypeSelector.setVisibility(vmIsBillInfoVisibleViewGONEViewVISIBLE);
            this.layForm.setVisibility(vmIsBillInfoVisibleViewGONEViewVISIBLE);
            this.rvInquiries.setVisibility(vmIsBillInfoVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.edtBillIdentity.setHint(vmHintEditTextLiveGetValue);
        }
        // rbFinal gets its visibility and text in the same step, so a hidden button never shows a
        // stale label from an earlier value.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.rbFinal.setVisibility(BooleanuseViewShowablePhoneTypeFinGetValueNull2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbFinal, phoneTypeFinGetValueShowable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHintTitle, vmHintTitleLiveGetValue);
        }
        // layPhoneType and rgPhoneBillPeriod always get opposite visibilities from the same flag.
        if ((dirtyFlags & 0x182L) != 0) {

            this.layPhoneType.setVisibility(vmIsPhoneTypeViewVISIBLEViewGONEViewVISIBLE);
            this.rgPhoneBillPeriod.setVisibility(BooleanuseViewVISIBLEViewGONEVmIsPhoneTypeInt1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.rbMid.setVisibility(BooleanuseViewShowablePhoneTypeMidGetValueNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbMid, phoneTypeMidGetValueShowable);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding an equal string leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillInfo, vmBillInfoTextGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 for btnEdit, 2 for
        // btnContinue.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.apartment.safe_box.pay_bill.PayBillViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Without a view model the click is ignored. Otherwise editFormInputs is called
                // with no arguments.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.editFormInputs();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // edtBillIdentity != null
                boolean edtBillIdentityJavaLangObjectNull = false;
                // edtBillIdentity.getText().toString()
                java.lang.String edtBillIdentityGetTextToString = null;
                // vm
                com.es724.easyservice.presentation.apartment.safe_box.pay_bill.PayBillViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // edtBillIdentity.getText()
                android.text.Editable edtBillIdentityGetText = null;
                // edtBillIdentity
                androidx.appcompat.widget.AppCompatEditText edtBillIdentity = this.edtBillIdentity;
                // edtBillIdentity.getText() != null
                boolean edtBillIdentityGetTextJavaLangObjectNull = false;



                // The identifier is read from edtBillIdentity at click time and passed to
                // getBillInfo as typed, with no trimming or checks here. The call is skipped if vm
                // or the Editable is null.
                vmJavaLangObjectNull = (vm) != (null);
                edtBillIdentityJavaLangObjectNull = (edtBillIdentity) != (null);
                if (vmJavaLangObjectNull) {




                    if (edtBillIdentityJavaLangObjectNull) {



                        edtBillIdentityGetText = edtBillIdentity.getText();
                        edtBillIdentityGetTextJavaLangObjectNull = (edtBillIdentityGetText) != (null);
                        if (edtBillIdentityGetTextJavaLangObjectNull) {




                            edtBillIdentityGetTextToString = edtBillIdentityGetText.toString();

                            vm.getBillInfo(edtBillIdentityGetTextToString);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBillInfoVisible
        flag 1 (0x2L): vm.isPhoneType
        flag 2 (0x4L): vm.phoneTypeMid
        flag 3 (0x8L): vm.billInfoText
        flag 4 (0x10L): vm.hintTitleLive
        flag 5 (0x20L): vm.phoneTypeFin
        flag 6 (0x40L): vm.hintEditTextLive
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.isBillInfoVisible.getValue() is false
        flag 10 (0x400L): vm.isBillInfoVisible.getValue() is true
        flag 11 (0x800L): vm.getPhoneTypeFin().getValue() == null
        flag 12 (0x1000L): vm.getPhoneTypeFin().getValue() != null
        flag 13 (0x2000L): vm.isPhoneType.getValue() is false
        flag 14 (0x4000L): vm.isPhoneType.getValue() is true
        flag 15 (0x8000L): vm.isPhoneType.getValue() is false
        flag 16 (0x10000L): vm.isPhoneType.getValue() is true
        flag 17 (0x20000L): vm.isBillInfoVisible.getValue() is false
        flag 18 (0x40000L): vm.isBillInfoVisible.getValue() is true
        flag 19 (0x80000L): vm.getPhoneTypeMid().getValue() == null
        flag 20 (0x100000L): vm.getPhoneTypeMid().getValue() != null
    flag mapping end*/
}
