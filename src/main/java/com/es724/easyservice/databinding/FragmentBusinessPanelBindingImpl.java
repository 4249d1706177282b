/*
 * Keeps the business-panel layout in step with a BusinessPanelViewModel. One LiveData supplies the
 * current Business, which fills the counters, badges and status sections; a second supplies the
 * selected tab, which decides whether the information area or the operation area shows. Eleven
 * clickable views are routed to view-model actions. setVm and LiveData changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits and
 * recomputes only the groups they touch. All click listeners share one dispatcher,
 * _internalCallbackOnClick, keyed by a source id, and read the view model at click time rather
 * than when they are attached.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.bussiness.utils.BE;
import com.es724.easyservice.BR;
import com.es724.easyservice.R;

/**
 * Implementing the listener interface lets every OnClickListener built in the constructor report
 * back here with its own integer source id, so one method handles all eleven clickable views.
 */
public class FragmentBusinessPanelBindingImpl extends FragmentBusinessPanelBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slots 25 to 39 of the 40-slot bindings array. These views carry
     * IDs but no binding expressions in this class, so they are only found and handed on to the
     * superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The second number is an array slot, not an ID: rvBusiness ends up in bindings[25], which
        // the private constructor passes on as the RecyclerView argument.
        sViewsWithIds.put(R.id.rvBusiness, 25);
        sViewsWithIds.put(R.id.tabView, 26);
        sViewsWithIds.put(R.id.ivMostSaleProduct, 27);
        sViewsWithIds.put(R.id.ivPayments, 28);
        sViewsWithIds.put(R.id.ivEdit, 29);
        sViewsWithIds.put(R.id.ivMessages, 30);
        sViewsWithIds.put(R.id.ivShare, 31);
        sViewsWithIds.put(R.id.ivDiscount, 32);
        sViewsWithIds.put(R.id.btnDeleteBusiness, 33);
        sViewsWithIds.put(R.id.cardView38, 34);
        sViewsWithIds.put(R.id.ivEasyServiceMessages, 35);
        sViewsWithIds.put(R.id.ivComments, 36);
        sViewsWithIds.put(R.id.txtStatus, 37);
        sViewsWithIds.put(R.id.edtProcessing, 38);
        sViewsWithIds.put(R.id.btnDeleteInactiveBusiness, 39);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when the business status is ACTIVE, otherwise GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows totalSell as text, or no text when the count is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * mboundView12 to mboundView21 are click targets only; each gets one callback in
     * executeBindings and has no bound data.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView21;
    /**
     * Shows unreadComments and is visible only when that count is nonzero.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Shown only when the business status is WAITING, otherwise GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Follows the OPERATION tab but hides with INVISIBLE, so it keeps its layout space while
     * hidden.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Follows the INFORMATION tab, with the same INVISIBLE behaviour as mboundView4.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * mboundView7, mboundView8 and mboundView9 show visitCount, chatCount and paymentCount in that
     * order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * The number in each field name is not its source id: mCallback118 carries id 1 and each
     * following number adds one, up to mCallback128 with id 11.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the view tree from root and fills a 40-slot array. Views tagged for
     * binding land in slots 0 to 24, and views listed in sViewsWithIds land in slots 25 to 39.
     */
    public FragmentBusinessPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private FragmentBusinessPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for currentBusinessLive and slot 1
        // for currentView, the same numbers used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[33]
                , (androidx.appcompat.widget.AppCompatButton) bindings[39]
                , (androidx.appcompat.widget.AppCompatButton) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
        );
        // Clears the binding tag that mapBindings used to find each view, leaving the tag free on
        // the view.
        this.btnEdit.setTag(null);
        this.ivEasyServiceMsgNotificationCount.setTag(null);
        this.ivMsgNotificationCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // viewInformation (bindings[6]) and viewOperation (bindings[11]) are superclass fields,
        // assigned by the super call above.
        this.viewInformation.setTag(null);
        this.viewOperation.setTag(null);
        // Stores this binding on the root view so a later bind call for the same root can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback128 = new com.es724.easyservice.generated.callback.OnClickListener(this, 11);
        mCallback124 = new com.es724.easyservice.generated.callback.OnClickListener(this, 7);
        mCallback120 = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        mCallback125 = new com.es724.easyservice.generated.callback.OnClickListener(this, 8);
        mCallback121 = new com.es724.easyservice.generated.callback.OnClickListener(this, 4);
        mCallback118 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.es724.easyservice.generated.callback.OnClickListener(this, 9);
        mCallback122 = new com.es724.easyservice.generated.callback.OnClickListener(this, 5);
        mCallback127 = new com.es724.easyservice.generated.callback.OnClickListener(this, 10);
        mCallback123 = new com.es724.easyservice.generated.callback.OnClickListener(this, 6);
        mCallback119 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        // Runs last because the first binding pass reads the view fields and listeners assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone matches the 0xd and 0xe masks and the listener
            // block, so the next pass recomputes everything. It also replaces the all-ones
            // starting value of mDirtyFlags.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, whether it came from setVm, a LiveData change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id setVm passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.businesspanel.main.BusinessPanelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.businesspanel.main.BusinessPanelViewModel Vm) {
        // Bit 0x4 is in both the 0xd and 0xe masks, so both LiveData registrations are redone
        // against the new view model. Bit 0x8 is not set, so listeners are not attached again;
        // they do not need to be, because they read mVm when clicked.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the business
        // LiveData and 1 for the tab LiveData. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmCurrentBusinessLive((androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.business.entity.Business>) object, fieldId);
            case 1:
                return onChangeVmCurrentView((androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.UserAndBusinessPanelViews>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCurrentBusinessLive(androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.business.entity.Business> VmCurrentBusinessLive, int fieldId) {
        // A LiveData value change arrives with BR._all. It sets bit 0x1, so only the 0xd group
        // recomputes. Other field ids schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCurrentView(androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.UserAndBusinessPanelViews> VmCurrentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCurrentBusinessLivePaymentCount = null;
        // Read once, so the whole pass works against one view model even if setVm runs
        // concurrently.
        com.es724.easyservice.presentation.bussiness.businesspanel.main.BusinessPanelViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.business.entity.Business> vmCurrentBusinessLive = null;
        com.es724.bussiness.domain.business.entity.Business vmCurrentBusinessLiveGetValue = null;
        java.lang.Boolean vmCurrentBusinessLiveUnpaidInvoice = null;
        java.lang.Integer vmCurrentBusinessLiveChatCount = null;
        java.lang.Integer vmCurrentBusinessLiveVisitCount = null;
        java.lang.Integer vmCurrentBusinessLiveTotalSell = null;
        java.lang.Integer vmCurrentBusinessLiveUnreadMessages = null;
        java.lang.Integer vmCurrentBusinessLiveUnreadComments = null;
        com.es724.bussiness.utils.BE.BusinessStatus vmCurrentBusinessLiveStatus = null;
        boolean vmCurrentBusinessLiveUnpaidInvoice_Boolean = false;
        int vmCurrentBusinessLiveUnreadMessagesInt = 0;
        int vmCurrentBusinessLiveUnreadCommentsInt = 0;
        boolean vmCurrentBusinessLiveStatusACTIVE = false;
        boolean vmCurrentBusinessLiveStatusWAITING = false;
        boolean vmCurrentBusinessLiveUnreadMessagesInt0 = false;
        boolean vmCurrentBusinessLiveUnreadCommentsInt0 = false;
        java.lang.String vmCurrentBusinessLivePaymentCountToString = null;
        java.lang.String vmCurrentBusinessLiveChatCountToString = null;
        java.lang.String vmCurrentBusinessLiveVisitCountIntToString = null;
        java.lang.String vmCurrentBusinessLiveTotalSellIntToString = null;
        java.lang.String vmCurrentBusinessLiveUnreadMessagesIntToString = null;
        java.lang.String vmCurrentBusinessLiveUnreadCommentsIntToString = null;
        int vmCurrentBusinessLiveUnpaidInvoiceViewVISIBLEViewGONE = 0;
        int vmCurrentBusinessLiveUnreadMessagesInt0ViewVISIBLEViewGONE = 0;
        int vmCurrentBusinessLiveUnreadCommentsInt0ViewVISIBLEViewGONE = 0;
        int vmCurrentBusinessLiveStatusACTIVEViewVISIBLEViewGONE = 0;
        int vmCurrentBusinessLiveStatusWAITINGViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.utils.BE.UserAndBusinessPanelViews> vmCurrentView = null;
        com.es724.bussiness.utils.BE.UserAndBusinessPanelViews vmCurrentViewGetValue = null;
        boolean vmCurrentViewINFORMATION = false;
        boolean vmCurrentViewOPERATION = false;
        int vmCurrentViewINFORMATIONViewVISIBLEViewGONE = 0;
        int vmCurrentViewINFORMATIONViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewOPERATIONViewVISIBLEViewINVISIBLE = 0;
        int vmCurrentViewOPERATIONViewVISIBLEViewGONE = 0;

        // 0xf covers all four bits: 0x1 business data, 0x2 tab, 0x4 view model, 0x8 full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so business values are recomputed when the Business changes,
            // the view model changes or a full refresh runs, but not when only the tab changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.currentBusinessLive
                        vmCurrentBusinessLive = vm.getCurrentBusinessLive();
                    }
                    // With a null view model this passes null and drops the previous observation.
                    // Otherwise it observes the current LiveData in slot 0, so a later value
                    // change reaches onFieldChange.
                    updateLiveDataRegistration(0, vmCurrentBusinessLive);


                    if (vmCurrentBusinessLive != null) {
                        // read vm.currentBusinessLive.getValue()
                        vmCurrentBusinessLiveGetValue = vmCurrentBusinessLive.getValue();
                    }


                    // With no Business value every field stays null. The unboxing below then
                    // yields false and 0, so both status sections, every badge and the comment
                    // count end up GONE and all count texts are null.
                    if (vmCurrentBusinessLiveGetValue != null) {
                        // read vm.currentBusinessLive.getValue().unpaidInvoice
                        vmCurrentBusinessLiveUnpaidInvoice = vmCurrentBusinessLiveGetValue.getUnpaidInvoice();
                        // read vm.currentBusinessLive.getValue().paymentCount
                        vmCurrentBusinessLivePaymentCount = vmCurrentBusinessLiveGetValue.getPaymentCount();
                        // read vm.currentBusinessLive.getValue().chatCount
                        vmCurrentBusinessLiveChatCount = vmCurrentBusinessLiveGetValue.getChatCount();
                        // read vm.currentBusinessLive.getValue().visitCount
                        vmCurrentBusinessLiveVisitCount = vmCurrentBusinessLiveGetValue.getVisitCount();
                        // read vm.currentBusinessLive.getValue().totalSell
                        vmCurrentBusinessLiveTotalSell = vmCurrentBusinessLiveGetValue.getTotalSell();
                        // read vm.currentBusinessLive.getValue().unreadMessages
                        vmCurrentBusinessLiveUnreadMessages = vmCurrentBusinessLiveGetValue.getUnreadMessages();
                        // read vm.currentBusinessLive.getValue().status
                        vmCurrentBusinessLiveStatus = vmCurrentBusinessLiveGetValue.getStatus();
                        // read vm.currentBusinessLive.getValue().unreadComments
                        vmCurrentBusinessLiveUnreadComments = vmCurrentBusinessLiveGetValue.getUnreadComments();
                    }


                    // read vm.currentBusinessLive.getValue().unpaidInvoice == true
                    vmCurrentBusinessLiveUnpaidInvoice_Boolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentBusinessLiveUnpaidInvoice);
                    // read vm.currentBusinessLive.getValue().unreadMessages
                    vmCurrentBusinessLiveUnreadMessagesInt = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentBusinessLiveUnreadMessages);
                    // read vm.currentBusinessLive.getValue().status == ACTIVE
                    vmCurrentBusinessLiveStatusACTIVE = (vmCurrentBusinessLiveStatus) == (BE.BusinessStatus.ACTIVE);
                    // read vm.currentBusinessLive.getValue().status == WAITING
                    vmCurrentBusinessLiveStatusWAITING = (vmCurrentBusinessLiveStatus) == (BE.BusinessStatus.WAITING);
                    // read vm.currentBusinessLive.getValue().unreadComments
                    vmCurrentBusinessLiveUnreadCommentsInt = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentBusinessLiveUnreadComments);
                    if((dirtyFlags & 0xdL) != 0) {
                        // Status picks which section shows. ACTIVE shows mboundView1 and hides
                        // mboundView23, WAITING does the reverse, and any other or null status
                        // hides both.
                        if(vmCurrentBusinessLiveStatusACTIVE) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmCurrentBusinessLiveStatusWAITING) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // Each count is turned into text only when it is non-null. For example,
                    // visitCount 42 shows "42", while a null count passes null to setText.
                    if (vmCurrentBusinessLivePaymentCount != null) {
                        // read vm.currentBusinessLive.getValue().paymentCount.toString()
                        vmCurrentBusinessLivePaymentCountToString = vmCurrentBusinessLivePaymentCount.toString();
                    }
                    if (vmCurrentBusinessLiveChatCount != null) {
                        // read vm.currentBusinessLive.getValue().chatCount.toString()
                        vmCurrentBusinessLiveChatCountToString = vmCurrentBusinessLiveChatCount.toString();
                    }
                    if (vmCurrentBusinessLiveVisitCount != null) {
                        // read vm.currentBusinessLive.getValue().visitCount.toString()
                        vmCurrentBusinessLiveVisitCountIntToString = vmCurrentBusinessLiveVisitCount.toString();
                    }
                    if (vmCurrentBusinessLiveTotalSell != null) {
                        // read vm.currentBusinessLive.getValue().totalSell.toString()
                        vmCurrentBusinessLiveTotalSellIntToString = vmCurrentBusinessLiveTotalSell.toString();
                    }
                    if (vmCurrentBusinessLiveUnreadMessages != null) {
                        // read vm.currentBusinessLive.getValue().unreadMessages.toString()
                        vmCurrentBusinessLiveUnreadMessagesIntToString = vmCurrentBusinessLiveUnreadMessages.toString();
                    }
                    if (vmCurrentBusinessLiveUnreadComments != null) {
                        // read vm.currentBusinessLive.getValue().unreadComments.toString()
                        vmCurrentBusinessLiveUnreadCommentsIntToString = vmCurrentBusinessLiveUnreadComments.toString();
                    }
                    // read vm.currentBusinessLive.getValue().unreadMessages != 0
                    vmCurrentBusinessLiveUnreadMessagesInt0 = (vmCurrentBusinessLiveUnreadMessagesInt) != (0);
                    // read vm.currentBusinessLive.getValue().status == ACTIVE ? View.VISIBLE : View.GONE
                    vmCurrentBusinessLiveStatusACTIVEViewVISIBLEViewGONE = ((vmCurrentBusinessLiveStatusACTIVE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.currentBusinessLive.getValue().status == WAITING ? View.VISIBLE : View.GONE
                    vmCurrentBusinessLiveStatusWAITINGViewVISIBLEViewGONE = ((vmCurrentBusinessLiveStatusWAITING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.currentBusinessLive.getValue().unreadComments != 0
                    vmCurrentBusinessLiveUnreadCommentsInt0 = (vmCurrentBusinessLiveUnreadCommentsInt) != (0);
                    // unpaidInvoice null or false gives GONE for its badge, and only true gives
                    // VISIBLE.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmCurrentBusinessLiveUnpaidInvoice_Boolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // The text and the visibility are computed separately. unreadMessages 3 shows
                    // "3" and VISIBLE, 0 sets the text "0" but hides the view, and null gives no
                    // text and GONE.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmCurrentBusinessLiveUnreadMessagesInt0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmCurrentBusinessLiveUnreadCommentsInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read vm.currentBusinessLive.getValue().unpaidInvoice == true ? View.VISIBLE : View.GONE
                        vmCurrentBusinessLiveUnpaidInvoiceViewVISIBLEViewGONE = ((vmCurrentBusinessLiveUnpaidInvoice_Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.currentBusinessLive.getValue().unreadMessages != 0 ? View.VISIBLE : View.GONE
                        vmCurrentBusinessLiveUnreadMessagesInt0ViewVISIBLEViewGONE = ((vmCurrentBusinessLiveUnreadMessagesInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.currentBusinessLive.getValue().unreadComments != 0 ? View.VISIBLE : View.GONE
                        vmCurrentBusinessLiveUnreadCommentsInt0ViewVISIBLEViewGONE = ((vmCurrentBusinessLiveUnreadCommentsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                }
                // 0xe is 0x2 | 0x4 | 0x8, so the tab views are recomputed when currentView
                // changes, the view model changes or a full refresh runs.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.currentView
                        vmCurrentView = vm.getCurrentView();
                    }
                    // Slot 1 pairs with case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmCurrentView);


                    if (vmCurrentView != null) {
                        // read vm.currentView.getValue()
                        vmCurrentViewGetValue = vmCurrentView.getValue();
                    }


                    // read vm.currentView.getValue() == BE.UserAndBusinessPanelViews.INFORMATION
                    vmCurrentViewINFORMATION = (vmCurrentViewGetValue) == (BE.UserAndBusinessPanelViews.INFORMATION);
                    // read vm.currentView.getValue() == BE.UserAndBusinessPanelViews.OPERATION
                    vmCurrentViewOPERATION = (vmCurrentViewGetValue) == (BE.UserAndBusinessPanelViews.OPERATION);
                    // For INFORMATION, viewInformation and mboundView5 become VISIBLE,
                    // viewOperation becomes GONE and mboundView4 becomes INVISIBLE. A null tab
                    // value makes both comparisons false, hiding both areas and both markers.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmCurrentViewINFORMATION) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmCurrentViewOPERATION) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read vm.currentView.getValue() == BE.UserAndBusinessPanelViews.INFORMATION ? View.VISIBLE : View.GONE
                        vmCurrentViewINFORMATIONViewVISIBLEViewGONE = ((vmCurrentViewINFORMATION) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.currentView.getValue() == BE.UserAndBusinessPanelViews.INFORMATION ? View.VISIBLE : View.INVISIBLE
                        vmCurrentViewINFORMATIONViewVISIBLEViewINVISIBLE = ((vmCurrentViewINFORMATION) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read vm.currentView.getValue() == BE.UserAndBusinessPanelViews.OPERATION ? View.VISIBLE : View.INVISIBLE
                        vmCurrentViewOPERATIONViewVISIBLEViewINVISIBLE = ((vmCurrentViewOPERATION) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read vm.currentView.getValue() == BE.UserAndBusinessPanelViews.OPERATION ? View.VISIBLE : View.GONE
                        vmCurrentViewOPERATIONViewVISIBLEViewGONE = ((vmCurrentViewOPERATION) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Only a full refresh attaches listeners, and in this class only invalidateAll sets 0x8,
        // which the constructor calls once.
        if ((dirtyFlags & 0x8L) != 0) {

            // btnEdit (id 11) and mboundView14 (id 5) both end in editBusiness.
            this.btnEdit.setOnClickListener(mCallback128);
            this.mboundView12.setOnClickListener(mCallback120);
            this.mboundView13.setOnClickListener(mCallback121);
            this.mboundView14.setOnClickListener(mCallback122);
            this.mboundView15.setOnClickListener(mCallback123);
            this.mboundView17.setOnClickListener(mCallback124);
            this.mboundView18.setOnClickListener(mCallback125);
            this.mboundView19.setOnClickListener(mCallback126);
            // mboundView2 sends id 1, which selects OPERATION. mboundView3 below sends id 2, which
            // selects INFORMATION.
            this.mboundView2.setOnClickListener(mCallback118);
            this.mboundView21.setOnClickListener(mCallback127);
            this.mboundView3.setOnClickListener(mCallback119);
        }
        // Applies the values computed in the 0xd group. On a pass that only has 0x2 set this block
        // is skipped, so these views keep what they showed before.
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility follows unpaidInvoice and has no text binding.
            this.ivEasyServiceMsgNotificationCount.setVisibility(vmCurrentBusinessLiveUnpaidInvoiceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMsgNotificationCount, vmCurrentBusinessLiveUnreadMessagesIntToString);
            this.ivMsgNotificationCount.setVisibility(vmCurrentBusinessLiveUnreadMessagesInt0ViewVISIBLEViewGONE);
            // mboundView1 and mboundView23 are never both visible, since the status cannot equal
            // both ACTIVE and WAITING.
            this.mboundView1.setVisibility(vmCurrentBusinessLiveStatusACTIVEViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCurrentBusinessLiveTotalSellIntToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmCurrentBusinessLiveUnreadCommentsIntToString);
            this.mboundView22.setVisibility(vmCurrentBusinessLiveUnreadCommentsInt0ViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(vmCurrentBusinessLiveStatusWAITINGViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCurrentBusinessLiveVisitCountIntToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCurrentBusinessLiveChatCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCurrentBusinessLivePaymentCountToString);
        }
        // Applies the tab values computed in the 0xe group.
        if ((dirtyFlags & 0xeL) != 0) {

            // INVISIBLE keeps these markers' layout space while hidden, whereas the content areas
            // below use GONE and free theirs.
            this.mboundView4.setVisibility(vmCurrentViewOPERATIONViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(vmCurrentViewINFORMATIONViewVISIBLEViewINVISIBLE);
            this.viewInformation.setVisibility(vmCurrentViewINFORMATIONViewVISIBLEViewGONE);
            this.viewOperation.setVisibility(vmCurrentViewOPERATIONViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.es724.easyservice.presentation.bussiness.businesspanel.main.BusinessPanelViewModel vm = mVm;



        // An id with no case does nothing. In every case a null view model makes the click do
        // nothing, instead of throwing.
        switch(sourceId) {
            // Sent by btnEdit.
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.editBusiness();
                }
                break;
            }
            // Sent by mboundView17.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openShareBusinessPage();
                }
                break;
            }
            // Sent by mboundView12.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openProducts();
                }
                break;
            }
            // Sent by mboundView18.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openDiscountCodePage();
                }
                break;
            }
            // Sent by mboundView13.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openPaymentsList();
                }
                break;
            }
            // Sent by mboundView2. The new tab reaches the views through currentView and
            // onFieldChange, not directly from here.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeTab(com.es724.bussiness.utils.BE.UserAndBusinessPanelViews.OPERATION);
                }
                break;
            }
            // Sent by mboundView19.
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openEasyServiceMessage();
                }
                break;
            }
            // Sent by mboundView14, giving the same action as id 11.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.editBusiness();
                }
                break;
            }
            // Sent by mboundView21.
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openUsersCommentsPage();
                }
                break;
            }
            // Sent by mboundView15.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.openBusinessConversations();
                }
                break;
            }
            // Sent by mboundView3.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.changeTab(com.es724.bussiness.utils.BE.UserAndBusinessPanelViews.INFORMATION);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
