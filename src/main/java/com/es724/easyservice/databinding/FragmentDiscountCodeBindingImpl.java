/*
 * Keeps the discount screen in step with three LiveData values exposed by the view model. Setting
 * vm, or a change in any observed LiveData, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock and re-reads only the groups
 * whose mask matches. It re-registers the LiveData observers and pushes texts and visibilities to
 * the views. Button clicks arrive as numbered callbacks in _internalCallbackOnClick and go to the
 * current vm when one is set.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

/**
 * Shows the current discount (title, code, price, expiry date). The add button shows only while
 * there is no discount, the deactivate button only while there is one, and the estimate button
 * only for a new discount; each forwards its click to the vm.
 */
public class FragmentDiscountCodeBindingImpl extends FragmentDiscountCodeBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes nothing and no view is located by id;
        // mapBindings finds all eight views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 1 to 4 show the discount's title, code, price and expiry date, in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Button 5 calls vm.addDiscountCode and is visible only while hasDiscount is false or null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    /**
     * Button 6 calls vm.openSelectEstimateDiscount and is visible only while discountStatusLive
     * holds true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    /**
     * Button 7 calls vm.inactiveDiscount and is visible only while hasDiscount holds true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback307;
    /**
     * Each listener carries the source id (1, 2 or 3) that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback308;
    private final android.view.View.OnClickListener mCallback309;

    public FragmentDiscountCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array whose indexes match the casts in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, that is, the LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so the static bind methods can find it later.
        setRootTag(root);
        // listeners
        mCallback307 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mCallback308 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        mCallback309 = new com.es724.easyservice.generated.callback.OnClickListener(this, 3);
        // Leaves only flag 0x10 set, so the first executeBindings wires the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x19, 0x1a, 0x1c, 0x10) includes 0x10, so this
                // one bit re-runs every group, listener setup included.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the BR id of vm; any other id is refused by returning false.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.bussiness.businesspanel.discount.show.DiscountCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.bussiness.businesspanel.discount.show.DiscountCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three value masks but not of 0x10, so a new vm re-reads every
            // LiveData without re-setting the click listeners.
            mDirtyFlags |= 0x8L;
        }
        // Lets property-change callbacks on this binding know that property 4 (vm) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is hasDiscount, 1 is
        // discountLive and 2 is discountStatusLive.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDiscountLive((androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.discount.entity.Discount>) object, fieldId);
            case 2 :
                return onChangeVmDiscountStatusLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasDiscount, int fieldId) {
        // A LiveData change is reported as BR._all. Bit 0x1 is tested only by mask 0x19, so only
        // buttons 5 and 7 are recomputed, and returning true asks for that rebind.
        if (fieldId == com.es724.easyservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountLive(androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.discount.entity.Discount> VmDiscountLive, int fieldId) {
        // Bit 0x2 is tested only by mask 0x1a, so only the four text views are refreshed.
        if (fieldId == com.es724.easyservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountStatusLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDiscountStatusLive, int fieldId) {
        // Bit 0x4 is tested only by mask 0x1c, so only button 6's visibility is refreshed.
        if (fieldId == com.es724.easyservice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so every group in this pass works on the same model.
        com.es724.easyservice.presentation.bussiness.businesspanel.discount.show.DiscountCodeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasDiscount = null;
        java.lang.Boolean vmHasDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<com.es724.bussiness.domain.discount.entity.Discount> vmDiscountLive = null;
        com.es724.bussiness.domain.discount.entity.Discount vmDiscountLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDiscountStatusLive = null;
        java.lang.Boolean vmDiscountStatusLiveGetValue = null;
        java.lang.String mboundView1Text1 = null;
        java.lang.String mboundView2Text2 = null;
        java.lang.String mboundView3Text3 = null;
        java.lang.String mboundView4Text4 = null;
        int mboundView5Vis5 = 0;
        int mboundView6Vis6 = 0;
        int mboundView7Vis7 = 0;

        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.hasDiscount
                    vmHasDiscount = vm.getHasDiscount();
                }
                // This runs even when vmHasDiscount is null, so the LiveData of a previous vm
                // stops being observed.
                updateLiveDataRegistration(0, vmHasDiscount);
                if (vmHasDiscount != null) {
                    // read vm.hasDiscount.getValue()
                    vmHasDiscountGetValue = vmHasDiscount.getValue();
                }
                // safeUnbox turns null into false. For example, hasDiscount true gives GONE here
                // and VISIBLE for button 7, while null or false gives the reverse.
                mboundView5Vis5 = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDiscountGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
                mboundView7Vis7 = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDiscountGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.discountLive
                    vmDiscountLive = vm.getDiscountLive();
                }
                updateLiveDataRegistration(1, vmDiscountLive);
                if (vmDiscountLive != null) {
                    // read vm.discountLive.getValue()
                    vmDiscountLiveGetValue = vmDiscountLive.getValue();
                }
                // With no discount, all four texts stay null and the text views are cleared.
                mboundView1Text1 = vmDiscountLiveGetValue != null ? vmDiscountLiveGetValue.getTitle() : null;
                mboundView2Text2 = vmDiscountLiveGetValue != null ? vmDiscountLiveGetValue.getCode() : null;
                // Price is null-checked before String.valueOf, because passing a null object would
                // otherwise produce the text "null".
                mboundView3Text3 = vmDiscountLiveGetValue != null && vmDiscountLiveGetValue.getPrice() != null ? java.lang.String.valueOf(vmDiscountLiveGetValue.getPrice()) : null;
                mboundView4Text4 = vmDiscountLiveGetValue != null ? vmDiscountLiveGetValue.getExpireDate() : null;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.discountStatusLive
                    vmDiscountStatusLive = vm.getDiscountStatusLive();
                }
                updateLiveDataRegistration(2, vmDiscountStatusLive);
                if (vmDiscountStatusLive != null) {
                    // read vm.discountStatusLive.getValue()
                    vmDiscountStatusLiveGetValue = vmDiscountStatusLive.getValue();
                }
                // A null status counts as false and hides button 6.
                mboundView6Vis6 = androidx.databinding.ViewDataBinding.safeUnbox(vmDiscountStatusLiveGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written only after every value is computed, each group under the same mask
        // that computed its values.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(mboundView5Vis5);
            this.mboundView7.setVisibility(mboundView7Vis7);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView6.setVisibility(mboundView6Vis6);
        }
        // The listener objects never change, so they are attached only when 0x10 is set, that is,
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback307);
            this.mboundView6.setOnClickListener(mCallback308);
            this.mboundView7.setOnClickListener(mCallback309);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 is add, 2 is estimate and 3 is
        // deactivate.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.addDiscountCode()
                com.es724.easyservice.presentation.bussiness.businesspanel.discount.show.DiscountCodeViewModel vm = mVm;
                // mVm is read at click time, so the click reaches whichever vm is set then; with
                // none, the click does nothing.
                if (vm != null) {

                    vm.addDiscountCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.openSelectEstimateDiscount()
                com.es724.easyservice.presentation.bussiness.businesspanel.discount.show.DiscountCodeViewModel vm = mVm;
                if (vm != null) {

                    vm.openSelectEstimateDiscount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm.inactiveDiscount()
                com.es724.easyservice.presentation.bussiness.businesspanel.discount.show.DiscountCodeViewModel vm = mVm;
                if (vm != null) {

                    vm.inactiveDiscount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasDiscount
        flag 1 (0x2L): vm.discountLive
        flag 2 (0x4L): vm.discountStatusLive
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
