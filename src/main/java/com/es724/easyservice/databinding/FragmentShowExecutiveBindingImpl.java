/*
 * Binds a ShowExecutiveViewModel to an executive detail screen that has four tabs (comments,
 * description, information and assets), weekday checkboxes, text fields and a bookmark icon. The
 * constructor takes views out of the bindings array by index and creates seven click listeners,
 * each with its own source id. The view model's currentView and executiveLive LiveData are
 * observed in local field slots 0 and 1. Their changes, setVm and invalidateAll all set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, then updates only the view groups the
 * bits select, and clicks come back through _internalCallbackOnClick, which calls the view model
 * when one is set.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.BR;
import com.es724.easyservice.R;

public class FragmentShowExecutiveBindingImpl extends FragmentShowExecutiveBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 27 to 31 of the bindings
        // array, apart from slots 0 to 26, so superclass fields such as tabView and btnAddComment
        // can be read from fixed indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layHeader, 27);
        sViewsWithIds.put(R.id.ivMainImage, 28);
        sViewsWithIds.put(R.id.tabView, 29);
        sViewsWithIds.put(R.id.rvComments, 30);
        sViewsWithIds.put(R.id.btnAddComment, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at index N of the bindings array. They are private
     * because the superclass exposes no field for them.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each listener is built in the constructor with a source id: mCallback97 is 1, and each next
     * number adds one, up to mCallback103 at 7. That id picks the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the view tree under root and returns an array of 32 slots. The count must
     * exceed the highest index used below, 31, or the casts would read past the array.
     */
    public FragmentShowExecutiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the number of observed local fields, matching slots 0 and 1 used by
     * updateLiveDataRegistration in executeBindings. The casts must follow the superclass
     * constructor's parameter order; a swapped index would assign the wrong view or throw
     * ClassCastException.
     */
    private FragmentShowExecutiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, so no bound view
        // keeps such a tag afterwards.
        this.cbFriday.setTag(null);
        this.cbMonday.setTag(null);
        this.cbSaturday.setTag(null);
        this.cbSunday.setTag(null);
        this.cbThursday.setTag(null);
        this.cbTuesday.setTag(null);
        this.cbWednesday.setTag(null);
        this.ivFavorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAttachments.setTag(null);
        this.viewDescription.setTag(null);
        this.viewInformation.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback100 = new com.es724.easyservice.generated.callback.OnClickListener(this, 4);
        // All listener fields must be set before invalidateAll below, because the first
        // executeBindings attaches them under flag 0x8.
        mCallback99 = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.es724.easyservice.generated.callback.OnClickListener(this, 5);
        mCallback102 = new com.es724.easyservice.generated.callback.OnClickListener(this, 6);
        mCallback103 = new com.es724.easyservice.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x8, which falls inside both group masks 0xd and 0xe as well as the
        // listener mask 0x8. The first pass therefore refreshes every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setVm((com.es724.easyservice.presentation.bussiness.executive.show.ShowExecutiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.executive.show.ShowExecutiveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentView((androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShowExecutiveViews>) object, fieldId);
            case 1 :
                return onChangeVmExecutiveLive((androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.executive.entity.Executive>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts here. It sets 0x1, which only mask 0xd contains,
     * so just the tab visibilities are recomputed.
     */
    private boolean onChangeVmCurrentView(androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShowExecutiveViews> VmCurrentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only mask 0xe contains, so a new Executive value refreshes the texts,
     * checkboxes and bookmark icon but leaves tab visibility alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.easyservice.presentation.bussiness.executive.show.ShowExecutiveViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShowExecutiveViews> vmCurrentView = null;
        com.es724.bussiness.utils.BE.ShowExecutiveViews vmCurrentViewValue = null;
        boolean vmCurrentViewComments = false;
        boolean vmCurrentViewDescription = false;
        boolean vmCurrentViewInformation = false;
        boolean vmCurrentViewAssets = false;
        int viewDescriptionVISIBLEGONE = 0;
        int mboundView10VISIBLEINVISIBLE = 0;
        int viewInformationVISIBLEGONE = 0;
        int mboundView11VISIBLEINVISIBLE = 0;
        int mboundView26VISIBLEGONE = 0;
        int mboundView9VISIBLEINVISIBLE = 0;
        int rvAttachmentsVISIBLEGONE = 0;
        int mboundView12VISIBLEINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.executive.entity.Executive> vmExecutiveLive = null;
        com.es724.bussiness.domain.executive.entity.Executive vmExecutiveLiveValue = null;
        java.lang.String vmExecutiveLiveAddress = null;
        java.lang.String vmExecutiveLiveTitle = null;
        java.lang.String vmExecutiveLiveDescription = null;
        java.lang.String vmExecutiveLiveContactsString = null;
        java.lang.Boolean vmExecutiveLiveIsFavorite = null;
        boolean vmExecutiveLiveIsFavoriteUnboxed = false;
        boolean vmExecutiveLiveIsDayOpen0 = false;
        boolean vmExecutiveLiveIsDayOpen1 = false;
        boolean vmExecutiveLiveIsDayOpen2 = false;
        boolean vmExecutiveLiveIsDayOpen3 = false;
        boolean vmExecutiveLiveIsDayOpen4 = false;
        boolean vmExecutiveLiveIsDayOpen5 = false;
        boolean vmExecutiveLiveIsDayOpen6 = false;
        android.graphics.drawable.Drawable ivFavoriteDrawable = null;

        // 0xf covers all four flag bits; when none of them is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a currentView change alone leaves dirtyFlags at 0x1. Then 0x1 & 0xd is 1
            // and 0x1 & 0xe is 0, so only this block and the visibility writes run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.currentView
                        vmCurrentView = vm.getCurrentView();
                    }
                    // Moves slot 0's observer to this LiveData, or drops it when vm or the
                    // LiveData is null, so a replaced view model is no longer watched.
                    updateLiveDataRegistration(0, vmCurrentView);


                    // With no vm, no LiveData or a null value, vmCurrentViewValue stays null. All
                    // four comparisons are then false and every tab view is hidden.
                    if (vmCurrentView != null) {
                        // read vm.currentView.getValue()
                        vmCurrentViewValue = vmCurrentView.getValue();
                    }


                    // read vm.currentView.getValue() == ShowExecutiveViews.COMMENTS
                    vmCurrentViewComments = vmCurrentViewValue == com.es724.bussiness.utils.BE.ShowExecutiveViews.COMMENTS;
                    // read vm.currentView.getValue() == ShowExecutiveViews.DESCRIPTION
                    vmCurrentViewDescription = vmCurrentViewValue == com.es724.bussiness.utils.BE.ShowExecutiveViews.DESCRIPTION;
                    // read vm.currentView.getValue() == ShowExecutiveViews.INFORMATION
                    vmCurrentViewInformation = vmCurrentViewValue == com.es724.bussiness.utils.BE.ShowExecutiveViews.INFORMATION;
                    // read vm.currentView.getValue() == ShowExecutiveViews.ASSETS
                    vmCurrentViewAssets = vmCurrentViewValue == com.es724.bussiness.utils.BE.ShowExecutiveViews.ASSETS;
                // These bits above 0x8 go only into the local dirtyFlags copy and mark which
                // branch each condition took; mDirtyFlags is not changed by them. For example,
                // COMMENTS true adds 0x800 and 0x20000, and false adds 0x400 and 0x10000.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmCurrentViewComments) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmCurrentViewAssets) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmCurrentViewDescription) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmCurrentViewInformation) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read (vm.currentView.getValue() == ShowExecutiveViews.DESCRIPTION) ? View.VISIBLE : View.GONE
                    viewDescriptionVISIBLEGONE = ((vmCurrentViewDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (vm.currentView.getValue() == ShowExecutiveViews.DESCRIPTION) ? View.VISIBLE : View.INVISIBLE
                    mboundView10VISIBLEINVISIBLE = ((vmCurrentViewDescription) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read (vm.currentView.getValue() == ShowExecutiveViews.INFORMATION) ? View.VISIBLE : View.GONE
                    viewInformationVISIBLEGONE = ((vmCurrentViewInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (vm.currentView.getValue() == ShowExecutiveViews.INFORMATION) ? View.VISIBLE : View.INVISIBLE
                    mboundView11VISIBLEINVISIBLE = ((vmCurrentViewInformation) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read (vm.currentView.getValue() == ShowExecutiveViews.COMMENTS) ? View.VISIBLE : View.INVISIBLE
                    mboundView9VISIBLEINVISIBLE = ((vmCurrentViewComments) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read (vm.currentView.getValue() == ShowExecutiveViews.COMMENTS) ? View.VISIBLE : View.GONE
                    mboundView26VISIBLEGONE = ((vmCurrentViewComments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (vm.currentView.getValue() == ShowExecutiveViews.ASSETS) ? View.VISIBLE : View.INVISIBLE
                    mboundView12VISIBLEINVISIBLE = ((vmCurrentViewAssets) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read (vm.currentView.getValue() == ShowExecutiveViews.ASSETS) ? View.VISIBLE : View.GONE
                    rvAttachmentsVISIBLEGONE = ((vmCurrentViewAssets) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on bits 1, 2 or 3, independently of the visibility block above. Both blocks can
            // run in one pass, as they do after setVm or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.executiveLive
                        vmExecutiveLive = vm.getExecutiveLive();
                    }
                    // Slot 1 follows executiveLive the same way slot 0 follows currentView, and is
                    // dropped when either vm or the LiveData is null.
                    updateLiveDataRegistration(1, vmExecutiveLive);


                    if (vmExecutiveLive != null) {
                        // read vm.executiveLive.getValue()
                        vmExecutiveLiveValue = vmExecutiveLive.getValue();
                    }


                    // A null Executive leaves every string null and every day false. The texts are
                    // then cleared, all days unchecked and the off bookmark shown.
                    if (vmExecutiveLiveValue != null) {
                        // read vm.executiveLive.getValue().getAddress()
                        vmExecutiveLiveAddress = vmExecutiveLiveValue.getAddress();
                        // read vm.executiveLive.getValue().getTitle()
                        vmExecutiveLiveTitle = vmExecutiveLiveValue.getTitle();
                        // read vm.executiveLive.getValue().getContactsString()
                        vmExecutiveLiveContactsString = vmExecutiveLiveValue.getContactsString();
                        // read vm.executiveLive.getValue().isDayOpen(0)
                        vmExecutiveLiveIsDayOpen0 = vmExecutiveLiveValue.isDayOpen(0);
                        // read vm.executiveLive.getValue().isDayOpen(1)
                        vmExecutiveLiveIsDayOpen1 = vmExecutiveLiveValue.isDayOpen(1);
                        // read vm.executiveLive.getValue().isDayOpen(2)
                        vmExecutiveLiveIsDayOpen2 = vmExecutiveLiveValue.isDayOpen(2);
                        // read vm.executiveLive.getValue().isFavorite()
                        vmExecutiveLiveIsFavorite = vmExecutiveLiveValue.isFavorite();
                        // read vm.executiveLive.getValue().isDayOpen(3)
                        vmExecutiveLiveIsDayOpen3 = vmExecutiveLiveValue.isDayOpen(3);
                        // read vm.executiveLive.getValue().isDayOpen(4)
                        vmExecutiveLiveIsDayOpen4 = vmExecutiveLiveValue.isDayOpen(4);
                        // read vm.executiveLive.getValue().getDescription()
                        vmExecutiveLiveDescription = vmExecutiveLiveValue.getDescription();
                        // read vm.executiveLive.getValue().isDayOpen(5)
                        vmExecutiveLiveIsDayOpen5 = vmExecutiveLiveValue.isDayOpen(5);
                        // read vm.executiveLive.getValue().isDayOpen(6)
                        vmExecutiveLiveIsDayOpen6 = vmExecutiveLiveValue.isDayOpen(6);
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.executiveLive.getValue().isFavorite())
                    vmExecutiveLiveIsFavoriteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmExecutiveLiveIsFavorite);
                // safeUnbox turns a null isFavorite into false, so a missing value also picks the
                // off bookmark drawable. Either drawable is loaded with ivFavorite's own context.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmExecutiveLiveIsFavoriteUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read isFavorite ? ic_bookmark_on_light : ic_bookmark_off_light
                    ivFavoriteDrawable = ((vmExecutiveLiveIsFavoriteUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(), R.drawable.ic_bookmark_on_light)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(), R.drawable.ic_bookmark_off_light)));
            }
        }

        // The content views viewDescription, viewInformation, mboundView26 and rvAttachments use
        // GONE when hidden. The markers mboundView10, 11, 9 and 12 use INVISIBLE and keep their
        // space. Example: DESCRIPTION shows viewDescription and mboundView10, makes markers 9, 11
        // and 12 invisible, and makes the other three content views gone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView10.setVisibility(mboundView10VISIBLEINVISIBLE);
            this.mboundView11.setVisibility(mboundView11VISIBLEINVISIBLE);
            this.mboundView12.setVisibility(mboundView12VISIBLEINVISIBLE);
            this.mboundView26.setVisibility(mboundView26VISIBLEGONE);
            this.mboundView9.setVisibility(mboundView9VISIBLEINVISIBLE);
            this.rvAttachments.setVisibility(rvAttachmentsVISIBLEGONE);
            this.viewDescription.setVisibility(viewDescriptionVISIBLEGONE);
            this.viewInformation.setVisibility(viewInformationVISIBLEGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // isDayOpen indexes start at Saturday: 0 is Saturday, 1 Sunday, 2 Monday, 3 Tuesday, 4
            // Wednesday, 5 Thursday and 6 Friday. That is why the calls below are out of index
            // order.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFriday, vmExecutiveLiveIsDayOpen6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMonday, vmExecutiveLiveIsDayOpen2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSaturday, vmExecutiveLiveIsDayOpen0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSunday, vmExecutiveLiveIsDayOpen1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbThursday, vmExecutiveLiveIsDayOpen5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTuesday, vmExecutiveLiveIsDayOpen3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWednesday, vmExecutiveLiveIsDayOpen4);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, ivFavoriteDrawable);
            // mboundView15 shows the contacts, 16 the address, 2 the title and 25 the description.
            // Each gets null when no Executive is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmExecutiveLiveContactsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmExecutiveLiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmExecutiveLiveTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, vmExecutiveLiveDescription);
        }
        // Only flag 0x8, set by invalidateAll, attaches listeners. setVm does not reattach them
        // because each click reads mVm at the moment it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            // ivFavorite is source 1, and mboundView3 through mboundView8 are sources 2 through 7
            // in order.
            this.ivFavorite.setOnClickListener(mCallback97);
            this.mboundView3.setOnClickListener(mCallback98);
            this.mboundView4.setOnClickListener(mCallback99);
            this.mboundView5.setOnClickListener(mCallback100);
            this.mboundView6.setOnClickListener(mCallback101);
            this.mboundView7.setOnClickListener(mCallback102);
            this.mboundView8.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm once into a local and calls it only when that local is non-null. A
        // null view model turns the click into a no-op, and a concurrent setVm cannot swap the
        // object between the check and the call.
        switch(sourceId) {
            // Source 4 comes from mboundView5, the comments tab.
            case 4: {
                // localize variables for thread safety
                // vm.changeStep(ShowExecutiveViews.COMMENTS)
                com.es724.bussiness.utils.BE.ShowExecutiveViews vmChangeStepCOMMENTS = null;
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.show.ShowExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.changeStep(ShowExecutiveViews.COMMENTS)
                    vmChangeStepCOMMENTS = com.es724.bussiness.utils.BE.ShowExecutiveViews.COMMENTS;
                    // vm.changeStep(ShowExecutiveViews.COMMENTS)
                    vm.changeStep(vmChangeStepCOMMENTS);
                }
                break;
            }
            // Source 3 comes from mboundView4.
            case 3: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.executive.show.ShowExecutiveViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.openChatPage()
                    vm.openChatPage();
                }
                break;
            }
            // Source 5 comes from mboundView6, the description tab.
            case 5: {
                // localize variables for thread safety
                // vm.changeStep(ShowExecutiveViews.DESCRIPTION)
                com.es724.bussiness.utils.BE.ShowExecutiveViews vmChangeStepDESCRIPTION = null;
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.show.ShowExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.changeStep(ShowExecutiveViews.DESCRIPTION)
                    vmChangeStepDESCRIPTION = com.es724.bussiness.utils.BE.ShowExecutiveViews.DESCRIPTION;
                    // vm.changeStep(ShowExecutiveViews.DESCRIPTION)
                    vm.changeStep(vmChangeStepDESCRIPTION);
                }
                break;
            }
            // Source 6 comes from mboundView7, the information tab.
            case 6: {
                // localize variables for thread safety
                // vm.changeStep(ShowExecutiveViews.INFORMATION)
                com.es724.bussiness.utils.BE.ShowExecutiveViews vmChangeStepINFORMATION = null;
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.show.ShowExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.changeStep(ShowExecutiveViews.INFORMATION)
                    vmChangeStepINFORMATION = com.es724.bussiness.utils.BE.ShowExecutiveViews.INFORMATION;
                    // vm.changeStep(ShowExecutiveViews.INFORMATION)
                    vm.changeStep(vmChangeStepINFORMATION);
                }
                break;
            }
            // Source 7 comes from mboundView8, the assets tab.
            case 7: {
                // localize variables for thread safety
                // vm.changeStep(ShowExecutiveViews.ASSETS)
                com.es724.bussiness.utils.BE.ShowExecutiveViews vmChangeStepASSETS = null;
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.show.ShowExecutiveViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.changeStep(ShowExecutiveViews.ASSETS)
                    vmChangeStepASSETS = com.es724.bussiness.utils.BE.ShowExecutiveViews.ASSETS;
                    // vm.changeStep(ShowExecutiveViews.ASSETS)
                    vm.changeStep(vmChangeStepASSETS);
                }
                break;
            }
            // Source 2 comes from mboundView3.
            case 2: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.executive.show.ShowExecutiveViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.openPayOrderCostPage()
                    vm.openPayOrderCostPage();
                }
                break;
            }
            // Source 1 comes from ivFavorite, whose icon executeBindings redraws from isFavorite.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.executive.show.ShowExecutiveViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.addRemoveFavorite()
                    vm.addRemoveFavorite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentView
        flag 1 (0x2L): vm.executiveLive
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
