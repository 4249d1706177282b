/*
 * Binds AddShareBusinessViewModel to a two-step share screen. The view model's currentView
 * LiveData decides whether the city panels or the district panels are visible, and three click
 * listeners switch the step or ask the view model to estimate a share by city. mDirtyFlags holds
 * one bit per input: bit 0 for the LiveData, bit 1 for the view model and bit 2 for a full
 * refresh. setVm, LiveData updates and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them. Click handlers read mVm at click time, so listeners are attached
 * only on a full refresh.
 */
package com.es724.easyservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class FragmentAddShareBusinessBindingImpl extends FragmentAddShareBusinessBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 8 to 14. Slots 0 to 7 come from views tagged for
        // expressions in the layout, which the constructor casts to the root, two clickable
        // labels, two plain views, a ConstraintLayout, a NestedScrollView and btnComputing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabView, 8);
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.searchView, 10);
        sViewsWithIds.put(R.id.ivFloatingMarker, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
        sViewsWithIds.put(R.id.btnState, 13);
        sViewsWithIds.put(R.id.btnCity, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable label wired to callback 1, which switches the step to CITY.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Clickable label wired to callback 2, which switches the step to DISTRICT.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * VISIBLE only on the CITY step and INVISIBLE otherwise, so it keeps its space in the layout.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * VISIBLE only on the DISTRICT step and INVISIBLE otherwise.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Shown on the DISTRICT step and GONE otherwise, so it takes no space.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Shown on the CITY step and GONE otherwise.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback37, mCallback38 and mCallback39 carry source ids 1, 2 and 3, the case numbers in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentAddShareBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, one past the highest slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddShareBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the currentView LiveData registered at slot 0; each view is
        // taken from its bindings slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.gms.maps.MapView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            , (LinearLayout) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find the tagged views; setRootTag then
        // tags the root with this binding.
        this.btnComputing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass reads
        // currentView and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone passes both the 0x7 and the 0x4 checks in executeBindings, so
                // assigning it redoes everything.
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
        boolean variableSet = true;
        // Id 4 matches the notifyPropertyChanged call in setVm; other ids return false to show
        // that the variable is not in this layout.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.businesspanel.share.add.AddShareBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.businesspanel.share.add.AddShareBusinessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The view-model bit passes the 0x7 check but not the 0x4 check, so a new view model
            // refreshes visibility and the LiveData subscription without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentView((androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShareBusinessViews>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentView(androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShareBusinessViews> VmCurrentView, int fieldId) {
        // Field id 0 signals a new LiveData value; returning true makes the base class schedule a
        // rebind.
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
        // Taking and clearing the flags under the lock keeps any bits set by another thread during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCurrentViewCityVisibleOrGone = 0;
        int vmCurrentViewCityVisibleOrInvisible = 0;
        boolean vmCurrentViewIsCity = false;
        com.es724.easyservice.presentation.bussiness.businesspanel.share.add.AddShareBusinessViewModel vm = this.mVm;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShareBusinessViews> vmCurrentView = null;
        com.es724.bussiness.utils.BE.ShareBusinessViews vmCurrentViewValue = null;
        int vmCurrentViewDistrictVisibleOrGone = 0;
        int vmCurrentViewDistrictVisibleOrInvisible = 0;
        boolean vmCurrentViewIsDistrict = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentView
                    vmCurrentView = vm.getCurrentView();
                }
                // Passing null when there is no view model unsubscribes slot 0, so an earlier view
                // model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, vmCurrentView);


                // A null view model, LiveData or value leaves vmCurrentViewValue null, so both
                // comparisons below are false and every panel takes its hidden state.
                if (vmCurrentView != null) {
                    // read ViewModel.currentView.getValue()
                    vmCurrentViewValue = vmCurrentView.getValue();
                }


                // read ViewModel.currentView.getValue() == com.es724.bussiness.utils.BE.ShareBusinessViews.CITY
                vmCurrentViewIsCity = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.ShareBusinessViews.CITY);
                // read ViewModel.currentView.getValue() == com.es724.bussiness.utils.BE.ShareBusinessViews.DISTRICT
                vmCurrentViewIsDistrict = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.ShareBusinessViews.DISTRICT);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentViewIsCity) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentViewIsDistrict) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


                // read ViewModel.currentView.getValue() == com.es724.bussiness.utils.BE.ShareBusinessViews.CITY ? View.VISIBLE : View.GONE
                vmCurrentViewCityVisibleOrGone = ((vmCurrentViewIsCity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.currentView.getValue() == com.es724.bussiness.utils.BE.ShareBusinessViews.CITY ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewCityVisibleOrInvisible = ((vmCurrentViewIsCity) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewModel.currentView.getValue() == com.es724.bussiness.utils.BE.ShareBusinessViews.DISTRICT ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewDistrictVisibleOrInvisible = ((vmCurrentViewIsDistrict) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewModel.currentView.getValue() == com.es724.bussiness.utils.BE.ShareBusinessViews.DISTRICT ? View.VISIBLE : View.GONE
                vmCurrentViewDistrictVisibleOrGone = ((vmCurrentViewIsDistrict) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: for CITY, mboundView3 and mboundView6 are VISIBLE, mboundView4 is
        // INVISIBLE and mboundView5 is GONE. For DISTRICT the pattern flips. For null or any other
        // value, views 3 and 4 are INVISIBLE and views 5 and 6 are GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(vmCurrentViewCityVisibleOrInvisible);
            this.mboundView4.setVisibility(vmCurrentViewDistrictVisibleOrInvisible);
            this.mboundView5.setVisibility(vmCurrentViewDistrictVisibleOrGone);
            this.mboundView6.setVisibility(vmCurrentViewCityVisibleOrGone);
        }
        // Listeners are set only on the full-refresh bit, because each handler reads mVm when
        // clicked and needs no update when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnComputing.setOnClickListener(mCallback39);
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from mCallback37 on mboundView1; as in the other cases, a null
            // view model makes the click a no-op.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.businesspanel.share.add.AddShareBusinessViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeStep(com.es724.bussiness.utils.BE.ShareBusinessViews.CITY);
                }
                break;
            }
            // Source id 2 comes from mCallback38 on mboundView2 and passes DISTRICT to changeStep.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.businesspanel.share.add.AddShareBusinessViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeStep(com.es724.bussiness.utils.BE.ShareBusinessViews.DISTRICT);
                }
                break;
            }
            // Source id 3 comes from mCallback39 on btnComputing and calls estimateShareByCity.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.businesspanel.share.add.AddShareBusinessViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.estimateShareByCity();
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
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
