/*
 * Concrete binding for the add-local-market screen: it finds the views, pushes
 * AddLocalMarketViewModel state into them, and turns clicks back into view-model calls. Setting
 * the view model, or a new value in one of its three observed LiveData (image-picked flag, current
 * step, LocalMarket draft), only sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and redoes just the view groups they touch. The current step
 * picks which of four pages is shown and which tab indicator is lit, and the image flag swaps the
 * picker button for the chosen image. The LocalMarket fills the text fields, while eleven numbered
 * click listeners route through _internalCallbackOnClick into step changes or adding a phone
 * number.
 */
package com.es724.easyservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.es724.bussiness.domain.localmarket.entity.LocalMarket;
import com.es724.bussiness.domain.occupation.entity.Guild;
import com.es724.bussiness.utils.BE;
import com.es724.easyservice.BR;
import com.es724.easyservice.R;
import com.es724.easyservice.generated.callback.OnClickListener;
import com.es724.easyservice.presentation.bussiness.localmarket.add.AddLocalMarketViewModel;

/**
 * Implements OnClickListener.Listener so that every numbered listener created in the constructor
 * calls back into this object.
 */
public class FragmentAddLocalMarketBindingImpl extends FragmentAddLocalMarketBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to fixed slots 27-35 of the bindings
     * array; the other slots hold the root and the views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabView, 27);
        sViewsWithIds.put(R.id.edtPhoneNumber, 28);
        sViewsWithIds.put(R.id.rvPhoneNumbers, 29);
        sViewsWithIds.put(R.id.btnAddLocation, 30);
        sViewsWithIds.put(R.id.btnPickMainImage, 31);
        sViewsWithIds.put(R.id.btnVideoPicker, 32);
        sViewsWithIds.put(R.id.btnImagePicker, 33);
        sViewsWithIds.put(R.id.rvAssets, 34);
        sViewsWithIds.put(R.id.btnSubmit, 35);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Views used only by this binding (tab labels, page next/back buttons, tab indicators), so the
     * base class has no public fields for them.
     */
    private final AppCompatTextView tabDescriptionText;
    private final AppCompatButton btnInformationNext;
    private final AppCompatButton btnInformationBack;
    private final AppCompatTextView tabAssetsText;
    private final AppCompatButton btnAssetsNext;
    private final AppCompatButton btnAssetsBack;
    private final AppCompatButton btnDescriptionBack;
    private final AppCompatTextView tabInformationText;
    private final AppCompatTextView tabCategoryText;
    private final View tabDescriptionIndicator;
    private final View tabAssetsIndicator;
    private final View tabInformationIndicator;
    private final View tabCategoryIndicator;
    // listeners
    private final View.OnClickListener informationBackClickListener;
    /**
     * Each listener carries a source id from 1 to 11 that _internalCallbackOnClick switches on;
     * executeBindings attaches each one to the view its name refers to.
     */
    private final View.OnClickListener tabCategoryClickListener;
    private final View.OnClickListener assetsNextClickListener;
    private final View.OnClickListener categoryNextClickListener;
    private final View.OnClickListener tabAssetsClickListener;
    private final View.OnClickListener assetsBackClickListener;
    private final View.OnClickListener addPhoneClickListener;
    private final View.OnClickListener tabDescriptionClickListener;
    private final View.OnClickListener informationNextClickListener;
    private final View.OnClickListener tabInformationClickListener;
    private final View.OnClickListener descriptionBackClickListener;
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
    }
    
    
    /**
     * mapBindings walks root and fills a 36-slot array: slot 0 is the root ConstraintLayout, slots
     * 27-35 come from sViewsWithIds, and the rest are views with expressions.
     */
    public FragmentAddLocalMarketBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 3 reserves one observer slot each for isImagePicked, currentView and
     * localMarketLive, matching ids 0, 1 and 2 in onFieldChange and updateLiveDataRegistration.
     */
    private FragmentAddLocalMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[30]
            , (AppCompatButton) bindings[10]
            , (AppCompatButton) bindings[13]
            , (AppCompatImageView) bindings[33]
            , (LinearLayout) bindings[20]
            , (AppCompatImageView) bindings[31]
            , (AppCompatButton) bindings[35]
            , (AppCompatImageView) bindings[32]
            , (AppCompatEditText) bindings[16]
            , (AppCompatEditText) bindings[25]
            , (AppCompatEditText) bindings[12]
            , (AppCompatEditText) bindings[11]
            , (AppCompatEditText) bindings[28]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[21]
            , (RecyclerView) bindings[34]
            , (RecyclerView) bindings[29]
            , (LinearLayout) bindings[27]
            , (NestedScrollView) bindings[19]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[24]
            , (NestedScrollView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate views, so those markers do not stay on
        // the views.
        this.btnCategory.setTag(null);
        this.btnCategoryNextStep.setTag(null);
        this.btnMainImage.setTag(null);
        this.edtAddress.setTag(null);
        this.edtDescription.setTag(null);
        this.edtGoodsPrice.setTag(null);
        this.edtGoodsTitle.setTag(null);
        this.imgAddPhoneNumber.setTag(null);
        this.ivMainImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabDescriptionText = (AppCompatTextView) bindings[1];
        this.tabDescriptionText.setTag(null);
        this.btnInformationNext = (AppCompatButton) bindings[17];
        this.btnInformationNext.setTag(null);
        this.btnInformationBack = (AppCompatButton) bindings[18];
        this.btnInformationBack.setTag(null);
        this.tabAssetsText = (AppCompatTextView) bindings[2];
        this.tabAssetsText.setTag(null);
        this.btnAssetsNext = (AppCompatButton) bindings[22];
        this.btnAssetsNext.setTag(null);
        this.btnAssetsBack = (AppCompatButton) bindings[23];
        this.btnAssetsBack.setTag(null);
        this.btnDescriptionBack = (AppCompatButton) bindings[26];
        this.btnDescriptionBack.setTag(null);
        this.tabInformationText = (AppCompatTextView) bindings[3];
        this.tabInformationText.setTag(null);
        this.tabCategoryText = (AppCompatTextView) bindings[4];
        this.tabCategoryText.setTag(null);
        this.tabDescriptionIndicator = (View) bindings[5];
        this.tabDescriptionIndicator.setTag(null);
        this.tabAssetsIndicator = (View) bindings[6];
        this.tabAssetsIndicator.setTag(null);
        this.tabInformationIndicator = (View) bindings[7];
        this.tabInformationIndicator.setTag(null);
        this.tabCategoryIndicator = (View) bindings[8];
        this.tabCategoryIndicator.setTag(null);
        this.viewAssets.setTag(null);
        this.viewCategory.setTag(null);
        this.viewDescription.setTag(null);
        this.viewInformation.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        informationBackClickListener = new OnClickListener(this, 8);
        tabCategoryClickListener = new OnClickListener(this, 4);
        assetsNextClickListener = new OnClickListener(this, 9);
        categoryNextClickListener = new OnClickListener(this, 5);
        tabAssetsClickListener = new OnClickListener(this, 2);
        assetsBackClickListener = new OnClickListener(this, 10);
        addPhoneClickListener = new OnClickListener(this, 6);
        tabDescriptionClickListener = new OnClickListener(this, 1);
        informationNextClickListener = new OnClickListener(this, 7);
        tabInformationClickListener = new OnClickListener(this, 3);
        descriptionBackClickListener = new OnClickListener(this, 11);
        // Marks everything dirty so the first executeBindings sets texts, visibilities and
        // listeners; this also replaces the all-ones starting value of mDirtyFlags with the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 means full refresh; every mask tested in executeBindings (0x19, 0x1a, 0x1c,
        // 0x10) contains it, so each view group is rebuilt.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses; any set bit means a pass is
        // still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the vm variable, the same id setVm passes to notifyPropertyChanged; any other id
        // is left alone and reported back as false.
        if (4 == variableId) {
            setVm((AddLocalMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(AddLocalMarketViewModel Vm) {
        // Bit 0x8 marks the model as replaced. Because 0x8 is part of 0x19, 0x1a and 0x1c, the
        // next pass re-reads all three LiveData from the new model and moves the observers to
        // them. Listeners are not re-attached, since bit 0x10 stays clear.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's vm property that it changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId emits; returning true asks the base
        // class for a rebind, and unknown slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsImagePicked((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentView((MutableLiveData<BE.LocalMarketViews>) object, fieldId);
            case 2 :
                return onChangeVmLocalMarketLive((MutableLiveData<LocalMarket>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsImagePicked(MutableLiveData<Boolean> VmIsImagePicked, int fieldId) {
        // Only whole-object changes (BR._all) count; the 0x1 bit then feeds only the 0x19 group,
        // which holds main image and picker visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentView(MutableLiveData<BE.LocalMarketViews> VmCurrentView, int fieldId) {
        // Bit 0x2 feeds only the 0x1a group: the four step pages and their tab indicators.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocalMarketLive(MutableLiveData<LocalMarket> VmLocalMarketLive, int fieldId) {
        // Bit 0x4 feeds only the 0x1c group: the five text-bearing views filled from the
        // LocalMarket draft.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so changes that arrive while views are
            // updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AddLocalMarketViewModel vm = mVm;
        int descriptionIndicatorVisibility;
        String price;
        int categoryVisibility;
        int informationIndicatorVisibility;
        int informationVisibility;
        int assetsVisibility;
        int descriptionVisibility;
        String guildTitle;
        int categoryIndicatorVisibility;
        int assetsIndicatorVisibility;
        int mainImageVisibility;
        int mainImagePickerVisibility;
        String title;
        String description;
        String address;

        // 0x1f covers every source bit. When none is set, nothing is recomputed, and the
        // placeholder values in the else branch are never applied, because each setter below uses
        // the same masks.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is full refresh (0x10), new vm (0x08) and image flag (0x01).
                if ((dirtyFlags & 0x19L) != 0) {
                        MutableLiveData<Boolean> vmIsImagePicked = null;
                        if (vm != null) {
                            vmIsImagePicked = vm.isImagePicked();
                        }
                        // Slot 0 now observes the model's current isImagePicked LiveData; with no
                        // vm the argument is null and the previous observer is dropped.
                        updateLiveDataRegistration(0, vmIsImagePicked);

                        Boolean vmIsImagePickedGetValue = null;
                        if (vmIsImagePicked != null) {
                            vmIsImagePickedGetValue = vmIsImagePicked.getValue();
                        }
                    // safeUnbox turns null into false, so a missing value shows the picker button
                    // and hides the image.
                    boolean imagePicked = ViewDataBinding.safeUnbox(vmIsImagePickedGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(imagePicked) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // the picked image replaces the picker button
                    mainImageVisibility = imagePicked ? View.VISIBLE : View.GONE;
                    // Example: imagePicked true gives ivMainImage VISIBLE and btnMainImage GONE;
                    // false gives the reverse.
                    mainImagePickerVisibility = imagePicked ? View.GONE : View.VISIBLE;
                }
                else {
                    mainImageVisibility = 0;
                    mainImagePickerVisibility = 0;
                }

                // 0x1a is full refresh, new vm and current step (0x02).
                if ((dirtyFlags & 0x1aL) != 0) {
                        MutableLiveData<BE.LocalMarketViews> vmCurrentView = null;
                        if (vm != null) {
                            vmCurrentView = vm.getCurrentView();
                        }
                        // Slot 1 follows the model's current step LiveData, replacing any LiveData
                        // watched there before.
                        updateLiveDataRegistration(1, vmCurrentView);

                        BE.LocalMarketViews currentView = null;
                        if (vmCurrentView != null) {
                            currentView = vmCurrentView.getValue();
                        }

                        // At most one of these is true. A null step makes all four false, so every
                        // page becomes GONE and every indicator INVISIBLE.
                        boolean isInformation = currentView == BE.LocalMarketViews.INFORMATION;
                        boolean isAssets = currentView == BE.LocalMarketViews.ASSETS;
                        boolean isCategory = currentView == BE.LocalMarketViews.CATEGORY;
                        boolean isDescription = currentView == BE.LocalMarketViews.DESCRIPTION;

                            if ((dirtyFlags & 0x1aL) != 0) {
                                if(isInformation) {
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x20000L;
                                }
                            }
                            if ((dirtyFlags & 0x1aL) != 0) {
                                if(isAssets) {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x800L;
                                }
                            }
                            if ((dirtyFlags & 0x1aL) != 0) {
                                if(isCategory) {
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x80000L;
                                }
                            }
                            if ((dirtyFlags & 0x1aL) != 0) {
                                if(isDescription) {
                                        dirtyFlags |= 0x400000L;
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                        dirtyFlags |= 0x800000L;
                                }
                            }

                    // tab indicators stay in the layout, step pages collapse
                    informationIndicatorVisibility = isInformation ? View.VISIBLE : View.INVISIBLE;
                    // Example: step ASSETS makes viewAssets and tabAssetsIndicator VISIBLE, the
                    // other three pages GONE and the other three indicators INVISIBLE.
                    informationVisibility = isInformation ? View.VISIBLE : View.GONE;
                    assetsVisibility = isAssets ? View.VISIBLE : View.GONE;
                    assetsIndicatorVisibility = isAssets ? View.VISIBLE : View.INVISIBLE;
                    categoryIndicatorVisibility = isCategory ? View.VISIBLE : View.INVISIBLE;
                    categoryVisibility = isCategory ? View.VISIBLE : View.GONE;
                    descriptionIndicatorVisibility = isDescription ? View.VISIBLE : View.INVISIBLE;
                    descriptionVisibility = isDescription ? View.VISIBLE : View.GONE;
                }
                else {
                    categoryVisibility = 0;
                    descriptionIndicatorVisibility = 0;
                    informationIndicatorVisibility = 0;
                    informationVisibility = 0;
                    assetsVisibility = 0;
                    descriptionVisibility = 0;
                    categoryIndicatorVisibility = 0;
                    assetsIndicatorVisibility = 0;
                }

                // 0x1c is full refresh, new vm and draft changes (0x04).
                if ((dirtyFlags & 0x1cL) != 0) {
                        MutableLiveData<LocalMarket> vmLocalMarketLive = null;
                        if (vm != null) {
                            vmLocalMarketLive = vm.getLocalMarketLive();
                        }
                        // Slot 2 follows the model's LocalMarket LiveData, whose values fill the
                        // text fields.
                        updateLiveDataRegistration(2, vmLocalMarketLive);

                        LocalMarket vmLocalMarketLiveGetValue = null;
                        if (vmLocalMarketLive != null) {
                            vmLocalMarketLiveGetValue = vmLocalMarketLive.getValue();
                        }

                        Guild vmLocalMarketLiveGuild;
                        // A draft with no value yet clears all five texts instead of leaving
                        // earlier text in place.
                        if (vmLocalMarketLiveGetValue != null) {
                            price = vmLocalMarketLiveGetValue.getPrice();
                            vmLocalMarketLiveGuild = vmLocalMarketLiveGetValue.getGuild();
                            title = vmLocalMarketLiveGetValue.getTitle();
                            address = vmLocalMarketLiveGetValue.getAddress();
                            description = vmLocalMarketLiveGetValue.getDescription();
                        }
                        else {
                            description = null;
                            price = null;
                            vmLocalMarketLiveGuild = null;
                            title = null;
                            address = null;
                        }

                        // The category button shows the guild's title, or no text when the draft
                        // has no guild.
                        if (vmLocalMarketLiveGuild != null) {
                            guildTitle = vmLocalMarketLiveGuild.getTitle();
                        }
                        else {
                            guildTitle = null;
                        }
                }
                else {
                    address = null;
                    price = null;
                    guildTitle = null;
                    description = null;
                    title = null;
                }
        }
        else {
            address = null;
            description = null;
            title = null;
            price = null;
            mainImageVisibility = 0;
            descriptionIndicatorVisibility = 0;
            assetsIndicatorVisibility = 0;
            guildTitle = null;
            mainImagePickerVisibility = 0;
            informationIndicatorVisibility = 0;
            categoryIndicatorVisibility = 0;
            assetsVisibility = 0;
            categoryVisibility = 0;
            descriptionVisibility = 0;
            informationVisibility = 0;
        }
        // batch finished

        if ((dirtyFlags & 0x1cL) != 0) {
            // Texts are pushed only when the draft, the model or a full refresh changed, so an
            // image or step change never rewrites what the user typed.
            TextViewBindingAdapter.setText(this.btnCategory, guildTitle);
            TextViewBindingAdapter.setText(this.edtAddress, address);
            TextViewBindingAdapter.setText(this.edtDescription, description);
            TextViewBindingAdapter.setText(this.edtGoodsPrice, price);
            TextViewBindingAdapter.setText(this.edtGoodsTitle, title);
        }
        // Listeners are attached only on full refresh, which comes from construction or
        // invalidateAll. They keep a reference to this binding, not to the model, so a model swap
        // needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnCategoryNextStep.setOnClickListener(categoryNextClickListener);
            this.imgAddPhoneNumber.setOnClickListener(addPhoneClickListener);
            this.tabDescriptionText.setOnClickListener(tabDescriptionClickListener);
            this.btnInformationNext.setOnClickListener(informationNextClickListener);
            this.btnInformationBack.setOnClickListener(informationBackClickListener);
            this.tabAssetsText.setOnClickListener(tabAssetsClickListener);
            this.btnAssetsNext.setOnClickListener(assetsNextClickListener);
            this.btnAssetsBack.setOnClickListener(assetsBackClickListener);
            this.btnDescriptionBack.setOnClickListener(descriptionBackClickListener);
            this.tabInformationText.setOnClickListener(tabInformationClickListener);
            this.tabCategoryText.setOnClickListener(tabCategoryClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The picker container and the chosen image always receive opposite visibilities from
            // the values computed above.
            this.btnMainImage.setVisibility(mainImagePickerVisibility);
            this.ivMainImage.setVisibility(mainImageVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Indicators use INVISIBLE so the tab row keeps its layout, while pages use GONE so
            // only one takes space.
            this.tabDescriptionIndicator.setVisibility(descriptionIndicatorVisibility);
            this.tabAssetsIndicator.setVisibility(assetsIndicatorVisibility);
            this.tabInformationIndicator.setVisibility(informationIndicatorVisibility);
            this.tabCategoryIndicator.setVisibility(categoryIndicatorVisibility);
            this.viewAssets.setVisibility(assetsVisibility);
            this.viewCategory.setVisibility(categoryVisibility);
            this.viewDescription.setVisibility(descriptionVisibility);
            this.viewInformation.setVisibility(informationVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddLocalMarketViewModel vm = mVm;
        // sourceId is the number each OnClickListener got in the constructor. The model is read at
        // click time, so any click before setVm, or after it is set to null, does nothing.
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // Ids 1-4 are the tab labels and jump straight to a step. Next and back buttons walk
        // CATEGORY, INFORMATION, ASSETS, DESCRIPTION: 5 (category next) goes to INFORMATION, 7 to
        // ASSETS, 9 to DESCRIPTION, while 8, 10 and 11 step back one page.
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.changeStep(BE.LocalMarketViews.DESCRIPTION);
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.changeStep(BE.LocalMarketViews.ASSETS);
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {
                    vm.changeStep(BE.LocalMarketViews.INFORMATION);
                }
                break;
            }
            case 4: {
                if (vmJavaLangObjectNull) {
                    vm.changeStep(BE.LocalMarketViews.CATEGORY);
                }
                break;
            }
            case 5: {
                if (vmJavaLangObjectNull) {
                    vm.changeStep(BE.LocalMarketViews.INFORMATION);
                }
                break;
            }
            case 6: {
                if (vmJavaLangObjectNull) {
                    // Passes the phone input view itself rather than its text; edtPhoneNumber has
                    // no LiveData bound to it here.
                    vm.addPhone(edtPhoneNumber);
                }
                break;
            }
            case 7: {
                if (vmJavaLangObjectNull) {
                    vm.changeStep(BE.LocalMarketViews.ASSETS);
                }
                break;
            }
            case 8: {
                if (vmJavaLangObjectNull) {
                    vm.changeStep(BE.LocalMarketViews.CATEGORY);
                }
                break;
            }
            case 9: {
                if (vmJavaLangObjectNull) {
                    vm.changeStep(BE.LocalMarketViews.DESCRIPTION);
                }
                break;
            }
            case 10: {
                if (vmJavaLangObjectNull) {
                    vm.changeStep(BE.LocalMarketViews.INFORMATION);
                }
                break;
            }
            case 11: {
                if (vmJavaLangObjectNull) {
                    vm.changeStep(BE.LocalMarketViews.ASSETS);
                }
                break;
            }
            // Ids outside 1-11 are ignored.
            default:
                break;
        }
    }
}
