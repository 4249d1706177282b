/*
 * Binds the store-detail screen's views to a ShowStoreViewModel through the androidx data binding
 * library, and sends taps on its buttons and tabs back to that model. setVm and four LiveData
 * change hooks record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock, reads only the affected LiveData values, and
 * pushes visibilities, texts, checkbox states and the favorite icon onto the views. The
 * current-view value decides which tab indicator and content panel show, hasProduct toggles one
 * layout, the basket count fills a badge text, and the Store value fills the name, contacts,
 * address, description, weekday checkboxes and favorite icon. Click listeners are attached on a
 * full invalidation and all funnel through _internalCallbackOnClick, which calls the matching
 * model action only when a model is set.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.BR;
import com.es724.easyservice.R;
import com.es724.easyservice.generated.callback.OnClickListener;

/**
 * Concrete binding for the store screen. It is also the one callback target for all nine click
 * listeners it creates, so every tap on a bound view reaches _internalCallbackOnClick with the id
 * its listener was built with.
 */
public class FragmentShowStoreBindingImpl extends FragmentShowStoreBinding implements OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for the
     * include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array. For
     * example, R.id.btnAddComment maps to 39, and the constructor casts bindings[39] to the
     * FloatingActionButton it hands to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven slots, 33 to 39, are the highest in an array of 40 entries (indices 0 to
        // 39), which is the size passed to mapBindings.
        sViewsWithIds.put(R.id.layHeader, 33);
        sViewsWithIds.put(R.id.ivMainImage, 34);
        sViewsWithIds.put(R.id.rvProducts, 35);
        sViewsWithIds.put(R.id.rvChosenProducts, 36);
        sViewsWithIds.put(R.id.btnSendOrder, 37);
        sViewsWithIds.put(R.id.rvComments, 38);
        sViewsWithIds.put(R.id.btnAddComment, 39);
    }

    /**
     * Views that only this class touches: the root, the four tab indicators, the content panels,
     * the store text fields and the clickable controls. Each is cast from its fixed bindings slot
     * in the constructor and never reassigned.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout layRoot;
    private final android.view.View commentsIndicator;
    private final android.view.View attachmentsIndicator;
    private final android.view.View informationIndicator;
    private final android.view.View productsIndicator;
    private final android.widget.LinearLayout productsList;
    private final androidx.constraintlayout.widget.ConstraintLayout hasProductLayout;
    private final android.widget.LinearLayout basketLayout;
    private final androidx.appcompat.widget.AppCompatImageView imgProducts;
    private final androidx.appcompat.widget.AppCompatTextView tvName;
    private final androidx.appcompat.widget.AppCompatTextView tvContacts;
    private final androidx.appcompat.widget.AppCompatTextView tvAddress;
    private final androidx.appcompat.widget.AppCompatTextView tvDescription;
    private final androidx.appcompat.widget.AppCompatButton btnPayOrder;
    private final androidx.constraintlayout.widget.ConstraintLayout commentsLayout;
    private final androidx.appcompat.widget.AppCompatButton btnChat;
    private final androidx.appcompat.widget.AppCompatTextView tabComments;
    private final androidx.appcompat.widget.AppCompatTextView tabAttachments;
    private final androidx.appcompat.widget.AppCompatTextView tabInformation;
    private final androidx.appcompat.widget.AppCompatTextView tabProducts;
    /**
     * One listener per clickable view. Each carries a numeric source id, 1 to 9, that selects a
     * branch in _internalCallbackOnClick. All are built once in the constructor and reused on
     * every full rebind.
     */
    private final android.view.View.OnClickListener basketClickListener;
    private final android.view.View.OnClickListener chatClickListener;
    private final android.view.View.OnClickListener payOrderClickListener;
    private final android.view.View.OnClickListener favoriteClickListener;
    private final android.view.View.OnClickListener productsTabListener;
    private final android.view.View.OnClickListener commentsClickListener;
    private final android.view.View.OnClickListener attachmentsClickListener;
    private final android.view.View.OnClickListener informationClickListener;
    private final android.view.View.OnClickListener productsImageListener;
    /**
     * Bit set of pending changes: 0x1 currentView, 0x2 hasProduct, 0x4 basket count, 0x8 store,
     * 0x10 the vm variable itself, 0x20 a full invalidation. It starts at -1 (every bit set), but
     * the constructor's invalidateAll overwrites it with 0x20 before any binding runs. Every read
     * and write happens under synchronized(this), because setters and change hooks can run while a
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when inflating. mapBindings walks the root and collects the 40 view slots,
     * and the private constructor then hands them out to fields.
     */
    public FragmentShowStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * The order of work matters here. The base constructor stores its views first; this
     * constructor then casts its own views, sets the root tag and builds the listeners. Only then
     * does it call invalidateAll, so the first executeBindings runs every section with every field
     * assigned.
     */
    private FragmentShowStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields. It matches the LiveData registration
        // slots 0 to 3 used in executeBindings and dispatched in onFieldChange. The remaining
        // arguments are views kept by the base class, each taken from its fixed slot.
        super(bindingComponent,
                root,
                4,
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[39],
                (androidx.appcompat.widget.AppCompatButton) bindings[16],
                (androidx.appcompat.widget.AppCompatButton) bindings[37],
                (android.widget.CheckBox) bindings[30],
                (android.widget.CheckBox) bindings[24],
                (android.widget.CheckBox) bindings[26],
                (android.widget.CheckBox) bindings[25],
                (android.widget.CheckBox) bindings[27],
                (android.widget.CheckBox) bindings[29],
                (android.widget.CheckBox) bindings[28],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[34],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[33],
                (androidx.recyclerview.widget.RecyclerView) bindings[31],
                (androidx.recyclerview.widget.RecyclerView) bindings[36],
                (androidx.recyclerview.widget.RecyclerView) bindings[38],
                (androidx.recyclerview.widget.RecyclerView) bindings[35],
                (android.widget.LinearLayout) bindings[5],
                (androidx.core.widget.NestedScrollView) bindings[20]);
        // mapBindings has already located these views, so their tags are cleared and each view's
        // tag slot starts empty.
        this.btnOrderList.setTag(null);
        this.cbFriday.setTag(null);
        this.cbMonday.setTag(null);
        this.cbSaturday.setTag(null);
        this.cbSunday.setTag(null);
        this.cbThursday.setTag(null);
        this.cbTuesday.setTag(null);
        this.cbWednesday.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivMsgNotificationCount.setTag(null);
        // bindings[0] is the root of the inflated layout. It is held as a ConstraintLayout, so
        // this cast fails unless the layout's root element is one.
        this.layRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layRoot.setTag(null);
        this.commentsIndicator = (android.view.View) bindings[10];
        this.commentsIndicator.setTag(null);
        this.attachmentsIndicator = (android.view.View) bindings[11];
        this.attachmentsIndicator.setTag(null);
        this.informationIndicator = (android.view.View) bindings[12];
        this.informationIndicator.setTag(null);
        this.productsIndicator = (android.view.View) bindings[13];
        this.productsIndicator.setTag(null);
        this.productsList = (android.widget.LinearLayout) bindings[14];
        this.productsList.setTag(null);
        this.hasProductLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.hasProductLayout.setTag(null);
        this.basketLayout = (android.widget.LinearLayout) bindings[18];
        this.basketLayout.setTag(null);
        this.imgProducts = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.imgProducts.setTag(null);
        this.tvName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvContacts = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.tvContacts.setTag(null);
        this.tvAddress = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.tvAddress.setTag(null);
        this.tvDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.tvDescription.setTag(null);
        this.btnPayOrder = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.btnPayOrder.setTag(null);
        this.commentsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[32];
        this.commentsLayout.setTag(null);
        this.btnChat = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.btnChat.setTag(null);
        this.tabComments = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tabComments.setTag(null);
        this.tabAttachments = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tabAttachments.setTag(null);
        this.tabInformation = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tabInformation.setTag(null);
        this.tabProducts = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tabProducts.setTag(null);
        this.rvAttachments.setTag(null);
        this.tabView.setTag(null);
        this.viewInformation.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        this.basketClickListener = new OnClickListener(this, 8);
        // The ids of this group of listeners match the cases in _internalCallbackOnClick: 8
        // basket, 3 chat, 2 pay order, 1 favorite, 7 products tab, 4 comments, 5 attachments, 6
        // information, 9 products image.
        this.chatClickListener = new OnClickListener(this, 3);
        this.payOrderClickListener = new OnClickListener(this, 2);
        this.favoriteClickListener = new OnClickListener(this, 1);
        this.productsTabListener = new OnClickListener(this, 7);
        this.commentsClickListener = new OnClickListener(this, 4);
        this.attachmentsClickListener = new OnClickListener(this, 5);
        this.informationClickListener = new OnClickListener(this, 6);
        this.productsImageListener = new OnClickListener(this, 9);
        // Must come last: it sets the full-invalidation bit and requests the first rebind only
        // after every field read by executeBindings and the click callback is assigned.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 rather than ORing into them. Every section mask in
     * executeBindings (0x31, 0x32, 0x34, 0x38) includes 0x20, so the next pass re-reads every
     * value. It also reattaches the click listeners, which happens only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Scheduling happens after the lock is released; executeBindings later consumes the bit.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit, including the full-invalidation bit, has not yet been
     * consumed by executeBindings.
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
     * Generic setter used by the data binding library. Only variable id 4, the vm, is accepted.
     * Any other id leaves the binding unchanged and returns false, so the caller learns the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 4 makes the cast throw ClassCastException instead of
        // returning false.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then marks bit 0x10. That bit lies in every section mask but not in
     * the listener mask 0x20. So the next pass re-reads all four LiveData from the new model and
     * moves the observers onto them, while the listeners stay as they are. A null model is
     * accepted, and each section then binds its empty defaults.
     */
    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 4, the vm, changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed LiveData by its registration slot: 0 currentView, 1
     * hasProduct, 2 basket count, 3 store. These are the same slots passed to
     * updateLiveDataRegistration. An unknown slot returns false, so the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentView((androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShowStoreViews>) object, fieldId);
            case 1 :
                return onChangeVmHasProduct((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBasketListCountLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmStoreLive((androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.store.entity.Store>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 for the 0x31 section. Any other field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeVmCurrentView(androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShowStoreViews> VmCurrentView, int fieldId) {
        // Returning true reports that the change affects this binding, so the base class schedules
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for hasProduct, marking bit 0x2, which belongs to mask 0x32 in executeBindings.
     */
    private boolean onChangeVmHasProduct(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the basket count, which is consumed by the 0x34 section that fills the
     * badge text.
     */
    private boolean onChangeVmBasketListCountLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBasketListCountLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the store, which is consumed by the 0x38 section that fills the text
     * fields, the weekday checkboxes and the favorite icon.
     */
    private boolean onChangeVmStoreLive(androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.store.entity.Store> VmStoreLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every section has the same shape. It tests a mask, reads the LiveData from vm (null if there
     * is no vm), re-registers it in its slot, and reads its value. It then turns that value into
     * view values and applies them later under the same mask, so a change to one LiveData touches
     * only its own views. Example: a hasProduct change alone leaves dirtyFlags at 0x2. 0x2 & 0x32
     * is non-zero, but 0x2 & 0x31, 0x34 and 0x38 are all zero, so only hasProductLayout is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section in this pass works from the same model even if setVm runs
        // meanwhile.
        com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShowStoreViews> vmCurrentView = null;
        com.es724.bussiness.utils.BE.ShowStoreViews vmCurrentViewGetValue = null;
        boolean vmCurrentViewGetValueInformation = false;
        boolean vmCurrentViewGetValueAttachments = false;
        boolean vmCurrentViewGetValueBasket = false;
        boolean vmCurrentViewGetValueComments = false;
        boolean vmCurrentViewGetValueProducts = false;
        int informationIndicatorVisibility = 0;
        int informationViewVisibility = 0;
        int attachmentsIndicatorVisibility = 0;
        int attachmentsViewVisibility = 0;
        int basketViewVisibility = 0;
        int tabViewVisibility = 0;
        int commentsViewVisibility = 0;
        int commentsIndicatorVisibility = 0;
        int productsIndicatorVisibility = 0;
        int productsViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasProduct = null;
        java.lang.Boolean vmHasProductGetValue = null;
        boolean vmHasProductGetValueBoolean = false;
        int hasProductVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBasketListCountLive = null;
        java.lang.Integer vmBasketListCountLiveGetValue = null;
        java.lang.String vmBasketListCountLiveGetValueToString = null;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.store.entity.Store> vmStoreLive = null;
        com.es724.bussiness.domain.store.entity.Store vmStoreLiveGetValue = null;
        java.lang.String vmStoreLiveGetName = null;
        java.lang.String vmStoreLiveGetContactsString = null;
        java.lang.String vmStoreLiveGetAddress = null;
        java.lang.String vmStoreLiveGetDescription = null;
        boolean vmStoreLiveIsDayOpenDaySaturday = false;
        boolean vmStoreLiveIsDayOpenDaySunday = false;
        boolean vmStoreLiveIsDayOpenDayMonday = false;
        boolean vmStoreLiveIsDayOpenDayTuesday = false;
        boolean vmStoreLiveIsDayOpenDayWednesday = false;
        boolean vmStoreLiveIsDayOpenDayThursday = false;
        boolean vmStoreLiveIsDayOpenDayFriday = false;
        java.lang.Boolean vmIsFavorite = null;
        boolean vmIsFavoriteBoolean = false;
        android.graphics.drawable.Drawable vmIsFavoriteTvIvFavoriteAndroidDrawableIcBookmarkOnLightTvIvFav = null;

        // 0x3f covers all six change bits; the value-reading sections run only when at least one
        // of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a currentView change, a new vm or a full invalidation (0x1 | 0x10 | 0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.currentView
                        vmCurrentView = vm.getCurrentView();
                    }
                    // Keeps slot 0 observing the LiveData the current vm returns; when there is no
                    // vm, null is registered for the slot.
                    updateLiveDataRegistration(0, vmCurrentView);

                    // The five comparisons that follow use ==, which is exact for enum constants;
                    // a null value matches none of them.
                    if (vmCurrentView != null) {
                        // read vm.currentView.getValue()
                        vmCurrentViewGetValue = vmCurrentView.getValue();
                    }


                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.ShowStoreViews.INFORMATION
                    vmCurrentViewGetValueInformation = (vmCurrentViewGetValue) == (com.es724.bussiness.utils.BE.ShowStoreViews.INFORMATION);
                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.ShowStoreViews.ATTACHMENTS
                    vmCurrentViewGetValueAttachments = (vmCurrentViewGetValue) == (com.es724.bussiness.utils.BE.ShowStoreViews.ATTACHMENTS);
                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.ShowStoreViews.BASKET
                    vmCurrentViewGetValueBasket = (vmCurrentViewGetValue) == (com.es724.bussiness.utils.BE.ShowStoreViews.BASKET);
                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.ShowStoreViews.COMMENTS
                    vmCurrentViewGetValueComments = (vmCurrentViewGetValue) == (com.es724.bussiness.utils.BE.ShowStoreViews.COMMENTS);
                    // read vm.currentView.getValue() == com.es724.bussiness.utils.BE.ShowStoreViews.PRODUCTS
                    vmCurrentViewGetValueProducts = (vmCurrentViewGetValue) == (com.es724.bussiness.utils.BE.ShowStoreViews.PRODUCTS);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmCurrentViewGetValueInformation) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmCurrentViewGetValueAttachments) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmCurrentViewGetValueBasket) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmCurrentViewGetValueComments) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmCurrentViewGetValueProducts) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read vm.currentView.getValue() == INFORMATION ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    informationIndicatorVisibility = (vmCurrentViewGetValueInformation) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                    // read vm.currentView.getValue() == INFORMATION ? android.view.View.VISIBLE : android.view.View.GONE
                    informationViewVisibility = (vmCurrentViewGetValueInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.currentView.getValue() == ATTACHMENTS ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    attachmentsIndicatorVisibility = (vmCurrentViewGetValueAttachments) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                    // read vm.currentView.getValue() == ATTACHMENTS ? android.view.View.VISIBLE : android.view.View.GONE
                    attachmentsViewVisibility = (vmCurrentViewGetValueAttachments) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.currentView.getValue() == BASKET ? android.view.View.VISIBLE : android.view.View.GONE
                    basketViewVisibility = (vmCurrentViewGetValueBasket) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.currentView.getValue() == BASKET ? android.view.View.GONE : android.view.View.VISIBLE
                    tabViewVisibility = (vmCurrentViewGetValueBasket) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read vm.currentView.getValue() == COMMENTS ? android.view.View.VISIBLE : android.view.View.GONE
                    commentsViewVisibility = (vmCurrentViewGetValueComments) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.currentView.getValue() == COMMENTS ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    commentsIndicatorVisibility = (vmCurrentViewGetValueComments) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                    // read vm.currentView.getValue() == PRODUCTS ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    productsIndicatorVisibility = (vmCurrentViewGetValueProducts) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                    // read vm.currentView.getValue() == PRODUCTS ? android.view.View.VISIBLE : android.view.View.GONE
                    productsViewVisibility = (vmCurrentViewGetValueProducts) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            }
            // Runs for a hasProduct change, a new vm or a full invalidation (0x2 | 0x10 | 0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.hasProduct
                        vmHasProduct = vm.getHasProduct();
                    }
                    // Slot 1 follows the hasProduct LiveData. safeUnbox then maps a null value, or
                    // a missing LiveData, to false, so hasProductLayout stays GONE until the model
                    // reports true.
                    updateLiveDataRegistration(1, vmHasProduct);

                    if (vmHasProduct != null) {
                        // read vm.hasProduct.getValue()
                        vmHasProductGetValue = vmHasProduct.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasProduct.getValue())
                    vmHasProductGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasProductGetValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if(vmHasProductGetValueBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasProduct.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                hasProductVisibility = vmHasProductGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Runs for a basket count change, a new vm or a full invalidation (0x4 | 0x10 | 0x20);
            // slot 2 follows the count LiveData.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.basketListCountLive
                        vmBasketListCountLive = vm.getBasketListCountLive();
                    }
                    updateLiveDataRegistration(2, vmBasketListCountLive);

                    if (vmBasketListCountLive != null) {
                        // read vm.basketListCountLive.getValue()
                        vmBasketListCountLiveGetValue = vmBasketListCountLive.getValue();
                    }

                // A null count leaves the badge text null instead of showing zero; a count of 3 is
                // shown as the string 3.
                if (vmBasketListCountLiveGetValue != null) {
                    // read vm.basketListCountLive.getValue().toString()
                    vmBasketListCountLiveGetValueToString = vmBasketListCountLiveGetValue.toString();
                }
            }
            // Runs for a store change, a new vm or a full invalidation (0x8 | 0x10 | 0x20); slot 3
            // follows the store LiveData.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.storeLive
                        vmStoreLive = vm.getStoreLive();
                    }
                    updateLiveDataRegistration(3, vmStoreLive);

                    if (vmStoreLive != null) {
                        // read vm.storeLive.getValue()
                        vmStoreLiveGetValue = vmStoreLive.getValue();
                    }

                // With no store, every text stays null, every weekday checkbox is unchecked and
                // the favorite flag unboxes to false. The index passed to isDayOpen decides which
                // checkbox gets the result: 0 Saturday, 1 Sunday, 2 Monday, 3 Tuesday, 4
                // Wednesday, 5 Thursday, 6 Friday.
                if (vmStoreLiveGetValue != null) {
                    // read vm.storeLive.getValue().getAddress()
                    vmStoreLiveGetAddress = vmStoreLiveGetValue.getAddress();
                    // read vm.storeLive.getValue().isDayOpen(2)
                    vmStoreLiveIsDayOpenDayMonday = vmStoreLiveGetValue.isDayOpen(2);
                    // read vm.storeLive.getValue().isDayOpen(0)
                    vmStoreLiveIsDayOpenDaySaturday = vmStoreLiveGetValue.isDayOpen(0);
                    // read vm.storeLive.getValue().isDayOpen(3)
                    vmStoreLiveIsDayOpenDayTuesday = vmStoreLiveGetValue.isDayOpen(3);
                    // read vm.storeLive.getValue().isDayOpen(4)
                    vmStoreLiveIsDayOpenDayWednesday = vmStoreLiveGetValue.isDayOpen(4);
                    // read vm.storeLive.getValue().getDescription()
                    vmStoreLiveGetDescription = vmStoreLiveGetValue.getDescription();
                    // read vm.storeLive.getValue().getName()
                    vmStoreLiveGetName = vmStoreLiveGetValue.getName();
                    // read vm.storeLive.getValue().getContactsString()
                    vmStoreLiveGetContactsString = vmStoreLiveGetValue.getContactsString();
                    // read vm.storeLive.getValue().isDayOpen(5)
                    vmStoreLiveIsDayOpenDayThursday = vmStoreLiveGetValue.isDayOpen(5);
                    // read vm.storeLive.getValue().isDayOpen(6)
                    vmStoreLiveIsDayOpenDayFriday = vmStoreLiveGetValue.isDayOpen(6);
                        // read vm.storeLive.getValue().isFavorite()
                        vmIsFavorite = vmStoreLiveGetValue.isFavorite();
                    // read vm.storeLive.getValue().isDayOpen(1)
                    vmStoreLiveIsDayOpenDaySunday = vmStoreLiveGetValue.isDayOpen(1);
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.storeLive.getValue().isFavorite())
                vmIsFavoriteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFavorite);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmIsFavoriteBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read vm.storeLive.getValue().isFavorite() ? @drawable/ic_bookmark_on_light : @drawable/ic_bookmark_off_light
                vmIsFavoriteTvIvFavoriteAndroidDrawableIcBookmarkOnLightTvIvFav = vmIsFavoriteBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(), R.drawable.ic_bookmark_on_light) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(), R.drawable.ic_bookmark_off_light);
            }
        }

        // Listeners are attached only on a full invalidation, which is the first pass after
        // construction. setVm alone does not reattach them. They still work after a model change,
        // because each click branch reads mVm when the tap happens.
        if ((dirtyFlags & 0x20L) != 0) {


                    this.btnOrderList.setOnClickListener(basketClickListener);
                    this.ivFavorite.setOnClickListener(favoriteClickListener);
                    this.imgProducts.setOnClickListener(productsImageListener);
                    this.btnPayOrder.setOnClickListener(payOrderClickListener);
                    this.btnChat.setOnClickListener(chatClickListener);
                    this.tabComments.setOnClickListener(commentsClickListener);
                    this.tabAttachments.setOnClickListener(attachmentsClickListener);
                    this.tabInformation.setOnClickListener(informationClickListener);
                    this.tabProducts.setOnClickListener(productsTabListener);
        }
        // Each tab indicator switches between VISIBLE and INVISIBLE, keeping its space in the tab
        // row, while each content panel switches between VISIBLE and GONE. Example: currentView
        // BASKET gives basketLayout VISIBLE and tabView GONE, every indicator INVISIBLE and every
        // other panel GONE. A null currentView leaves all panels GONE, all indicators INVISIBLE
        // and tabView VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {


                    this.commentsIndicator.setVisibility(commentsIndicatorVisibility);
                    this.attachmentsIndicator.setVisibility(attachmentsIndicatorVisibility);
                    this.informationIndicator.setVisibility(informationIndicatorVisibility);
                    this.productsIndicator.setVisibility(productsIndicatorVisibility);
                    this.productsList.setVisibility(productsViewVisibility);
                    this.basketLayout.setVisibility(basketViewVisibility);
                    this.commentsLayout.setVisibility(commentsViewVisibility);
                    this.rvAttachments.setVisibility(attachmentsViewVisibility);
                    // tabView is the only view here whose visibility is the inverse of its test:
                    // it hides while the basket is shown.
                    this.tabView.setVisibility(tabViewVisibility);
                    this.viewInformation.setVisibility(informationViewVisibility);

        }
        // hasProductLayout is the only view driven by the hasProduct section.
        if ((dirtyFlags & 0x32L) != 0) {

            this.hasProductLayout.setVisibility(hasProductVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The badge ivMsgNotificationCount is bound as a text view and receives the count
            // string, or null when there is no count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMsgNotificationCount, vmBasketListCountLiveGetValueToString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each weekday checkbox takes the isDayOpen result computed for its index; with no
            // store, all seven are unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFriday, vmStoreLiveIsDayOpenDayFriday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMonday, vmStoreLiveIsDayOpenDayMonday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSaturday, vmStoreLiveIsDayOpenDaySaturday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSunday, vmStoreLiveIsDayOpenDaySunday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbThursday, vmStoreLiveIsDayOpenDayThursday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTuesday, vmStoreLiveIsDayOpenDayTuesday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWednesday, vmStoreLiveIsDayOpenDayWednesday);
            // The favorite icon is resolved with AppCompatResources using the image view's own
            // context. It is ic_bookmark_on_light when isFavorite is true, and
            // ic_bookmark_off_light when it is false or null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, vmIsFavoriteTvIvFavoriteAndroidDrawableIcBookmarkOnLightTvIvFav);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmStoreLiveGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContacts, vmStoreLiveGetContactsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmStoreLiveGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmStoreLiveGetDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives every tap from the nine listeners and routes it by source id. Each branch reads
        // mVm at click time and does nothing when no model is bound, so taps before setVm, or
        // after a null model is set, are dropped without error.
        switch(sourceId) {
            // Id 9, the products image, selects PRODUCTS, the same action as id 7 from the
            // products tab.
            case 9: {
                // vm
                com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.ShowStoreViews.PRODUCTS);
                }
                break;
            }
            // Id 3, the chat button, calls openChatPage on the model.
            case 3: {
                // vm
                com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openChatPage();
                }
                break;
            }
            // Id 1, the favorite icon, calls addRemoveFavorite on the model. The icon itself is
            // redrawn only if the store LiveData then changes and the 0x38 section runs.
            case 1: {
                // vm
                com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addRemoveFavorite();
                }
                break;
            }
            // Id 8, the order list button, selects BASKET, which hides tabView and shows
            // basketLayout on the next rebind.
            case 8: {
                // vm
                com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.ShowStoreViews.BASKET);
                }
                break;
            }
            // Id 4, the comments tab, selects COMMENTS, showing commentsLayout and its indicator.
            case 4: {
                // vm
                com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.ShowStoreViews.COMMENTS);
                }
                break;
            }
            // Id 2, the pay order button, calls openPayOrderCostPage on the model.
            case 2: {
                // vm
                com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openPayOrderCostPage();
                }
                break;
            }
            // Id 7, the products tab, selects PRODUCTS, showing productsList and its indicator.
            case 7: {
                // vm
                com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.ShowStoreViews.PRODUCTS);
                }
                break;
            }
            // Id 5, the attachments tab, selects ATTACHMENTS, showing rvAttachments and its
            // indicator.
            case 5: {
                // vm
                com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.ShowStoreViews.ATTACHMENTS);
                }
                break;
            }
            // Id 6, the information tab, selects INFORMATION, showing viewInformation and its
            // indicator.
            case 6: {
                // vm
                com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.changeStep(com.es724.bussiness.utils.BE.ShowStoreViews.INFORMATION);
                }
                break;
            }
        }
    }
}
