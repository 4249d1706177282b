/*
 * Keeps the discount form's expiry-date text in step with the view model and forwards clicks on
 * the submit button to it. Pending work is tracked as bits in mDirtyFlags: 0x1 for the expiry
 * LiveData, 0x2 for the vm and 0x4 for the initial binding. setVm, invalidateAll and onFieldChange
 * set bits and request a rebind. executeBindings later takes all the bits under the lock at once,
 * clears them, and applies only the updates those bits cover. On a submit click, the text of the
 * three edit fields is passed to vm.createDiscount.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.BR;
import com.es724.easyservice.R;

public class FragmentAddDiscountBindingImpl extends FragmentAddDiscountBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no expressions to slots 3 to 8 of the bindings array.
        // Slots 0 to 2 hold the root, the expiry text and the submit button, which do carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.edtDiscountPrice, 4);
        sViewsWithIds.put(R.id.selectDate, 5);
        sViewsWithIds.put(R.id.btnSelectDate, 6);
        sViewsWithIds.put(R.id.edtDiscountMinimumPrice, 7);
        sViewsWithIds.put(R.id.edtDiscountCode, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only one observable is watched: the
        // dateDiscountExpirePersian LiveData, registered under id 0. Each cast picks the array
        // slot that belongs to the matching superclass parameter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that were used to find these views, so the views' tag slots are free
        // again after mapping.
        this.btnSubmit.setTag(null);
        this.edtDiscountExpireDate.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so the first executeBindings both attaches the click
        // listener and sets the date text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, but 0x4 alone still passes the 0x7 check in
                // executeBindings, so every binding runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id that setVm announces through notifyPropertyChanged(4). Any other id
        // returns false, so callers can tell the variable was not accepted.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.businesspanel.discount.add.AddDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.businesspanel.discount.add.AddDiscountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm as changed. The following notifyPropertyChanged lets listeners on this
            // binding see the new vm before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData slot registered in executeBindings. Callbacks for
                // any other slot report no change.
                return onChangeVmDateDiscountExpirePersian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDateDiscountExpirePersian(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateDiscountExpirePersian, int fieldId) {
        // A change arrives as BR._all, meaning the LiveData's value changed. Only that sets the
        // dirty bit, and returning true makes the base class schedule a rebind.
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
            // Copying and clearing the flags inside one lock means a change that arrives while
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateDiscountExpirePersianGetValue = null;
        com.es724.easyservice.presentation.bussiness.businesspanel.discount.add.AddDiscountViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateDiscountExpirePersian = null;

        // 0x7 covers all three bits, so a new vm, a new date value or the first binding each cause
        // the LiveData to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.dateDiscountExpirePersian
                    vmDateDiscountExpirePersian = vm.getDateDiscountExpirePersian();
                }
                // Passing null when there is no vm clears slot 0, so a LiveData from an earlier
                // view model stops driving this view.
                updateLiveDataRegistration(0, vmDateDiscountExpirePersian);


                if (vmDateDiscountExpirePersian != null) {
                    // read vm.dateDiscountExpirePersian.getValue()
                    vmDateDiscountExpirePersianGetValue = vmDateDiscountExpirePersian.getValue();
                }
        }
        // The listener object never changes, so it is attached only on the first binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setVm with a new vm only 0x2 is set. That passes the 0x7 check,
            // so the text is refreshed, but it fails the 0x4 check, so the listener is not
            // attached again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDiscountExpireDate, vmDateDiscountExpirePersianGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.es724.easyservice.presentation.bussiness.businesspanel.discount.add.AddDiscountViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The click is ignored when there is no vm or when any of the three fields or their text
        // is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull
                && edtDiscountPrice != null && edtDiscountPrice.getText() != null
                && edtDiscountMinimumPrice != null && edtDiscountMinimumPrice.getText() != null
                && edtDiscountCode != null && edtDiscountCode.getText() != null) {


            // The arguments go in the order price, minimum price, code.
            vm.createDiscount(edtDiscountPrice.getText().toString(),edtDiscountMinimumPrice.getText().toString(),edtDiscountCode.getText().toString());
        }
    }
    /* flag mapping
        0x1L: vm.dateDiscountExpirePersian
        0x2L: vm
        0x4L: initial binding
    flag mapping end*/
}
