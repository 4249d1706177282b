/*
 * Binds one Report to a card row. The constructor resolves the row's views through mapBindings,
 * clears their tags and marks everything dirty. setModel or setVariable stores the Report and sets
 * a dirty bit. executeBindings later takes and clears those bits under a lock, reads the name,
 * price, payment date and two visibility booleans from the Report, formats price and date through
 * string resources, and writes the results into the views. mDirtyFlags is the state shared between
 * the setters and the binding pass, and each access to it shown here is synchronized on the
 * instance.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

public class RowRvReportChargeBindingImpl extends RowRvReportChargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id sit at fixed slots of the bindings array: ivOptions at 5,
        // btnDescription at 6 and btnDetails at 7. The size 8 passed to mapBindings covers slots 0
        // to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.es724.easyservice.R.id.ivOptions, 5);
        sViewsWithIds.put(com.es724.easyservice.R.id.btnDescription, 6);
        sViewsWithIds.put(com.es724.easyservice.R.id.btnDetails, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public RowRvReportChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array. Slots 0 to 4 hold the card
        // and the views this class writes to, and slots 5 to 7 hold the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowRvReportChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which matches
        // onFieldChange returning false. The slots must follow the superclass constructor's
        // parameter order; for example, bindings[1] becomes txtBillName and bindings[4] becomes
        // ivAttachment.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These views are located by mapBindings without an id mapping, and their tags are reset
        // to null once they are resolved.
        this.ivAttachment.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.txtAmount.setTag(null);
        this.txtBillName.setTag(null);
        this.txtPaymentDate.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first binding pass. Until it runs, the views show only their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the invalidate-all bit 0x2. executeBindings tests 0x1 and 0x2
                // together through the 0x3 mask, so either bit causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set. This includes the all-ones starting value,
            // which the constructor's invalidateAll narrows to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed to setModel. Any other id returns false
        // and leaves the binding unchanged. A non-Report object passed with id 1 fails the cast
        // with a ClassCastException.
        if (1 == variableId) {
            setModel((com.es724.apartment.domain.entity.Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.es724.apartment.domain.entity.Report Model) {
        // The reference is stored before the dirty bit is set, so a pass that sees bit 0x1 also
        // sees the new model. Null is accepted and blanks the row on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts. Listeners on this binding are told the
        // model changed, and the rebind is then scheduled rather than run at once.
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
        // The flags are copied and zeroed in one locked step. A setModel that arrives while the
        // pass runs sets a fresh bit and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean paymentDateVisibleComRepair = false;
        java.lang.String txtAmountAndroidStringHintWalletReportAmountReportGetPrice = null;
        java.lang.String txtPaymentDateAndroidStringHintPaymentDateReportGetPaymentDate = null;
        java.lang.Boolean hasAttachmentVisibilityboolean = null;
        java.lang.String ModelName = null;
        java.lang.String ModelGetPrice = null;
        java.lang.String ModelGetPaymentDate = null;
        com.es724.apartment.domain.entity.Report Model = mModel;
        int paymentDateVisibility = 0;
        int ivAttachmentVisibility = 0;

        // The mask 0x3 covers the model bit and the invalidate-all bit. Every value written in
        // this pass depends on the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: name, price and date stay
                // null, and both visibility booleans are false, so the attachment icon and the
                // payment date become GONE.
                if (Model != null) {
                    paymentDateVisibleComRepair = Model.isPaymentDateVisible();
                    hasAttachmentVisibilityboolean = Model.getHasAttachment();
                    ModelName = Model.getName();
                    ModelGetPrice = Model.getPrice();
                    ModelGetPaymentDate = Model.getPaymentDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentDateVisibleComRepair) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (Report.isPaymentDateVisible()) ? View.VISIBLE : View.GONE
                paymentDateVisibility = ((paymentDateVisibleComRepair) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read safeUnbox(Report.getHasAttachment())
                boolean hasAttachmentVisibilityboolean_ = androidx.databinding.ViewDataBinding.safeUnbox(hasAttachmentVisibilityboolean);

                // read txtAmount.getResources().getString(R.string.hint_wallet_report_amount)
                java.lang.String txtAmountGetResourcesGetStringR0xae542b4bHintWalletReportAmount = txtAmount.getResources().getString(R.string.hint_wallet_report_amount);
                // read txtPaymentDate.getResources().getString(R.string.hint_payment_date)
                java.lang.String txtPaymentDateGetResourcesGetStringR0xae542b71HintPaymentDate = txtPaymentDate.getResources().getString(R.string.hint_payment_date);

                // read String.format(txtAmount.getResources().getString(R.string.hint_wallet_report_amount), Report.getPrice())
                txtAmountAndroidStringHintWalletReportAmountReportGetPrice = java.lang.String.format(txtAmountGetResourcesGetStringR0xae542b4bHintWalletReportAmount, ModelGetPrice);
                // read String.format(txtPaymentDate.getResources().getString(R.string.hint_payment_date), Report.getPaymentDate())
                txtPaymentDateAndroidStringHintPaymentDateReportGetPaymentDate = java.lang.String.format(txtPaymentDateGetResourcesGetStringR0xae542b71HintPaymentDate, ModelGetPaymentDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasAttachmentVisibilityboolean_) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (safeUnbox(Report.getHasAttachment())) ? View.VISIBLE : View.GONE
                ivAttachmentVisibility = ((hasAttachmentVisibilityboolean_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are written only when bit 0x1 or 0x2 was taken from mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {

            // The attachment visibility comes from safeUnbox of getHasAttachment, so a null
            // Boolean counts as false and the icon is GONE.
            this.ivAttachment.setVisibility(ivAttachmentVisibility);
            // The amount text is the hint_wallet_report_amount resource string used as a format,
            // with the price as its single argument. It is read from txtAmount's own resources.
            // With a null model, format still runs, with a null argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, txtAmountAndroidStringHintWalletReportAmountReportGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillName, ModelName);
            // The payment date receives its formatted text even when it is GONE, so the text is
            // already current if its visibility changes later.
            this.txtPaymentDate.setVisibility(paymentDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentDate, txtPaymentDateAndroidStringHintPaymentDateReportGetPaymentDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.hasAttachment ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.hasAttachment ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.paymentDateVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.paymentDateVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
