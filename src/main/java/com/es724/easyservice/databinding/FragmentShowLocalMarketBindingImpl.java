/*
 * Keeps the local-market detail screen in step with a ShowLocalMarketViewModel. It shows the
 * market's title, contacts, address, description and bookmark icon, switches which of four content
 * panels and dividers is visible, and turns seven clicks into view-model calls. Changes arrive as
 * bits in mDirtyFlags, set by setVm, by invalidateAll, or by onFieldChange when one of the two
 * observed LiveData fields emits. requestRebind then leads to executeBindings, which takes and
 * clears those bits and redoes only the sections they select. executeBindings also registers the
 * current LiveData objects in local slots 0 and 1, and that registration is what lets later
 * emissions reach onFieldChange.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * Implements the callback listener interface so that each click listener built in the constructor
 * can hand its source id back to this binding.
 */
public class FragmentShowLocalMarketBindingImpl extends FragmentShowLocalMarketBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 20 to 24 of the
     * bindings array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layHeader, 20);
        sViewsWithIds.put(R.id.layCommentContainer, 21);
        sViewsWithIds.put(R.id.tabView, 22);
        sViewsWithIds.put(R.id.rvComments, 23);
        sViewsWithIds.put(R.id.btnAddComment, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View viewDescriptionDivider;
    @NonNull
    private final android.view.View viewInformationDivider;
    @NonNull
    private final android.view.View viewAssetsDivider;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textContacts;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textAddress;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textDescription;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layComments;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnPayOrderCost;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnChat;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tabComments;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tabDescription;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tabInformation;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tabAssets;
    @NonNull
    private final android.view.View viewCommentsDivider;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mAssetsListener;
    @Nullable
    private final android.view.View.OnClickListener mInformationListener;
    @Nullable
    private final android.view.View.OnClickListener mDescriptionListener;
    @Nullable
    private final android.view.View.OnClickListener mCommentsListener;
    @Nullable
    private final android.view.View.OnClickListener mFavoriteListener;
    @Nullable
    private final android.view.View.OnClickListener mChatListener;
    @Nullable
    private final android.view.View.OnClickListener mPayOrderCostListener;

    /**
     * Walks the inflated tree under root once, collects each bound or listed view into an array
     * indexed by slot, and hands that array to the private constructor.
     */
    public FragmentShowLocalMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, slots 0 to 24. It must be at least one more than
        // the highest slot used, which is 24 for btnAddComment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, and this class keeps slots 2 to 12, 15, 16, 18 and 19;
     * slots 1, 13, 14, 17 and 20 to 24 go to the superclass.
     */
    private FragmentShowLocalMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.ivFavorite.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewDescriptionDivider = (android.view.View) bindings[10];
        this.viewDescriptionDivider.setTag(null);
        this.viewInformationDivider = (android.view.View) bindings[11];
        this.viewInformationDivider.setTag(null);
        this.viewAssetsDivider = (android.view.View) bindings[12];
        this.viewAssetsDivider.setTag(null);
        this.textContacts = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.textContacts.setTag(null);
        this.textAddress = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.textAddress.setTag(null);
        this.textDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.textDescription.setTag(null);
        this.layComments = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.layComments.setTag(null);
        this.textTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.textTitle.setTag(null);
        this.btnPayOrderCost = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.btnPayOrderCost.setTag(null);
        this.btnChat = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.btnChat.setTag(null);
        this.tabComments = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tabComments.setTag(null);
        this.tabDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tabDescription.setTag(null);
        this.tabInformation = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tabInformation.setTag(null);
        this.tabAssets = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tabAssets.setTag(null);
        this.viewCommentsDivider = (android.view.View) bindings[9];
        this.viewCommentsDivider.setTag(null);
        this.rvAttachments.setTag(null);
        this.viewDescription.setTag(null);
        this.viewInformation.setTag(null);
        // Stores this binding on the root view so the library can later return it for that view.
        setRootTag(root);
        // listeners
        mAssetsListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 7);
        // The source ids here must match the cases in _internalCallbackOnClick: 1 favorite, 2 pay
        // order cost, 3 chat, 4 comments tab, 5 description tab, 6 information tab, 7 assets tab.
        mChatListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        mCommentsListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 4);
        mDescriptionListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 5);
        mFavoriteListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mInformationListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 6);
        mPayOrderCostListener = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass; the views show no data and have no click listeners until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because it is part of both masks
                // 0xd and 0xe and is the bit tested for listeners, so every section of
                // executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until executeBindings copies and zeroes the flags.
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
        // 4 is the variable id this binding accepts for vm, the same id setVm passes to
        // notifyPropertyChanged; any other id leaves state unchanged and returns false.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.localmarket.show.ShowLocalMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.localmarket.show.ShowLocalMarketViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new vm, or null, makes executeBindings
            // re-read and re-register both LiveData fields; listeners are not reset because clicks
            // read mVm when they happen.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's bindable vm property, then asks for a pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for currentView and 1
        // for localMarketLive; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentView((androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShowLocalMarketViews>) object, fieldId);
            case 1 :
                return onChangeVmLocalMarketLive((androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.localmarket.entity.LocalMarket>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentView(androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShowLocalMarketViews> VmCurrentView, int fieldId) {
        // fieldId 0 means the LiveData's value changed; setting 0x1 and returning true leads to a
        // pass that redoes only panel visibility, since 0x1 is in 0xd but not in 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocalMarketLive(androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.localmarket.entity.LocalMarket> VmLocalMarketLive, int fieldId) {
        // Bit 0x2 is in 0xe but not in 0xd, so a new market value redoes the texts and bookmark
        // icon and leaves panel visibility alone.
        if (fieldId == 0) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShowLocalMarketViews> vmCurrentView = null;
            // vm is read once, so every read in this pass uses the same view model even if setVm
            // runs meanwhile.
            com.es724.easyservice.presentation.bussiness.localmarket.show.ShowLocalMarketViewModel vm = mVm;
            boolean vmCurrentViewIsComments = false;
            boolean vmCurrentViewIsInformation = false;
            boolean vmCurrentViewIsAssets = false;
            boolean vmCurrentViewIsDescription = false;
            int commentsDividerVisibility = 0;
            int commentsLayoutVisibility = 0;
            int informationDividerVisibility = 0;
            int informationVisibility = 0;
            int assetsDividerVisibility = 0;
            int attachmentsVisibility = 0;
            int descriptionDividerVisibility = 0;
            int descriptionVisibility = 0;
            androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.localmarket.entity.LocalMarket> vmLocalMarketLive = null;
            com.es724.bussiness.domain.localmarket.entity.LocalMarket vmLocalMarketLiveValue = null;
            java.lang.Boolean vmLocalMarketLiveIsFavorite = null;
            com.es724.bussiness.utils.BE.ShowLocalMarketViews vmCurrentViewValue = null;
            boolean vmLocalMarketLiveIsFavoriteBoolean = false;
            java.lang.String vmLocalMarketLiveAddress = null;
            java.lang.String vmLocalMarketLiveContactsString = null;
            android.graphics.drawable.Drawable vmLocalMarketLiveIsFavoriteVmLocalMarketLiveIsFavoriteIvFavoriteAndroidDrawableIcBookmarkOnLightVmLocalMarketLiveIsFavoriteIvFavoriteAndroidDrawableIcBookmarkOffLight = null;
            java.lang.String vmLocalMarketLiveTitle = null;
            java.lang.String vmLocalMarketLiveDescription = null;

        // 0xf covers all four input bits; when only the click-listener pass is pending nothing
        // here would change, and when none is set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is currentView, vm or full invalidation, the inputs of the panel and divider
            // visibilities.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.currentView
                        vmCurrentView = vm.getCurrentView();
                    }
                    // Runs even when vm is null; with null the earlier currentView registration is
                    // dropped, so an old view model's LiveData no longer triggers passes.
                    updateLiveDataRegistration(0, vmCurrentView);


                    // The value stays null when vm is null, the LiveData is null or it holds no
                    // value yet, and then all four comparisons below are false.
                    if (vmCurrentView != null) {
                        // read vm.currentView.getValue()
                        vmCurrentViewValue = vmCurrentView.getValue();
                    }


                    // read vm.currentView.getValue() == ShowLocalMarketViews.COMMENTS
                    vmCurrentViewIsComments = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.ShowLocalMarketViews.COMMENTS);
                    // read vm.currentView.getValue() == ShowLocalMarketViews.INFORMATION
                    vmCurrentViewIsInformation = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.ShowLocalMarketViews.INFORMATION);
                    // read vm.currentView.getValue() == ShowLocalMarketViews.ASSETS
                    vmCurrentViewIsAssets = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.ShowLocalMarketViews.ASSETS);
                    // read vm.currentView.getValue() == ShowLocalMarketViews.DESCRIPTION
                    vmCurrentViewIsDescription = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.ShowLocalMarketViews.DESCRIPTION);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmCurrentViewIsComments) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmCurrentViewIsInformation) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmCurrentViewIsAssets) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmCurrentViewIsDescription) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vm.currentView.getValue() == ShowLocalMarketViews.COMMENTS ? View.VISIBLE : View.INVISIBLE
                    commentsDividerVisibility = ((vmCurrentViewIsComments) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.currentView.getValue() == ShowLocalMarketViews.COMMENTS ? View.VISIBLE : View.GONE
                    commentsLayoutVisibility = ((vmCurrentViewIsComments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.currentView.getValue() == ShowLocalMarketViews.INFORMATION ? View.VISIBLE : View.GONE
                    informationVisibility = ((vmCurrentViewIsInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.currentView.getValue() == ShowLocalMarketViews.INFORMATION ? View.VISIBLE : View.INVISIBLE
                    informationDividerVisibility = ((vmCurrentViewIsInformation) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.currentView.getValue() == ShowLocalMarketViews.ASSETS ? View.VISIBLE : View.INVISIBLE
                    assetsDividerVisibility = ((vmCurrentViewIsAssets) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.currentView.getValue() == ShowLocalMarketViews.ASSETS ? View.VISIBLE : View.GONE
                    attachmentsVisibility = ((vmCurrentViewIsAssets) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.currentView.getValue() == ShowLocalMarketViews.DESCRIPTION ? View.VISIBLE : View.INVISIBLE
                    descriptionDividerVisibility = ((vmCurrentViewIsDescription) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.currentView.getValue() == ShowLocalMarketViews.DESCRIPTION ? View.VISIBLE : View.GONE
                    descriptionVisibility = ((vmCurrentViewIsDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is localMarketLive, vm or full invalidation, the inputs of the texts and the
            // bookmark icon.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.localMarketLive
                        vmLocalMarketLive = vm.getLocalMarketLive();
                    }
                    // Same registration rule as slot 0, here for localMarketLive.
                    updateLiveDataRegistration(1, vmLocalMarketLive);


                    if (vmLocalMarketLive != null) {
                        // read vm.localMarketLive.getValue()
                        vmLocalMarketLiveValue = vmLocalMarketLive.getValue();
                    }


                    // With no market loaded every text value and isFavorite stay null, so the text
                    // views receive null below.
                    if (vmLocalMarketLiveValue != null) {
                        // read vm.localMarketLive.getValue().isFavorite()
                        vmLocalMarketLiveIsFavorite = vmLocalMarketLiveValue.isFavorite();
                        // read vm.localMarketLive.getValue().title
                        vmLocalMarketLiveTitle = vmLocalMarketLiveValue.getTitle();
                        // read vm.localMarketLive.getValue().address
                        vmLocalMarketLiveAddress = vmLocalMarketLiveValue.getAddress();
                        // read vm.localMarketLive.getValue().getContactsString()
                        vmLocalMarketLiveContactsString = vmLocalMarketLiveValue.getContactsString();
                        // read vm.localMarketLive.getValue().description
                        vmLocalMarketLiveDescription = vmLocalMarketLiveValue.getDescription();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.localMarketLive.getValue().isFavorite())
                    vmLocalMarketLiveIsFavoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLocalMarketLiveIsFavorite);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmLocalMarketLiveIsFavoriteBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.localMarketLive.getValue().isFavorite()) ? @drawable/ic_bookmark_on_light : @drawable/ic_bookmark_off_light
                    vmLocalMarketLiveIsFavoriteVmLocalMarketLiveIsFavoriteIvFavoriteAndroidDrawableIcBookmarkOnLightVmLocalMarketLiveIsFavoriteIvFavoriteAndroidDrawableIcBookmarkOffLight = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(), ((vmLocalMarketLiveIsFavoriteBoolean) ? (R.drawable.ic_bookmark_on_light) : (R.drawable.ic_bookmark_off_light)));
            }
        }
        // 0x8 is set only by invalidateAll, so listeners are attached on the first pass and on any
        // later invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivFavorite.setOnClickListener(mFavoriteListener);
            this.btnPayOrderCost.setOnClickListener(mPayOrderCostListener);
            this.btnChat.setOnClickListener(mChatListener);
            this.tabComments.setOnClickListener(mCommentsListener);
            this.tabDescription.setOnClickListener(mDescriptionListener);
            this.tabInformation.setOnClickListener(mInformationListener);
            this.tabAssets.setOnClickListener(mAssetsListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon chosen above is ic_bookmark_on_light when isFavorite is true, and
            // ic_bookmark_off_light when it is false or null, since safeUnbox turns null into
            // false; it is loaded with ivFavorite's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, vmLocalMarketLiveIsFavoriteVmLocalMarketLiveIsFavoriteIvFavoriteAndroidDrawableIcBookmarkOnLightVmLocalMarketLiveIsFavoriteIvFavoriteAndroidDrawableIcBookmarkOffLight);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged; a null
            // value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContacts, vmLocalMarketLiveContactsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, vmLocalMarketLiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, vmLocalMarketLiveDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, vmLocalMarketLiveTitle);
        }
        // Example: currentView holding ASSETS makes rvAttachments and viewAssetsDivider VISIBLE,
        // viewDescription, viewInformation and layComments GONE, and the other three dividers
        // INVISIBLE; with no value every panel is GONE and every divider INVISIBLE. INVISIBLE
        // keeps a divider's layout space, GONE removes the panel's.
        if ((dirtyFlags & 0xdL) != 0) {

            this.viewDescriptionDivider.setVisibility(descriptionDividerVisibility);
            this.viewInformationDivider.setVisibility(informationDividerVisibility);
            this.viewAssetsDivider.setVisibility(assetsDividerVisibility);
            this.layComments.setVisibility(commentsLayoutVisibility);
            this.viewCommentsDivider.setVisibility(commentsDividerVisibility);
            this.rvAttachments.setVisibility(attachmentsVisibility);
            this.viewDescription.setVisibility(descriptionVisibility);
            this.viewInformation.setVisibility(informationVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.es724.easyservice.presentation.bussiness.localmarket.show.ShowLocalMarketViewModel vm = mVm;



        // sourceId is the id the listener was built with, and an id with no case does nothing;
        // each case uses the vm read above and does nothing when it is null, so clicks before
        // setVm are dropped.
        switch(sourceId) {
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // The panels in this binding change only through a later currentView emission
                    // and the pass that follows, not directly from this click.
                    vm.changeStep(com.es724.bussiness.utils.BE.ShowLocalMarketViews.ASSETS);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.openChatPage();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeStep(com.es724.bussiness.utils.BE.ShowLocalMarketViews.COMMENTS);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeStep(com.es724.bussiness.utils.BE.ShowLocalMarketViews.DESCRIPTION);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // The bookmark icon here updates only when localMarketLive emits a new value.
                    vm.addRemoveFavorite();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changeStep(com.es724.bussiness.utils.BE.ShowLocalMarketViews.INFORMATION);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.openPayOrderCostPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentView
        flag 1 (0x2L): vm.localMarketLive
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4-19 (0x10L-0x80000L): branches on vm.currentView.getValue()
        flags 20-21 (0x100000L, 0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.localMarketLive.getValue().isFavorite())
    flag mapping end*/
}
