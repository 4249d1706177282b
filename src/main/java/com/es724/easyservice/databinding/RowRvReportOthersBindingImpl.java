/*
 * Connects a Report to one card row of views. The constructor finds the views with mapBindings,
 * clears their tags and requests a full bind. setModel or setVariable records the Report and
 * raises a dirty bit. executeBindings then takes and resets the bits under a lock, reads name,
 * price, payment date and two visibility flags from the Report, builds the price and date texts
 * from string resources, and applies everything to the views. mDirtyFlags is the state shared by
 * the setters and the binding pass, and it is read and written only inside blocks synchronized on
 * this instance.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

public class RowRvReportOthersBindingImpl extends RowRvReportOthersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids are mapped to fixed array slots: ivOptions to 5, btnDescription to 6 and
        // btnDetails to 7. They fit within the 8 slots requested from mapBindings.
        sViewsWithIds.put(com.es724.easyservice.R.id.ivOptions, 5);
        sViewsWithIds.put(com.es724.easyservice.R.id.btnDescription, 6);
        sViewsWithIds.put(com.es724.easyservice.R.id.btnDetails, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public RowRvReportOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 from the root view. Slot 0 is the card, slots 1 to 4 are
        // the views written during binding, and slots 5 to 7 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowRvReportOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are watched, so
        // onFieldChange can return false. The casts follow the superclass parameter order: for
        // example, bindings[2] becomes txtAmount and bindings[3] becomes txtPaymentDate.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Views found through mapBindings without an id have their tags set to null after they are
        // resolved.
        this.ivAttachment.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.txtAmount.setTag(null);
        this.txtBillName.setTag(null);
        this.txtPaymentDate.setTag(null);
        // Links the root view to this binding, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Requests the first pass. Until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2, the invalidate-all bit. The 0x3 test in executeBindings
                // treats it like a model change and rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains. The field starts as all ones, and the
            // constructor's invalidateAll replaces that with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled, and it goes to setModel. Other ids return false
        // with nothing changed. Passing a non-Report object with id 1 throws a ClassCastException
        // from the cast.
        if (1 == variableId) {
            setModel((com.es724.apartment.domain.entity.Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.es724.apartment.domain.entity.Report Model) {
        // The model is assigned before bit 0x1 is raised, so a pass that reads the bit also reads
        // this model. A null model is allowed and empties the row on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends id 1, the id setVariable accepts, to listeners on this binding. The rebind is then
        // requested, not performed immediately.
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
            // Copying and zeroing happen together under the lock. A model set during a running
            // pass raises a new bit and triggers another pass rather than being dropped.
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

        // The mask 0x3 joins the model bit and the invalidate-all bit. Everything computed below
        // depends only on the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, name, price and date remain null and both booleans remain
                // false, which makes both the attachment icon and the payment date GONE.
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

            // The icon's visibility was derived from safeUnbox of getHasAttachment, which treats a
            // null Boolean as false, so the icon is GONE in that case.
            this.ivAttachment.setVisibility(ivAttachmentVisibility);
            // The price is inserted as the only argument of the hint_wallet_report_amount format
            // string, read from txtAmount's resources. If the model is null, format is still
            // called, with a null price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, txtAmountAndroidStringHintWalletReportAmountReportGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillName, ModelName);
            // The payment date gets its formatted text even while it is GONE, so the text is up to
            // date when it is shown later.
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
