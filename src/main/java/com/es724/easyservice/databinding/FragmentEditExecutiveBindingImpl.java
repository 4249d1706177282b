/*
 * Connects an edit screen for an executive record to an EditExecutiveViewModel: it reads three
 * LiveData values from the model, pushes them into the views, and turns view clicks into model
 * calls. setVm, invalidateAll and onFieldChange each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads only the affected LiveData and updates the
 * matching views. The current step value picks which panels and indicator views are shown,
 * isImagePicked swaps the main-image button and preview, and the executive value fills the text
 * fields and seven day checkboxes. Each click reaches _internalCallbackOnClick with a numeric
 * source id; that method reads mVm at click time and does nothing while it is null.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.BR;
import com.es724.easyservice.R;
import com.es724.easyservice.generated.callback.OnClickListener;

/**
 * Inherits the named view fields such as btnCategory and cbFriday from its binding base class. It
 * implements the listener interface so that every OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick on this instance.
 */
public class FragmentEditExecutiveBindingImpl extends FragmentEditExecutiveBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to fixed slots in the bindings array.
     * They sit after slots 0 to 35, which hold the bound views, and mapBindings fills them by id
     * so the constructor can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 36 to 43 must stay below the size of 44 passed to mapBindings in the public
        // constructor; adding an id here means raising that size as well.
        sViewsWithIds.put(R.id.tabView, 36);
        // Slot 37 holds the phone number edit text. No expression binds it, yet case 6 of the
        // click handler passes this.edtPhoneNumber to addPhone.
        sViewsWithIds.put(R.id.edtPhoneNumber, 37);
        sViewsWithIds.put(R.id.rvPhoneNumbers, 38);
        sViewsWithIds.put(R.id.btnAddLocation, 39);
        sViewsWithIds.put(R.id.btnPickMainImage, 40);
        sViewsWithIds.put(R.id.btnVideoPicker, 41);
        sViewsWithIds.put(R.id.btnImagePicker, 42);
        sViewsWithIds.put(R.id.rvAssets, 43);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text views in slots 1 to 4 only get click listeners, which change the step to
     * DESCRIPTION, ASSETS, INFORMATION and CATEGORY in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * The buttons in slots 25, 26, 30, 31, 34 and 35 only get click listeners: slot 34 calls
     * editExecutive and the others change the step.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * The plain views in slots 5 to 8 follow the current step with VISIBLE or INVISIBLE, so they
     * keep their space when hidden: 5 for DESCRIPTION, 6 for ASSETS, 7 for INFORMATION, 8 for
     * CATEGORY.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each listener is created once in the constructor and carries a fixed source id equal to its
     * numeric suffix minus 195. For example, mCallback206 reports 11 to _internalCallbackOnClick.
     * The order of these declarations carries no meaning.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Entry point for an already inflated root. mapBindings walks the view tree and collects views
     * into an array of 44 slots, indexed 0 to 43, using the static id table for the views that
     * have no expression.
     */
    public FragmentEditExecutiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and passes the views the base class declares. It keeps the
     * rest in the mboundView fields, builds the nineteen listeners and finally marks everything
     * dirty.
     */
    private FragmentEditExecutiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots. Slots 0, 1 and 2 are the ids that
        // updateLiveDataRegistration and onFieldChange use for isImagePicked, executiveLive and
        // currentView.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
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
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            );
        // The tags on bound views are only needed by mapBindings to locate them, so each collected
        // view has its tag reset to null; the same is done below for every mboundView and the four
        // step panels.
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
        // Slot 0 is the root ConstraintLayout; it has no expression of its own but is kept as a
        // field like the other bound views.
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
        this.mboundView35 = (androidx.appcompat.widget.AppCompatButton) bindings[35];
        this.mboundView35.setTag(null);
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
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 10);
        // Source ids 1 to 19 are each used exactly once, matching the nineteen cases of
        // _internalCallbackOnClick.
        mCallback206 = new OnClickListener(this, 11);
        mCallback210 = new OnClickListener(this, 15);
        mCallback203 = new OnClickListener(this, 8);
        mCallback198 = new OnClickListener(this, 3);
        mCallback204 = new OnClickListener(this, 9);
        mCallback199 = new OnClickListener(this, 4);
        mCallback201 = new OnClickListener(this, 6);
        mCallback213 = new OnClickListener(this, 18);
        mCallback196 = new OnClickListener(this, 1);
        mCallback209 = new OnClickListener(this, 14);
        mCallback214 = new OnClickListener(this, 19);
        mCallback202 = new OnClickListener(this, 7);
        mCallback197 = new OnClickListener(this, 2);
        mCallback211 = new OnClickListener(this, 16);
        mCallback207 = new OnClickListener(this, 12);
        mCallback212 = new OnClickListener(this, 17);
        mCallback200 = new OnClickListener(this, 5);
        mCallback208 = new OnClickListener(this, 13);
        // Must come after the listeners exist. The dirty field starts as all ones, but this call
        // replaces it with 0x10 and requests a rebind, so the first executeBindings pass fills
        // every view and attaches every listener.
        invalidateAll();
    }

    /**
     * Forces a full rebind. 0x10 is part of every mask tested in executeBindings, and it is the
     * only bit that reaches the block attaching click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are dropped because 0x10 alone already
                // makes every group refresh.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations in a
        // row collapse into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; executeBindings zeroes the field when it
     * takes the bits, which makes this false until the next change.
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
     * Generic setter for callers that only know variable ids. It returns false for any id this
     * layout does not declare, leaving mVm untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the vm variable, the same id setVm passes to notifyPropertyChanged.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model re-reads all three LiveData values and moves their observer slots to the
     * new model's LiveData. The click listeners stay in place because each one reads mVm on every
     * click.
     */
    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel Vm) {
        // Written outside the lock; executeBindings copies mVm into a local once per pass, so a
        // pass never mixes two models.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is included in the 0x19, 0x1a and 0x1c masks, so all three value groups refresh.
            // It is not part of 0x10, so the listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 4 changed before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and a true result tells the base class that this binding is
     * dirty. Slots other than 0 to 2 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Slot 0 handler. Bit 0x1 feeds only mask 0x19, so a change of isImagePicked refreshes just
     * the main-image button and preview.
     */
    private boolean onChangeVmIsImagePicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsImagePicked, int fieldId) {
        // Only BR._all counts as a change here; any other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler. Bit 0x2 feeds mask 0x1a, which refreshes the text fields, the category
     * button and the day checkboxes.
     */
    private boolean onChangeVmExecutiveLive(androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.executive.entity.Executive> VmExecutiveLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler. Bit 0x4 feeds mask 0x1c, which refreshes the step panels and indicator
     * views.
     */
    private boolean onChangeVmCurrentView(androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.AddExecutiveViews> VmCurrentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind comes due. It snapshots the dirty bits, then for each group
     * whose bits are set it re-reads that LiveData from the model, re-registers the observer and
     * derives view values. Finally it writes only the views whose group was dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0 and keeps that default when vm, a
        // LiveData or its value is null, so views are reset rather than left showing old data.
        com.es724.bussiness.domain.executive.entity.Executive vmExecutiveLiveGetValue = null;
        java.lang.String vmExecutiveLiveGetValueAddress = null;
        boolean vmExecutiveLiveGetValueIsDayOpen0 = false;
        boolean vmExecutiveLiveGetValueIsDayOpen2 = false;
        java.lang.String vmExecutiveLiveGetValueDescription = null;
        com.es724.bussiness.domain.occupation.entity.Guild vmExecutiveLiveGetValueGuild = null;
        boolean vmExecutiveLiveGetValueIsDayOpen5 = false;
        boolean vmExecutiveLiveGetValueIsDayOpen3 = false;
        java.lang.String vmExecutiveLiveGetValueName = null;
        boolean vmExecutiveLiveGetValueIsDayOpen1 = false;
        boolean vmExecutiveLiveGetValueIsDayOpen6 = false;
        java.lang.String vmExecutiveLiveGetValueTitle = null;
        boolean vmIsImagePickedGetValue = false;
        java.lang.String vmExecutiveLiveGetValueGuildTitle = null;
        java.lang.String vmExecutiveLiveGetValueFamily = null;
        boolean vmExecutiveLiveGetValueIsDayOpen4 = false;
        com.es724.bussiness.utils.BE.AddExecutiveViews vmCurrentViewGetValue = null;
        boolean vmCurrentViewEnumSwtchGetValueInformation = false;
        int vmCurrentViewEnumSwtchGetValueInformationViewVISIBLEViewGONE = 0;
        int vmCurrentViewEnumSwtchGetValueAssetsViewVISIBLEViewGONE = 0;
        int vmIsImagePickedViewGONEViewVISIBLE = 0;
        boolean vmCurrentViewEnumSwtchGetValueAssets = false;
        boolean vmCurrentViewEnumSwtchGetValueDescription = false;
        boolean vmCurrentViewEnumSwtchGetValueCategory = false;
        int vmCurrentViewEnumSwtchGetValueDescriptionViewVISIBLEViewGONE = 0;
        int vmCurrentViewEnumSwtchGetValueDescriptionViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewEnumSwtchGetValueInformationViewVISIBLEViewINVISIBLE = 0;
        int vmIsImagePickedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsImagePicked = null;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.executive.entity.Executive> vmExecutiveLive = null;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.AddExecutiveViews> vmCurrentView = null;
        int vmCurrentViewEnumSwtchGetValueCategoryViewVISIBLEViewGONE = 0;
        int vmCurrentViewEnumSwtchGetValueCategoryViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewEnumSwtchGetValueAssetsViewVISIBLEViewINVISIBLE = 0;
        // Read once: every group in this pass uses the same model even if setVm runs in the
        // meantime.
        com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;

        // 0x1f covers all five input bits; when none is set nothing is read, and the apply blocks
        // below repeat their own narrower checks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: full rebind, new vm, or an isImagePicked change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isImagePicked
                        vmIsImagePicked = vm.isImagePicked();
                    }
                    // Replaces whatever LiveData slot 0 observed before, so after setVm the new
                    // model's value takes over from the old one.
                    updateLiveDataRegistration(0, vmIsImagePicked);



                    // safeUnbox turns a null Boolean into false, so an unset value shows the pick
                    // button and hides the preview.
                    if (vmIsImagePicked != null) {
                        // read vm.isImagePicked.getValue()
                        vmIsImagePickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsImagePicked.getValue());
                    }
                // These bits exist only in the local copy: true adds 0x400 and 0x10000, false adds
                // 0x200 and 0x8000.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsImagePickedGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vmIsImagePicked.getValue() ? View.GONE : View.VISIBLE
                    vmIsImagePickedViewGONEViewVISIBLE = ((vmIsImagePickedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vmIsImagePicked.getValue() ? View.VISIBLE : View.GONE
                    vmIsImagePickedViewVISIBLEViewGONE = ((vmIsImagePickedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a = 0x10 | 0x8 | 0x2: full rebind, new vm, or an executiveLive change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.executiveLive
                        vmExecutiveLive = vm.getExecutiveLive();
                    }
                    // Slot 1 now observes the current model's executiveLive, dropping any earlier
                    // registration.
                    updateLiveDataRegistration(1, vmExecutiveLive);



                    if (vmExecutiveLive != null) {
                        // read vm.executiveLive.getValue()
                        vmExecutiveLiveGetValue = vmExecutiveLive.getValue();
                    }


                    // With no executive every field below stays null and every day stays false, so
                    // the text fields are cleared and all seven day boxes end up unchecked.
                    if (vmExecutiveLiveGetValue != null) {
                        // read vm.executiveLive.getValue().address
                        vmExecutiveLiveGetValueAddress = vmExecutiveLiveGetValue.getAddress();
                        // read vm.executiveLive.getValue().isDayOpen(0)
                        vmExecutiveLiveGetValueIsDayOpen0 = vmExecutiveLiveGetValue.isDayOpen(0);
                        // read vm.executiveLive.getValue().isDayOpen(2)
                        vmExecutiveLiveGetValueIsDayOpen2 = vmExecutiveLiveGetValue.isDayOpen(2);
                        // read vm.executiveLive.getValue().isDayOpen(3)
                        vmExecutiveLiveGetValueIsDayOpen3 = vmExecutiveLiveGetValue.isDayOpen(3);
                        // read vm.executiveLive.getValue().description
                        vmExecutiveLiveGetValueDescription = vmExecutiveLiveGetValue.getDescription();
                        // read vm.executiveLive.getValue().isDayOpen(5)
                        vmExecutiveLiveGetValueIsDayOpen5 = vmExecutiveLiveGetValue.isDayOpen(5);
                        // read vm.executiveLive.getValue().name
                        vmExecutiveLiveGetValueName = vmExecutiveLiveGetValue.getName();
                        // read vm.executiveLive.getValue().title
                        vmExecutiveLiveGetValueTitle = vmExecutiveLiveGetValue.getTitle();
                        // read vm.executiveLive.getValue().isDayOpen(1)
                        vmExecutiveLiveGetValueIsDayOpen1 = vmExecutiveLiveGetValue.isDayOpen(1);
                        // read vm.executiveLive.getValue().family
                        vmExecutiveLiveGetValueFamily = vmExecutiveLiveGetValue.getFamily();
                        // read vm.executiveLive.getValue().isDayOpen(4)
                        vmExecutiveLiveGetValueIsDayOpen4 = vmExecutiveLiveGetValue.isDayOpen(4);
                        // read vm.executiveLive.getValue().guild
                        vmExecutiveLiveGetValueGuild = vmExecutiveLiveGetValue.getGuild();
                        // read vm.executiveLive.getValue().isDayOpen(6)
                        vmExecutiveLiveGetValueIsDayOpen6 = vmExecutiveLiveGetValue.isDayOpen(6);
                    }


                    // The guild title is read only when the guild exists; otherwise btnCategory
                    // receives null text.
                    if (vmExecutiveLiveGetValueGuild != null) {
                        // read vm.executiveLive.getValue().guild.title
                        vmExecutiveLiveGetValueGuildTitle = vmExecutiveLiveGetValueGuild.getTitle();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4: full rebind, new vm, or a currentView change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.currentView
                        vmCurrentView = vm.getCurrentView();
                    }
                    // Slot 2 now observes the current model's currentView, dropping any earlier
                    // registration.
                    updateLiveDataRegistration(2, vmCurrentView);



                    // A null LiveData or null value makes every step comparison below false, which
                    // hides all four panels and makes all four indicators INVISIBLE.
                    if (vmCurrentView != null) {
                        // read vm.currentView.getValue()
                        vmCurrentViewGetValue = vmCurrentView.getValue();
                    }


                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.AddExecutiveViews.INFORMATION
                    vmCurrentViewEnumSwtchGetValueInformation = (vmCurrentViewGetValue) == (com.es724.bussiness.utils.BE.AddExecutiveViews.INFORMATION);
                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.AddExecutiveViews.ASSETS
                    vmCurrentViewEnumSwtchGetValueAssets = (vmCurrentViewGetValue) == (com.es724.bussiness.utils.BE.AddExecutiveViews.ASSETS);
                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.AddExecutiveViews.DESCRIPTION
                    vmCurrentViewEnumSwtchGetValueDescription = (vmCurrentViewGetValue) == (com.es724.bussiness.utils.BE.AddExecutiveViews.DESCRIPTION);
                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.AddExecutiveViews.CATEGORY
                    vmCurrentViewEnumSwtchGetValueCategory = (vmCurrentViewGetValue) == (com.es724.bussiness.utils.BE.AddExecutiveViews.CATEGORY);
                // Each step comparison adds a pair of bits to the local copy. For INFORMATION,
                // true adds 0x40 and 0x100 and false adds 0x20 and 0x80; the other three steps
                // follow the same pattern with their own pairs.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmCurrentViewEnumSwtchGetValueInformation) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmCurrentViewEnumSwtchGetValueAssets) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmCurrentViewEnumSwtchGetValueDescription) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmCurrentViewEnumSwtchGetValueCategory) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.AddExecutiveViews.INFORMATION ? View.VISIBLE : View.INVISIBLE
                    vmCurrentViewEnumSwtchGetValueInformationViewVISIBLEViewINVISIBLE = ((vmCurrentViewEnumSwtchGetValueInformation) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.AddExecutiveViews.CATEGORY ? View.VISIBLE : View.GONE
                    vmCurrentViewEnumSwtchGetValueCategoryViewVISIBLEViewGONE = ((vmCurrentViewEnumSwtchGetValueCategory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.AddExecutiveViews.CATEGORY ? View.VISIBLE : View.INVISIBLE
                    vmCurrentViewEnumSwtchGetValueCategoryViewVISIBLEViewINVISIBLE = ((vmCurrentViewEnumSwtchGetValueCategory) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.AddExecutiveViews.INFORMATION ? View.VISIBLE : View.GONE
                    vmCurrentViewEnumSwtchGetValueInformationViewVISIBLEViewGONE = ((vmCurrentViewEnumSwtchGetValueInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.AddExecutiveViews.DESCRIPTION ? View.VISIBLE : View.GONE
                    vmCurrentViewEnumSwtchGetValueDescriptionViewVISIBLEViewGONE = ((vmCurrentViewEnumSwtchGetValueDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.AddExecutiveViews.ASSETS ? View.VISIBLE : View.INVISIBLE
                    vmCurrentViewEnumSwtchGetValueAssetsViewVISIBLEViewINVISIBLE = ((vmCurrentViewEnumSwtchGetValueAssets) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.AddExecutiveViews.ASSETS ? View.VISIBLE : View.GONE
                    vmCurrentViewEnumSwtchGetValueAssetsViewVISIBLEViewGONE = ((vmCurrentViewEnumSwtchGetValueAssets) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.AddExecutiveViews.DESCRIPTION ? View.VISIBLE : View.INVISIBLE
                    vmCurrentViewEnumSwtchGetValueDescriptionViewVISIBLEViewINVISIBLE = ((vmCurrentViewEnumSwtchGetValueDescription) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Executive group applied through the binding adapters, which skip the write when the view
        // already shows the same text or checked state.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCategory, vmExecutiveLiveGetValueGuildTitle);
            // Day index to checkbox: 0 Saturday, 1 Sunday, 2 Monday, 3 Tuesday, 4 Wednesday, 5
            // Thursday, 6 Friday. Each box's click uses the same index, so cbFriday reads
            // isDayOpen(6) and its click calls changeOpenDay(6).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFriday, vmExecutiveLiveGetValueIsDayOpen6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMonday, vmExecutiveLiveGetValueIsDayOpen2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSaturday, vmExecutiveLiveGetValueIsDayOpen0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSunday, vmExecutiveLiveGetValueIsDayOpen1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbThursday, vmExecutiveLiveGetValueIsDayOpen5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTuesday, vmExecutiveLiveGetValueIsDayOpen3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWednesday, vmExecutiveLiveGetValueIsDayOpen4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, vmExecutiveLiveGetValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, vmExecutiveLiveGetValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFamily, vmExecutiveLiveGetValueFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, vmExecutiveLiveGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSkillTitle, vmExecutiveLiveGetValueTitle);
        }
        // Bit 0x10 is set only by invalidateAll, so listeners are attached on the first pass and
        // after a full invalidate, not on a vm or LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Source id 5 moves the step to INFORMATION.
            this.btnCategoryNextStep.setOnClickListener(mCallback200);
            // The day boxes use source ids 7 to 13, each calling changeOpenDay with its own day
            // index. The box's shown state comes from isDayOpen whenever the executive group is
            // next bound.
            this.cbFriday.setOnClickListener(mCallback208);
            this.cbMonday.setOnClickListener(mCallback202);
            this.cbSaturday.setOnClickListener(mCallback204);
            this.cbSunday.setOnClickListener(mCallback203);
            this.cbThursday.setOnClickListener(mCallback205);
            this.cbTuesday.setOnClickListener(mCallback207);
            this.cbWednesday.setOnClickListener(mCallback206);
            // Source id 6 hands the phone number edit text to addPhone.
            this.imgAddPhoneNumber.setOnClickListener(mCallback201);
            // Source ids 1 to 4 on the text views in slots 1 to 4 select DESCRIPTION, ASSETS,
            // INFORMATION and CATEGORY.
            this.mboundView1.setOnClickListener(mCallback196);
            this.mboundView2.setOnClickListener(mCallback197);
            // Buttons 25 and 26 go to ASSETS and CATEGORY, and buttons 30 and 31 go to DESCRIPTION
            // and INFORMATION.
            this.mboundView25.setOnClickListener(mCallback209);
            this.mboundView26.setOnClickListener(mCallback210);
            this.mboundView3.setOnClickListener(mCallback198);
            this.mboundView30.setOnClickListener(mCallback211);
            this.mboundView31.setOnClickListener(mCallback212);
            // Slot 34 calls editExecutive through id 18, and slot 35 goes to ASSETS through id 19.
            this.mboundView34.setOnClickListener(mCallback213);
            this.mboundView35.setOnClickListener(mCallback214);
            this.mboundView4.setOnClickListener(mCallback199);
        }
        // Runs on mask 0x19 even when only vm changed, using the values computed above from the
        // new model.
        if ((dirtyFlags & 0x19L) != 0) {

            // The two views always take opposite states. Picked true gives a GONE button and a
            // VISIBLE image; false or null gives a VISIBLE button and a GONE image.
            this.btnMainImage.setVisibility(vmIsImagePickedViewGONEViewVISIBLE);
            this.ivMainImage.setVisibility(vmIsImagePickedViewVISIBLEViewGONE);
        }
        // Each step has an indicator switching between VISIBLE and INVISIBLE and a panel switching
        // between VISIBLE and GONE. With currentView at CATEGORY, mboundView8 and viewCategory
        // show and the other six views are hidden.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(vmCurrentViewEnumSwtchGetValueDescriptionViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(vmCurrentViewEnumSwtchGetValueAssetsViewVISIBLEViewINVISIBLE);
            this.mboundView7.setVisibility(vmCurrentViewEnumSwtchGetValueInformationViewVISIBLEViewINVISIBLE);
            this.mboundView8.setVisibility(vmCurrentViewEnumSwtchGetValueCategoryViewVISIBLEViewINVISIBLE);
            this.viewAssets.setVisibility(vmCurrentViewEnumSwtchGetValueAssetsViewVISIBLEViewGONE);
            this.viewCategory.setVisibility(vmCurrentViewEnumSwtchGetValueCategoryViewVISIBLEViewGONE);
            this.viewDescription.setVisibility(vmCurrentViewEnumSwtchGetValueDescriptionViewVISIBLEViewGONE);
            this.viewInformation.setVisibility(vmCurrentViewEnumSwtchGetValueInformationViewVISIBLEViewGONE);
        }
    }

    /**
     * Every listener built in the constructor lands here with its source id. Each case reads mVm
     * at the moment of the click and calls into it only when it is non-null, so clicks before
     * setVm or after setVm(null) do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids outside 1 to 19 match no case and are ignored.
        switch(sourceId) {
            // Id 1, from mboundView1, moves to DESCRIPTION.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                // The same null test guards every case below; the model is never called while mVm
                // is null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeStep(com.es724.bussiness.utils.BE.AddExecutiveViews.DESCRIPTION);
                }
                break;
            }
            // Id 2, from mboundView2, moves to ASSETS.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeStep(com.es724.bussiness.utils.BE.AddExecutiveViews.ASSETS);
                }
                break;
            }
            // Id 3, from mboundView3, moves to INFORMATION.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeStep(com.es724.bussiness.utils.BE.AddExecutiveViews.INFORMATION);
                }
                break;
            }
            // Id 4, from mboundView4, moves to CATEGORY.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeStep(com.es724.bussiness.utils.BE.AddExecutiveViews.CATEGORY);
                }
                break;
            }
            // Id 5, from btnCategoryNextStep, moves to INFORMATION, the same target as ids 3 and
            // 17.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeStep(com.es724.bussiness.utils.BE.AddExecutiveViews.INFORMATION);
                }
                break;
            }
            // Id 6, from imgAddPhoneNumber.
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Passes the edit text view itself, not its text, so reading the entered
                    // number is up to addPhone.
                    vm.addPhone(this.edtPhoneNumber);
                }
                break;
            }
            // Id 7, from cbMonday, calls changeOpenDay with day index 2.
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeOpenDay(2);
                }
                break;
            }
            // Id 8, from cbSunday, calls changeOpenDay with day index 1.
            case 8: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeOpenDay(1);
                }
                break;
            }
            // Id 9, from cbSaturday, calls changeOpenDay with day index 0.
            case 9: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeOpenDay(0);
                }
                break;
            }
            // Id 10, from cbThursday, calls changeOpenDay with day index 5.
            case 10: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeOpenDay(5);
                }
                break;
            }
            // Id 11, from cbWednesday, calls changeOpenDay with day index 4.
            case 11: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeOpenDay(4);
                }
                break;
            }
            // Id 12, from cbTuesday, calls changeOpenDay with day index 3.
            case 12: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeOpenDay(3);
                }
                break;
            }
            // Id 13, from cbFriday, calls changeOpenDay with day index 6.
            case 13: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeOpenDay(6);
                }
                break;
            }
            // Id 14, from mboundView25, moves to ASSETS.
            case 14: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeStep(com.es724.bussiness.utils.BE.AddExecutiveViews.ASSETS);
                }
                break;
            }
            // Id 15, from mboundView26, moves to CATEGORY.
            case 15: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeStep(com.es724.bussiness.utils.BE.AddExecutiveViews.CATEGORY);
                }
                break;
            }
            // Id 16, from mboundView30, moves to DESCRIPTION.
            case 16: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeStep(com.es724.bussiness.utils.BE.AddExecutiveViews.DESCRIPTION);
                }
                break;
            }
            // Id 17, from mboundView31, moves to INFORMATION.
            case 17: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeStep(com.es724.bussiness.utils.BE.AddExecutiveViews.INFORMATION);
                }
                break;
            }
            // Id 18, from mboundView34, is the only case that calls editExecutive.
            case 18: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.editExecutive();
                }
                break;
            }
            // Id 19, from mboundView35, moves to ASSETS, the same target as ids 2 and 14.
            case 19: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.edit.EditExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeStep(com.es724.bussiness.utils.BE.AddExecutiveViews.ASSETS);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
