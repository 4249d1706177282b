/*
 * Binds a user panel screen's views to a UserPanelViewModel and routes taps on nine views back to
 * that view model. A long bit mask, mDirtyFlags, records what has changed. Its bits are 0x1 for
 * the business config LiveData, 0x2 for the current view LiveData, 0x4 for a new view model and
 * 0x8 for a full invalidation. setVm, onFieldChange and invalidateAll set bits and request a
 * rebind. executeBindings then takes the mask and updates only the views whose inputs changed. The
 * constructor must call invalidateAll so that the first pass attaches the click listeners and
 * fills every view.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import com.es724.easyservice.R;

public class FragmentUserPanelBindingImpl extends FragmentUserPanelBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, which
     * are slots 21 to 37; slots 0 to 20 come from the layout's own binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUserPanel, 21);
        sViewsWithIds.put(R.id.userAvatar, 22);
        sViewsWithIds.put(R.id.tabView, 23);
        sViewsWithIds.put(R.id.viewInformation, 24);
        sViewsWithIds.put(R.id.btnAccountCharge, 25);
        sViewsWithIds.put(R.id.imgMore, 26);
        sViewsWithIds.put(R.id.viewOperation, 27);
        sViewsWithIds.put(R.id.ivMessages, 28);
        sViewsWithIds.put(R.id.ivMyShopping, 29);
        sViewsWithIds.put(R.id.ivMyShopNotificationCount, 30);
        sViewsWithIds.put(R.id.ivEdit, 31);
        sViewsWithIds.put(R.id.ivFeedback, 32);
        sViewsWithIds.put(R.id.ivَAchive, 33);
        sViewsWithIds.put(R.id.ivDiscount, 34);
        sViewsWithIds.put(R.id.ivDiscountNotificationCount, 35);
        sViewsWithIds.put(R.id.ivFund, 36);
        sViewsWithIds.put(R.id.ivUserLocation, 37);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views that are reached only through bindings, held by their slot index in the bindings
     * array; each is cast to the widget type the layout declares at that slot.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    private final androidx.core.widget.NestedScrollView mboundView12;
    private final androidx.cardview.widget.CardView mboundView13;
    private final androidx.cardview.widget.CardView mboundView15;
    private final androidx.cardview.widget.CardView mboundView17;
    private final androidx.cardview.widget.CardView mboundView18;
    private final androidx.cardview.widget.CardView mboundView19;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.cardview.widget.CardView mboundView20;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final android.view.View mboundView5;
    private final android.view.View mboundView6;
    private final androidx.core.widget.NestedScrollView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // click listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries an id from 1 to 9, matching the cases in the switch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's views into a 38-slot array, slots 0 to 37, and hands it to the private
     * constructor.
     */
    public FragmentUserPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentUserPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes; they are registered under
        // local ids 0 and 1 in executeBindings, and onFieldChange switches on those same ids.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Clears the binding tag on each bound view once it has been captured, so that the
        // layout's tag strings do not stay on the views.
        this.ivMsgNotificationCount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.core.widget.NestedScrollView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myComments.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.es724.easyservice.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.es724.easyservice.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.es724.easyservice.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.es724.easyservice.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.es724.easyservice.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.es724.easyservice.generated.callback.OnClickListener(this, 8);
        // Sets the full-invalidation bit; without it the click listeners would never be attached,
        // because executeBindings sets them only when bit 0x8 is present.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x8 rather than OR-ing into it; 0x8 alone still makes both
     * update blocks and the listener block run, because 0x8 is part of both 0xd and 0xe.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set; the field starts as all ones, so a new instance reports
     * pending work even before invalidateAll runs.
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
     * Returns false for any id other than the view model's, so callers can tell that a variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "vm" variable
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.userpanel.main.UserPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking it dirty, so a rebind triggered on another thread reads the
     * new value. Bit 0x4 makes executeBindings re-read both LiveData fields and re-register
     * observers on the new model's instances.
     */
    @Override
    public void setVm(com.es724.easyservice.presentation.bussiness.userpanel.main.UserPanelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own bindable property 4, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Receives change events from the observed LiveData fields. Local id 0 is the business config
     * and id 1 is the current view. Any other id returns false, so no rebind is recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBusinessConfig((androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.config.entity.BusinessConfigs>) object, fieldId);
            case 1 :
                return onChangeVmCurrentView((androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.UserAndBusinessPanelViews>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id of 0 marks bit 0x1 and returns true; any other field id is ignored.
     */
    private boolean onChangeVmBusinessConfig(androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.config.entity.BusinessConfigs> VmBusinessConfig, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the business config, but it sets bit 0x2.
     */
    private boolean onChangeVmCurrentView(androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.UserAndBusinessPanelViews> VmCurrentView, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty mask and clears it, then recomputes derived values. Mask 0xd (bits 0x1, 0x4,
     * 0x8) drives the business-config texts, mask 0xe (0x2, 0x4, 0x8) drives the panel
     * visibilities, and 0x8 alone drives the listeners. For example, if only the current view
     * changes, the mask is 0x2: 0x2 & 0xd is 0, so the texts are left alone, while 0x2 & 0xe is 2,
     * so the visibilities are redone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means changes that arrive while binding is in
        // progress set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy so that a concurrent setVm cannot swap the model halfway through
        // this pass.
        com.es724.easyservice.presentation.bussiness.userpanel.main.UserPanelViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.config.entity.BusinessConfigs> vmBusinessConfig = null;
        com.es724.bussiness.domain.config.entity.BusinessConfigs vmBusinessConfigValue = null;
        java.lang.Integer vmBusinessConfigCredit = null;
        java.lang.Integer vmBusinessConfigPurchaseCount = null;
        java.lang.Integer vmBusinessConfigChatCount = null;
        java.lang.Integer vmBusinessConfigBusinessVisit = null;
        java.lang.Integer vmBusinessConfigUnreadMessage = null;
        java.lang.String vmBusinessConfigMobile = null;
        java.lang.String vmBusinessConfigName = null;
        java.lang.String vmBusinessConfigCreditGetValueToString = null;
        java.lang.String vmBusinessConfigPurchaseCountToString = null;
        java.lang.String vmBusinessConfigChatCountGetValueToString = null;
        java.lang.String vmBusinessConfigBusinessVisitGetValueToString = null;
        java.lang.String vmBusinessConfigUnreadMessageGetValueToString = null;
        boolean vmBusinessConfigUnreadMessageGetValueIntUnbox = false;
        int vmBusinessConfigUnreadMessageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.UserAndBusinessPanelViews> vmCurrentView = null;
        com.es724.bussiness.utils.BE.UserAndBusinessPanelViews vmCurrentViewValue = null;
        boolean vmCurrentViewValueEqualsOperation = false;
        boolean vmCurrentViewValueEqualsInformation = false;
        int vmCurrentViewValueEqualsOperationViewVISIBLEViewGONE = 0;
        int vmCurrentViewValueEqualsOperationViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewValueEqualsInformationViewVISIBLEViewGONE = 0;
        int vmCurrentViewValueEqualsInformationViewVISIBLEViewINVISIBLE = 0;

        // Every local starts as null, false or 0. So a null model or a null LiveData value leads
        // to null texts, and the unread badge is GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.businessConfig
                    vmBusinessConfig = vm.getBusinessConfig();
                }
                // Always called, even with null, so a previous model's LiveData stops being
                // observed when the model is cleared or replaced.
                updateLiveDataRegistration(0, vmBusinessConfig);


                if (vmBusinessConfig != null) {
                    // read vm.businessConfig.getValue()
                    vmBusinessConfigValue = vmBusinessConfig.getValue();
                }


                // All seven fields are read together. If the config value is null, each stays null
                // and the matching text views are set to null.
                if (vmBusinessConfigValue != null) {
                    // read vm.businessConfig.getValue().credit
                    vmBusinessConfigCredit = vmBusinessConfigValue.getCredit();
                    // read vm.businessConfig.getValue().mobile
                    vmBusinessConfigMobile = vmBusinessConfigValue.getMobile();
                    // read vm.businessConfig.getValue().name
                    vmBusinessConfigName = vmBusinessConfigValue.getName();
                    // read vm.businessConfig.getValue().purchaseCount
                    vmBusinessConfigPurchaseCount = vmBusinessConfigValue.getPurchaseCount();
                    // read vm.businessConfig.getValue().chatCount
                    vmBusinessConfigChatCount = vmBusinessConfigValue.getChatCount();
                    // read vm.businessConfig.getValue().businessVisit
                    vmBusinessConfigBusinessVisit = vmBusinessConfigValue.getBusinessVisit();
                    // read vm.businessConfig.getValue().unreadMessage
                    vmBusinessConfigUnreadMessage = vmBusinessConfigValue.getUnreadMessage();
                }


                // Counts are shown with Integer.toString. For example, a credit of 1500 becomes
                // "1500", and a null credit leaves the text null.
                if (vmBusinessConfigCredit != null) {
                    // read vm.businessConfig.getValue().credit.toString()
                    vmBusinessConfigCreditGetValueToString = vmBusinessConfigCredit.toString();
                }
                if (vmBusinessConfigPurchaseCount != null) {
                    // read vm.businessConfig.getValue().purchaseCount.toString()
                    vmBusinessConfigPurchaseCountToString = vmBusinessConfigPurchaseCount.toString();
                }
                if (vmBusinessConfigChatCount != null) {
                    // read vm.businessConfig.getValue().chatCount.toString()
                    vmBusinessConfigChatCountGetValueToString = vmBusinessConfigChatCount.toString();
                }
                if (vmBusinessConfigBusinessVisit != null) {
                    // read vm.businessConfig.getValue().businessVisit.toString()
                    vmBusinessConfigBusinessVisitGetValueToString = vmBusinessConfigBusinessVisit.toString();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.businessConfig.getValue().unreadMessage) != 0
                vmBusinessConfigUnreadMessageGetValueIntUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmBusinessConfigUnreadMessage) != 0;
                // safeUnbox turns null into 0, so a missing unread count hides the badge. A count
                // of 3 gives VISIBLE with the text "3", and a count of 0 gives GONE with the text
                // "0".
                if (vmBusinessConfigUnreadMessage != null) {
                    // read vm.businessConfig.getValue().unreadMessage.toString()
                    vmBusinessConfigUnreadMessageGetValueToString = vmBusinessConfigUnreadMessage.toString();
                }
            // These bits are OR-ed into the local mask only, to record which branch of the
            // condition was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0xdL) != 0) {
                if(vmBusinessConfigUnreadMessageGetValueIntUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read safeUnbox(vm.businessConfig.getValue().unreadMessage) != 0 ? View.VISIBLE : View.GONE
            vmBusinessConfigUnreadMessageViewVISIBLEViewGONE = ((vmBusinessConfigUnreadMessageGetValueIntUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Shares bits 0x4 and 0x8 with the block above, so a new model or a full invalidation
        // refreshes both groups.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.currentView
                    vmCurrentView = vm.getCurrentView();
                }
                // Registered under local id 1, which is the id onFieldChange maps to
                // onChangeVmCurrentView.
                updateLiveDataRegistration(1, vmCurrentView);


                // The current value is compared by reference to the enum constants. A null value
                // matches neither, so both panels are hidden.
                if (vmCurrentView != null) {
                    // read vm.currentView.getValue()
                    vmCurrentViewValue = vmCurrentView.getValue();
                }

                // read vm.currentView.getValue() == OPERATION
                vmCurrentViewValueEqualsOperation = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.UserAndBusinessPanelViews.OPERATION);
                // read vm.currentView.getValue() == INFORMATION
                vmCurrentViewValueEqualsInformation = (vmCurrentViewValue) == (com.es724.bussiness.utils.BE.UserAndBusinessPanelViews.INFORMATION);
            // As above, these branch bits go into the local mask only.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmCurrentViewValueEqualsOperation) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmCurrentViewValueEqualsInformation) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read vm.currentView.getValue() == INFORMATION ? View.VISIBLE : View.GONE
            vmCurrentViewValueEqualsInformationViewVISIBLEViewGONE = ((vmCurrentViewValueEqualsInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.currentView.getValue() == INFORMATION ? View.VISIBLE : View.INVISIBLE
            vmCurrentViewValueEqualsInformationViewVISIBLEViewINVISIBLE = ((vmCurrentViewValueEqualsInformation) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read vm.currentView.getValue() == OPERATION ? View.VISIBLE : View.GONE
            vmCurrentViewValueEqualsOperationViewVISIBLEViewGONE = ((vmCurrentViewValueEqualsOperation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.currentView.getValue() == OPERATION ? View.VISIBLE : View.INVISIBLE
            vmCurrentViewValueEqualsOperationViewVISIBLEViewINVISIBLE = ((vmCurrentViewValueEqualsOperation) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Applies the business-config results. The texts and the badge's visibility are always
        // written together, so the badge never shows a stale count.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivMsgNotificationCount.setVisibility(vmBusinessConfigUnreadMessageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMsgNotificationCount, vmBusinessConfigUnreadMessageGetValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBusinessConfigMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBusinessConfigPurchaseCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBusinessConfigCreditGetValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBusinessConfigName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBusinessConfigBusinessVisitGetValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBusinessConfigChatCountGetValueToString);
        }
        // OPERATION shows mboundView12 and mboundView5, while INFORMATION shows mboundView7 and
        // mboundView6. The hidden panel is GONE and the hidden indicator is INVISIBLE, so the
        // indicator still keeps its space in the layout. Only one of the two can be true at a
        // time.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView12.setVisibility(vmCurrentViewValueEqualsOperationViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmCurrentViewValueEqualsOperationViewVISIBLEViewINVISIBLE);
            this.mboundView6.setVisibility(vmCurrentViewValueEqualsInformationViewVISIBLEViewINVISIBLE);
            this.mboundView7.setVisibility(vmCurrentViewValueEqualsInformationViewVISIBLEViewGONE);
        }
        // Listeners are attached only after a full invalidation, because the callback objects are
        // final and never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView13.setOnClickListener(mCallback3);
            this.mboundView15.setOnClickListener(mCallback4);
            this.mboundView17.setOnClickListener(mCallback6);
            this.mboundView18.setOnClickListener(mCallback7);
            this.mboundView19.setOnClickListener(mCallback8);
            this.mboundView20.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.myComments.setOnClickListener(mCallback5);
        }
    }

    /**
     * Called by the OnClickListener instances with the id they were built with; the view argument
     * is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.es724.easyservice.presentation.bussiness.userpanel.main.UserPanelViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Every case does nothing when no model is set, so taps before setVm, or after the model
        // is cleared, are ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from mboundView3; the model's resulting currentView change comes
                    // back through onFieldChange and flips the panel visibilities.
                    vm.changeTab(com.es724.bussiness.utils.BE.UserAndBusinessPanelViews.OPERATION);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from mboundView4. Cases 3 to 9 below are reached from mboundView13,
                    // mboundView15, myComments, mboundView17, mboundView18, mboundView19 and
                    // mboundView20, in that order.
                    vm.changeTab(com.es724.bussiness.utils.BE.UserAndBusinessPanelViews.INFORMATION);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openUserConversations();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openMyPurchases();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openCommentsPage();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openUserArchived();
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openDisCountPage();
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openFinancialBoxPage();
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openUserLocation();
                }
                break;
            }
        }
    }
}
