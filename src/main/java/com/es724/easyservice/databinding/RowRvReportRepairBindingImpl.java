/*
 * Binds a Report to a card row that shows an amount, a bill name, a payment date and an attachment
 * icon. The constructor sorts the inflated views into an eight-slot array, passes seven of them to
 * the superclass and asks for a first rebind. setModel and invalidateAll set bits in mDirtyFlags
 * under the object's lock and then request a rebind. executeBindings later copies and clears those
 * bits, reads name, price, payment date and two boolean flags from the model, and writes text and
 * visibility to the views. Either of the two low bits causes a full refresh of every bound view.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

public class RowRvReportRepairBindingImpl extends RowRvReportRepairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed array slots here: the options
        // icon goes to slot 5 and the two buttons to slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOptions, 5);
        sViewsWithIds.put(R.id.btnDescription, 6);
        sViewsWithIds.put(R.id.btnDetails, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public RowRvReportRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array to slots 0 to 7, and slot 0 holds the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowRvReportRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Each cast must fill the superclass parameter in the same position: slots 6 and 7
        // are the buttons and slot 5 is the options icon, as sViewsWithIds places them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each view that carries an expression has its tag cleared after mapping, so the tag is
        // free for the app's own use.
        this.ivAttachment.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.txtAmount.setTag(null);
        this.txtBillName.setTag(null);
        this.txtPaymentDate.setTag(null);
        setRootTag(root);
        // The first executeBindings writes every view even if setModel is never called. With a
        // null model, both text views get null text and the date and attachment views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it in, which drops other bits. That is
                // harmless because executeBindings tests only the 0x3 mask, and 0x2 passes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it goes to setModel. Any other id returns false, so
        // the caller can tell this binding does not hold that variable.
        if (1 == variableId) {
            setModel((com.es724.apartment.domain.entity.Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.es724.apartment.domain.entity.Report Model) {
        // The field is written before the lock is taken. executeBindings reads mModel only after
        // it has taken its copy of the flags.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change first, and only then is the rebind
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setModel call that arrives
            // during the pass then sets fresh bits and causes another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.apartment.domain.entity.Report Model = mModel;
        String txtPaymentDateJavaLangStringGetPaymentDate = null;
        boolean modelPaymentDateVisible = false;
        int txtPaymentDateAndroidViewViewVISIBLETxtPaymentDateAndroidViewViewGONE = 0;
        String txtAmountAndroidStringHintWalletReportAmountModelGetPrice = null;
        String txtPaymentDateAndroidStringHintPaymentDateModelGetPaymentDate = null;
        boolean modelHasAttachment = false;
        int ivAttachmentVisibility = 0;
        java.lang.Boolean modelGetHasAttachment = null;
        java.lang.String modelJavaLangObjectNullModelGetName = null;
        java.lang.String modelGetPrice = null;

        // The mask 0x3 covers bit 0x1 (setModel) and bit 0x2 (invalidateAll), so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, the defaults stay in place: strings are null and booleans
                // false. Both views then end up GONE.
                if (Model != null) {
                    // read model.paymentDateVisible
                    modelPaymentDateVisible = Model.isPaymentDateVisible();
                    // read model.hasAttachment
                    modelGetHasAttachment = Model.getHasAttachment();
                    // read model.name
                    modelJavaLangObjectNullModelGetName = Model.getName();
                    // read model.price
                    modelGetPrice = Model.getPrice();
                    // read model.paymentDate
                    txtPaymentDateJavaLangStringGetPaymentDate = Model.getPaymentDate();
                }


                // read model.hasAttachment != null ? model.hasAttachment : false
                modelHasAttachment = androidx.databinding.ViewDataBinding.safeUnbox(modelGetHasAttachment);
            // The bits OR-ed in here change only the local copy of the flags and record which
            // visibility branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPaymentDateVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read model.paymentDateVisible ? View.VISIBLE : View.GONE
                txtPaymentDateAndroidViewViewVISIBLETxtPaymentDateAndroidViewViewGONE = ((modelPaymentDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The price fills the format arguments of hint_wallet_report_amount, using the
                // device's default locale. A null price goes in as a null argument, which a %s
                // placeholder renders as the text "null".
                txtAmountAndroidStringHintWalletReportAmountModelGetPrice = String.format(txtAmount.getResources().getString(R.string.hint_wallet_report_amount), modelGetPrice);
                txtPaymentDateAndroidStringHintPaymentDateModelGetPaymentDate = String.format(txtPaymentDate.getResources().getString(R.string.hint_payment_date), txtPaymentDateJavaLangStringGetPaymentDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasAttachment) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.hasAttachment != null ? model.hasAttachment : false ? View.VISIBLE : View.GONE
                ivAttachmentVisibility = ((modelHasAttachment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This uses the same 0x3 test as the read phase, so views are written only when values
        // were just computed from the current model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAttachment.setVisibility(ivAttachmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, txtAmountAndroidStringHintWalletReportAmountModelGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillName, modelJavaLangObjectNullModelGetName);
            // The date's visibility and its formatted text are written together. A hidden date
            // still receives text, built from a possibly null date.
            this.txtPaymentDate.setVisibility(txtPaymentDateAndroidViewViewVISIBLETxtPaymentDateAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentDate, txtPaymentDateAndroidStringHintPaymentDateModelGetPaymentDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.hasAttachment != null ? model.hasAttachment : false ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.hasAttachment != null ? model.hasAttachment : false ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.paymentDateVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.paymentDateVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
