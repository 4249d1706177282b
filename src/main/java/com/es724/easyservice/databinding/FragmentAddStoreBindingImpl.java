/*
 * Keeps a four-step store form in step with an AddStoreViewModel. The view model's three LiveData
 * values drive visibility, texts and day checkboxes: whether an image is picked, which step is
 * current, and the store being edited. Clicks on the form go back into the view model. setVm and
 * the LiveData callbacks in onFieldChange set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits and recomputes only the view groups
 * that the bits select. Each click listener carries a numeric source id, and
 * _internalCallbackOnClick switches on that id to call changeStep, changeOpenDay or addPhone.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.es724.bussiness.domain.occupation.entity.Guild;
import com.es724.bussiness.domain.occupation.entity.Occupation;
import com.es724.bussiness.domain.store.entity.Store;
import com.es724.bussiness.utils.BE;
import com.es724.easyservice.BR;
import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel;

/**
 * Implements the click Listener interface so that every shared OnClickListener object can forward
 * its click here, tagged with the source id it was built with.
 */
public class FragmentAddStoreBindingImpl extends FragmentAddStoreBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included sub-layouts, so mapBindings gets nothing
     * to resolve for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no bound expression of their own to slots 34 through
     * 42 of the bindings array. This keeps them above slots 0 to 33, which hold the views used by
     * the expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and shared by every instance, since the slot layout is
        // the same for each inflation of this form.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabView, 34);
        // The phone number field needs a slot even though nothing binds a value to it, because
        // click case 6 hands this view to addPhone.
        sViewsWithIds.put(R.id.edtPhoneNumber, 35);
        sViewsWithIds.put(R.id.rvPhoneNumbers, 36);
        sViewsWithIds.put(R.id.btnAddLocation, 37);
        sViewsWithIds.put(R.id.btnPickMainImage, 38);
        sViewsWithIds.put(R.id.btnVideoPicker, 39);
        sViewsWithIds.put(R.id.btnImagePicker, 40);
        sViewsWithIds.put(R.id.rvAssets, 41);
        sViewsWithIds.put(R.id.btnSubmit, 42);
    }
    // views
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text views 1 to 4 act as step tabs: clicks on 1, 2, 3 and 4 switch to DESCRIPTION, ASSETS,
     * INFORMATION and CATEGORY respectively.
     */
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Buttons 24, 25, 29, 30 and 33 each switch the step, to ASSETS, CATEGORY, DESCRIPTION,
     * INFORMATION and ASSETS in that order.
     */
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.appcompat.widget.AppCompatButton mboundView24;
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.appcompat.widget.AppCompatButton mboundView25;
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.appcompat.widget.AppCompatButton mboundView29;
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.appcompat.widget.AppCompatButton mboundView30;
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.appcompat.widget.AppCompatButton mboundView33;
    @NonNull
    @SuppressWarnings("unused")
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Plain views 5 to 8 are shown only while their step is current and are made INVISIBLE, not
     * GONE, otherwise, so they keep their space in the layout. They follow DESCRIPTION, ASSETS,
     * INFORMATION and CATEGORY, the same order as tabs 1 to 4.
     */
    @NonNull
    @SuppressWarnings("unused")
    private final android.view.View mboundView5;
    @NonNull
    @SuppressWarnings("unused")
    private final android.view.View mboundView6;
    @NonNull
    @SuppressWarnings("unused")
    private final android.view.View mboundView7;
    @NonNull
    @SuppressWarnings("unused")
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each field's number minus 69 gives the source id it was built with: mCallback70 carries id
     * 1, mCallback79 id 10, and mCallback87 id 18.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the inflated root and fills a 43-slot array, indices 0 to 42, locating
     * views by their binding tags and by the sViewsWithIds table. The array then goes to the
     * private constructor.
     */
    public FragmentAddStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type that the base class expects. The order of the arguments
     * is fixed by the base constructor, so the slot numbers here must keep matching it.
     */
    private FragmentAddStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. It matches local field ids 0, 1 and 2 used by
        // onFieldChange and by the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        // Clears the binding tags once the views have been found, which leaves each view's tag
        // free for other use.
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
        // Views that the base class exposes no field for are kept in this class's own mboundView
        // fields, taken from their slots in the same array.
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
        // Records this binding on the root view so that the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.es724.easyservice.generated.callback.OnClickListener(this, 10);
        // Source ids run from 1 to 18, and each id matches one case in _internalCallbackOnClick.
        // Reusing an id would send two views to the same action.
        mCallback70 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.es724.easyservice.generated.callback.OnClickListener(this, 13);
        mCallback83 = new com.es724.easyservice.generated.callback.OnClickListener(this, 14);
        mCallback71 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.es724.easyservice.generated.callback.OnClickListener(this, 8);
        mCallback80 = new com.es724.easyservice.generated.callback.OnClickListener(this, 11);
        mCallback78 = new com.es724.easyservice.generated.callback.OnClickListener(this, 9);
        mCallback81 = new com.es724.easyservice.generated.callback.OnClickListener(this, 12);
        mCallback87 = new com.es724.easyservice.generated.callback.OnClickListener(this, 18);
        mCallback74 = new com.es724.easyservice.generated.callback.OnClickListener(this, 5);
        mCallback86 = new com.es724.easyservice.generated.callback.OnClickListener(this, 17);
        mCallback76 = new com.es724.easyservice.generated.callback.OnClickListener(this, 7);
        mCallback75 = new com.es724.easyservice.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.es724.easyservice.generated.callback.OnClickListener(this, 15);
        mCallback85 = new com.es724.easyservice.generated.callback.OnClickListener(this, 16);
        mCallback73 = new com.es724.easyservice.generated.callback.OnClickListener(this, 4);
        // Must come after every view and callback has been assigned, because a rebind reads all of
        // them. It also replaces the all-ones starting value of mDirtyFlags with just flag 4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment on purpose: any bits set earlier are dropped, because the full
                // pass will recompute their groups anyway.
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
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's vm property hear of the swap, apart from the view
        // rebind requested on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Accepts only BR._all, the notice that the whole value changed. It then sets flag 0 (0x1),
     * and any other field id leaves the flags untouched.
     */
    private boolean onChangeVmIsImagePicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsImagePicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the image handler, but it raises flag 1 (0x2), which only the step-visibility
     * group in executeBindings tests.
     */
    private boolean onChangeVmCurrentView(androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.AddStoreViews> VmCurrentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, raising flag 2 (0x4), which selects the store texts and day checkboxes.
     */
    private boolean onChangeVmStoreLive(androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.store.entity.Store> VmStoreLive, int fieldId) {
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
        // Copies and clears the shared flags under the lock. A change that arrives during this
        // pass therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so that a concurrent setVm cannot mix two view models within one pass.
        AddStoreViewModel vm = mVm;
        MutableLiveData<Boolean> vmIsImagePicked = null;
        Boolean vmIsImagePickedGetValue = null;
        boolean vmIsImagePickedSafeUnbox = false;
        int vmIsImagePickedViewGONEViewVISIBLE = 0;
        int vmIsImagePickedViewVISIBLEViewGONE = 0;
        MutableLiveData<BE.AddStoreViews> vmCurrentView = null;
        BE.AddStoreViews vmCurrentViewGetValue = null;
        boolean vmCurrentViewEqualsINFORMATION = false;
        boolean vmCurrentViewEqualsCATEGORY = false;
        boolean vmCurrentViewEqualsASSETS = false;
        boolean vmCurrentViewEqualsDESCRIPTION = false;
        int vmCurrentViewEqualsINFORMATIONViewVISIBLEViewGONE = 0;
        int vmCurrentViewEqualsINFORMATIONViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewEqualsCATEGORYViewVISIBLEViewGONE = 0;
        int vmCurrentViewEqualsCATEGORYViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewEqualsASSETSViewVISIBLEViewGONE = 0;
        int vmCurrentViewEqualsASSETSViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewEqualsDESCRIPTIONViewVISIBLEViewGONE = 0;
        int vmCurrentViewEqualsDESCRIPTIONViewVISIBLEViewINVISIBLE = 0;
        MutableLiveData<Store> vmStoreLive = null;
        Store vmStoreLiveValue = null;
        Guild vmStoreLiveGuild = null;
        Occupation vmStoreLiveOccupation = null;
        String vmStoreLiveGuildTitle = null;
        String vmStoreLiveOccupationTitle = null;
        String vmStoreLiveAddress = null;
        String vmStoreLiveDescription = null;
        String vmStoreLiveName = null;
        boolean vmStoreLiveIsDayOpen0 = false;
        boolean vmStoreLiveIsDayOpen1 = false;
        boolean vmStoreLiveIsDayOpen2 = false;
        boolean vmStoreLiveIsDayOpen3 = false;
        boolean vmStoreLiveIsDayOpen4 = false;
        boolean vmStoreLiveIsDayOpen5 = false;
        boolean vmStoreLiveIsDayOpen6 = false;

        // 0x1f is the union of flags 0 to 4. When none of them is set, no LiveData is read and no
        // registration changes.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag 0, 3 and 4 together. For example, a lone isImagePicked change (0x1)
            // passes, a lone storeLive change (0x4) gives 0x4 & 0x19 = 0 and skips this read, and
            // a new view model (0x8) passes.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isImagePicked
                        vmIsImagePicked = vm.isImagePicked();
                    }
                    // Registers this binding as the observer of the LiveData in slot 0, replacing
                    // any earlier source. With no view model it registers null, which drops the
                    // old observer.
                    updateLiveDataRegistration(0, vmIsImagePicked);


                    // When there is no view model or the value is null, safeUnbox yields false.
                    // The main image button then shows and the picked image stays hidden.
                    if (vmIsImagePicked != null) {
                        // read vm.isImagePicked.getValue()
                        vmIsImagePickedGetValue = vmIsImagePicked.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.isImagePicked.getValue())
                    vmIsImagePickedSafeUnbox = ViewDataBinding.safeUnbox(vmIsImagePickedGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmIsImagePickedSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(vm.isImagePicked.getValue()) ? View.GONE : View.VISIBLE
                vmIsImagePickedViewGONEViewVISIBLE = ((vmIsImagePickedSafeUnbox) ? (View.GONE) : (View.VISIBLE));
                // read ViewDataBinding.safeUnbox(vm.isImagePicked.getValue()) ? View.VISIBLE : View.GONE
                vmIsImagePickedViewVISIBLEViewGONE = ((vmIsImagePickedSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a is flags 1, 3 and 4. A step change alone (0x2) gives 0x2 & 0x1a = 0x2, so only
            // this group is recomputed.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.currentView
                        vmCurrentView = vm.getCurrentView();
                    }
                    // Slot 1 follows currentView, so each later change of step comes back through
                    // onChangeVmCurrentView and flag 1.
                    updateLiveDataRegistration(1, vmCurrentView);


                    // With a null step all four comparisons stay false, so every section becomes
                    // GONE and every tab indicator INVISIBLE. Comparison by == is exact because
                    // the values are enum constants.
                    if (vmCurrentView != null) {
                        // read vm.currentView.getValue()
                        vmCurrentViewGetValue = vmCurrentView.getValue();
                    }


                    // read vm.currentView.getValue() == BE.AddStoreViews.INFORMATION
                    vmCurrentViewEqualsINFORMATION = (vmCurrentViewGetValue) == (BE.AddStoreViews.INFORMATION);
                    // read vm.currentView.getValue() == BE.AddStoreViews.CATEGORY
                    vmCurrentViewEqualsCATEGORY = (vmCurrentViewGetValue) == (BE.AddStoreViews.CATEGORY);
                    // read vm.currentView.getValue() == BE.AddStoreViews.ASSETS
                    vmCurrentViewEqualsASSETS = (vmCurrentViewGetValue) == (BE.AddStoreViews.ASSETS);
                    // read vm.currentView.getValue() == BE.AddStoreViews.DESCRIPTION
                    vmCurrentViewEqualsDESCRIPTION = (vmCurrentViewGetValue) == (BE.AddStoreViews.DESCRIPTION);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmCurrentViewEqualsINFORMATION) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmCurrentViewEqualsCATEGORY) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmCurrentViewEqualsASSETS) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmCurrentViewEqualsDESCRIPTION) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read vm.currentView.getValue() == BE.AddStoreViews.INFORMATION ? View.VISIBLE : View.GONE
                vmCurrentViewEqualsINFORMATIONViewVISIBLEViewGONE = ((vmCurrentViewEqualsINFORMATION) ? (View.VISIBLE) : (View.GONE));
                // read vm.currentView.getValue() == BE.AddStoreViews.INFORMATION ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewEqualsINFORMATIONViewVISIBLEViewINVISIBLE = ((vmCurrentViewEqualsINFORMATION) ? (View.VISIBLE) : (View.INVISIBLE));
                // read vm.currentView.getValue() == BE.AddStoreViews.CATEGORY ? View.VISIBLE : View.GONE
                vmCurrentViewEqualsCATEGORYViewVISIBLEViewGONE = ((vmCurrentViewEqualsCATEGORY) ? (View.VISIBLE) : (View.GONE));
                // read vm.currentView.getValue() == BE.AddStoreViews.CATEGORY ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewEqualsCATEGORYViewVISIBLEViewINVISIBLE = ((vmCurrentViewEqualsCATEGORY) ? (View.VISIBLE) : (View.INVISIBLE));
                // read vm.currentView.getValue() == BE.AddStoreViews.ASSETS ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewEqualsASSETSViewVISIBLEViewINVISIBLE = ((vmCurrentViewEqualsASSETS) ? (View.VISIBLE) : (View.INVISIBLE));
                // read vm.currentView.getValue() == BE.AddStoreViews.ASSETS ? View.VISIBLE : View.GONE
                vmCurrentViewEqualsASSETSViewVISIBLEViewGONE = ((vmCurrentViewEqualsASSETS) ? (View.VISIBLE) : (View.GONE));
                // read vm.currentView.getValue() == BE.AddStoreViews.DESCRIPTION ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewEqualsDESCRIPTIONViewVISIBLEViewINVISIBLE = ((vmCurrentViewEqualsDESCRIPTION) ? (View.VISIBLE) : (View.INVISIBLE));
                // read vm.currentView.getValue() == BE.AddStoreViews.DESCRIPTION ? View.VISIBLE : View.GONE
                vmCurrentViewEqualsDESCRIPTIONViewVISIBLEViewGONE = ((vmCurrentViewEqualsDESCRIPTION) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1c is flags 2, 3 and 4. A storeLive change alone (0x4) gives 0x4 & 0x1c = 0x4 and
            // refreshes only the store texts and checkboxes.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.storeLive
                        vmStoreLive = vm.getStoreLive();
                    }
                    // Slot 2 follows storeLive. The same LiveData object is re-registered on each
                    // pass, and the view model's later postings of a Store come back as flag 2.
                    updateLiveDataRegistration(2, vmStoreLive);


                    if (vmStoreLive != null) {
                        // read vm.storeLive.getValue()
                        vmStoreLiveValue = vmStoreLive.getValue();
                    }


                    // Every field is read only when a Store is present. Day indexes 0 to 6 are
                    // later applied to the checkboxes from Saturday through Friday.
                    if (vmStoreLiveValue != null) {
                        // read vm.storeLive.getValue().isDayOpen(3)
                        vmStoreLiveIsDayOpen3 = vmStoreLiveValue.isDayOpen(3);
                        // read vm.storeLive.getValue().getGuild()
                        vmStoreLiveGuild = vmStoreLiveValue.getGuild();
                        // read vm.storeLive.getValue().isDayOpen(5)
                        vmStoreLiveIsDayOpen5 = vmStoreLiveValue.isDayOpen(5);
                        // read vm.storeLive.getValue().getOccupation()
                        vmStoreLiveOccupation = vmStoreLiveValue.getOccupation();
                        // read vm.storeLive.getValue().getAddress()
                        vmStoreLiveAddress = vmStoreLiveValue.getAddress();
                        // read vm.storeLive.getValue().isDayOpen(2)
                        vmStoreLiveIsDayOpen2 = vmStoreLiveValue.isDayOpen(2);
                        // read vm.storeLive.getValue().isDayOpen(0)
                        vmStoreLiveIsDayOpen0 = vmStoreLiveValue.isDayOpen(0);
                        // read vm.storeLive.getValue().isDayOpen(4)
                        vmStoreLiveIsDayOpen4 = vmStoreLiveValue.isDayOpen(4);
                        // read vm.storeLive.getValue().getDescription()
                        vmStoreLiveDescription = vmStoreLiveValue.getDescription();
                        // read vm.storeLive.getValue().getName()
                        vmStoreLiveName = vmStoreLiveValue.getName();
                        // read vm.storeLive.getValue().isDayOpen(6)
                        vmStoreLiveIsDayOpen6 = vmStoreLiveValue.isDayOpen(6);
                        // read vm.storeLive.getValue().isDayOpen(1)
                        vmStoreLiveIsDayOpen1 = vmStoreLiveValue.isDayOpen(1);
                    }


                    // The guild and occupation titles are read only when those objects exist, and
                    // their text stays null otherwise.
                    if (vmStoreLiveGuild != null) {
                        // read vm.storeLive.getValue().getGuild().title
                        vmStoreLiveGuildTitle = vmStoreLiveGuild.getTitle();
                    }
                    if (vmStoreLiveOccupation != null) {
                        // read vm.storeLive.getValue().getOccupation().title
                        vmStoreLiveOccupationTitle = vmStoreLiveOccupation.getTitle();
                    }
            }
        }
        // Applies the two complementary visibilities, so exactly one of btnMainImage and
        // ivMainImage is VISIBLE and the other GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnMainImage.setVisibility(vmIsImagePickedViewGONEViewVISIBLE);
            this.ivMainImage.setVisibility(vmIsImagePickedViewVISIBLEViewGONE);
        }
        // Occupation title goes to btnCaption, guild title to btnCategory, and the address,
        // description and name go to their edit fields.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCaption, vmStoreLiveOccupationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCategory, vmStoreLiveGuildTitle);
            // Day index mapping: isDayOpen(0) is Saturday, 1 Sunday, 2 Monday, 3 Tuesday, 4
            // Wednesday, 5 Thursday and 6 Friday. The click cases use the same indexes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFriday, vmStoreLiveIsDayOpen6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMonday, vmStoreLiveIsDayOpen2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSaturday, vmStoreLiveIsDayOpen0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSunday, vmStoreLiveIsDayOpen1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbThursday, vmStoreLiveIsDayOpen5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTuesday, vmStoreLiveIsDayOpen3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWednesday, vmStoreLiveIsDayOpen4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, vmStoreLiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, vmStoreLiveDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStoreName, vmStoreLiveName);
        }
        // Listeners are attached only on a full pass (flag 4). This is enough because each
        // callback object reads mVm at click time, so a later setVm needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCategoryNextStep.setOnClickListener(mCallback74);
            this.cbFriday.setOnClickListener(mCallback82);
            this.cbMonday.setOnClickListener(mCallback76);
            this.cbSaturday.setOnClickListener(mCallback78);
            this.cbSunday.setOnClickListener(mCallback77);
            this.cbThursday.setOnClickListener(mCallback79);
            this.cbTuesday.setOnClickListener(mCallback81);
            this.cbWednesday.setOnClickListener(mCallback80);
            this.imgAddPhoneNumber.setOnClickListener(mCallback75);
            this.mboundView1.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback71);
            this.mboundView24.setOnClickListener(mCallback83);
            this.mboundView25.setOnClickListener(mCallback84);
            this.mboundView29.setOnClickListener(mCallback85);
            this.mboundView3.setOnClickListener(mCallback72);
            this.mboundView30.setOnClickListener(mCallback86);
            this.mboundView33.setOnClickListener(mCallback87);
            this.mboundView4.setOnClickListener(mCallback73);
        }
        // Runs on the same 0x1a mask as the step comparisons. It sets each section GONE or VISIBLE
        // and each tab indicator INVISIBLE or VISIBLE for the current step.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView5.setVisibility(vmCurrentViewEqualsDESCRIPTIONViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(vmCurrentViewEqualsASSETSViewVISIBLEViewINVISIBLE);
            this.mboundView7.setVisibility(vmCurrentViewEqualsINFORMATIONViewVISIBLEViewINVISIBLE);
            this.mboundView8.setVisibility(vmCurrentViewEqualsCATEGORYViewVISIBLEViewINVISIBLE);
            this.viewAssets.setVisibility(vmCurrentViewEqualsASSETSViewVISIBLEViewGONE);
            this.viewCategory.setVisibility(vmCurrentViewEqualsCATEGORYViewVISIBLEViewGONE);
            this.viewDescription.setVisibility(vmCurrentViewEqualsDESCRIPTIONViewVISIBLEViewGONE);
            this.viewInformation.setVisibility(vmCurrentViewEqualsINFORMATIONViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tab text view 1 opens the DESCRIPTION step.
            case 1: {
                // Vm::changeStep(BE.AddStoreViews.DESCRIPTION)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                // vmNull holds true when a view model is present, so the guarded call runs only
                // then.
                boolean vmNull = false;

                vmNull = (vm) != (null);

                if(vmNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.AddStoreViews.DESCRIPTION);
                }
                break;
            }
            // Tab text view 2 opens the ASSETS step.
            case 2: {
                // Vm::changeStep(BE.AddStoreViews.ASSETS)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;

                vmNull = (vm) != (null);

                if(vmNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.AddStoreViews.ASSETS);
                }
                break;
            }
            // Tab text view 3 opens the INFORMATION step.
            case 3: {
                // Vm::changeStep(BE.AddStoreViews.INFORMATION)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;

                vmNull = (vm) != (null);

                if(vmNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.AddStoreViews.INFORMATION);
                }
                break;
            }
            // Tab text view 4 opens the CATEGORY step.
            case 4: {
                // Vm::changeStep(BE.AddStoreViews.CATEGORY)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;

                vmNull = (vm) != (null);

                if(vmNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.AddStoreViews.CATEGORY);
                }
                break;
            }
            // btnCategoryNextStep moves from the category step to INFORMATION, the same target as
            // tab 3 and button 30.
            case 5: {
                // Vm::changeStep(BE.AddStoreViews.INFORMATION)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;

                vmNull = (vm) != (null);

                if(vmNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.AddStoreViews.INFORMATION);
                }
                break;
            }
            // The add-phone image passes the phone EditText view itself, not its text, so addPhone
            // reads the field at click time.
            case 6: {
                // Vm::addPhone(edtPhoneNumber)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;


                vmNull = (vm) != (null);




                if(vmNull) {


                    vm.addPhone(edtPhoneNumber);
                }
                break;
            }
            // cbMonday toggles day 2. The box flips its own state, and the next storeLive rebind
            // sets it again from isDayOpen(2).
            case 7: {
                // Vm::changeOpenDay(2)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;


                vmNull = (vm) != (null);




                if(vmNull) {


                    vm.changeOpenDay(2);
                }
                break;
            }
            // cbSunday toggles day 1.
            case 8: {
                // Vm::changeOpenDay(1)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;


                vmNull = (vm) != (null);




                if(vmNull) {


                    vm.changeOpenDay(1);
                }
                break;
            }
            // cbSaturday toggles day 0.
            case 9: {
                // Vm::changeOpenDay(0)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;


                vmNull = (vm) != (null);




                if(vmNull) {


                    vm.changeOpenDay(0);
                }
                break;
            }
            // cbThursday toggles day 5.
            case 10: {
                // Vm::changeOpenDay(5)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;


                vmNull = (vm) != (null);




                if(vmNull) {


                    vm.changeOpenDay(5);
                }
                break;
            }
            // cbWednesday toggles day 4.
            case 11: {
                // Vm::changeOpenDay(4)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;


                vmNull = (vm) != (null);




                if(vmNull) {


                    vm.changeOpenDay(4);
                }
                break;
            }
            // cbTuesday toggles day 3.
            case 12: {
                // Vm::changeOpenDay(3)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;


                vmNull = (vm) != (null);




                if(vmNull) {


                    vm.changeOpenDay(3);
                }
                break;
            }
            // cbFriday toggles day 6, the highest index in use.
            case 13: {
                // Vm::changeOpenDay(6)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;


                vmNull = (vm) != (null);




                if(vmNull) {


                    vm.changeOpenDay(6);
                }
                break;
            }
            // Button 24 switches to ASSETS.
            case 14: {
                // Vm::changeStep(BE.AddStoreViews.ASSETS)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;

                vmNull = (vm) != (null);

                if(vmNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.AddStoreViews.ASSETS);
                }
                break;
            }
            // Button 25 switches to CATEGORY.
            case 15: {
                // Vm::changeStep(BE.AddStoreViews.CATEGORY)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;

                vmNull = (vm) != (null);

                if(vmNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.AddStoreViews.CATEGORY);
                }
                break;
            }
            // Button 29 switches to DESCRIPTION.
            case 16: {
                // Vm::changeStep(BE.AddStoreViews.DESCRIPTION)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;

                vmNull = (vm) != (null);

                if(vmNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.AddStoreViews.DESCRIPTION);
                }
                break;
            }
            // Button 30 switches to INFORMATION.
            case 17: {
                // Vm::changeStep(BE.AddStoreViews.INFORMATION)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;

                vmNull = (vm) != (null);

                if(vmNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.AddStoreViews.INFORMATION);
                }
                break;
            }
            // Button 33 switches to ASSETS, the same target as button 24 and tab 2.
            case 18: {
                // Vm::changeStep(BE.AddStoreViews.ASSETS)
                com.es724.easyservice.presentation.bussiness.store.add.AddStoreViewModel vm = mVm;

                boolean vmNull = false;

                vmNull = (vm) != (null);

                if(vmNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.AddStoreViews.ASSETS);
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
}
