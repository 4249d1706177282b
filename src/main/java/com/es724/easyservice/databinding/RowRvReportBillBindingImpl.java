/*
 * Turns a bound Report into formatted texts and visibility choices for the bill report row.
 * Callers set the model through setModel or setVariable with id 1; both set bit 0x1 and request a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * instance lock, reads each Report getter once, formats eight texts from string resources, works
 * out five visibilities from null checks and booleans, and then writes everything to the views in
 * one pass. The bits above 0x2 are set only on the local copy of the flags and record which branch
 * each visibility choice took.
 */
package com.es724.easyservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.es724.apartment.domain.entity.Report;
import com.es724.easyservice.R;

public class RowRvReportBillBindingImpl extends RowRvReportBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 12 go to the three views that have no binding expression, found by id. Slots
        // 0 to 9 (the root plus the nine bound views) are located through their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOptions, 10);
        sViewsWithIds.put(R.id.btnDescription, 11);
        sViewsWithIds.put(R.id.btnDetails, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowRvReportBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12; for example, txtBillName is slot 1, ivAttachment
        // slot 9, and btnDetails slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowRvReportBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, txtAmount
        // comes from slot 6, txtTraceNumber from slot 4, and txtDateToFrom from slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared on each view located through its tag, slots 0 to 9; the id-mapped views
        // in slots 10 to 12 keep theirs.
        this.ivAttachment.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtBillBillIdentity.setTag(null);
        this.txtBillName.setTag(null);
        this.txtBillPayIdentity.setTag(null);
        this.txtDateToFrom.setTag(null);
        this.txtPaymentDate.setTag(null);
        this.txtRefNumber.setTag(null);
        this.txtTraceNumber.setTag(null);
        setRootTag(root);
        // The first bind runs even without a model, so before setModel every optional line starts
        // hidden, because all the null and false checks below take their hiding branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than OR-ing the flags; any pending 0x1 is still covered, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 1 belongs to this layout. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Report Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told about the new model before the rebind is requested, so they
        // see the change even if the views update later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing together means a model set during the view updates sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatTxtAmountAndroidStringHintWalletReportAmountModelPrice = null;
        java.lang.String modelRefNumber = null;
        java.lang.String modelDateFrom = null;
        int txtRefNumberAndroidVisibilityGoneVisible = 0;
        java.lang.String modelPaymentDate = null;
        int txtPaymentDateAndroidVisibilityVisibleGone = 0;
        java.lang.String stringFormatTxtRefNumberAndroidStringHintRefNumberModelRefNumber = null;
        com.es724.apartment.domain.entity.Report model = mModel;
        java.lang.String stringFormatTxtDateToFromAndroidStringHintDateToFromModelDateToModelDateFrom = null;
        java.lang.String modelDateTo = null;
        java.lang.String modelName = null;
        boolean modelHasAttachmentJavaLangBooleanFalse = false;
        java.lang.String modelBillPayIdentity = null;
        java.lang.String modelPrice = null;
        java.lang.String stringFormatTxtBillBillIdentityAndroidStringHintBillBillIdentityModelBillBillIdentity = null;
        boolean modelDateFromNotNull = false;
        int txtDateToFromAndroidVisibilityVisibleGone = 0;
        java.lang.String stringFormatTxtBillPayIdentityAndroidStringHintBillPayIdentityModelBillPayIdentity = null;
        java.lang.String modelTrackNumber = null;
        java.lang.Boolean modelHasAttachment = null;
        java.lang.String stringFormatTxtTraceNumberAndroidStringHintTraceNumberModelTrackNumber1 = null;
        java.lang.String stringFormatTxtBillNameAndroidStringHintBillNameModelName = null;
        java.lang.String stringFormatTxtPaymentDateAndroidStringHintPaymentDateModelPaymentDate1 = null;
        int ivAttachmentAndroidVisibilityVisibleGone = 0;
        java.lang.String modelBillBillIdentity = null;
        boolean modelPaymentDateVisible = false;
        boolean modelRefNumberNull = false;
        boolean modelTrackNumberNull = false;
        int txtTraceNumberAndroidVisibilityGoneVisible = 0;

        // Any set bit triggers a full recompute. The model is not tracked field by field, so
        // changing one value on the same Report object does nothing until setModel or
        // invalidateAll is called again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every read keeps its default: null strings, a false
                // paymentDateVisible, and a null hasAttachment.
                if (model != null) {
                    // read model.refNumber
                    modelRefNumber = model.getRefNumber();
                    // read model.dateFrom
                    modelDateFrom = model.getDateFrom();
                    // read model.trackNumber
                    modelTrackNumber = model.getTrackNumber();
                    // read model.paymentDate
                    modelPaymentDate = model.getPaymentDate();
                    // read model.paymentDateVisible
                    modelPaymentDateVisible = model.isPaymentDateVisible();
                    // read model.hasAttachment
                    modelHasAttachment = model.getHasAttachment();
                    // read model.dateTo
                    modelDateTo = model.getDateTo();
                    // read model.name
                    modelName = model.getName();
                    // read model.billPayIdentity
                    modelBillPayIdentity = model.getBillPayIdentity();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.billBillIdentity
                    modelBillBillIdentity = model.getBillBillIdentity();
                }
            // Sets a branch marker bit (0x20 when the payment date is visible, 0x10 otherwise) on
            // the local dirtyFlags only; the value written to the view is the ternary computed
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPaymentDateVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.format(@string/hint_ref_number, model.refNumber)
                stringFormatTxtRefNumberAndroidStringHintRefNumberModelRefNumber = java.lang.String.format(txtRefNumber.getResources().getString(R.string.hint_ref_number), modelRefNumber);
                // read model.refNumber == null
                modelRefNumberNull = modelRefNumber == null;
                // read model.dateFrom != null
                modelDateFromNotNull = modelDateFrom != null;
                // read model.trackNumber == null
                modelTrackNumberNull = modelTrackNumber == null;
                // read String.format(@string/hint_trace_number, model.trackNumber)
                stringFormatTxtTraceNumberAndroidStringHintTraceNumberModelTrackNumber1 = java.lang.String.format(txtTraceNumber.getResources().getString(R.string.hint_trace_number), modelTrackNumber);
                // read String.format(@string/hint_payment_date, model.paymentDate)
                stringFormatTxtPaymentDateAndroidStringHintPaymentDateModelPaymentDate1 = java.lang.String.format(txtPaymentDate.getResources().getString(R.string.hint_payment_date), modelPaymentDate);
                // read model.paymentDateVisible ? View.VISIBLE : View.GONE
                txtPaymentDateAndroidVisibilityVisibleGone = ((modelPaymentDateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.hasAttachment ?? false
                modelHasAttachmentJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelHasAttachment);
                // read String.format(@string/hint_date_to_from, model.dateTo, model.dateFrom)
                stringFormatTxtDateToFromAndroidStringHintDateToFromModelDateToModelDateFrom = java.lang.String.format(txtDateToFrom.getResources().getString(R.string.hint_date_to_from), modelDateTo, modelDateFrom);
                // read String.format(@string/hint_bill_name, model.name)
                stringFormatTxtBillNameAndroidStringHintBillNameModelName = java.lang.String.format(txtBillName.getResources().getString(R.string.hint_bill_name), modelName);
                // read String.format(@string/hint_bill_pay_identity, model.billPayIdentity)
                stringFormatTxtBillPayIdentityAndroidStringHintBillPayIdentityModelBillPayIdentity = java.lang.String.format(txtBillPayIdentity.getResources().getString(R.string.hint_bill_pay_identity), modelBillPayIdentity);
                // read String.format(@string/hint_wallet_report_amount, model.price)
                stringFormatTxtAmountAndroidStringHintWalletReportAmountModelPrice = java.lang.String.format(txtAmount.getResources().getString(R.string.hint_wallet_report_amount), modelPrice);
                // read String.format(@string/hint_bill_bill_identity, model.billBillIdentity)
                stringFormatTxtBillBillIdentityAndroidStringHintBillBillIdentityModelBillBillIdentity = java.lang.String.format(txtBillBillIdentity.getResources().getString(R.string.hint_bill_bill_identity), modelBillBillIdentity);
            // By this point all eight texts have been built with String.format from a resource
            // fetched through each view's own Resources, even for a null model; hint_date_to_from
            // receives dateTo first and dateFrom second. A resource with more format specifiers
            // than arguments makes String.format throw.
            if((dirtyFlags & 0x3L) != 0) {
                // A null refNumber sets marker 0x200 and a present one sets 0x100, matching the
                // GONE and VISIBLE branches of the ref number line.
                if(modelRefNumberNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The date range line depends only on dateFrom: a non-null dateFrom sets 0x80 and
                // a null one sets 0x40, whatever dateTo holds.
                if(modelDateFromNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A missing trackNumber sets 0x8 and a present one sets 0x4, matching the GONE and
                // VISIBLE branches of the trace number line.
                if(modelTrackNumberNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The value comes from safeUnbox, so a null hasAttachment counts as false: it sets
                // 0x400, and the attachment icon is hidden.
                if(modelHasAttachmentJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.hasAttachment ? View.VISIBLE : View.GONE
                ivAttachmentAndroidVisibilityVisibleGone = ((modelHasAttachmentJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.refNumber == null ? View.GONE : View.VISIBLE
                txtRefNumberAndroidVisibilityGoneVisible = ((modelRefNumberNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.trackNumber == null ? View.GONE : View.VISIBLE
                txtTraceNumberAndroidVisibilityGoneVisible = ((modelTrackNumberNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.dateFrom != null ? View.VISIBLE : View.GONE
                txtDateToFromAndroidVisibilityVisibleGone = ((modelDateFromNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes are grouped here so each view gets both its visibility and its text in the same
        // pass, for example a Report whose refNumber and trackNumber are both null shows neither
        // line.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is visible only when hasAttachment is Boolean TRUE; both null and false
            // hide it.
            this.ivAttachment.setVisibility(ivAttachmentAndroidVisibilityVisibleGone);
            // The amount text is the price string inserted into hint_wallet_report_amount; no
            // numeric formatting is applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, stringFormatTxtAmountAndroidStringHintWalletReportAmountModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillBillIdentity, stringFormatTxtBillBillIdentityAndroidStringHintBillBillIdentityModelBillBillIdentity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillName, stringFormatTxtBillNameAndroidStringHintBillNameModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBillPayIdentity, stringFormatTxtBillPayIdentityAndroidStringHintBillPayIdentityModelBillPayIdentity);
            // Shown only when dateFrom is non-null; with dateFrom set but dateTo null, the line
            // still shows, with the formatted null dateTo in it.
            this.txtDateToFrom.setVisibility(txtDateToFromAndroidVisibilityVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateToFrom, stringFormatTxtDateToFromAndroidStringHintDateToFromModelDateToModelDateFrom);
            // Visibility follows the model's own paymentDateVisible flag rather than a null check,
            // so a null paymentDate can still be shown when the flag is true.
            this.txtPaymentDate.setVisibility(txtPaymentDateAndroidVisibilityVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentDate, stringFormatTxtPaymentDateAndroidStringHintPaymentDateModelPaymentDate1);
            // Hidden when refNumber is null; the text is still set, so showing the line later
            // needs only a visibility change.
            this.txtRefNumber.setVisibility(txtRefNumberAndroidVisibilityGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRefNumber, stringFormatTxtRefNumberAndroidStringHintRefNumberModelRefNumber);
            // Hidden when trackNumber is null. The text uses trackNumber through the
            // hint_trace_number resource.
            this.txtTraceNumber.setVisibility(txtTraceNumberAndroidVisibilityGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTraceNumber, stringFormatTxtTraceNumberAndroidStringHintTraceNumberModelTrackNumber1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.trackNumber == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.trackNumber == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.paymentDateVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.paymentDateVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.dateFrom != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.dateFrom != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.refNumber == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): model.refNumber == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): model.hasAttachment ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.hasAttachment ? View.VISIBLE : View.GONE
    flag mapping end*/
}
