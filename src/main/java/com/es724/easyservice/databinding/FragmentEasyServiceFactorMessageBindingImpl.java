/*
 * Shows a view model's message in four text views and exposes two buttons, found by id, through
 * the parent binding. The constructor maps the layout's views into a seven-slot array, keeps slots
 * 0 to 4, and marks everything dirty. setVm and changes to vm.messageLive set bits in mDirtyFlags
 * and schedule a rebind. executeBindings takes and clears those bits, then reads the message's
 * amount, esShare, remainingDays and policy and writes them as text. Every access to the shared
 * flag word is synchronized on the binding.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class FragmentEasyServiceFactorMessageBindingImpl extends FragmentEasyServiceFactorMessageBinding {

    /**
     * Null means the layout declares no included layouts, and it is passed as such to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id rather than
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The two buttons take slots 5 and 6, after the five tagged views in slots 0 to 4, which
        // is why the array size passed to mapBindings is 7.
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.btn_send_payment_details, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 4 receive the amount, esShare, remainingDays and policy text, in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentEasyServiceFactorMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEasyServiceFactorMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, the messageLive LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the text views are written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) alone is enough, because executeBindings tests the mask 0x7 and
                // recomputes every value when any bit is set.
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
        // 4 is the variable id for vm, the same number passed to notifyPropertyChanged; any other
        // id returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.factor.EasyServiceFactorMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.factor.EasyServiceFactorMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as replaced, which makes the next pass re-read messageLive from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever LiveData executeBindings registered with
                // updateLiveDataRegistration(0, ...).
                return onChangeVmMessageLive((androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.other.entity.EasyServiceMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessageLive(androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.other.entity.EasyServiceMessage> VmMessageLive, int fieldId) {
        // Only BR._all counts as a change, and it sets bit 0x1 so the next pass re-reads the
        // LiveData value.
        if (fieldId == com.es724.easyservice.BR._all) {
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
            // Copying and zeroing under the lock means changes that arrive while views are being
            // written set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageLiveAmountToString = null;
        java.lang.String vmMessageLiveEsShareToString = null;
        java.lang.String vmMessageLivePolicy = null;
        java.lang.String vmMessageLiveRemainingDaysToString = null;
        java.lang.Integer vmMessageLiveRemainingDays = null;
        com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.factor.EasyServiceFactorMessageViewModel vm = mVm;
        java.lang.String vmMessageLiveEsShare = null;
        com.es724.bussiness.domain.other.entity.EasyServiceMessage vmMessageLiveValue = null;
        java.lang.String vmMessageLiveAmount = null;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.other.entity.EasyServiceMessage> vmMessageLive = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.messageLive
                    vmMessageLive = vm.getMessageLive();
                }
                // Switches observation to the current LiveData; with a null vm, null is passed and
                // the previous LiveData is no longer observed.
                updateLiveDataRegistration(0, vmMessageLive);


                if (vmMessageLive != null) {
                    // read vm.messageLive.getValue()
                    vmMessageLiveValue = vmMessageLive.getValue();
                }


                // If vm, its LiveData or the value is null, every string stays null and all four
                // text views are set to null, which leaves them empty.
                if (vmMessageLiveValue != null) {
                    // read vm.messageLive.getValue().amount
                    vmMessageLiveAmount = vmMessageLiveValue.getAmount();
                    // read vm.messageLive.getValue().esShare
                    vmMessageLiveEsShare = vmMessageLiveValue.getEsShare();
                    // read vm.messageLive.getValue().remainingDays
                    vmMessageLiveRemainingDays = vmMessageLiveValue.getRemainingDays();
                    // read vm.messageLive.getValue().policy
                    vmMessageLivePolicy = vmMessageLiveValue.getPolicy();
                }


                if (vmMessageLiveAmount != null) {
                    // read vm.messageLive.getValue().amount.toString()
                    vmMessageLiveAmountToString = vmMessageLiveAmount.toString();
                }
                if (vmMessageLiveEsShare != null) {
                    // read vm.messageLive.getValue().esShare.toString()
                    vmMessageLiveEsShareToString = vmMessageLiveEsShare.toString();
                }
                // For example, remainingDays 12 becomes the text "12"; policy is written as it is,
                // with no conversion.
                if (vmMessageLiveRemainingDays != null) {
                    // read vm.messageLive.getValue().remainingDays.toString()
                    vmMessageLiveRemainingDaysToString = vmMessageLiveRemainingDays.toString();
                }
        }
        // Uses the same mask as the computation above, so the views are written whenever values
        // were recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMessageLiveAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMessageLiveEsShareToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMessageLiveRemainingDaysToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMessageLivePolicy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messageLive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
