/*
 * Keeps the three text fields of the add-apartment form in two-way sync with the Apartment held in
 * the view model's apartment LiveData, and sends the two button clicks to the view model.
 * executeBindings registers the current LiveData in slot 0. A change in it reaches onFieldChange,
 * which sets bit 0x1 so the next pass rewrites the texts. Typed text flows back through the three
 * InverseBindingListener fields, each writing one property of the Apartment. setVm sets bit 0x2
 * and invalidateAll sets 0x4; only a pass carrying 0x4 attaches the click listeners and text
 * watchers.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.apartment.add.AddApartmentViewModel;

public class FragmentAddApartmentBindingImpl extends FragmentAddApartmentBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvMembers, btnAddLocation and layPlaque are found by id into slots 6, 7 and 8. Slot 0 is
        // the scroll root, and slots 1 to 5 hold the name, add-member, address, plaque and submit
        // views, as the super call shows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMembers, 6);
        sViewsWithIds.put(R.id.btnAddLocation, 7);
        sViewsWithIds.put(R.id.layPlaque, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback ids 1 and 2 choose the add-member and submit branches of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    // End Listener Stub Implementations


    public FragmentAddApartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddApartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for the apartment
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The root and the five views matched by tag have their tags cleared once the views are
        // collected.
        this.btnAddMember.setTag(null);
        this.btnSubmit.setTag(null);
        this.edtAddress.setTag(null);
        this.edtApartmentName.setTag(null);
        this.edtPlaque.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x4. Because 0x4 is inside 0x7, the first pass also reads the apartment
        // and registers its LiveData, besides attaching listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops other pending bits, which is harmless because every mask tested
                // in executeBindings contains 0x4.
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
        // Only variable id 4 is accepted; other ids return false and change nothing.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.apartment.add.AddApartmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AddApartmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getApartment on the new view model and move the
            // slot-0 registration to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the apartment LiveData, which is what makes
                // this cast hold.
                return onChangeVmApartment((androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.entity.Apartment>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports that the binding must refresh; the bit set here is consumed by the
     * next executeBindings.
     */
    private boolean onChangeVmApartment(androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.entity.Apartment> VmApartment, int fieldId) {
        // Only fieldId 0 marks the texts dirty; any other id reports no change.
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
            // Bits are taken and reset under the lock, so a concurrent setVm or LiveData change
            // lands in a fresh set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmApartmentAddress = null;
        java.lang.String vmApartmentName = null;
        com.es724.easyservice.presentation.apartment.apartment.add.AddApartmentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.entity.Apartment> vmApartment = null;
        com.es724.apartment.domain.entity.Apartment vmApartmentGetValue = null;
        java.lang.String vmApartmentPlaque = null;

        // Any of the three bits re-reads the whole chain. Example: the LiveData emits a new
        // Apartment, so the flags are 0x1. 0x1 & 0x7 is non-zero, so the texts are rewritten,
        // while 0x1 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.apartment
                    vmApartment = (vm != null) ? vm.getApartment() : null;

                    // Registering on every pass keeps slot 0 on the current LiveData. With a null
                    // view model the argument is null, and slot 0 is left watching nothing.
                    updateLiveDataRegistration(0, vmApartment);


                    if (vmApartment != null) {
                        // read vm.apartment.getValue()
                        vmApartmentGetValue = vmApartment.getValue();
                    }


                    // If the view model, its LiveData or its value is null, all three strings stay
                    // null and the fields are set from null below.
                    if (vmApartmentGetValue != null) {
                        // read vm.apartment.getValue().name
                        vmApartmentName = vmApartmentGetValue.getName();
                        // read vm.apartment.getValue().address
                        vmApartmentAddress = vmApartmentGetValue.getAddress();
                        // read vm.apartment.getValue().plaque
                        vmApartmentPlaque = vmApartmentGetValue.getPlaque();
                    }
        }
        // Only invalidateAll sets bit 0x4, so listeners and watchers are attached on a full
        // refresh and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddMember.setOnClickListener(mCallback1);
            this.btnSubmit.setOnClickListener(mCallback2);
            // Only the after-change InverseBindingListener is supplied; the before-change and
            // on-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtApartmentName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtApartmentNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPlaque, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPlaqueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // In a full-refresh pass these writes happen after the watchers above are in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, vmApartmentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtApartmentName, vmApartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPlaque, vmApartmentPlaque);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.es724.easyservice.presentation.apartment.apartment.add.AddApartmentViewModel vm = mVm;


                // The view model is read into a local once, so the check and the call use the same
                // object; with none set the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onAddMemberClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.es724.easyservice.presentation.apartment.apartment.add.AddApartmentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // edtAddress != null
                boolean edtAddressJavaLangObjectNull = false;
                // edtPlaque != null
                boolean edtPlaqueJavaLangObjectNull = false;
                // edtApartmentName.getText() != null
                boolean edtApartmentNameGetText1JavaLangObjectNull = false;
                // edtPlaque
                androidx.appcompat.widget.AppCompatEditText edtPlaque = this.edtPlaque;
                // edtApartmentName != null
                boolean edtApartmentNameJavaLangObjectNull = false;
                // edtAddress.getText().toString()
                java.lang.String edtAddressGetTextToString2 = null;
                // edtAddress.getText() != null
                boolean edtAddressGetText1JavaLangObjectNull = false;
                // edtApartmentName.getText().toString()
                java.lang.String edtApartmentNameGetText1ToString3 = null;
                // edtApartmentName
                androidx.appcompat.widget.AppCompatEditText edtApartmentName = this.edtApartmentName;
                // edtPlaque.getText() != null
                boolean edtPlaqueGetText4JavaLangObjectNull = false;
                // edtPlaque.getText().toString()
                java.lang.String edtPlaqueGetText4ToString5 = null;



                // submit runs only when the view model, all three fields and all three of their
                // texts are non-null; otherwise the click is dropped. The strings are passed in
                // the order name, plaque, address.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    edtApartmentNameJavaLangObjectNull = (edtApartmentName) != (null);
                    if (edtApartmentNameJavaLangObjectNull) {




                        edtApartmentName.getText();


                        edtApartmentNameGetText1JavaLangObjectNull = (edtApartmentName.getText()) != (null);
                        if (edtApartmentNameGetText1JavaLangObjectNull) {




                            edtApartmentNameGetText1ToString3 = edtApartmentName.getText().toString();


                            edtPlaqueJavaLangObjectNull = (edtPlaque) != (null);
                            if (edtPlaqueJavaLangObjectNull) {




                                edtPlaque.getText();


                                edtPlaqueGetText4JavaLangObjectNull = (edtPlaque.getText()) != (null);
                                if (edtPlaqueGetText4JavaLangObjectNull) {




                                    edtPlaqueGetText4ToString5 = edtPlaque.getText().toString();


                                    edtAddressJavaLangObjectNull = (edtAddress) != (null);
                                    if (edtAddressJavaLangObjectNull) {




                                        edtAddress.getText();


                                        edtAddressGetText1JavaLangObjectNull = (edtAddress.getText()) != (null);
                                        if (edtAddressGetText1JavaLangObjectNull) {




                                            edtAddressGetTextToString2 = edtAddress.getText().toString();


                                            vm.submit(edtApartmentNameGetText1ToString3, edtPlaqueGetText4ToString5, edtAddressGetTextToString2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the address text, then walks from the view model to its LiveData and the
        // LiveData's current value. If any of these is null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.apartment.getValue().address
            // localize variables for thread safety
            // edtAddress.getTextString()
            java.lang.String edtAddressGetTextString = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.es724.easyservice.presentation.apartment.apartment.add.AddApartmentViewModel vm = mVm;
            // vm.apartment
            androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.entity.Apartment> vmApartment = null;
            // vm.apartment != null
            boolean vmApartmentJavaLangObjectNull = false;
            // vm.apartment.getValue()
            com.es724.apartment.domain.entity.Apartment vmApartmentGetValue = null;
            // vm.apartment.getValue() != null
            boolean vmApartmentGetValueJavaLangObjectNull = false;



            edtAddressGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmApartment = vm.getApartment();


                vmApartmentJavaLangObjectNull = (vmApartment) != (null);
                if (vmApartmentJavaLangObjectNull) {




                    vmApartmentGetValue = vmApartment.getValue();


                    vmApartmentGetValueJavaLangObjectNull = (vmApartmentGetValue) != (null);
                    if (vmApartmentGetValueJavaLangObjectNull) {




                        // The current Apartment is changed in place; the LiveData itself is not
                        // set again here.
                        vmApartmentGetValue.setAddress(((java.lang.String) (edtAddressGetTextString)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtApartmentNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk as the address listener, but the text lands in the Apartment's name.
        @Override
        public void onChange() {
            // Inverse of vm.apartment.getValue().name
            // localize variables for thread safety
            // edtApartmentName.getTextString()
            java.lang.String edtApartmentNameGetTextString = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.es724.easyservice.presentation.apartment.apartment.add.AddApartmentViewModel vm = mVm;
            // vm.apartment
            androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.entity.Apartment> vmApartment = null;
            // vm.apartment != null
            boolean vmApartmentJavaLangObjectNull = false;
            // vm.apartment.getValue()
            com.es724.apartment.domain.entity.Apartment vmApartmentGetValue = null;
            // vm.apartment.getValue() != null
            boolean vmApartmentGetValueJavaLangObjectNull = false;



            edtApartmentNameGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtApartmentName);


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmApartment = vm.getApartment();


                vmApartmentJavaLangObjectNull = (vmApartment) != (null);
                if (vmApartmentJavaLangObjectNull) {




                    vmApartmentGetValue = vmApartment.getValue();


                    vmApartmentGetValueJavaLangObjectNull = (vmApartmentGetValue) != (null);
                    if (vmApartmentGetValueJavaLangObjectNull) {




                        vmApartmentGetValue.setName(((java.lang.String) (edtApartmentNameGetTextString)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPlaqueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.apartment.getValue().plaque
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.es724.easyservice.presentation.apartment.apartment.add.AddApartmentViewModel vm = mVm;
            // vm.apartment
            androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.entity.Apartment> vmApartment = null;
            // vm.apartment != null
            boolean vmApartmentJavaLangObjectNull = false;
            // vm.apartment.getValue()
            com.es724.apartment.domain.entity.Apartment vmApartmentGetValue = null;
            // edtPlaque.getTextString()
            java.lang.String edtPlaqueGetTextString = null;
            // vm.apartment.getValue() != null
            boolean vmApartmentGetValueJavaLangObjectNull = false;



            // Text is read before the null checks, so it is fetched even when there is nowhere to
            // store it.
            edtPlaqueGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPlaque);


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmApartment = vm.getApartment();


                vmApartmentJavaLangObjectNull = (vmApartment) != (null);
                if (vmApartmentJavaLangObjectNull) {




                    vmApartmentGetValue = vmApartment.getValue();


                    vmApartmentGetValueJavaLangObjectNull = (vmApartmentGetValue) != (null);
                    if (vmApartmentGetValueJavaLangObjectNull) {




                        // Writes the plaque only and leaves the Apartment's other properties as
                        // they were.
                        vmApartmentGetValue.setPlaque(((java.lang.String) (edtPlaqueGetTextString)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.apartment
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
