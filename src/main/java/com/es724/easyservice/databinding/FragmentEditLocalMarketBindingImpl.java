/*
 * Binds the edit-local-market fragment's layout to an EditLocalMarketViewModel. It watches three
 * LiveData values on the view model, copies the market's fields into text views, shows only the
 * panel for the current step, and turns twelve click sources into view-model calls. Any change
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits and refreshes only the view groups whose bits are set. The bits are 0x1 image-picked
 * LiveData, 0x2 current-step LiveData, 0x4 market LiveData, 0x8 view model replaced, and 0x10 full
 * refresh. Clicks read mVm when they happen, so swapping the view model needs no listener
 * rewiring.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.localmarket.edit.EditLocalMarketViewModel;

/**
 * Implementing the callback Listener lets each of the twelve click wrappers built in the
 * constructor report back to this binding with its own id. Every click therefore ends up in
 * _internalCallbackOnClick, which picks the action by that id.
 */
public class FragmentEditLocalMarketBindingImpl extends FragmentEditLocalMarketBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout holds no nested bindings, so mapBindings gets no include
     * information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by R.id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots, 28 to 35, follow the tagged slots 0 to 27, which gives the 36-slot array
        // requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabView, 28);
        sViewsWithIds.put(R.id.edtPhoneNumber, 29);
        sViewsWithIds.put(R.id.rvPhoneNumbers, 30);
        sViewsWithIds.put(R.id.btnAddLocation, 31);
        sViewsWithIds.put(R.id.btnPickMainImage, 32);
        sViewsWithIds.put(R.id.btnVideoPicker, 33);
        sViewsWithIds.put(R.id.btnImagePicker, 34);
        sViewsWithIds.put(R.id.rvAssets, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The step labels at slots 1 to 4 (this one and the three other StepView fields) each jump to
     * their own step when clicked. For example, this one switches to DESCRIPTION through listener
     * id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView descriptionStepView;
    /**
     * The step buttons at slots 17, 18, 22, 23 and 27 also switch steps. This one goes to ASSETS
     * through listener id 7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton assetsButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton categoryButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView assetsStepView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton descriptionButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton informationButton;
    /**
     * Slot 26. Its click calls editLocalMarket through listener id 11.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton saveButton;
    /**
     * Slot 27. Its listener, id 12, switches to the ASSETS step.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton nextAssetsButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView informationStepView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView categoryStepView;
    /**
     * The containers at slots 5 to 8 are VISIBLE only for their own step and INVISIBLE otherwise,
     * so they keep their layout space while hidden.
     */
    @NonNull
    private final android.view.View descriptionContainer;
    @NonNull
    private final android.view.View assetsContainer;
    @NonNull
    private final android.view.View informationContainer;
    @NonNull
    private final android.view.View categoryContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mToCategoryListener;
    /**
     * All twelve listener fields are final and created once in the constructor. They are attached
     * to views only in a pass that carries the 0x10 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mAssetsNextListener;
    @Nullable
    private final android.view.View.OnClickListener mInformationStepListener;
    /**
     * Attached to btnCategoryNextStep. Its id, 5, moves the view model to the INFORMATION step.
     */
    @Nullable
    private final android.view.View.OnClickListener mNextStepListener;
    @Nullable
    private final android.view.View.OnClickListener mToDescriptionListener;
    @Nullable
    private final android.view.View.OnClickListener mDescriptionStepListener;
    @Nullable
    private final android.view.View.OnClickListener mCategoryStepListener;
    @Nullable
    private final android.view.View.OnClickListener mToAssetsListener;
    /**
     * Id 11, the only id that saves rather than changing the step.
     */
    @Nullable
    private final android.view.View.OnClickListener mSaveListener;
    @Nullable
    private final android.view.View.OnClickListener mAssetsStepListener;
    /**
     * Id 6 hands the phone-number EditText to the view model's addPhone.
     */
    @Nullable
    private final android.view.View.OnClickListener mAddPhoneListener;
    @Nullable
    private final android.view.View.OnClickListener mToInformationListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 36-slot array. Slots 0 to 27 come from tagged
     * views and slots 28 to 35 come from sViewsWithIds.
     */
    public FragmentEditLocalMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, passes the superclass's views up, and keeps the rest in the
     * private fields above.
     */
    private FragmentEditLocalMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots (0, 1 and 2), matching onFieldChange and
        // the updateLiveDataRegistration calls. The casts must follow the superclass constructor's
        // parameter order, or a view would land in the wrong field or fail its cast.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        // Clears the tag that mapBindings used to find each tagged view, so the view's tag is free
        // once binding is set up.
        this.btnCategory.setTag(null);
        this.btnCategoryNextStep.setTag(null);
        this.btnMainImage.setTag(null);
        this.edtAddress.setTag(null);
        this.edtDescription.setTag(null);
        this.edtGoodsPrice.setTag(null);
        this.edtGoodsTitle.setTag(null);
        this.imgAddPhoneNumber.setTag(null);
        this.ivMainImage.setTag(null);
        // Slot 0 is the root ConstraintLayout of the layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionStepView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.descriptionStepView.setTag(null);
        this.assetsButton = (androidx.appcompat.widget.AppCompatButton) bindings[17];
        this.assetsButton.setTag(null);
        this.categoryButton = (androidx.appcompat.widget.AppCompatButton) bindings[18];
        this.categoryButton.setTag(null);
        this.assetsStepView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.assetsStepView.setTag(null);
        this.descriptionButton = (androidx.appcompat.widget.AppCompatButton) bindings[22];
        this.descriptionButton.setTag(null);
        this.informationButton = (androidx.appcompat.widget.AppCompatButton) bindings[23];
        this.informationButton.setTag(null);
        this.saveButton = (androidx.appcompat.widget.AppCompatButton) bindings[26];
        this.saveButton.setTag(null);
        this.nextAssetsButton = (androidx.appcompat.widget.AppCompatButton) bindings[27];
        this.nextAssetsButton.setTag(null);
        this.informationStepView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.informationStepView.setTag(null);
        this.categoryStepView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.categoryStepView.setTag(null);
        this.descriptionContainer = (android.view.View) bindings[5];
        this.descriptionContainer.setTag(null);
        this.assetsContainer = (android.view.View) bindings[6];
        this.assetsContainer.setTag(null);
        this.informationContainer = (android.view.View) bindings[7];
        this.informationContainer.setTag(null);
        this.categoryContainer = (android.view.View) bindings[8];
        this.categoryContainer.setTag(null);
        this.viewAssets.setTag(null);
        this.viewCategory.setTag(null);
        this.viewDescription.setTag(null);
        this.viewInformation.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mToCategoryListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 4);
        // Each wrapper carries an id from 1 to 12, and that id selects the case in
        // _internalCallbackOnClick. Ids and switch cases must stay in step, or a click would run
        // another action or none.
        mAssetsNextListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 12);
        mAssetsStepListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 7);
        mNextStepListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 5);
        mToDescriptionListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mDescriptionStepListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 9);
        mCategoryStepListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 8);
        mToAssetsListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        mInformationStepListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 10);
        mAddPhoneListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 6);
        mToInformationListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        mSaveListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 11);
        // Marks the binding fully dirty, so the first executeBindings pass sets all texts and
        // visibilities and attaches the twelve click listeners.
        invalidateAll();
    }

    /**
     * Forces a complete refresh the next time bindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x10
                // alone. Because 0x10 falls inside every mask that executeBindings tests, every
                // group is still refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags. Any set bit, from a
        // LiveData change, a view-model swap or a full invalidation, counts as pending.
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
        // 4 is the same id that setVm passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (4 == variableId) {
            setVm((EditLocalMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and schedules a rebind.
     */
    @Override
    public void setVm(@Nullable EditLocalMarketViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies inside 0x19, 0x1a and 0x1c, so the next pass re-reads and re-registers all
            // three LiveData of the new view model. It is not 0x10, so listeners are not
            // reattached; they read mVm at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // image picked, 1 for current view, 2 for the market. Any other slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsImagePicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentView((androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.LocalMarketViews>) object, fieldId);
            case 2 :
                return onChangeVmLocalMarketLive((androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.localmarket.entity.LocalMarket>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsImagePicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsImagePicked, int fieldId) {
        // For a LiveData, field id 0 means the whole value changed. Only then is bit 0x1 set and
        // true returned, which marks the binding dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentView(androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.LocalMarketViews> VmCurrentView, int fieldId) {
        // Same pattern as above, but sets 0x2 so only the step-visibility group is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocalMarketLive(androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.localmarket.entity.LocalMarket> VmLocalMarketLive, int fieldId) {
        // Sets 0x4 so only the market's text fields are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model once, evaluates only the groups whose bits are set, then writes the
     * results to the views.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so a whole pass uses one view model even if setVm runs meanwhile.
        EditLocalMarketViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsImagePicked = null;
        java.lang.Boolean vmIsImagePickedValue = null;
        java.lang.String vmLocalMarketLiveGuildTitle = null;
        boolean vmCurrentViewInformation = false;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.LocalMarketViews> vmCurrentView = null;
        com.es724.bussiness.domain.localmarket.entity.LocalMarket vmLocalMarketLiveValue = null;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.localmarket.entity.LocalMarket> vmLocalMarketLive = null;
        java.lang.String vmLocalMarketLiveTitle = null;
        java.lang.String vmLocalMarketLiveDescription = null;
        com.es724.bussiness.utils.BE.LocalMarketViews vmCurrentViewValue = null;
        java.lang.String vmLocalMarketLiveAddress = null;
        java.lang.String vmLocalMarketLivePrice = null;
        // These defaults are what reaches the views when the view model or a LiveData is null:
        // false flags, null strings and zero visibility codes.
        boolean androidxDatabindingViewDataBindingSafeUnbox = false;
        boolean vmCurrentViewDescription1 = false;
        int vmCurrentViewDescriptionViewVISIBLEViewGONE = 0;
        int vmCurrentViewInformationViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = 0;
        boolean vmCurrentViewAssets1 = false;
        int vmCurrentViewDescriptionViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewInformationViewVISIBLEViewINVISIBLE = 0;
        boolean vmCurrentViewCategory1 = false;
        int vmCurrentViewAssetsViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewAssetsViewVISIBLEViewGONE = 0;
        int vmCurrentViewCategoryViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewCategoryViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE = 0;
        com.es724.bussiness.domain.occupation.entity.Guild vmLocalMarketLiveGuild = null;

        // 0x1f covers all five bits. If none is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new view model, or an image-picked
            // change. With flags 0x2, for example, 0x2 & 0x19 is 0 and this group is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read VmIsImagePicked
                        vmIsImagePicked = vm.isImagePicked();
                    }
                    // Registers slot 0 before reading the value, so later changes arrive through
                    // onFieldChange with localFieldId 0. It runs even when the view model is null.
                    updateLiveDataRegistration(0, vmIsImagePicked);


                    // A null LiveData leaves the value null. safeUnbox then turns a null Boolean
                    // into false, so there is no unboxing exception.
                    if (vmIsImagePicked != null) {
                        // read VmIsImagePicked.getValue()
                        vmIsImagePickedValue = vmIsImagePicked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(VmIsImagePicked.getValue())
                    androidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsImagePickedValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
// read androidx.databinding.ViewDataBinding.safeUnbox(VmIsImagePicked.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
// read androidx.databinding.ViewDataBinding.safeUnbox(VmIsImagePicked.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x1a is 0x10 | 0x8 | 0x2: a full refresh, a new view model, or a step change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read VmCurrentView
                        vmCurrentView = vm.getCurrentView();
                    }
                    // Registers slot 1, so a new step value reaches onFieldChange and sets 0x2.
                    updateLiveDataRegistration(1, vmCurrentView);


                    // When the step value is null, all four comparisons below are false, so every
                    // container ends up INVISIBLE and every step view GONE.
                    if (vmCurrentView != null) {
                        // read VmCurrentView.getValue()
                        vmCurrentViewValue = vmCurrentView.getValue();
                    }


                    // read VmCurrentView.getValue() == LocalMarketViews.DESCRIPTION
                    vmCurrentViewDescription1 = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.LocalMarketViews.DESCRIPTION);
                    // read VmCurrentView.getValue() == LocalMarketViews.CATEGORY
                    vmCurrentViewCategory1 = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.LocalMarketViews.CATEGORY);
                    // read VmCurrentView.getValue() == LocalMarketViews.ASSETS
                    vmCurrentViewAssets1 = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.LocalMarketViews.ASSETS);
                    // read VmCurrentView.getValue() == LocalMarketViews.INFORMATION
                    vmCurrentViewInformation = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.LocalMarketViews.INFORMATION);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmCurrentViewDescription1) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmCurrentViewCategory1) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmCurrentViewAssets1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmCurrentViewInformation) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
// read VmCurrentView.getValue() == LocalMarketViews.DESCRIPTION ? View.VISIBLE : View.GONE
                vmCurrentViewDescriptionViewVISIBLEViewGONE = ((vmCurrentViewDescription1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
// read VmCurrentView.getValue() == LocalMarketViews.DESCRIPTION ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewDescriptionViewVISIBLEViewINVISIBLE = ((vmCurrentViewDescription1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
// read VmCurrentView.getValue() == LocalMarketViews.INFORMATION ? View.VISIBLE : View.GONE
                vmCurrentViewInformationViewVISIBLEViewGONE = ((vmCurrentViewInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
// read VmCurrentView.getValue() == LocalMarketViews.INFORMATION ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewInformationViewVISIBLEViewINVISIBLE = ((vmCurrentViewInformation) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
// read VmCurrentView.getValue() == LocalMarketViews.ASSETS ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewAssetsViewVISIBLEViewINVISIBLE = ((vmCurrentViewAssets1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
// read VmCurrentView.getValue() == LocalMarketViews.ASSETS ? View.VISIBLE : View.GONE
                vmCurrentViewAssetsViewVISIBLEViewGONE = ((vmCurrentViewAssets1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
// read VmCurrentView.getValue() == LocalMarketViews.CATEGORY ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewCategoryViewVISIBLEViewINVISIBLE = ((vmCurrentViewCategory1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
// read VmCurrentView.getValue() == LocalMarketViews.CATEGORY ? View.VISIBLE : View.GONE
                vmCurrentViewCategoryViewVISIBLEViewGONE = ((vmCurrentViewCategory1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1c is 0x10 | 0x8 | 0x4: a full refresh, a new view model, or a new market value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read VmLocalMarketLive
                        vmLocalMarketLive = vm.getLocalMarketLive();
                    }
                    // Registers slot 2, so replacing the market value triggers another pass
                    // through onFieldChange.
                    updateLiveDataRegistration(2, vmLocalMarketLive);


                    if (vmLocalMarketLive != null) {
                        // read VmLocalMarketLive.getValue()
                        vmLocalMarketLiveValue = vmLocalMarketLive.getValue();
                    }


                    // A null market leaves all five strings and the guild null, so the text views
                    // below receive null.
                    if (vmLocalMarketLiveValue != null) {
                        // read VmLocalMarketLive.getValue().getPrice()
                        vmLocalMarketLivePrice = vmLocalMarketLiveValue.getPrice();
                        // read VmLocalMarketLive.getValue().getGuild()
                        vmLocalMarketLiveGuild = vmLocalMarketLiveValue.getGuild();
                        // read VmLocalMarketLive.getValue().getTitle()
                        vmLocalMarketLiveTitle = vmLocalMarketLiveValue.getTitle();
                        // read VmLocalMarketLive.getValue().getAddress()
                        vmLocalMarketLiveAddress = vmLocalMarketLiveValue.getAddress();
                        // read VmLocalMarketLive.getValue().getDescription()
                        vmLocalMarketLiveDescription = vmLocalMarketLiveValue.getDescription();
                    }


                    // The category button's text comes from the market's guild title. With no
                    // guild it stays null.
                    if (vmLocalMarketLiveGuild != null) {
                        // read VmLocalMarketLive.getValue().getGuild().getTitle()
                        vmLocalMarketLiveGuildTitle = vmLocalMarketLiveGuild.getTitle();
                    }
            }
        }
        // Text moves only from the view model to the views. This binding adds no text-change
        // listener, so what the user types is not written back by it.
        if ((dirtyFlags & 0x1cL) != 0) {

            // btnCategory shows the guild title rather than a field of the market itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCategory, vmLocalMarketLiveGuildTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, vmLocalMarketLiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, vmLocalMarketLiveDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGoodsPrice, vmLocalMarketLivePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGoodsTitle, vmLocalMarketLiveTitle);
        }
        // Only the full-refresh bit attaches listeners, so a view-model swap (0x8) leaves them as
        // they are. They look up mVm on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            // The category step's next button leads to INFORMATION through id 5.
            this.btnCategoryNextStep.setOnClickListener(mNextStepListener);
            this.imgAddPhoneNumber.setOnClickListener(mAddPhoneListener);
            this.descriptionStepView.setOnClickListener(mToDescriptionListener);
            this.assetsButton.setOnClickListener(mAssetsStepListener);
            this.categoryButton.setOnClickListener(mCategoryStepListener);
            this.assetsStepView.setOnClickListener(mToAssetsListener);
            this.descriptionButton.setOnClickListener(mDescriptionStepListener);
            this.informationButton.setOnClickListener(mInformationStepListener);
            this.saveButton.setOnClickListener(mSaveListener);
            this.nextAssetsButton.setOnClickListener(mAssetsNextListener);
            this.informationStepView.setOnClickListener(mToInformationListener);
            this.categoryStepView.setOnClickListener(mToCategoryListener);
        }
        // Main-image toggle. When the flag is true, ivMainImage becomes VISIBLE and btnMainImage
        // GONE. When it is false or null, the reverse holds, so exactly one of the two shows.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnMainImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE);
            this.ivMainImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE);
        }
        // Containers switch between VISIBLE and INVISIBLE, while the viewX views switch between
        // VISIBLE and GONE. For example, with CATEGORY, categoryContainer and viewCategory are
        // VISIBLE, the other three containers are INVISIBLE, and the other three viewX views are
        // GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.descriptionContainer.setVisibility(vmCurrentViewDescriptionViewVISIBLEViewINVISIBLE);
            this.assetsContainer.setVisibility(vmCurrentViewAssetsViewVISIBLEViewINVISIBLE);
            this.informationContainer.setVisibility(vmCurrentViewInformationViewVISIBLEViewINVISIBLE);
            this.categoryContainer.setVisibility(vmCurrentViewCategoryViewVISIBLEViewINVISIBLE);
            this.viewAssets.setVisibility(vmCurrentViewAssetsViewVISIBLEViewGONE);
            this.viewCategory.setVisibility(vmCurrentViewCategoryViewVISIBLEViewGONE);
            this.viewDescription.setVisibility(vmCurrentViewDescriptionViewVISIBLEViewGONE);
            this.viewInformation.setVisibility(vmCurrentViewInformationViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor. Several ids share one
        // action; for example 2, 7 and 12 all go to ASSETS.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm
                EditLocalMarketViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                // A click while no view model is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if ((vmJavaLangObjectNull)) {
                    vm.changeStep(                    (com.es724.bussiness.utils.BE.LocalMarketViews.DESCRIPTION)
                    );
                }
                break;
            }
            // Same action as case 1, but raised by descriptionButton instead of
            // descriptionStepView.
            case 9: {
                // localize variables for thread safety
                // Vm
                EditLocalMarketViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if ((vmJavaLangObjectNull)) {
                    vm.changeStep(                    (com.es724.bussiness.utils.BE.LocalMarketViews.DESCRIPTION)
                    );
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm
                EditLocalMarketViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if ((vmJavaLangObjectNull)) {
                    vm.changeStep(                    (com.es724.bussiness.utils.BE.LocalMarketViews.ASSETS)
                    );
                }
                break;
            }
            // Comes from informationButton. Ids 3 and 5 lead to the same INFORMATION step.
            case 10: {
                // localize variables for thread safety
                // Vm
                EditLocalMarketViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if ((vmJavaLangObjectNull)) {
                    vm.changeStep(                    (com.es724.bussiness.utils.BE.LocalMarketViews.INFORMATION)
                    );
                }
                break;
            }
            // Comes from categoryButton. Id 4, from categoryStepView, does the same.
            case 8: {
                // localize variables for thread safety
                // Vm
                EditLocalMarketViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if ((vmJavaLangObjectNull)) {
                    vm.changeStep(                    (com.es724.bussiness.utils.BE.LocalMarketViews.CATEGORY)
                    );
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Vm
                EditLocalMarketViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if ((vmJavaLangObjectNull)) {
                    vm.changeStep(                    (com.es724.bussiness.utils.BE.LocalMarketViews.CATEGORY)
                    );
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Vm
                EditLocalMarketViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if ((vmJavaLangObjectNull)) {
                    vm.changeStep(                    (com.es724.bussiness.utils.BE.LocalMarketViews.ASSETS)
                    );
                }
                break;
            }
            // Comes from nextAssetsButton and lands on ASSETS, like ids 2 and 7.
            case 12: {
                // localize variables for thread safety
                // Vm
                EditLocalMarketViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if ((vmJavaLangObjectNull)) {
                    vm.changeStep(                    (com.es724.bussiness.utils.BE.LocalMarketViews.ASSETS)
                    );
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm
                EditLocalMarketViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if ((vmJavaLangObjectNull)) {
                    vm.changeStep(                    (com.es724.bussiness.utils.BE.LocalMarketViews.INFORMATION)
                    );
                }
                break;
            }
            // Comes from btnCategoryNextStep, so finishing the category step moves on to
            // INFORMATION.
            case 5: {
                // localize variables for thread safety
                // Vm
                EditLocalMarketViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if ((vmJavaLangObjectNull)) {
                    vm.changeStep(                    (com.es724.bussiness.utils.BE.LocalMarketViews.INFORMATION)
                    );
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // Vm
                EditLocalMarketViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if ((vmJavaLangObjectNull)) {
                    // Takes no arguments, so the edited texts are not passed in by this binding.
                    vm.editLocalMarket();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Vm
                EditLocalMarketViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if ((vmJavaLangObjectNull)) {
                    // Passes the EditText view itself (edtPhoneNumber, slot 29), not its text.
                    vm.addPhone(
                        edtPhoneNumber                    );
                }
                break;
            }
            // Ids outside 1 to 12 are ignored.
            default: {
            }
        }
    }
}
