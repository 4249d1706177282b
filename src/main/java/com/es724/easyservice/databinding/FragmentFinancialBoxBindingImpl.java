/*
 * Binds the financial box screen. Three text views act as selectors that call vm.changeStep with
 * WITHDRAW, DEPOSIT or PAYMENTS, and three plain views are each VISIBLE only while vm.currentView
 * holds the matching step. Clicks come through OnClickListener objects that carry a source id from
 * 1 to 3 and land in _internalCallbackOnClick. State flows through mDirtyFlags: setVm,
 * invalidateAll and currentView changes set bits and request a rebind. executeBindings then takes
 * the bits, registers the LiveData again and recomputes the visibilities, and it attaches the
 * click listeners only when the no-dependency bit 0x4 is set.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.BR;
import com.es724.easyservice.R;

public class FragmentFinancialBoxBindingImpl extends FragmentFinancialBoxBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 hold tabView and rvTransactions, which have ids but no expressions. Slots
        // 0 to 6 hold the root, the three clickable text views and the three indicator views.
        sViewsWithIds.put(R.id.tabView, 7);
        sViewsWithIds.put(R.id.rvTransactions, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public FragmentFinancialBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the currentView LiveData at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        setRootTag(root);
        // listeners
        mCallback223 = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        mCallback221 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mCallback222 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4. That bit attaches the listeners, and
                // because it lies inside mask 0x7 it also recomputes the three visibilities.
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
        // 4 is the BR id of vm. Any other id is left unset and returns false.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.userpanel.financial.FinancialBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.userpanel.financial.FinancialBoxViewModel Vm) {
        // Sets only flag 0x2, so visibilities are recomputed but the listeners are not attached
        // again. That is not needed, because each click reads mVm when it happens.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the currentView LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentView((androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.FinancialBoxViews>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentView(androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.FinancialBoxViews> VmCurrentView, int fieldId) {
        // A LiveData change arrives as BR._all and sets flag 0x1. Returning true schedules a
        // rebind.
        if (fieldId == BR._all) {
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
            // Reads and clears under one lock, so a change made during the pass triggers another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCurrentViewVmWITHDRAWVisVmPAYMENTSVisVmDEPOSITVisViewINVISIBLEViewVISIBLE = 0;
        int vmCurrentViewVmDEPOSITVisViewINVISIBLEViewVISIBLE = 0;
        com.es724.easyservice.presentation.bussiness.userpanel.financial.FinancialBoxViewModel vm = mVm;
        com.es724.bussiness.utils.BE.FinancialBoxViews vmCurrentViewVmPAYMENTSVisVmWITHDRAWVisVmDEPOSITVisJavaLangObjectNullVmCurrentView = null;
        boolean vmCurrentViewVmPAYMENTSVisVmWITHDRAWVisVmDEPOSITVis = false;
        int vmCurrentViewVmPAYMENTSVisVmWITHDRAWVisVmDEPOSITVisViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.FinancialBoxViews> vmCurrentView = null;
        boolean vmCurrentViewVmWITHDRAWVisVmPAYMENTSVisVmDEPOSITVis = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCurrentViewVmDEPOSITCompareToVmPAYMENTSCompareToVmWITHDRAW = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves the LiveData null. Registering null then drops any earlier
                // observer, and the value stays null.
                if (vm != null) {
                    // read vm.currentView
                    vmCurrentView = vm.getCurrentView();
                }
                updateLiveDataRegistration(0, vmCurrentView);


                if (vmCurrentView != null) {
                    // read vm.currentView.getValue()
                    vmCurrentViewVmPAYMENTSVisVmWITHDRAWVisVmDEPOSITVisJavaLangObjectNullVmCurrentView = vmCurrentView.getValue();
                }
                // Each comparison yields null when there is no value, and safeUnbox turns that
                // into false, so with no value all three indicators become INVISIBLE. For example,
                // a value of DEPOSIT gives false for WITHDRAW, true for DEPOSIT and false for
                // PAYMENTS.
                if ((dirtyFlags & 0x7L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentView.getValue() == null ? null : vm.currentView.getValue() == com.es724.bussiness.utils.BE.FinancialBoxViews.WITHDRAW)
                    androidxDatabindingViewDataBindingSafeUnboxVmCurrentViewVmDEPOSITCompareToVmPAYMENTSCompareToVmWITHDRAW = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentViewVmPAYMENTSVisVmWITHDRAWVisVmDEPOSITVisJavaLangObjectNullVmCurrentView == null ? null : vmCurrentViewVmPAYMENTSVisVmWITHDRAWVisVmDEPOSITVisJavaLangObjectNullVmCurrentView == com.es724.bussiness.utils.BE.FinancialBoxViews.WITHDRAW);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentView.getValue() == null ? null : vm.currentView.getValue() == com.es724.bussiness.utils.BE.FinancialBoxViews.PAYMENTS)
                    vmCurrentViewVmPAYMENTSVisVmWITHDRAWVisVmDEPOSITVis = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentViewVmPAYMENTSVisVmWITHDRAWVisVmDEPOSITVisJavaLangObjectNullVmCurrentView == null ? null : vmCurrentViewVmPAYMENTSVisVmWITHDRAWVisVmDEPOSITVisJavaLangObjectNullVmCurrentView == com.es724.bussiness.utils.BE.FinancialBoxViews.PAYMENTS);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentView.getValue() == null ? null : vm.currentView.getValue() == com.es724.bussiness.utils.BE.FinancialBoxViews.DEPOSIT)
                    vmCurrentViewVmWITHDRAWVisVmPAYMENTSVisVmDEPOSITVis = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentViewVmPAYMENTSVisVmWITHDRAWVisVmDEPOSITVisJavaLangObjectNullVmCurrentView == null ? null : vmCurrentViewVmPAYMENTSVisVmWITHDRAWVisVmDEPOSITVisJavaLangObjectNullVmCurrentView == com.es724.bussiness.utils.BE.FinancialBoxViews.DEPOSIT);

                    // Bits 0x8 to 0x100 record which branch each comparison took. They change only
                    // the local copy, and the later checks test only 0x7 and 0x4.
                    if ((dirtyFlags & 0x7L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxVmCurrentViewVmDEPOSITCompareToVmPAYMENTSCompareToVmWITHDRAW) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if ((dirtyFlags & 0x7L) != 0) {
                        if (vmCurrentViewVmPAYMENTSVisVmWITHDRAWVisVmDEPOSITVis) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x7L) != 0) {
                        if (vmCurrentViewVmWITHDRAWVisVmPAYMENTSVisVmDEPOSITVis) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // Hidden indicators use INVISIBLE rather than GONE, so they keep their space
                    // in the layout.
                    vmCurrentViewVmWITHDRAWVisVmPAYMENTSVisVmDEPOSITVisViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmCurrentViewVmDEPOSITCompareToVmPAYMENTSCompareToVmWITHDRAW) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    vmCurrentViewVmPAYMENTSVisVmWITHDRAWVisVmDEPOSITVisViewINVISIBLEViewVISIBLE = ((vmCurrentViewVmPAYMENTSVisVmWITHDRAWVisVmDEPOSITVis) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    vmCurrentViewVmDEPOSITVisViewINVISIBLEViewVISIBLE = ((vmCurrentViewVmWITHDRAWVisVmPAYMENTSVisVmDEPOSITVis) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView4 follows WITHDRAW, mboundView5 follows DEPOSIT and mboundView6 follows
            // PAYMENTS, so text view n pairs with view n+3. For example, mboundView2 sends
            // DEPOSIT, and when currentView holds DEPOSIT only mboundView5 is VISIBLE.
            this.mboundView4.setVisibility(vmCurrentViewVmWITHDRAWVisVmPAYMENTSVisVmDEPOSITVisViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(vmCurrentViewVmDEPOSITVisViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(vmCurrentViewVmPAYMENTSVisVmWITHDRAWVisVmDEPOSITVisViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on passes that carry 0x4, which means after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback221);
            this.mboundView2.setOnClickListener(mCallback222);
            this.mboundView3.setOnClickListener(mCallback223);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 3 map to WITHDRAW, DEPOSIT and PAYMENTS. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.userpanel.financial.FinancialBoxViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click that comes in while no vm is set is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                        vm.changeStep(com.es724.bussiness.utils.BE.FinancialBoxViews.PAYMENTS);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.bussiness.userpanel.financial.FinancialBoxViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                        vm.changeStep(com.es724.bussiness.utils.BE.FinancialBoxViews.DEPOSIT);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.bussiness.userpanel.financial.FinancialBoxViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                        vm.changeStep(com.es724.bussiness.utils.BE.FinancialBoxViews.WITHDRAW);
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
        flag 3 (0x8L): vm.currentView.getValue() == com.es724.bussiness.utils.BE.FinancialBoxViews.WITHDRAW is false
        flag 4 (0x10L): vm.currentView.getValue() == com.es724.bussiness.utils.BE.FinancialBoxViews.WITHDRAW is true
        flag 5 (0x20L): vm.currentView.getValue() == com.es724.bussiness.utils.BE.FinancialBoxViews.DEPOSIT is false
        flag 6 (0x40L): vm.currentView.getValue() == com.es724.bussiness.utils.BE.FinancialBoxViews.DEPOSIT is true
        flag 7 (0x80L): vm.currentView.getValue() == com.es724.bussiness.utils.BE.FinancialBoxViews.PAYMENTS is false
        flag 8 (0x100L): vm.currentView.getValue() == com.es724.bussiness.utils.BE.FinancialBoxViews.PAYMENTS is true
    flag mapping end*/
}
