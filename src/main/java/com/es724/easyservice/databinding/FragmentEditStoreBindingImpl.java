/*
 * Binds an edit-store screen to an EditStoreViewModel. It reads three LiveData values from the
 * view model and pushes them into texts, checkbox states and visibilities: an image-picked flag,
 * the current BE.AddStoreViews step, and the Store being edited. It also routes nineteen click
 * sources back to view-model calls. setVm, invalidateAll and the LiveData observers record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. Click listeners are created once
 * in the constructor, attached on a full pass, and look up the current view model only when a
 * click happens.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.bussiness.utils.BE;
import com.es724.easyservice.R;

/**
 * The class is also the target of every click listener it creates. Each listener carries a small
 * integer id and calls back into _internalCallbackOnClick, which picks the view-model call by that
 * id.
 */
public class FragmentEditStoreBindingImpl extends FragmentEditStoreBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings handles no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array, for views that have an id but no
        // binding tag. For example, R.id.btnAddLocation goes to slot 38, which the private
        // constructor then casts to AppCompatImageView. Indexes 35 to 42 are used here, so they
        // must stay below the 43 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabView, 35);
        sViewsWithIds.put(R.id.edtPhoneNumber, 36);
        sViewsWithIds.put(R.id.rvPhoneNumbers, 37);
        sViewsWithIds.put(R.id.btnAddLocation, 38);
        sViewsWithIds.put(R.id.btnPickMainImage, 39);
        sViewsWithIds.put(R.id.btnVideoPicker, 40);
        sViewsWithIds.put(R.id.btnImagePicker, 41);
        sViewsWithIds.put(R.id.rvAssets, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are text views with no id of their own, kept only so
     * executeBindings can attach their step-changing click listeners. Each field is named after
     * its bindings slot.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * mboundView5 to mboundView8 receive only a visibility derived from the current step. They
     * switch between VISIBLE and INVISIBLE, so they keep their layout space when hidden.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Buttons 24, 25, 29, 30, 33 and 34 carry only click listeners; none of them gets a value from
     * the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView34;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each mCallbackN is built with id N minus 164. For example, mCallback180 carries id 16, so a
     * click on mboundView29, which is given mCallback180, reaches case 16 of
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback183;

    /**
     * mapBindings walks the inflated tree once and fills a 43-slot array (indexes 0 to 42). Tagged
     * views go in by their tag index, and the views listed in sViewsWithIds go in at the slots
     * given there.
     */
    public FragmentEditStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots, matching local field ids 0, 1 and 2
     * used by updateLiveDataRegistration and onFieldChange. Every cast must agree with the real
     * view type in that slot, or construction throws ClassCastException.
     */
    private FragmentEditStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        // Clearing each tag drops the binding marker that mapBindings used to find the view. Views
        // found only through sViewsWithIds had no such marker and are not cleared here.
        this.btnCaption.setTag(null);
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
        this.edtStoreName.setTag(null);
        this.imgAddPhoneNumber.setTag(null);
        this.ivMainImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatButton) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatButton) bindings[33];
        this.mboundView33.setTag(null);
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
        // Stores this binding on the root view so the data binding library can find this instance
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback176 = new com.es724.easyservice.generated.callback.OnClickListener(this, 12);
        // The listeners must exist before invalidateAll runs, because the first executeBindings
        // pass attaches them under bit 0x10. Each listener stays the same object for the life of
        // this binding.
        mCallback180 = new com.es724.easyservice.generated.callback.OnClickListener(this, 16);
        mCallback177 = new com.es724.easyservice.generated.callback.OnClickListener(this, 13);
        mCallback165 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.es724.easyservice.generated.callback.OnClickListener(this, 17);
        mCallback174 = new com.es724.easyservice.generated.callback.OnClickListener(this, 10);
        mCallback175 = new com.es724.easyservice.generated.callback.OnClickListener(this, 11);
        mCallback168 = new com.es724.easyservice.generated.callback.OnClickListener(this, 4);
        mCallback172 = new com.es724.easyservice.generated.callback.OnClickListener(this, 8);
        mCallback169 = new com.es724.easyservice.generated.callback.OnClickListener(this, 5);
        mCallback173 = new com.es724.easyservice.generated.callback.OnClickListener(this, 9);
        mCallback166 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.es724.easyservice.generated.callback.OnClickListener(this, 14);
        mCallback182 = new com.es724.easyservice.generated.callback.OnClickListener(this, 18);
        mCallback170 = new com.es724.easyservice.generated.callback.OnClickListener(this, 6);
        mCallback179 = new com.es724.easyservice.generated.callback.OnClickListener(this, 15);
        mCallback167 = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.es724.easyservice.generated.callback.OnClickListener(this, 7);
        mCallback183 = new com.es724.easyservice.generated.callback.OnClickListener(this, 19);
        // Ends construction by marking everything dirty, so the first pass binds all values and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because bit 0x10 is inside every
                // mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c and 0x10). That one bit
                // therefore forces a full pass.
                mDirtyFlags = 0x10L;
        }
        // Only schedules a pass; views change when executeBindings runs, not on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. mDirtyFlags starts as all ones, so a new
            // binding reports pending work until its first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setVm reports through notifyPropertyChanged.
        // Any other id returns false and the value is ignored. A non-null value of another type
        // throws ClassCastException at the cast.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel Vm) {
        // Bit 0x8 is inside masks 0x19, 0x1a and 0x1c, so a new view model makes the next pass
        // re-read and re-observe all three LiveData. Bit 0x10 is not set, so listeners are not
        // reattached; none are needed, because click handling reads mVm at click time. With a null
        // view model the next pass binds null texts, unchecked boxes and the null-value
        // visibilities.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isImagePicked, 1 for
        // currentView and 2 for storeLive. Returning true tells the base class that a rebind is
        // needed; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsImagePicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentView((androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.AddStoreViews>) object, fieldId);
            case 2 :
                return onChangeVmStoreLive((androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.store.entity.Store>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsImagePicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsImagePicked, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, so the next pass recomputes just the
        // two image-related visibilities under mask 0x19.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCurrentView(androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.AddStoreViews> VmCurrentView, int fieldId) {
        // Sets bit 0x2, which mask 0x1a uses to recompute the eight step-dependent visibilities.
        // Texts and checkboxes are left alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStoreLive(androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.store.entity.Store> VmStoreLive, int fieldId) {
        // Sets bit 0x4, which mask 0x1c uses to re-read the Store and rewrite its texts and
        // checkboxes.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that lands while this
        // pass runs therefore sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so every read in this pass uses the same view model even
        // if setVm runs meanwhile.
        com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
        // Every value below starts at null, false or 0. Those defaults are what gets bound when
        // the view model, a LiveData, or its current value is missing.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsImagePicked = null;
        java.lang.Boolean vmIsImagePickedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsImagePickedGetValue = false;
        int vmIsImagePickedViewGONEViewVISIBLE = 0;
        int vmIsImagePickedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.AddStoreViews> vmCurrentView = null;
        com.es724.bussiness.utils.BE.AddStoreViews vmCurrentViewValue = null;
        boolean vmCurrentViewInformationCurrentView = false;
        boolean vmCurrentViewCategoryCurrentView = false;
        boolean vmCurrentViewAssetsCurrentView = false;
        boolean vmCurrentViewDescriptionCurrentView = false;
        int vmCurrentViewInformationViewVISIBLEViewGONE = 0;
        int vmCurrentViewInformationViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewCategoryViewVISIBLEViewGONE = 0;
        int vmCurrentViewCategoryViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewAssetsViewVISIBLEViewGONE = 0;
        int vmCurrentViewAssetsViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewDescriptionViewVISIBLEViewGONE = 0;
        int vmCurrentViewDescriptionViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.store.entity.Store> vmStoreLive = null;
        com.es724.bussiness.domain.store.entity.Store vmStoreLiveValue = null;
        com.es724.bussiness.domain.occupation.entity.Guild vmStoreLiveValueGuild = null;
        com.es724.bussiness.domain.occupation.entity.Occupation vmStoreLiveValueOccupation = null;
        java.lang.String vmStoreLiveValueGuildTitle = null;
        java.lang.String vmStoreLiveValueOccupationTitle = null;
        java.lang.String vmStoreLiveValueAddress = null;
        java.lang.String vmStoreLiveValueDescription = null;
        java.lang.String vmStoreLiveValueName = null;
        boolean vmStoreLiveValueIsDayOpenDaySaturday = false;
        boolean vmStoreLiveValueIsDayOpenDaySunday = false;
        boolean vmStoreLiveValueIsDayOpenDayMonday = false;
        boolean vmStoreLiveValueIsDayOpenDayTuesday = false;
        boolean vmStoreLiveValueIsDayOpenDayWednesday = false;
        boolean vmStoreLiveValueIsDayOpenDayThursday = false;
        boolean vmStoreLiveValueIsDayOpenDayFriday = false;

        // Values are read only when at least one of bits 0x1 to 0x10 is set. Each block below then
        // checks its own narrower mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means isImagePicked changed (0x1), the view model changed (0x8), or a full
            // rebind was asked for (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isImagePicked
                        vmIsImagePicked = vm.isImagePicked();
                    }
                    // Registration runs even when vmIsImagePicked is null, which releases whatever
                    // slot 0 observed before. With a non-null LiveData, later changes come back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmIsImagePicked);


                    if (vmIsImagePicked != null) {
                        // read vm.isImagePicked.getValue()
                        vmIsImagePickedGetValue = vmIsImagePicked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isImagePicked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsImagePickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsImagePickedGetValue);
                // safeUnbox above turns a null Boolean into false. Before any value is posted, the
                // pick button therefore shows and the image view stays hidden. The bits set in
                // this branch go only into the local copy, not into mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsImagePickedGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isImagePicked.getValue()) ? View.GONE : View.VISIBLE
                vmIsImagePickedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsImagePickedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isImagePicked.getValue()) ? View.VISIBLE : View.GONE
                vmIsImagePickedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsImagePickedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a means currentView changed (0x2), the view model changed, or a full rebind was
            // asked for.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.currentView
                        vmCurrentView = vm.getCurrentView();
                    }
                    // Observes currentView in slot 1, so a posted step comes back through
                    // onFieldChange case 1 and sets bit 0x2.
                    updateLiveDataRegistration(1, vmCurrentView);


                    if (vmCurrentView != null) {
                        // read vm.currentView.getValue()
                        vmCurrentViewValue = vmCurrentView.getValue();
                    }


                    // read vm.currentView.getValue() == BE.AddStoreViews.INFORMATION
                    vmCurrentViewInformationCurrentView = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.AddStoreViews.INFORMATION);
                    // read vm.currentView.getValue() == BE.AddStoreViews.CATEGORY
                    vmCurrentViewCategoryCurrentView = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.AddStoreViews.CATEGORY);
                    // read vm.currentView.getValue() == BE.AddStoreViews.ASSETS
                    vmCurrentViewAssetsCurrentView = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.AddStoreViews.ASSETS);
                    // read vm.currentView.getValue() == BE.AddStoreViews.DESCRIPTION
                    vmCurrentViewDescriptionCurrentView = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.AddStoreViews.DESCRIPTION);
                // The four comparisons test identity against one enum constant each, so at most
                // one of them is true. A null current value makes all four false, which later
                // hides every content pane and sets every marker to INVISIBLE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmCurrentViewInformationCurrentView) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmCurrentViewCategoryCurrentView) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmCurrentViewAssetsCurrentView) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmCurrentViewDescriptionCurrentView) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read (vm.currentView.getValue() == BE.AddStoreViews.INFORMATION) ? View.VISIBLE : View.GONE
                vmCurrentViewInformationViewVISIBLEViewGONE = ((vmCurrentViewInformationCurrentView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.currentView.getValue() == BE.AddStoreViews.INFORMATION) ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewInformationViewVISIBLEViewINVISIBLE = ((vmCurrentViewInformationCurrentView) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (vm.currentView.getValue() == BE.AddStoreViews.CATEGORY) ? View.VISIBLE : View.GONE
                vmCurrentViewCategoryViewVISIBLEViewGONE = ((vmCurrentViewCategoryCurrentView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.currentView.getValue() == BE.AddStoreViews.CATEGORY) ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewCategoryViewVISIBLEViewINVISIBLE = ((vmCurrentViewCategoryCurrentView) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (vm.currentView.getValue() == BE.AddStoreViews.ASSETS) ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewAssetsViewVISIBLEViewINVISIBLE = ((vmCurrentViewAssetsCurrentView) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (vm.currentView.getValue() == BE.AddStoreViews.ASSETS) ? View.VISIBLE : View.GONE
                vmCurrentViewAssetsViewVISIBLEViewGONE = ((vmCurrentViewAssetsCurrentView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.currentView.getValue() == BE.AddStoreViews.DESCRIPTION) ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewDescriptionViewVISIBLEViewINVISIBLE = ((vmCurrentViewDescriptionCurrentView) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (vm.currentView.getValue() == BE.AddStoreViews.DESCRIPTION) ? View.VISIBLE : View.GONE
                vmCurrentViewDescriptionViewVISIBLEViewGONE = ((vmCurrentViewDescriptionCurrentView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c means storeLive changed (0x4), the view model changed, or a full rebind was
            // asked for.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.storeLive
                        vmStoreLive = vm.getStoreLive();
                    }
                    // Observes storeLive in slot 2, so posting a new Store sets bit 0x4 through
                    // onFieldChange case 2.
                    updateLiveDataRegistration(2, vmStoreLive);


                    if (vmStoreLive != null) {
                        // read vm.storeLive.getValue()
                        vmStoreLiveValue = vmStoreLive.getValue();
                    }


                    // With a null Store every field below keeps its default, so all texts are set
                    // to null and all seven boxes are unchecked. isDayOpen uses the same day index
                    // that the matching checkbox sends to changeOpenDay. For example, cbTuesday is
                    // checked from isDayOpen(3), and clicking it calls changeOpenDay(3).
                    if (vmStoreLiveValue != null) {
                        // read vm.storeLive.getValue().isDayOpen(3)
                        vmStoreLiveValueIsDayOpenDayTuesday = vmStoreLiveValue.isDayOpen(3);
                        // read vm.storeLive.getValue().guild
                        vmStoreLiveValueGuild = vmStoreLiveValue.getGuild();
                        // read vm.storeLive.getValue().isDayOpen(5)
                        vmStoreLiveValueIsDayOpenDayThursday = vmStoreLiveValue.isDayOpen(5);
                        // read vm.storeLive.getValue().occupation
                        vmStoreLiveValueOccupation = vmStoreLiveValue.getOccupation();
                        // read vm.storeLive.getValue().address
                        vmStoreLiveValueAddress = vmStoreLiveValue.getAddress();
                        // read vm.storeLive.getValue().isDayOpen(2)
                        vmStoreLiveValueIsDayOpenDayMonday = vmStoreLiveValue.isDayOpen(2);
                        // read vm.storeLive.getValue().isDayOpen(0)
                        vmStoreLiveValueIsDayOpenDaySaturday = vmStoreLiveValue.isDayOpen(0);
                        // read vm.storeLive.getValue().isDayOpen(4)
                        vmStoreLiveValueIsDayOpenDayWednesday = vmStoreLiveValue.isDayOpen(4);
                        // read vm.storeLive.getValue().description
                        vmStoreLiveValueDescription = vmStoreLiveValue.getDescription();
                        // read vm.storeLive.getValue().name
                        vmStoreLiveValueName = vmStoreLiveValue.getName();
                        // read vm.storeLive.getValue().isDayOpen(6)
                        vmStoreLiveValueIsDayOpenDayFriday = vmStoreLiveValue.isDayOpen(6);
                        // read vm.storeLive.getValue().isDayOpen(1)
                        vmStoreLiveValueIsDayOpenDaySunday = vmStoreLiveValue.isDayOpen(1);
                    }


                    // Guild and occupation are checked separately, so a Store missing only one of
                    // them still shows the other's title.
                    if (vmStoreLiveValueGuild != null) {
                        // read vm.storeLive.getValue().guild.title
                        vmStoreLiveValueGuildTitle = vmStoreLiveValueGuild.getTitle();
                    }
                    if (vmStoreLiveValueOccupation != null) {
                        // read vm.storeLive.getValue().occupation.title
                        vmStoreLiveValueOccupationTitle = vmStoreLiveValueOccupation.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // btnCaption shows the occupation title and btnCategory the guild title.
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so rebinding an unchanged Store does not disturb text already in
            // the fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCaption, vmStoreLiveValueOccupationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCategory, vmStoreLiveValueGuildTitle);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs
            // from what the box already shows. Days map by index: cbSaturday 0, cbSunday 1,
            // cbMonday 2, cbTuesday 3, cbWednesday 4, cbThursday 5, cbFriday 6.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFriday, vmStoreLiveValueIsDayOpenDayFriday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMonday, vmStoreLiveValueIsDayOpenDayMonday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSaturday, vmStoreLiveValueIsDayOpenDaySaturday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSunday, vmStoreLiveValueIsDayOpenDaySunday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbThursday, vmStoreLiveValueIsDayOpenDayThursday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTuesday, vmStoreLiveValueIsDayOpenDayTuesday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWednesday, vmStoreLiveValueIsDayOpenDayWednesday);
            // The three edit texts take the Store's address, description and name. A null value
            // clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, vmStoreLiveValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, vmStoreLiveValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStoreName, vmStoreLiveValueName);
        }
        // Only bit 0x10 attaches listeners. This runs on the first pass and after invalidateAll,
        // but not after setVm or a LiveData change, and it reuses the same listener objects each
        // time.
        if ((dirtyFlags & 0x10L) != 0) {

            // btnCategoryNextStep gets id 5, which moves to INFORMATION. imgAddPhoneNumber below
            // gets id 6, which calls addPhone.
            this.btnCategoryNextStep.setOnClickListener(mCallback169);
            // Each checkbox gets the listener whose id maps to its day index. For example,
            // cbThursday gets mCallback176, id 12, which calls changeOpenDay(5), the index its
            // checked state is read from.
            this.cbFriday.setOnClickListener(mCallback177);
            this.cbMonday.setOnClickListener(mCallback173);
            this.cbSaturday.setOnClickListener(mCallback171);
            this.cbSunday.setOnClickListener(mCallback172);
            this.cbThursday.setOnClickListener(mCallback176);
            this.cbTuesday.setOnClickListener(mCallback174);
            this.cbWednesday.setOnClickListener(mCallback175);
            this.imgAddPhoneNumber.setOnClickListener(mCallback170);
            // mboundView1 to mboundView4 get ids 1 to 4, which move to DESCRIPTION, ASSETS,
            // INFORMATION and CATEGORY in that order.
            this.mboundView1.setOnClickListener(mCallback165);
            this.mboundView2.setOnClickListener(mCallback166);
            // mboundView24 and mboundView25 move to ASSETS and CATEGORY, and mboundView29 and
            // mboundView30 to DESCRIPTION and INFORMATION. mboundView33 calls editStore, and
            // mboundView34 moves to ASSETS.
            this.mboundView24.setOnClickListener(mCallback178);
            this.mboundView25.setOnClickListener(mCallback179);
            this.mboundView29.setOnClickListener(mCallback180);
            this.mboundView3.setOnClickListener(mCallback167);
            this.mboundView30.setOnClickListener(mCallback181);
            this.mboundView33.setOnClickListener(mCallback182);
            this.mboundView34.setOnClickListener(mCallback183);
            this.mboundView4.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two values come from the same boolean with opposite choices, so exactly one of
            // btnMainImage and ivMainImage is VISIBLE and the other GONE.
            this.btnMainImage.setVisibility(vmIsImagePickedViewGONEViewVISIBLE);
            this.ivMainImage.setVisibility(vmIsImagePickedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each step drives two views: a marker (mboundView5 to 8) that uses INVISIBLE and
            // keeps its space, and a content pane that uses GONE and is removed from layout. For
            // example, with currentView CATEGORY, mboundView8 and viewCategory are VISIBLE, the
            // other three markers INVISIBLE, and the other three panes GONE.
            this.mboundView5.setVisibility(vmCurrentViewDescriptionViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(vmCurrentViewAssetsViewVISIBLEViewINVISIBLE);
            this.mboundView7.setVisibility(vmCurrentViewInformationViewVISIBLEViewINVISIBLE);
            this.mboundView8.setVisibility(vmCurrentViewCategoryViewVISIBLEViewINVISIBLE);
            this.viewAssets.setVisibility(vmCurrentViewAssetsViewVISIBLEViewGONE);
            this.viewCategory.setVisibility(vmCurrentViewCategoryViewVISIBLEViewGONE);
            this.viewDescription.setVisibility(vmCurrentViewDescriptionViewVISIBLEViewGONE);
            this.viewInformation.setVisibility(vmCurrentViewInformationViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Every branch reads
        // mVm at click time and does nothing while it is null, so clicks before setVm are ignored.
        // Ids outside 1 to 19 match no case and are ignored too.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Case 1 comes from mboundView1; the step change itself is done by changeStep
                    // in the view model.
                    vm.changeStep(BE.AddStoreViews.DESCRIPTION);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Case 2 comes from mboundView2 and shares its target with cases 14 and 19.
                    vm.changeStep(BE.AddStoreViews.ASSETS);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Case 3 comes from mboundView3; cases 5 and 17 also move to INFORMATION.
                    vm.changeStep(BE.AddStoreViews.INFORMATION);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Case 4 comes from mboundView4; case 15 also moves to CATEGORY.
                    vm.changeStep(BE.AddStoreViews.CATEGORY);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Case 5 comes from btnCategoryNextStep.
                    vm.changeStep(BE.AddStoreViews.INFORMATION);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Passes the edtPhoneNumber view itself rather than its text, so addPhone
                    // reads the input from the view.
                    vm.addPhone(edtPhoneNumber);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Cases 7 to 13 pass day indexes 0 to 6, from cbSaturday through cbFriday,
                    // matching the isDayOpen indexes used when binding the same boxes.
                    vm.changeOpenDay(0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeOpenDay(1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeOpenDay(2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeOpenDay(3);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeOpenDay(4);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeOpenDay(5);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeOpenDay(6);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Case 14 comes from mboundView24.
                    vm.changeStep(BE.AddStoreViews.ASSETS);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Case 15 comes from mboundView25.
                    vm.changeStep(BE.AddStoreViews.CATEGORY);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Case 16 comes from mboundView29; case 1 also moves to DESCRIPTION.
                    vm.changeStep(BE.AddStoreViews.DESCRIPTION);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Case 17 comes from mboundView30.
                    vm.changeStep(BE.AddStoreViews.INFORMATION);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Case 18 comes from mboundView33 and is the only branch that calls editStore.
                    vm.editStore();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.store.edit.EditStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Case 19 comes from mboundView34 and moves to ASSETS, like cases 2 and 14.
                    vm.changeStep(BE.AddStoreViews.ASSETS);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isImagePicked
        flag 1 (0x2L): vm.currentView
        flag 2 (0x4L): vm.storeLive
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
