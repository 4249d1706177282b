/*
 * Binds the pattern maker screen to PatternMakerViewModel through two Boolean LiveData fields.
 * isAreaPattern switches between the area inputs (layByArea) and the person-number inputs
 * (layByPersonNymber). isAllGrouped switches between the submit button and the resident list. In
 * each pair one view is VISIBLE and the other GONE. Setting the view model, a LiveData change or
 * invalidateAll sets bits in mDirtyFlags, and executeBindings re-reads only the fields whose bits
 * are set. The submit button's single click callback calls savePattern on the current view model.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;
import com.es724.easyservice.generated.callback.OnClickListener;

public class FragmentPatternMakerBindingImpl extends FragmentPatternMakerBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 13 hold views with ids but no expressions. Slots 0 to 4 are the root and the
        // four tagged views that carry visibility bindings.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.txtResidentsNumber, 6);
        sViewsWithIds.put(R.id.edtNumber, 7);
        sViewsWithIds.put(R.id.txtNumberUnit, 8);
        sViewsWithIds.put(R.id.txtArea, 9);
        sViewsWithIds.put(R.id.edtArea, 10);
        sViewsWithIds.put(R.id.txtAreaUnit, 11);
        sViewsWithIds.put(R.id.btnAddGroup, 12);
        sViewsWithIds.put(R.id.rvPatterns, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * Bit 0x1 marks an isAreaPattern change, 0x2 an isAllGrouped change, 0x4 a new view model and
     * 0x8 a full rebind that also attaches the click listener.
     */
    private long mDirtyFlags = -1L;
    public FragmentPatternMakerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPatternMakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 for isAreaPattern and 1 for isAllGrouped. The casts follow the
        // base constructor's order, for example bindings[12] to btnAddGroup and bindings[4] to
        // btnSubmitPattern.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only the four views with bound expressions carried tags for mapBindings, so only they
        // need clearing.
        this.btnSubmitPattern.setTag(null);
        this.layByArea.setTag(null);
        this.layByPersonNymber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvResidents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // The first pass attaches the submit listener and sets all four visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes every mask in executeBindings, so no other pending bit is
                // needed.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4 goes to setVm. Any other id returns false.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.pattern.pattern_maker.PatternMakerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.pattern.pattern_maker.PatternMakerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model refreshes both pairs of
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The ids match the order used in updateLiveDataRegistration: 0 for isAreaPattern,
                // 1 for isAllGrouped.
                return onChangeVmIsAreaPattern((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAllGrouped((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAreaPattern(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAreaPattern, int fieldId) {
        // A fieldId of 0 sets the field's own bit and returns true so the base class rebinds.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAllGrouped(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAllGrouped, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change that arrives mid-pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAreaPattern = null;
        java.lang.Boolean vmIsAreaPatternGetValue = null;
        boolean vmIsAreaPatternBoolean = false;
        int vmIsAreaPatternViewGONEViewVISIBLE = 0;
        int vmIsAreaPatternViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAllGrouped = null;
        java.lang.Boolean vmIsAllGroupedGetValue = null;
        boolean vmIsAllGroupedBoolean = false;
        int vmIsAllGroupedViewGONEViewVISIBLE = 0;
        int vmIsAllGroupedViewVISIBLEViewGONE = 0;

        com.es724.easyservice.presentation.apartment.pattern.pattern_maker.PatternMakerViewModel vm = mVm;

        // 0xf covers every input bit, so a pass with no bits set changes nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. A lone isAllGrouped change (0x2) skips this block
            // and leaves layByArea and layByPersonNymber as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isAreaPattern
                        vmIsAreaPattern = vm.isAreaPattern();
                    }
                    // Registration happens again on each pass so it follows a replaced view model.
                    // A null LiveData drops the earlier observer.
                    updateLiveDataRegistration(0, vmIsAreaPattern);


                    if (vmIsAreaPattern != null) {
                        // read vm.isAreaPattern.getValue()
                        vmIsAreaPatternGetValue = vmIsAreaPattern.getValue();
                    }

                    // read safeUnbox(vm.isAreaPattern.getValue()), null counts as false
                    vmIsAreaPatternBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAreaPatternGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsAreaPatternBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.isAreaPattern.getValue() ? View.GONE : View.VISIBLE
                    vmIsAreaPatternViewGONEViewVISIBLE = ((vmIsAreaPatternBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isAreaPattern.getValue() ? View.VISIBLE : View.GONE
                    vmIsAreaPatternViewVISIBLEViewGONE = ((vmIsAreaPatternBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8 together, the mirror of 0xd. A lone isAreaPattern change
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isAllGrouped
                        vmIsAllGrouped = vm.isAllGrouped();
                    }
                    // Field 1 must match case 1 in onFieldChange, or changes would reach the wrong
                    // handler.
                    updateLiveDataRegistration(1, vmIsAllGrouped);


                    if (vmIsAllGrouped != null) {
                        // read vm.isAllGrouped.getValue()
                        vmIsAllGroupedGetValue = vmIsAllGrouped.getValue();
                    }

                    // read safeUnbox(vm.isAllGrouped.getValue()), null counts as false
                    vmIsAllGroupedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAllGroupedGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmIsAllGroupedBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read vm.isAllGrouped.getValue() ? View.GONE : View.VISIBLE
                    vmIsAllGroupedViewGONEViewVISIBLE = ((vmIsAllGroupedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isAllGrouped.getValue() ? View.VISIBLE : View.GONE
                    vmIsAllGroupedViewVISIBLEViewGONE = ((vmIsAllGroupedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listener is attached only on a full rebind. It reads mVm when clicked, so a new view
        // model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmitPattern.setOnClickListener(mCallback36);
        }
        // For example, if isAllGrouped holds true, btnSubmitPattern becomes VISIBLE and
        // rvResidents GONE. If it is false or null, they become GONE and VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSubmitPattern.setVisibility(vmIsAllGroupedViewVISIBLEViewGONE);
            this.rvResidents.setVisibility(vmIsAllGroupedViewGONEViewVISIBLE);
        }
        // For example, if isAreaPattern holds true, layByArea becomes VISIBLE and
        // layByPersonNymber GONE, so only one input block shows at a time.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layByArea.setVisibility(vmIsAreaPatternViewVISIBLEViewGONE);
            this.layByPersonNymber.setVisibility(vmIsAreaPatternViewGONEViewVISIBLE);
        }
    }

    /**
     * Only one callback exists (source id 1), so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.es724.easyservice.presentation.apartment.pattern.pattern_maker.PatternMakerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click that arrives while no view model is set fails this check and does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.savePattern();
        }
    }
}
