/*
 * Binds a wallet account-info screen to a WalletAccountInfoViewModel. Four edit texts show the
 * card number, identification id, owner name and sheba read from the view model's bankInfo
 * LiveData. A button sends their current text back through saveBankInfo. setVm and LiveData change
 * notices only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits, re-registers the LiveData observer and pushes the values into the views. The
 * button's listener is attached only on a full invalidation, which the constructor triggers, and
 * its clicks arrive in _internalCallbackOnClick.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.generated.callback.OnClickListener;

public class FragmentWalletAccountInfoBindingImpl extends FragmentWalletAccountInfoBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view found by its id rather than by a binding tag to slot 6 of the bindings
     * array; the other slots come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button at slot 5, which receives mCallback52 and starts the save.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public FragmentWalletAccountInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root, 1 to 5 are the tagged views and 6 is the
        // id-mapped layout from sViewsWithIds; the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; that single slot, 0, is later used for the
        // bankInfo LiveData in updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each view's binding tag is cleared once the view has been mapped into its slot.
        this.edtCartNumber.setTag(null);
        this.edtIdentificationId.setTag(null);
        this.edtOwnerName.setTag(null);
        this.edtSheba.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Starting with a full invalidation makes the first executeBindings fill the texts and
        // attach the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them: 0x4 alone passes both tests in
                // executeBindings (0x4 & 0x7 and 0x4 & 0x4 are non-zero), so every binding is
                // redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows nothing was set.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.wallet.account_info.WalletAccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.wallet.account_info.WalletAccountInfoViewModel Vm) {
        // The field is written before the flag is raised, so the rebind pass reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes the texts but fails the 0x4 test, so the click listener is not set
            // again; the listener reads mVm only at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's observers using the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bankInfo LiveData registered in executeBindings; no other id is
        // observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankInfo((androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.entity.BankInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankInfo(androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.entity.BankInfo> VmBankInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true so that a rebind is scheduled; other field
        // ids are ignored.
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
        // The flags are read and cleared together under the lock. A change that arrives while the
        // views are being updated therefore sets new bits and gets its own later pass rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBankInfoCardNo = null;
        com.es724.apartment.domain.entity.BankInfo vmBankInfoGetValue = null;
        com.es724.easyservice.presentation.apartment.wallet.account_info.WalletAccountInfoViewModel vm = mVm;
        java.lang.String vmBankInfoSheba = null;
        java.lang.String vmBankInfoOwnerName = null;
        java.lang.String vmBankInfoIdentificationId = null;
        androidx.lifecycle.MutableLiveData<com.es724.apartment.domain.entity.BankInfo> vmBankInfo = null;

        // Any of the three bits refreshes the texts; for example, a LiveData change sets only 0x1,
        // and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.bankInfo
                    vmBankInfo = vm.getBankInfo();
                }
                // This runs even when vmBankInfo is null. Switching to a null view model, or to
                // one with a different LiveData, therefore drops the observer on the old one.
                updateLiveDataRegistration(0, vmBankInfo);


                if (vmBankInfo != null) {
                    // read vm.bankInfo.getValue()
                    vmBankInfoGetValue = vmBankInfo.getValue();
                }


                // If there is no view model, no LiveData or no current value, all four strings
                // stay null and are passed to the edit texts as null.
                if (vmBankInfoGetValue != null) {
                    // read vm.bankInfo.getValue().cardNo
                    vmBankInfoCardNo = vmBankInfoGetValue.getCardNo();
                    // read vm.bankInfo.getValue().sheba
                    vmBankInfoSheba = vmBankInfoGetValue.getSheba();
                    // read vm.bankInfo.getValue().ownerName
                    vmBankInfoOwnerName = vmBankInfoGetValue.getOwnerName();
                    // read vm.bankInfo.getValue().identificationId
                    vmBankInfoIdentificationId = vmBankInfoGetValue.getIdentificationId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCartNumber, vmBankInfoCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIdentificationId, vmBankInfoIdentificationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOwnerName, vmBankInfoOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSheba, vmBankInfoSheba);
        }
        // Only a full invalidation reaches this branch; after setVm alone (flags 0x2) the test 0x2
        // & 0x4 is zero, and the listener set earlier is left in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.saveBankInfo(edtOwnerName.getText().toString(), edtIdentificationId.getText().toString(), edtCartNumber.getText().toString(), edtSheba.getText().toString())
        boolean vmJavaLangObjectNull = false;
        // edtOwnerName.getText().toString()
        java.lang.String edtOwnerNameGetTextToString = null;
        // edtOwnerName.getText()
        android.text.Editable edtOwnerNameGetText = null;
        // edtIdentificationId.getText().toString()
        java.lang.String edtIdentificationIdGetTextToString = null;
        // edtIdentificationId.getText()
        android.text.Editable edtIdentificationIdGetText = null;
        // edtCartNumber.getText().toString()
        java.lang.String edtCartNumberGetTextToString = null;
        // edtCartNumber.getText()
        android.text.Editable edtCartNumberGetText = null;
        // vm != null
        boolean vmJavaLangObjectNull_1 = false;
        // edtSheba.getText().toString()
        java.lang.String edtShebaGetTextToString = null;
        // edtOwnerName != null
        boolean edtOwnerNameJavaLangObjectNull = false;
        // edtSheba.getText()
        android.text.Editable edtShebaGetText = null;
        // vm
        com.es724.easyservice.presentation.apartment.wallet.account_info.WalletAccountInfoViewModel vm = mVm;
        // edtIdentificationId.getText() != null
        boolean edtIdentificationIdGetTextJavaLangObjectNull = false;
        // edtOwnerName.getText() != null
        boolean edtOwnerNameGetTextJavaLangObjectNull = false;
        // edtCartNumber != null
        boolean edtCartNumberJavaLangObjectNull = false;
        // edtIdentificationId != null
        boolean edtIdentificationIdJavaLangObjectNull = false;
        // edtCartNumber.getText() != null
        boolean edtCartNumberGetTextJavaLangObjectNull = false;
        // edtSheba.getText() != null
        boolean edtShebaGetTextJavaLangObjectNull = false;
        // edtSheba != null
        boolean edtShebaJavaLangObjectNull = false;



        // The view model is read once into a local; if it is null, no field is read and nothing is
        // saved.
        vmJavaLangObjectNull_1 = (vm) != (null);
        if (vmJavaLangObjectNull_1) {



            vmJavaLangObjectNull = (vm) != (null);
            edtOwnerNameJavaLangObjectNull = (edtOwnerName) != (null);
            // The reads are nested. If the owner-name field or its text is null, the
            // identification and card fields are never read, their flags stay false and the save
            // below is skipped.
            if (edtOwnerNameJavaLangObjectNull) {


                edtOwnerNameGetText = edtOwnerName.getText();

                edtOwnerNameGetTextJavaLangObjectNull = (edtOwnerName.getText()) != (null);
                if (edtOwnerNameGetTextJavaLangObjectNull) {


                    edtOwnerNameGetTextToString = edtOwnerName.getText().toString();
                }
                edtIdentificationIdJavaLangObjectNull = (edtIdentificationId) != (null);
                if (edtIdentificationIdJavaLangObjectNull) {


                    edtIdentificationIdGetText = edtIdentificationId.getText();

                    edtIdentificationIdGetTextJavaLangObjectNull = (edtIdentificationId.getText()) != (null);
                    if (edtIdentificationIdGetTextJavaLangObjectNull) {


                        edtIdentificationIdGetTextToString = edtIdentificationId.getText().toString();
                    }
                    edtCartNumberJavaLangObjectNull = (edtCartNumber) != (null);
                    if (edtCartNumberJavaLangObjectNull) {


                        edtCartNumberGetText = edtCartNumber.getText();

                        edtCartNumberGetTextJavaLangObjectNull = (edtCartNumber.getText()) != (null);
                        if (edtCartNumberGetTextJavaLangObjectNull) {


                            edtCartNumberGetTextToString = edtCartNumber.getText().toString();
                        }
                    }
                }
            }
            // The sheba field is read outside that nesting, so it is read whenever the view model
            // is present.
            edtShebaJavaLangObjectNull = (edtSheba) != (null);
            if (edtShebaJavaLangObjectNull) {


                edtShebaGetText = edtSheba.getText();

                edtShebaGetTextJavaLangObjectNull = (edtSheba.getText()) != (null);
                if (edtShebaGetTextJavaLangObjectNull) {


                    edtShebaGetTextToString = edtSheba.getText().toString();
                }
            }



            // save only when every field's text was read
            if (vmJavaLangObjectNull && edtOwnerNameGetTextJavaLangObjectNull && edtIdentificationIdGetTextJavaLangObjectNull
                    && edtCartNumberGetTextJavaLangObjectNull && edtShebaGetTextJavaLangObjectNull) {


                // Arguments go in the order owner name, identification id, card number, sheba,
                // which differs from the order in which executeBindings sets the texts.
                vm.saveBankInfo(edtOwnerNameGetTextToString, edtIdentificationIdGetTextToString, edtCartNumberGetTextToString, edtShebaGetTextToString);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
