/*
 * Binds the user-conversation layout to a UserConversationViewModel. Three text views act as tabs:
 * their clicks call the view model's changeStep with LOCAL_MARKET, EXECUTIVE or STORE. Three plain
 * views act as indicators, and their visibility follows the view model's currentView LiveData.
 * Setting the view model, or a change in that LiveData, sets bits in mDirtyFlags and leads to a
 * rebind. executeBindings then takes and clears those bits under the object's lock, re-registers
 * the LiveData observer and applies the visibilities; it attaches the click listeners only on a
 * full invalidation.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

public class FragmentUserConversationBindingImpl extends FragmentUserConversationBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots after the bound views 0 to 6:
        // tabView lands at 7 and userMsgRecycler at 8, which is why mapBindings is asked for 9
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabView, 7);
        sViewsWithIds.put(R.id.userMsgRecycler, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are the tab labels whose clicks reach _internalCallbackOnClick,
     * and mboundView4 to mboundView6 are the indicators for LOCAL_MARKET, EXECUTIVE and STORE in
     * that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback20
     * is id 1, mCallback21 id 2 and mCallback22 id 3.
     */
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Resolves the inflated tree into a 9-slot array, the bound views at 0 to 6 and the id-only
     * views at 7 and 8, then hands it to the private constructor.
     */
    public FragmentUserConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields, here only vm.currentView under local id 0;
        // slots 8 and 7 become the RecyclerView and LinearLayout passed up to the superclass.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate the bound views during mapping, so each is cleared once
        // the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: executeBindings rereads the view model when any of 0x1,
                // 0x2 or 0x4 is set, and 0x4 additionally reattaches the click listeners.
                mDirtyFlags = 0x4L;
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
        // Id 4 is the only variable accepted; any other id returns false so the caller knows the
        // layout has no such variable, and an object of the wrong type for id 4 fails at the cast.
        boolean variableSet = true;
        // 4 is the id of the "vm" variable
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.chat.userconversations.UserConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.chat.userconversations.UserConversationViewModel Vm) {
        // Marks bit 0x2 and announces property 4 before scheduling a rebind; the new view model's
        // LiveData is looked up and observed during executeBindings, not here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the currentView LiveData registered in executeBindings; any other id is
        // not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentView((androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShowConversationViews>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentView(androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShowConversationViews> VmCurrentView, int fieldId) {
        // 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind, which will read the new value.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change arriving while bindings
        // run sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShowConversationViews> vmCurrentView = null;
        com.es724.easyservice.presentation.bussiness.chat.userconversations.UserConversationViewModel vm = mVm;
        com.es724.bussiness.utils.BE.ShowConversationViews vmCurrentViewGetValue = null;
        int vmCurrentViewLocalMarketViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewExecutiveViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewStoreViewVISIBLEViewINVISIBLE = 0;

        // Any of the three low bits forces a fresh read; with vm null, vmCurrentView stays null
        // and the registration below drops any earlier observer.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.getCurrentView()
                    vmCurrentView = vm.getCurrentView();
                }
                // Registering on every pass moves the observer to whatever LiveData the current vm
                // returns, so replacing vm also switches what is watched.
                updateLiveDataRegistration(0, vmCurrentView);

                if (vmCurrentView != null) {
                    // read vm.getCurrentView().getValue()
                    vmCurrentViewGetValue = vmCurrentView.getValue();
                }

                // A null LiveData or a null value makes all three comparisons false, so every
                // indicator becomes INVISIBLE.
                boolean vmCurrentViewLocalMarket = vmCurrentViewGetValue == com.es724.bussiness.utils.BE.ShowConversationViews.LOCAL_MARKET;
                boolean vmCurrentViewExecutive = vmCurrentViewGetValue == com.es724.bussiness.utils.BE.ShowConversationViews.EXECUTIVE;
                boolean vmCurrentViewStore = vmCurrentViewGetValue == com.es724.bussiness.utils.BE.ShowConversationViews.STORE;
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmCurrentViewLocalMarket) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmCurrentViewExecutive) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(vmCurrentViewStore) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the indicator of the selected tab is shown, the others are hidden
                vmCurrentViewLocalMarketViewVISIBLEViewINVISIBLE = ((vmCurrentViewLocalMarket) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                vmCurrentViewExecutiveViewVISIBLEViewINVISIBLE = ((vmCurrentViewExecutive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                vmCurrentViewStoreViewVISIBLEViewINVISIBLE = ((vmCurrentViewStore) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidation; a vm change alone leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
        }
        // The same 0x7 test guards computing and applying the visibilities, so the locals' default
        // 0, which equals View.VISIBLE, is never applied; a value of EXECUTIVE, for example, gives
        // INVISIBLE, VISIBLE, INVISIBLE for views 4, 5 and 6.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(vmCurrentViewLocalMarketViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(vmCurrentViewExecutiveViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(vmCurrentViewStoreViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once into a local and calls changeStep only when it is non-null, so
        // a tab click before a view model is set does nothing.
        switch(sourceId) {
            // Source id 1 comes from mboundView1 and selects LOCAL_MARKET.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.chat.userconversations.UserConversationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeStep(com.es724.bussiness.utils.BE.ShowConversationViews.LOCAL_MARKET);
                }
                break;
            }
            // Source id 2 comes from mboundView2 and selects EXECUTIVE.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.chat.userconversations.UserConversationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeStep(com.es724.bussiness.utils.BE.ShowConversationViews.EXECUTIVE);
                }
                break;
            }
            // Source id 3 comes from mboundView3 and selects STORE.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.chat.userconversations.UserConversationViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeStep(com.es724.bussiness.utils.BE.ShowConversationViews.STORE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentView
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): current view is STORE
        flag 5 (0x20L), flag 6 (0x40L): current view is LOCAL_MARKET
        flag 7 (0x80L), flag 8 (0x100L): current view is EXECUTIVE
    flag mapping end*/
}
