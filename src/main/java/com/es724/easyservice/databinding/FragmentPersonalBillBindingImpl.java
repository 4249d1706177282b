/*
 * Keeps the personal bill screen in step with a PersonalBillViewModel: seven LiveData values on
 * the view model drive visibility, hints and texts, and two buttons call back into it. Pending
 * work is a bit set in mDirtyFlags: each observed LiveData sets one of bits 0x1 to 0x40 through
 * onFieldChange, setVm sets 0x80 and invalidateAll sets 0x100. executeBindings takes and clears
 * those bits, re-reads and re-registers only the sources whose masks match, and then writes the
 * matching views. Clicks reach the view model through two callback objects with ids 1 and 2,
 * routed by _internalCallbackOnClick.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.BR;
import com.es724.easyservice.R;

public class FragmentPersonalBillBindingImpl extends FragmentPersonalBillBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 through 25 of the 26-entry array that mapBindings fills; these
        // views get public fields but no bound expressions of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgBillType, 15);
        sViewsWithIds.put(R.id.rbIranCell, 16);
        sViewsWithIds.put(R.id.rbHamraheAval, 17);
        sViewsWithIds.put(R.id.rbRightel, 18);
        sViewsWithIds.put(R.id.rbGas, 19);
        sViewsWithIds.put(R.id.rbWater, 20);
        sViewsWithIds.put(R.id.rbElectric, 21);
        sViewsWithIds.put(R.id.rbPhone, 22);
        sViewsWithIds.put(R.id.rbOther, 23);
        sViewsWithIds.put(R.id.btnDownloadBill, 24);
        sViewsWithIds.put(R.id.btnPay, 25);
    }
    /**
     * Private handles for bound views that have no public field: the root scroll view, two radio
     * buttons whose text and visibility follow the phone type values, a title text, and a layout
     * shown opposite to rgPhoneBillPeriod.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    /**
     * mCallback62 is attached to btnContinue and mCallback61 to btnEdit; both are created once in
     * the constructor and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentPersonalBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 26 views indexed by slot; the private
        // constructor then picks each one out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed source slots, matching ids 0 to 6 used with
        // updateLiveDataRegistration and onFieldChange. Each index must match the layout, for
        // example bindings[13] is btnContinue and bindings[4] is edtBillIdentity.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags are cleared on the bound views once they have been located, so the views carry no
        // leftover tag values.
        this.btnContinue.setTag(null);
        this.btnEdit.setTag(null);
        this.btns.setTag(null);
        this.cvBillInfo.setTag(null);
        this.edtBillIdentity.setTag(null);
        this.layBillTypeSelector.setTag(null);
        this.layForm.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        // Unlike its neighbours, this radio button keeps a fixed string tag, "final", instead of
        // null; mboundView9 below gets "mid" the same way.
        this.mboundView10.setTag("final");
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag("mid");
        this.rgPhoneBillPeriod.setTag(null);
        this.rvInquiries.setTag(null);
        this.txtBillInfo.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback62 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every field set; invalidateAll sets bit 0x100, which
        // every mask in executeBindings includes, so all views and both listeners get bound.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in; because every read and write mask contains 0x100
     * (for example 0x100 & 0x181 is non-zero), one full pass follows no matter which other bits
     * were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change being recorded and executeBindings
     * clearing the flags.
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
     * Only variable id 4 is accepted and routed to setVm; any other id leaves the binding
     * untouched and returns false so the caller can tell the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.payment.personal_bill.PersonalBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is part of every read mask, so the next pass fetches all seven LiveData
     * values from the new view model and moves their observers. It also notifies property 4, the
     * same id setVariable accepts, and then requests the rebind. Passing null is allowed: every
     * getter is then skipped and the views fall back to their null, false or GONE values.
     */
    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.payment.personal_bill.PersonalBillViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot ids match the registrations in executeBindings: 0 isBillInfoVisible, 1 isPhoneType, 2
     * phoneTypeMid, 3 billInfoText, 4 hintTitleLive, 5 phoneTypeFin, 6 hintEditTextLive. Any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each of these handlers marks its own bit (0x1 for slot 0 up to 0x40 for slot 6) and returns
     * true only when fieldId equals BR._all; any other fieldId returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeVmIsBillInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBillInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPhoneType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new phoneTypeMid value sets 0x4, which re-runs only the 0x184 blocks, that is the
     * mboundView9 read and write.
     */
    private boolean onChangeVmPhoneTypeMid(androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.datasource.payment.model.PhoneTypeResponse> VmPhoneTypeMid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBillInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBillInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmHintTitleLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new phoneTypeFin value sets 0x20, which selects the 0x1a0 blocks for mboundView10.
     */
    private boolean onChangeVmPhoneTypeFin(androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.datasource.payment.model.PhoneTypeResponse> VmPhoneTypeFin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintEditTextLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmHintEditTextLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: reading values for each dirty source, then writing views. The same
     * masks guard both phases, so a view is only touched when its source was read in this pass.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets a fresh bit and is handled by the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneTypeMidShowable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPhoneType = null;
        java.lang.Boolean vmIsPhoneTypeGetValue = null;
        boolean vmIsBillInfoVisibleGetValueInt0 = false;
        java.lang.Boolean vmIsBillInfoVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHintTitleLive = null;
        java.lang.String vmHintTitleLiveGetValue = null;
        int vmIsPhoneTypeViewVISIBLEViewGONE1 = 0;
        int vmIsBillInfoVisibleViewGONEViewVISIBLE4 = 0;
        int vmIsPhoneTypeViewVISIBLEViewGONEViewGONE5 = 0;
        androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.datasource.payment.model.PhoneTypeResponse> vmPhoneTypeFin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBillInfoText = null;
        int vmPhoneTypeMidNullViewVISIBLEViewGONE3 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHintEditTextLive = null;
        // Reads mVm once so the whole pass uses one view model even if setVm runs at the same
        // time.
        com.es724.easyservice.presentation.apartment.payment.personal_bill.PersonalBillViewModel vm = mVm;
        java.lang.String vmPhoneTypeFinGetValueShowable = null;
        boolean vmIsPhoneTypeGetValueInt = false;
        java.lang.String vmBillInfoTextGetValue = null;
        int vmIsBillInfoVisibleViewGONE0 = 0;
        androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.datasource.payment.model.PhoneTypeResponse> vmPhoneTypeMid = null;
        boolean vmPhoneTypeMidGetValueInt2 = false;
        boolean vmPhoneTypeFinGetValueNotNull = false;
        int vmPhoneTypeFinNullViewVISIBLEViewGONE2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBillInfoVisible = null;
        com.es724.apartment.domain.datasource.payment.model.PhoneTypeResponse vmPhoneTypeMidGetValue = null;
        java.lang.String vmHintEditTextLiveGetValue = null;
        com.es724.apartment.domain.datasource.payment.model.PhoneTypeResponse vmPhoneTypeFinGetValue = null;

        // 0x1ff is all nine tracked bits (seven sources, the view model and invalidate); with none
        // set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the slot 0 bit with the view model and invalidate bits, so this block
            // runs when isBillInfoVisible changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.isBillInfoVisible
                        vmIsBillInfoVisible = vm.isBillInfoVisible();
                    }
                    // Points the slot 0 observer at the LiveData from the current view model, or
                    // at null when there is none, so later changes arrive as onFieldChange case 0.
                    updateLiveDataRegistration(0, vmIsBillInfoVisible);


                    if (vmIsBillInfoVisible != null) {
                        // read vm.isBillInfoVisible.getValue()
                        vmIsBillInfoVisibleGetValue = vmIsBillInfoVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset value behaves exactly
                    // like false.
                    vmIsBillInfoVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBillInfoVisibleGetValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmIsBillInfoVisibleGetValueInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.isBillInfoVisible.getValue() ? View.GONE : View.VISIBLE
                    vmIsBillInfoVisibleViewGONE0 = ((vmIsBillInfoVisibleGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !vm.isBillInfoVisible.getValue() ? View.GONE : View.VISIBLE
                    vmIsBillInfoVisibleViewGONEViewVISIBLE4 = ((!vmIsBillInfoVisibleGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x182 covers isPhoneType, and the same pattern repeats: fetch the LiveData, register
            // it in slot 1, unbox null as false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneType
                        vmIsPhoneType = vm.isPhoneType();
                    }
                    updateLiveDataRegistration(1, vmIsPhoneType);


                    if (vmIsPhoneType != null) {
                        // read vm.isPhoneType.getValue()
                        vmIsPhoneTypeGetValue = vmIsPhoneType.getValue();
                    }


                    vmIsPhoneTypeGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhoneTypeGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmIsPhoneTypeGetValueInt) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.isPhoneType.getValue() ? View.VISIBLE : View.GONE
                    vmIsPhoneTypeViewVISIBLEViewGONE1 = ((vmIsPhoneTypeGetValueInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.isPhoneType.getValue() ? View.GONE : View.VISIBLE
                    vmIsPhoneTypeViewVISIBLEViewGONEViewGONE5 = ((vmIsPhoneTypeGetValueInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x184 covers phoneTypeMid in slot 2; here the test is only whether a value is
            // present, not its content.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.phoneTypeMid
                        vmPhoneTypeMid = vm.getPhoneTypeMid();
                    }
                    updateLiveDataRegistration(2, vmPhoneTypeMid);


                    if (vmPhoneTypeMid != null) {
                        // read vm.phoneTypeMid.getValue()
                        vmPhoneTypeMidGetValue = vmPhoneTypeMid.getValue();
                    }


                    // read vm.phoneTypeMid.getValue() != null
                    vmPhoneTypeMidGetValueInt2 = (vmPhoneTypeMidGetValue) != (null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmPhoneTypeMidGetValueInt2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // getShowable is called only on a non-null value; otherwise the text stays null
                // while the view is set to GONE.
                if (vmPhoneTypeMidGetValue != null) {
                    // read vm.phoneTypeMid.getValue().getShowable()
                    vmPhoneTypeMidShowable = vmPhoneTypeMidGetValue.getShowable();
                }


                    // read vm.phoneTypeMid.getValue() != null ? View.VISIBLE : View.GONE
                    vmPhoneTypeMidNullViewVISIBLEViewGONE3 = ((vmPhoneTypeMidGetValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x188 covers billInfoText in slot 3; its value is passed to the view as is, with
            // null allowed.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.billInfoText
                        vmBillInfoText = vm.getBillInfoText();
                    }
                    updateLiveDataRegistration(3, vmBillInfoText);


                    if (vmBillInfoText != null) {
                        // read vm.billInfoText.getValue()
                        vmBillInfoTextGetValue = vmBillInfoText.getValue();
                    }
            }
            // 0x190 covers hintTitleLive in slot 4, read the same way.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.hintTitleLive
                        vmHintTitleLive = vm.getHintTitleLive();
                    }
                    updateLiveDataRegistration(4, vmHintTitleLive);


                    if (vmHintTitleLive != null) {
                        // read vm.hintTitleLive.getValue()
                        vmHintTitleLiveGetValue = vmHintTitleLive.getValue();
                    }
            }
            // 0x1a0 covers phoneTypeFin in slot 5 and mirrors the phoneTypeMid block, feeding
            // mboundView10 instead of mboundView9.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.phoneTypeFin
                        vmPhoneTypeFin = vm.getPhoneTypeFin();
                    }
                    updateLiveDataRegistration(5, vmPhoneTypeFin);


                    if (vmPhoneTypeFin != null) {
                        // read vm.phoneTypeFin.getValue()
                        vmPhoneTypeFinGetValue = vmPhoneTypeFin.getValue();
                    }


                    // read vm.phoneTypeFin.getValue() != null
                    vmPhoneTypeFinGetValueNotNull = (vmPhoneTypeFinGetValue) != (null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmPhoneTypeFinGetValueNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (vmPhoneTypeFinGetValue != null) {
                    // read vm.phoneTypeFin.getValue().getShowable()
                    vmPhoneTypeFinGetValueShowable = vmPhoneTypeFinGetValue.getShowable();
                }


                    // read vm.phoneTypeFin.getValue() != null ? View.VISIBLE : View.GONE
                    vmPhoneTypeFinNullViewVISIBLEViewGONE2 = ((vmPhoneTypeFinGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c0 covers hintEditTextLive in slot 6, which becomes the input hint.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.hintEditTextLive
                        vmHintEditTextLive = vm.getHintEditTextLive();
                    }
                    updateLiveDataRegistration(6, vmHintEditTextLive);


                    if (vmHintEditTextLive != null) {
                        // read vm.hintEditTextLive.getValue()
                        vmHintEditTextLiveGetValue = vmHintEditTextLive.getValue();
                    }
            }
        }
        // Example: isBillInfoVisible true hides btns, layBillTypeSelector, layForm and rvInquiries
        // and shows cvBillInfo; false or null does the reverse, so the form and the bill card are
        // never visible together.
        if ((dirtyFlags & 0x181L) != 0) {

            this.btns.setVisibility(vmIsBillInfoVisibleViewGONE0);
            this.cvBillInfo.setVisibility(vmIsBillInfoVisibleViewGONEViewVISIBLE4);
            this.layBillTypeSelector.setVisibility(vmIsBillInfoVisibleViewGONE0);
            this.layForm.setVisibility(vmIsBillInfoVisibleViewGONE0);
            this.rvInquiries.setVisibility(vmIsBillInfoVisibleViewGONE0);
        }
        // Only bit 0x100 attaches the listeners, so setVm alone does not reattach them; this still
        // works because the callbacks read mVm at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnContinue.setOnClickListener(mCallback62);
            this.btnEdit.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The hint becomes null when there is no view model or no value.
            this.edtBillIdentity.setHint(vmHintEditTextLiveGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView10 is visible only while phoneTypeFin holds a value, and then shows that
            // value's getShowable text.
            this.mboundView10.setVisibility(vmPhoneTypeFinNullViewVISIBLEViewGONE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPhoneTypeFinGetValueShowable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHintTitleLiveGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // These two are always opposite: isPhoneType true shows rgPhoneBillPeriod and hides
            // mboundView6, while false or null does the reverse.
            this.mboundView6.setVisibility(vmIsPhoneTypeViewVISIBLEViewGONEViewGONE5);
            this.rgPhoneBillPeriod.setVisibility(vmIsPhoneTypeViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView9 is visible only while phoneTypeMid holds a value, and then shows its
            // getShowable text.
            this.mboundView9.setVisibility(vmPhoneTypeMidNullViewVISIBLEViewGONE3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPhoneTypeMidShowable);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillInfo, vmBillInfoTextGetValue);
        }
    }
    /**
     * Runs for callback id 1 (btnEdit); it reads mVm at click time and does nothing while no view
     * model is set, otherwise it calls editFormInputs.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.es724.easyservice.presentation.apartment.payment.personal_bill.PersonalBillViewModel vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {




            vm.editFormInputs();
        }
    }
    /**
     * Runs for callback id 2 (btnContinue): it reads the current text of edtBillIdentity and
     * passes it as a String to getBillInfo. The call is skipped when there is no view model or
     * when getText returns null.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.es724.easyservice.presentation.apartment.payment.personal_bill.PersonalBillViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // edtBillIdentity.getText()
        android.text.Editable edtBillIdentityGetText1 = null;
        android.text.Editable edtBillIdentityGetText = null;
        // edtBillIdentity != null
        boolean edtBillIdentityGetTextJavaLangObjectNull = false;
        // edtBillIdentity.getText() != null
        boolean edtBillIdentityGetTextJavaLangObjectNull1 = false;
        // edtBillIdentity.getText().toString()
        java.lang.String edtBillIdentityGetTextToString = null;
        // edtBillIdentity
        androidx.appcompat.widget.AppCompatEditText edtBillIdentity = this.edtBillIdentity;


        // vm != null
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {


            // edtBillIdentity != null
            edtBillIdentityGetTextJavaLangObjectNull = (edtBillIdentity != null);
            if (edtBillIdentityGetTextJavaLangObjectNull) {


                edtBillIdentityGetText1 = edtBillIdentity.getText();

                edtBillIdentityGetTextJavaLangObjectNull1 = (edtBillIdentityGetText1) != (null);
                if (edtBillIdentityGetTextJavaLangObjectNull1) {



                    if (edtBillIdentity != null) {
                        // read edtBillIdentity.getText()
                        edtBillIdentityGetText = edtBillIdentity.getText();
                    }

                    // Converts the Editable to a String at click time, so the view model receives
                    // the field's contents as they are now and keeps no reference to the live
                    // Editable.
                    edtBillIdentityGetTextToString = edtBillIdentityGetText.toString();


                    vm.getBillInfo(edtBillIdentityGetTextToString);
                }
            }
        }
    }
    /**
     * Routes by the id each callback object was built with in the constructor; ids other than 1
     * and 2 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
