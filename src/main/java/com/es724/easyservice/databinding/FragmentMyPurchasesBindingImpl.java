/*
 * Binds a purchases screen with three clickable labels and three indicator views to a
 * MyPurchasesViewModel. A click on a label sends the matching ShowConversationViews value to the
 * view model's changeStep. The view model's currentView LiveData decides which indicator is
 * VISIBLE; the other two are set INVISIBLE. invalidateAll, setVm and LiveData changes set bits in
 * mDirtyFlags under a lock and request a rebind, and executeBindings takes and clears those bits
 * before it applies only the updates they call for. Labels mboundView1 to mboundView3 pair with
 * indicators mboundView4 to mboundView6 in the same order as the enum values they handle.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;
import com.es724.easyservice.generated.callback.OnClickListener;

public class FragmentMyPurchasesBindingImpl extends FragmentMyPurchasesBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with their slot in the array
     * mapBindings returns: 7 for the tab container and 8 for the list, both handed to the base
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabView, 7);
        sViewsWithIds.put(R.id.recyclerId, 8);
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Each callback carries its own source id: mCallback157 has 1, mCallback158 has 2 and
     * mCallback159 has 3. Every click comes back to this object's _internalCallbackOnClick, which
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    /**
     * Bit 0x1 marks a change in vm.currentView's value, 0x2 a new view model and 0x4 a full rebind
     * that also attaches listeners. The starting value of -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentMyPurchasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: indices 0 to 6 are the tagged root, labels and indicators, and
        // 7 and 8 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only vm.currentView, registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed so that mapBindings could find the view, so it is cleared once
        // the reference is held.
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
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback159 = new OnClickListener(this, 3);
        mCallback157 = new OnClickListener(this, 1);
        mCallback158 = new OnClickListener(this, 2);
        // Schedules the first binding pass, which attaches the click listeners and sets the
        // starting visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4 on its own already passes
                // every 0x7 test in executeBindings, so no other bit adds work.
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
        // Only variable id 4 goes to setVm. Any other id returns false, so the caller can tell the
        // value was not taken.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.userpanel.mypurchases.MyPurchasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.userpanel.mypurchases.MyPurchasesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks a view model change. notifyPropertyChanged(4) then informs observers of the
            // @Bindable vm, and requestRebind schedules executeBindings. Listeners are not
            // reattached, because the click handlers read mVm at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the currentView LiveData registered in executeBindings. Any
                // other id returns false.
                return onChangeVmCurrentView((androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShowConversationViews>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentView(androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShowConversationViews> VmCurrentView, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true so the base
        // class rebinds. Other ids are ignored.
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
            // The flags are copied and zeroed under the lock. A change that arrives during binding
            // therefore sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCurrentViewShowConversationViewsLOCALMARKET = false;
        java.lang.Boolean vmCurrentViewShowConversationViewsEXECUTIVE = false;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.ShowConversationViews> vmCurrentView = null;
        com.es724.bussiness.utils.BE.ShowConversationViews vmCurrentViewValue = null;
        java.lang.Boolean vmCurrentViewShowConversationViewsSTORE = false;
        com.es724.easyservice.presentation.bussiness.userpanel.mypurchases.MyPurchasesViewModel vm = mVm;
        int vmCurrentViewShowConversationViewsLOCALMARKETViewINVISIBLEViewVISIBLE = 0;
        int vmCurrentViewShowConversationViewsEXECUTIVEViewINVISIBLEViewVISIBLE = 0;
        int vmCurrentViewShowConversationViewsSTOREViewINVISIBLEViewVISIBLE = 0;

        // Any of the three bits recomputes all three visibilities, because each comes from the
        // same currentView value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentView
                    vmCurrentView = vm.getCurrentView();
                }
                // The observer for local field 0 is registered again on every pass, so it follows
                // a replaced view model or LiveData. With no view model, null is passed and the
                // earlier registration is dropped.
                updateLiveDataRegistration(0, vmCurrentView);


                if (vmCurrentView != null) {
                    // read vm.currentView.getValue()
                    vmCurrentViewValue = vmCurrentView.getValue();
                }


                // read (vm.currentView.getValue()) == (ShowConversationViews.LOCAL_MARKET)
                vmCurrentViewShowConversationViewsLOCALMARKET = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.ShowConversationViews.LOCAL_MARKET);
                // read (vm.currentView.getValue()) == (ShowConversationViews.EXECUTIVE)
                vmCurrentViewShowConversationViewsEXECUTIVE = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.ShowConversationViews.EXECUTIVE);
                // read (vm.currentView.getValue()) == (ShowConversationViews.STORE)
                vmCurrentViewShowConversationViewsSTORE = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.ShowConversationViews.STORE);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentViewShowConversationViewsLOCALMARKET) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentViewShowConversationViewsEXECUTIVE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentViewShowConversationViewsSTORE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (vm.currentView.getValue()) == (ShowConversationViews.LOCAL_MARKET) ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewShowConversationViewsLOCALMARKETViewINVISIBLEViewVISIBLE = ((vmCurrentViewShowConversationViewsLOCALMARKET) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (vm.currentView.getValue()) == (ShowConversationViews.EXECUTIVE) ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewShowConversationViewsEXECUTIVEViewINVISIBLEViewVISIBLE = ((vmCurrentViewShowConversationViewsEXECUTIVE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (vm.currentView.getValue()) == (ShowConversationViews.STORE) ? View.VISIBLE : View.INVISIBLE
                vmCurrentViewShowConversationViewsSTOREViewINVISIBLEViewVISIBLE = ((vmCurrentViewShowConversationViewsSTORE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are attached only on a full rebind (bit 0x4). A view model or LiveData change
        // alone leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback157);
            this.mboundView2.setOnClickListener(mCallback158);
            this.mboundView3.setOnClickListener(mCallback159);
        }
        // For example, if currentView holds EXECUTIVE, the three comparisons give false, true and
        // false, so mboundView4, 5 and 6 become INVISIBLE, VISIBLE and INVISIBLE. With no view
        // model or a null value, all three are INVISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(vmCurrentViewShowConversationViewsLOCALMARKETViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(vmCurrentViewShowConversationViewsEXECUTIVEViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(vmCurrentViewShowConversationViewsSTOREViewINVISIBLEViewVISIBLE);
        }
    }

    // sourceId 1, 2 and 3 are the local market, executive and store tabs
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 come from the callbacks set on mboundView1, mboundView2 and mboundView3.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.es724.easyservice.presentation.bussiness.userpanel.mypurchases.MyPurchasesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click that arrives while no view model is set fails this check and is ignored.
                // The same holds in the other two cases.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeStep(com.es724.bussiness.utils.BE.ShowConversationViews.LOCAL_MARKET);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.es724.easyservice.presentation.bussiness.userpanel.mypurchases.MyPurchasesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeStep(com.es724.bussiness.utils.BE.ShowConversationViews.EXECUTIVE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.es724.easyservice.presentation.bussiness.userpanel.mypurchases.MyPurchasesViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeStep(com.es724.bussiness.utils.BE.ShowConversationViews.STORE);
                }
                break;
            }
        }
    }
}
