/*
 * Binds the add-executive form layout to an AddExecutiveViewModel. It shows one of four steps
 * (CATEGORY, INFORMATION, DESCRIPTION, ASSETS) from the view model's currentView, fills the text
 * fields and seven weekday check boxes from the executiveLive value, and swaps the main image
 * button for the image view once isImagePicked holds true. Changes travel through one shared bit
 * set, mDirtyFlags: setVm, invalidateAll and the three LiveData change handlers each set bits, and
 * executeBindings later takes and clears them and redraws only the views whose inputs changed.
 * Clicks travel the other way: each listener carries a numeric source id, and
 * _internalCallbackOnClick turns that id into a changeStep, changeOpenDay or addPhone call on the
 * current view model.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;
import com.es724.easyservice.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener lets every click listener built in the constructor route back
 * into _internalCallbackOnClick, tagged with its own source id.
 */
public class FragmentAddExecutiveBindingImpl extends FragmentAddExecutiveBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that mapBindings would need to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at a fixed
        // slot of the bindings array. For example, R.id.btnSubmit goes to slot 43, and the private
        // constructor later casts bindings[43] to the button it passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabView, 35);
        // Slot 36 holds the phone-number input. Nothing is bound into it here, but the add-phone
        // click hands this view to vm.addPhone.
        sViewsWithIds.put(R.id.edtPhoneNumber, 36);
        sViewsWithIds.put(R.id.rvPhoneNumbers, 37);
        sViewsWithIds.put(R.id.btnAddLocation, 38);
        sViewsWithIds.put(R.id.btnPickMainImage, 39);
        sViewsWithIds.put(R.id.btnVideoPicker, 40);
        sViewsWithIds.put(R.id.btnImagePicker, 41);
        sViewsWithIds.put(R.id.rvAssets, 42);
        sViewsWithIds.put(R.id.btnSubmit, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView4 act as step tabs: clicks on them request DESCRIPTION, ASSETS,
     * INFORMATION and CATEGORY respectively (source ids 1 to 4).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * mboundView25 requests ASSETS (source id 14) and mboundView26 requests CATEGORY (source id
     * 15) when clicked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * mboundView30 requests DESCRIPTION (source id 16) and mboundView31 requests INFORMATION
     * (source id 17).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView31;
    /**
     * mboundView34 requests ASSETS when clicked (source id 18).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * mboundView5 to mboundView8 are step markers, VISIBLE only for DESCRIPTION, ASSETS,
     * INFORMATION and CATEGORY respectively. Otherwise they are INVISIBLE, so they keep their
     * layout space instead of collapsing.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each listener field gets a source id in the constructor, and that id alone decides which
     * view model call a click makes. For example, mCallback140 carries id 12, which sets the
     * Tuesday open day.
     */
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the root view and fills a 44-slot array (indexes 0 to 43). Slots for
     * id-only views come from sViewsWithIds, and the remaining slots come from the views' binding
     * tags.
     */
    public FragmentAddExecutiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of observable slots; executeBindings registers
     * exactly slots 0, 1 and 2. Each cast below must match the view type at that slot, or
     * construction fails with a ClassCastException.
     */
    private FragmentAddExecutiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the tag free
        // for other code.
        this.btnCategory.setTag(null);
        this.btnCategoryNextStep.setTag(null);
        this.btnMainImage.setTag(null);
        this.cbFriday.setTag(null);
        this.cbMonday.setTag(null);
        this.cbSaturday.setTag(null);
        this.cbSunday.setTag(null);
        this.cbThursday.setTag(null);
        this.cbTuesday.setTag(null);
        this.cbWednesday.setTag(null);
        this.edtAddress.setTag(null);
        this.edtDescription.setTag(null);
        this.edtFamily.setTag(null);
        this.edtName.setTag(null);
        this.edtSkillTitle.setTag(null);
        this.imgAddPhoneNumber.setTag(null);
        this.ivMainImage.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatButton) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatButton) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.viewAssets.setTag(null);
        this.viewCategory.setTag(null);
        this.viewDescription.setTag(null);
        this.viewInformation.setTag(null);
        // Associates this binding object with the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 8);
        // Listeners are created before invalidateAll so the first full binding pass, which checks
        // bit 0x10, has them ready to attach.
        mCallback140 = new OnClickListener(this, 12);
        mCallback137 = new OnClickListener(this, 9);
        mCallback141 = new OnClickListener(this, 13);
        mCallback146 = new OnClickListener(this, 18);
        mCallback134 = new OnClickListener(this, 6);
        mCallback135 = new OnClickListener(this, 7);
        mCallback144 = new OnClickListener(this, 16);
        mCallback132 = new OnClickListener(this, 4);
        mCallback129 = new OnClickListener(this, 1);
        mCallback133 = new OnClickListener(this, 5);
        mCallback145 = new OnClickListener(this, 17);
        mCallback138 = new OnClickListener(this, 10);
        mCallback142 = new OnClickListener(this, 14);
        mCallback130 = new OnClickListener(this, 2);
        mCallback139 = new OnClickListener(this, 11);
        mCallback131 = new OnClickListener(this, 3);
        mCallback143 = new OnClickListener(this, 15);
        // Runs last, after every view and listener field is assigned. It sets bit 0x10 and
        // schedules a rebind, so the first executeBindings pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x10 instead of ORing it in, dropping any other pending bits. Nothing is lost,
        // because 0x10 belongs to every mask executeBindings tests (0x19, 0x1a, 0x1c and 0x10), so
        // all blocks run anyway.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set. Right after construction, the 0x10 written
        // by invalidateAll makes this return true until the first pass clears it.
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
        // Variable id 4 is the view model, the same id setVm announces through
        // notifyPropertyChanged. Any other id leaves the state untouched and returns false. A
        // value that is not an AddExecutiveViewModel makes the cast throw.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.executive.add.AddExecutiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.executive.add.AddExecutiveViewModel Vm) {
        // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model causes all three
        // LiveData values to be re-read and re-registered. It does not touch the 0x10 listener
        // block; listeners read mVm at click time and pick up the new instance without being
        // reattached.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under id 4, the same id setVariable accepts, then schedules a
        // rebind instead of binding immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isImagePicked, 1 is
        // executiveLive and 2 is currentView. Any other slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsImagePicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmExecutiveLive((androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.executive.entity.Executive>) object, fieldId);
            case 2 :
                return onChangeVmCurrentView((androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.AddExecutiveViews>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsImagePicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsImagePicked, int fieldId) {
        // Only fieldId 0 marks the value dirty. Bit 0x1 is tested only by mask 0x19, so a change
        // here redraws just the two main-image views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExecutiveLive(androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.executive.entity.Executive> VmExecutiveLive, int fieldId) {
        // Bit 0x2 is tested only by mask 0x1a, so a new executive value refreshes the text fields,
        // the category title and the day check boxes, and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentView(androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.AddExecutiveViews> VmCurrentView, int fieldId) {
        // Bit 0x4 is tested only by mask 0x1c, so a step change touches only the panel and marker
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit layout of mDirtyFlags: 0x1 isImagePicked, 0x2 executiveLive, 0x4 currentView, 0x8
        // view model replaced, 0x10 full invalidation. Copying and zeroing the bits under the lock
        // means any change that arrives during this pass sets fresh bits and triggers another
        // pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass works against a single
        // instance, even if setVm runs on another thread meanwhile.
        com.es724.easyservice.presentation.bussiness.executive.add.AddExecutiveViewModel vm = mVm;
        java.lang.String vmExecutiveLiveDescription = null;
        java.lang.String vmExecutiveLiveGuildTitle = null;
        com.es724.bussiness.domain.executive.entity.Executive vmExecutiveLive = null;
        java.lang.String vmExecutiveLiveName = null;
        java.lang.String vmExecutiveLiveFamily = null;
        java.lang.String vmExecutiveLiveAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsImagePicked = null;
        java.lang.Boolean vmIsImagePickedValue = null;
        boolean vmIsImagePickedValueBoolean = false;
        boolean vmCurrentViewINFORMATION = false;
        int vmViewMainImageViewGONEViewVISIBLE = 0;
        boolean vmExecutiveLiveIsDayOpenSaturday = false;
        boolean vmExecutiveLiveIsDayOpenSunday = false;
        boolean vmExecutiveLiveIsDayOpenMonday = false;
        boolean vmExecutiveLiveIsDayOpenTuesday = false;
        boolean vmExecutiveLiveIsDayOpenWednesday = false;
        boolean vmExecutiveLiveIsDayOpenThursday = false;
        boolean vmExecutiveLiveIsDayOpenFriday = false;
        boolean vmCurrentViewASSETS = false;
        int vmViewMainImageViewGONEViewVISIBLEVmIsImagePickedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.executive.entity.Executive> vmExecutiveLive1 = null;
        java.lang.String vmExecutiveLiveTitle = null;
        int vmViewInformationViewVISIBLEViewGONEVmCurrentViewINFORMATIONViewVISIBLEViewGONE = 0;
        int vmViewCategoryViewVISIBLEViewGONEVmCurrentViewCATEGORYViewVISIBLEViewGONE = 0;
        com.es724.bussiness.domain.occupation.entity.Guild vmExecutiveLiveGuild = null;
        boolean vmCurrentViewDESCRIPTION = false;
        boolean vmCurrentViewCATEGORY = false;
        com.es724.bussiness.utils.BE.AddExecutiveViews vmCurrentViewValue = null;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.AddExecutiveViews> vmCurrentView = null;
        int vmViewAssetsViewVISIBLEViewGONEVmCurrentViewASSETSViewVISIBLEViewGONE = 0;
        int vmViewDescriptionViewVISIBLEViewGONEVmCurrentViewDESCRIPTIONViewVISIBLEViewGONE = 0;
        int vmCurrentViewINFORMATIONViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewASSETSViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewDESCRIPTIONViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewCATEGORYViewVISIBLEViewINVISIBLE = 0;

        // 0x1f is the union of all five input bits; when none is set, no value is read and all
        // later blocks are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines 0x10, 0x8 and 0x1. This block runs on full invalidation, on a new view
            // model, or on an isImagePicked change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isImagePicked
                        vmIsImagePicked = vm.isImagePicked();
                    }
                    // Registering before reading the value means later updates to this LiveData
                    // reach onFieldChange as slot 0. When vm is null, null is passed for the slot.
                    updateLiveDataRegistration(0, vmIsImagePicked);


                    if (vmIsImagePicked != null) {
                        // read vm.isImagePicked.getValue()
                        vmIsImagePickedValue = vmIsImagePicked.getValue();
                    }
                    // read safeUnbox(vm.isImagePicked.getValue())
                    vmIsImagePickedValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsImagePickedValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsImagePickedValueBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(vm.isImagePicked.getValue()) ? View.GONE : View.VISIBLE
                    vmViewMainImageViewGONEViewVISIBLEVmIsImagePickedViewGONEViewVISIBLE = ((vmIsImagePickedValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read !safeUnbox(vm.isImagePicked.getValue()) ? View.GONE : View.VISIBLE
                    vmViewMainImageViewGONEViewVISIBLE = ((!vmIsImagePickedValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a combines 0x10, 0x8 and 0x2: the executive data is re-read on full invalidation,
            // on a new view model, or on an executiveLive change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.executiveLive
                        vmExecutiveLive1 = vm.getExecutiveLive();
                    }
                    // Registered as slot 1, which onFieldChange sends to onChangeVmExecutiveLive.
                    updateLiveDataRegistration(1, vmExecutiveLive1);


                    if (vmExecutiveLive1 != null) {
                        // read vm.executiveLive.getValue()
                        vmExecutiveLive = vmExecutiveLive1.getValue();
                    }


                    // With no executive value, all strings stay null and every day stays false.
                    // The next block then clears the fields and unchecks all seven boxes.
                    if (vmExecutiveLive != null) {
                        // read vm.executiveLive.getValue().getAddress()
                        vmExecutiveLiveAddress = vmExecutiveLive.getAddress();
                        // day indexes: 0 Saturday, 1 Sunday, 2 Monday, 3 Tuesday, 4 Wednesday, 5 Thursday, 6 Friday
                        vmExecutiveLiveIsDayOpenSaturday = vmExecutiveLive.isDayOpen(0);
                        vmExecutiveLiveIsDayOpenMonday = vmExecutiveLive.isDayOpen(2);
                        vmExecutiveLiveIsDayOpenTuesday = vmExecutiveLive.isDayOpen(3);
                        // read vm.executiveLive.getValue().getDescription()
                        vmExecutiveLiveDescription = vmExecutiveLive.getDescription();
                        vmExecutiveLiveIsDayOpenThursday = vmExecutiveLive.isDayOpen(5);
                        // read vm.executiveLive.getValue().getName()
                        vmExecutiveLiveName = vmExecutiveLive.getName();
                        // read vm.executiveLive.getValue().getTitle()
                        vmExecutiveLiveTitle = vmExecutiveLive.getTitle();
                        vmExecutiveLiveIsDayOpenSunday = vmExecutiveLive.isDayOpen(1);
                        // read vm.executiveLive.getValue().getFamily()
                        vmExecutiveLiveFamily = vmExecutiveLive.getFamily();
                        vmExecutiveLiveIsDayOpenWednesday = vmExecutiveLive.isDayOpen(4);
                        // read vm.executiveLive.getValue().getGuild()
                        vmExecutiveLiveGuild = vmExecutiveLive.getGuild();
                        vmExecutiveLiveIsDayOpenFriday = vmExecutiveLive.isDayOpen(6);
                    }


                    // A missing guild leaves the title null, so btnCategory is given null text,
                    // not the previous title.
                    if (vmExecutiveLiveGuild != null) {
                        // read vm.executiveLive.getValue().getGuild().getTitle()
                        vmExecutiveLiveGuildTitle = vmExecutiveLiveGuild.getTitle();
                    }
            }
            // 0x1c combines 0x10, 0x8 and 0x4: step visibilities are recomputed on full
            // invalidation, a new view model, or a currentView change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.currentView
                        vmCurrentView = vm.getCurrentView();
                    }
                    // Registered as slot 2, handled by onChangeVmCurrentView.
                    updateLiveDataRegistration(2, vmCurrentView);


                    // A null view model or null currentView value makes all four comparisons
                    // false. All panels then become GONE and all markers INVISIBLE.
                    if (vmCurrentView != null) {
                        // read vm.currentView.getValue()
                        vmCurrentViewValue = vmCurrentView.getValue();
                    }


                    // read vm.currentView.getValue() == BE.AddExecutiveViews.INFORMATION
                    vmCurrentViewINFORMATION = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.AddExecutiveViews.INFORMATION);
                    // read vm.currentView.getValue() == BE.AddExecutiveViews.ASSETS
                    vmCurrentViewASSETS = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.AddExecutiveViews.ASSETS);
                    // read vm.currentView.getValue() == BE.AddExecutiveViews.DESCRIPTION
                    vmCurrentViewDESCRIPTION = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.AddExecutiveViews.DESCRIPTION);
                    // read vm.currentView.getValue() == BE.AddExecutiveViews.CATEGORY
                    vmCurrentViewCATEGORY = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.AddExecutiveViews.CATEGORY);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmCurrentViewINFORMATION) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmCurrentViewASSETS) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;

                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmCurrentViewDESCRIPTION) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmCurrentViewCATEGORY) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // Example with currentView set to CATEGORY: viewCategory and mboundView8
                    // become VISIBLE, the other three panels become GONE, and markers mboundView5
                    // to mboundView7 become INVISIBLE.
                    vmCurrentViewCATEGORYViewVISIBLEViewINVISIBLE = ((vmCurrentViewCATEGORY) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.currentView.getValue() == BE.AddExecutiveViews.INFORMATION ? View.VISIBLE : View.GONE
                    vmViewInformationViewVISIBLEViewGONEVmCurrentViewINFORMATIONViewVISIBLEViewGONE = ((vmCurrentViewINFORMATION) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmCurrentViewINFORMATIONViewVISIBLEViewINVISIBLE = ((vmCurrentViewINFORMATION) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.currentView.getValue() == BE.AddExecutiveViews.ASSETS ? View.VISIBLE : View.GONE
                    vmViewAssetsViewVISIBLEViewGONEVmCurrentViewASSETSViewVISIBLEViewGONE = ((vmCurrentViewASSETS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    vmCurrentViewASSETSViewVISIBLEViewINVISIBLE = ((vmCurrentViewASSETS) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    vmCurrentViewDESCRIPTIONViewVISIBLEViewINVISIBLE = ((vmCurrentViewDESCRIPTION) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.currentView.getValue() == BE.AddExecutiveViews.DESCRIPTION ? View.VISIBLE : View.GONE
                    vmViewDescriptionViewVISIBLEViewGONEVmCurrentViewDESCRIPTIONViewVISIBLEViewGONE = ((vmCurrentViewDESCRIPTION) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.currentView.getValue() == BE.AddExecutiveViews.CATEGORY ? View.VISIBLE : View.GONE
                    vmViewCategoryViewVISIBLEViewGONEVmCurrentViewCATEGORYViewVISIBLEViewGONE = ((vmCurrentViewCATEGORY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs under the same 0x1a mask that read the executive fields, so these views are written
        // only in passes where their values were recomputed. Both the text and checked adapters
        // skip the write when the view already shows that value.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The category button shows the executive's guild title, read through
            // getGuild().getTitle().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCategory, vmExecutiveLiveGuildTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFriday, vmExecutiveLiveIsDayOpenFriday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMonday, vmExecutiveLiveIsDayOpenMonday);
            // The Saturday box takes isDayOpen(0); each box gets the index its click handler
            // passes to changeOpenDay.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSaturday, vmExecutiveLiveIsDayOpenSaturday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSunday, vmExecutiveLiveIsDayOpenSunday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbThursday, vmExecutiveLiveIsDayOpenThursday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTuesday, vmExecutiveLiveIsDayOpenTuesday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWednesday, vmExecutiveLiveIsDayOpenWednesday);
            // Text fields receive whatever the executive holds. A null executive gives null text,
            // which clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, vmExecutiveLiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, vmExecutiveLiveDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFamily, vmExecutiveLiveFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmExecutiveLiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSkillTitle, vmExecutiveLiveTitle);
        }
        // Listeners are attached only when bit 0x10 is set, that is, on invalidateAll, including
        // the one the constructor makes. Replacing the view model does not re-run this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCategoryNextStep.setOnClickListener(mCallback133);
            // A click on a day box hands its day index to vm.changeOpenDay. If the view model then
            // updates executiveLive, the next pass resets each box from isDayOpen.
            this.cbFriday.setOnClickListener(mCallback141);
            this.cbMonday.setOnClickListener(mCallback135);
            this.cbSaturday.setOnClickListener(mCallback137);
            this.cbSunday.setOnClickListener(mCallback136);
            this.cbThursday.setOnClickListener(mCallback138);
            this.cbTuesday.setOnClickListener(mCallback140);
            this.cbWednesday.setOnClickListener(mCallback139);
            // The add-phone image sends source id 6, which passes the phone input view itself to
            // vm.addPhone.
            this.imgAddPhoneNumber.setOnClickListener(mCallback134);
            // The four step tabs get source ids 1 to 4.
            this.mboundView1.setOnClickListener(mCallback129);
            this.mboundView2.setOnClickListener(mCallback130);
            // mboundView25, 26, 30, 31 and 34 get source ids 14 to 18, each asking for a step
            // change.
            this.mboundView25.setOnClickListener(mCallback142);
            this.mboundView26.setOnClickListener(mCallback143);
            this.mboundView3.setOnClickListener(mCallback131);
            this.mboundView30.setOnClickListener(mCallback144);
            this.mboundView31.setOnClickListener(mCallback145);
            this.mboundView34.setOnClickListener(mCallback146);
            this.mboundView4.setOnClickListener(mCallback132);
        }
        // Same 0x19 mask as the isImagePicked read. Example: a true value hides btnMainImage
        // (GONE) and shows ivMainImage (VISIBLE), while false or null (safeUnbox turns null into
        // false) does the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnMainImage.setVisibility(vmViewMainImageViewGONEViewVISIBLEVmIsImagePickedViewGONEViewVISIBLE);
            this.ivMainImage.setVisibility(vmViewMainImageViewGONEViewVISIBLE);
        }
        // Same 0x1c mask as the step computation, so visibilities always match the currentView
        // value read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Markers use INVISIBLE, so the tab row keeps its spacing while only the active step's
            // marker is drawn.
            this.mboundView5.setVisibility(vmCurrentViewDESCRIPTIONViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(vmCurrentViewASSETSViewVISIBLEViewINVISIBLE);
            this.mboundView7.setVisibility(vmCurrentViewINFORMATIONViewVISIBLEViewINVISIBLE);
            this.mboundView8.setVisibility(vmCurrentViewCATEGORYViewVISIBLEViewINVISIBLE);
            // Panels use GONE, so inactive steps take no space; when currentView is null, all four
            // are hidden.
            this.viewAssets.setVisibility(vmViewAssetsViewVISIBLEViewGONEVmCurrentViewASSETSViewVISIBLEViewGONE);
            this.viewCategory.setVisibility(vmViewCategoryViewVISIBLEViewGONEVmCurrentViewCATEGORYViewVISIBLEViewGONE);
            this.viewDescription.setVisibility(vmViewDescriptionViewVISIBLEViewGONEVmCurrentViewDESCRIPTIONViewVISIBLEViewGONE);
            this.viewInformation.setVisibility(vmViewInformationViewVISIBLEViewGONEVmCurrentViewINFORMATIONViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.es724.bussiness.utils.BE.AddExecutiveViews vmChangeStepAddExecutiveViewsASSETS = null;
        // mVm is read once into a local. Every case checks it for null, so clicks made before
        // setVm, or after setVm(null), do nothing.
        com.es724.easyservice.presentation.bussiness.executive.add.AddExecutiveViewModel vm = mVm;
        com.es724.bussiness.utils.BE.AddExecutiveViews vmChangeStepAddExecutiveViewsCATEGORY = null;
        com.es724.bussiness.utils.BE.AddExecutiveViews vmChangeStepAddExecutiveViewsDESCRIPTION = null;
        com.es724.bussiness.utils.BE.AddExecutiveViews vmChangeStepAddExecutiveViewsINFORMATION = null;


        // Source ids map as follows: 1 to 4 are the step tabs, 5 is the category next-step button,
        // 6 adds a phone number, 7 to 13 toggle days, and 14 to 18 are the other step buttons. An
        // id not listed falls through and does nothing.
        switch(sourceId) {
            // Id 1 comes from tab mboundView1 and switches to the DESCRIPTION step.
            case 1: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    vmChangeStepAddExecutiveViewsDESCRIPTION = com.es724.bussiness.utils.BE.AddExecutiveViews.DESCRIPTION;

                    vm.changeStep(vmChangeStepAddExecutiveViewsDESCRIPTION);
                }
                break;
            }
            // Id 10 comes from cbThursday, matching index 5, which feeds cbThursday's checked
            // state.
            case 10: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    // Thursday
                    vm.changeOpenDay(5);
                }
                break;
            }
            // Id 11 comes from cbWednesday, index 4.
            case 11: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    // Wednesday
                    vm.changeOpenDay(4);
                }
                break;
            }
            // Id 12 comes from cbTuesday, index 3.
            case 12: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    // Tuesday
                    vm.changeOpenDay(3);
                }
                break;
            }
            // Id 13 comes from cbFriday, index 6.
            case 13: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    // Friday
                    vm.changeOpenDay(6);
                }
                break;
            }
            // Id 14 comes from button mboundView25 and moves to ASSETS.
            case 14: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    vmChangeStepAddExecutiveViewsASSETS = com.es724.bussiness.utils.BE.AddExecutiveViews.ASSETS;

                    vm.changeStep(vmChangeStepAddExecutiveViewsASSETS);
                }
                break;
            }
            // Id 15 comes from button mboundView26 and returns to CATEGORY.
            case 15: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    vmChangeStepAddExecutiveViewsCATEGORY = com.es724.bussiness.utils.BE.AddExecutiveViews.CATEGORY;

                    vm.changeStep(vmChangeStepAddExecutiveViewsCATEGORY);
                }
                break;
            }
            // Id 16 comes from button mboundView30 and moves to DESCRIPTION.
            case 16: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    vmChangeStepAddExecutiveViewsDESCRIPTION = com.es724.bussiness.utils.BE.AddExecutiveViews.DESCRIPTION;

                    vm.changeStep(vmChangeStepAddExecutiveViewsDESCRIPTION);
                }
                break;
            }
            // Id 17 comes from button mboundView31 and returns to INFORMATION.
            case 17: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    vmChangeStepAddExecutiveViewsINFORMATION = com.es724.bussiness.utils.BE.AddExecutiveViews.INFORMATION;

                    vm.changeStep(vmChangeStepAddExecutiveViewsINFORMATION);
                }
                break;
            }
            // Id 18 comes from button mboundView34 and moves to ASSETS.
            case 18: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    vmChangeStepAddExecutiveViewsASSETS = com.es724.bussiness.utils.BE.AddExecutiveViews.ASSETS;

                    vm.changeStep(vmChangeStepAddExecutiveViewsASSETS);
                }
                break;
            }
            // Id 2 comes from tab mboundView2 and switches to ASSETS.
            case 2: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    vmChangeStepAddExecutiveViewsASSETS = com.es724.bussiness.utils.BE.AddExecutiveViews.ASSETS;

                    vm.changeStep(vmChangeStepAddExecutiveViewsASSETS);
                }
                break;
            }
            // Id 3 comes from tab mboundView3 and switches to INFORMATION.
            case 3: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    vmChangeStepAddExecutiveViewsINFORMATION = com.es724.bussiness.utils.BE.AddExecutiveViews.INFORMATION;

                    vm.changeStep(vmChangeStepAddExecutiveViewsINFORMATION);
                }
                break;
            }
            // Id 4 comes from tab mboundView4 and switches to CATEGORY.
            case 4: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    vmChangeStepAddExecutiveViewsCATEGORY = com.es724.bussiness.utils.BE.AddExecutiveViews.CATEGORY;

                    vm.changeStep(vmChangeStepAddExecutiveViewsCATEGORY);
                }
                break;
            }
            // Id 5 comes from btnCategoryNextStep and moves to INFORMATION. The new step shows on
            // screen only after the currentView change triggers a pass through the 0x1c block.
            case 5: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    vmChangeStepAddExecutiveViewsINFORMATION = com.es724.bussiness.utils.BE.AddExecutiveViews.INFORMATION;

                    vm.changeStep(vmChangeStepAddExecutiveViewsINFORMATION);
                }
                break;
            }
            // Id 6 comes from imgAddPhoneNumber. The EditText view is passed, not its text, so
            // reading the number is left to the view model.
            case 6: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    // vm.addPhone(edtPhoneNumber)
                    vm.addPhone(this.edtPhoneNumber);
                }
                break;
            }
            // Id 7 comes from cbMonday, index 2.
            case 7: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    // Monday
                    vm.changeOpenDay(2);
                }
                break;
            }
            // Id 8 comes from cbSunday, index 1.
            case 8: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    // Sunday
                    vm.changeOpenDay(1);
                }
                break;
            }
            // Id 9 comes from cbSaturday, index 0.
            case 9: {
                boolean androidxDatabindingViewDataBindingVmJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingVmJavaLangObjectNull = (vm) != (null);
                if (androidxDatabindingViewDataBindingVmJavaLangObjectNull) {


                    // Saturday
                    vm.changeOpenDay(0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
