/*
 * Binds the home-business fragment layout to a HomeBusinessViewModel. The constructor gathers the
 * layout's views into slots, builds five click callbacks that all route through
 * _internalCallbackOnClick, and calls invalidateAll to queue a first pass. Setting the view model,
 * or a change in its hasBusinessLive LiveData, raises bits in mDirtyFlags. executeBindings later
 * copies and clears those bits under the object's lock and reapplies only the views they affect.
 * Clicks are dispatched by callback id to the view model read at click time, and nothing happens
 * while it is null.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

public class FragmentHomeBusinessBindingImpl extends FragmentHomeBusinessBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views listed here go into the bindings array at the given index; indexes 0 to 6 are
        // filled by mapBindings from the layout itself, so the array needs 13 slots to cover
        // indexes 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSlider, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.btnCreateBusiness, 9);
        sViewsWithIds.put(R.id.imgAdd, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.bottomTab, 12);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public FragmentHomeBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the slot count and must stay one above the highest index used, which is 12 for
        // bottomTab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the hasBusinessLive LiveData,
        // handled in onFieldChange. Each cast must match the view type at that index, so index 4
        // becomes btnUserAccount, the one public view not listed in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.smarteist.autoimageslider.SliderView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so they do not stay on the
        // views after binding.
        this.btnUserAccount.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.es724.easyservice.generated.callback.OnClickListener(this, 4);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 map of STORE,
        // 2 map of EXECUTIVE, 3 map of LOCAL_MARKET, 4 user panel, 5 business panel.
        mCallback114 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.es724.easyservice.generated.callback.OnClickListener(this, 5);
        mCallback115 = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the listener bit set. 0x4 also lies
                // inside the 0x7 mask in executeBindings, so the visibility is recomputed on that
                // pass too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for vm; any other id is refused with false and changes nothing.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.business.home.HomeBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.business.home.HomeBusinessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so a new view model makes the next pass re-read
            // hasBusinessLive from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the hasBusinessLive LiveData, is observed; any other id
                // reports no change.
                return onChangeVmHasBusinessLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasBusinessLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasBusinessLive, int fieldId) {
        // Field id 0 means the LiveData's value changed; setting bit 0x1 makes the next pass
        // reapply the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a change that arrives mid-pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHasBusinessLiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasBusinessLiveGetValue = false;
        boolean vmHasBusinessLiveGetValue1 = false;
        com.es724.easyservice.presentation.bussiness.business.home.HomeBusinessViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasBusinessLive = null;
        int vmHasBusinessLiveViewGONEViewVISIBLE = 0;

        // 0x7 covers hasBusinessLive, the view model and the listener bit, so any of the three
        // leads to reading the LiveData again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.hasBusinessLive
                    vmHasBusinessLive = vm.getHasBusinessLive();
                }
                // Re-registers slot 0 on every such pass, even with null, so the observed LiveData
                // follows whichever view model is now set.
                updateLiveDataRegistration(0, vmHasBusinessLive);


                // If vm or its LiveData is null, the Boolean stays null, and safeUnbox below turns
                // null into false, which counts as having no business.
                if (vmHasBusinessLive != null) {
                    // read vm.hasBusinessLive.getValue()
                    vmHasBusinessLiveGetValue = vmHasBusinessLive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasBusinessLive.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasBusinessLiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasBusinessLiveGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hasBusinessLive.getValue())
                vmHasBusinessLiveGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxVmHasBusinessLiveGetValue;
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmHasBusinessLiveGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.hasBusinessLive.getValue()) ? View.GONE : View.VISIBLE
                vmHasBusinessLiveViewGONEViewVISIBLE = ((vmHasBusinessLiveGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a pass with bit 0x4, which invalidateAll sets. They need
        // no view model at attach time, because each click reads mVm afresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnUserAccount.setOnClickListener(mCallback116);
            this.mboundView1.setOnClickListener(mCallback113);
            this.mboundView2.setOnClickListener(mCallback114);
            this.mboundView3.setOnClickListener(mCallback115);
            this.mboundView6.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: hasBusinessLive holding true gives VISIBLE, while false or null gives GONE.
            // Both views share this value, so mboundView6, whose click opens the business panel,
            // shows only together with mboundView5.
            this.mboundView5.setVisibility(vmHasBusinessLiveViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmHasBusinessLiveViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.es724.easyservice.presentation.bussiness.business.home.HomeBusinessViewModel vm = mVm;



        // Ids come from the listeners built in the constructor; an id not listed here does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Ids 1, 2 and 3 all call showBusinessesOnMap and differ only in the
                    // BusinessType passed.
                    vm.showBusinessesOnMap(com.es724.bussiness.utils.BE.BusinessType.STORE);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openUserPanel();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showBusinessesOnMap(com.es724.bussiness.utils.BE.BusinessType.EXECUTIVE);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openBusinessPanel();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showBusinessesOnMap(com.es724.bussiness.utils.BE.BusinessType.LOCAL_MARKET);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasBusinessLive
        flag 1 (0x2L): vm
        flag 2 (0x4L): click listeners
        flag 3 (0x8L): !vm.hasBusinessLive
        flag 4 (0x10L): vm.hasBusinessLive
    flag mapping end*/
}
