/*
 * Binds a Report to a wallet-report card. Price and date go through format string resources into
 * txtAmount and txtDate, while payment type title and transfer name go straight into txtTitle and
 * txtTransferType. The constructor maps six view slots, marks the binding dirty and requests a
 * rebind, and setModel stores the Report, raises bit 0x1 and requests another. executeBindings
 * takes a snapshot of mDirtyFlags under the lock, clears it and, if bit 0x1 or 0x2 was set,
 * recomputes and writes all four texts. ivOptions is found by ID only and is never written here.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.apartment.domain.entity.Report;
import com.es724.easyservice.R;

public class RowRvWalletReportBindingImpl extends RowRvWalletReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivOptions takes slot 5, after the root at 0 and the four bound text views at 1 to 4, so
        // mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.ivOptions, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowRvWalletReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowRvWalletReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed to the base class is 5 ivOptions, 3 txtAmount, 4 txtDate, 2 txtTitle,
        // 1 txtTransferType. If the layout's view order changes, these indices must change with
        // it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the bound views are cleared once mapped, and setRootTag then records this
        // binding on the root.
        this.txtAmount.setTag(null);
        this.txtDate.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTransferType.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write all four texts even before a Report is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted and other ids return false. For id 1, a non-null value that is not
        // a Report throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id 1 is model
        if (1 == variableId) {
            setModel((Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Report Model) {
        // The field is written before the bit is raised, so the next pass reads the new Report.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The snapshot and clear happen under the same lock that setModel uses, so a model set
        // during a pass leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtAmountAndroidStringHintWalletReportAmountMModelGetPrice1 = null;
        java.lang.String mModelGetTransferName = null;
        int txtDateAndroidStringHintWalletReportDateMModelGetDateTime = 0;
        java.lang.String txtDateAndroidStringHintWalletReportDateMModelGetDateTime1 = null;
        java.lang.String mModelGetDateTime = null;
        com.es724.apartment.domain.entity.Report Model = mModel;
        java.lang.String mModelGetPaymentTypeTitle = null;
        java.lang.String mModelGetPrice = null;
        int txtAmountAndroidStringHintWalletReportAmountMModelGetPrice = 0;

        // Either bit runs the whole block. There are no per-field bits, so any change rewrites
        // every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Report leaves all four values null, so title and transfer type are set to
                // null text.
                if (Model != null) {
                    // read Model.price
                    mModelGetPrice = Model.getPrice();
                    // read Model.transferName
                    mModelGetTransferName = Model.getTransferName();
                    // read Model.paymentTypeTitle
                    mModelGetPaymentTypeTitle = Model.getPaymentTypeTitle();
                    // read Model.dateTime
                    mModelGetDateTime = Model.getDateTime();
                }


                // read @string/hint_wallet_report_amount
                txtAmountAndroidStringHintWalletReportAmountMModelGetPrice = com.es724.easyservice.R.string.hint_wallet_report_amount;
                // read String.format(@string/hint_wallet_report_amount, Model.price)
                txtAmountAndroidStringHintWalletReportAmountMModelGetPrice1 = java.lang.String.format(txtAmount.getResources().getString(txtAmountAndroidStringHintWalletReportAmountMModelGetPrice), mModelGetPrice);
                // read @string/hint_wallet_report_date
                txtDateAndroidStringHintWalletReportDateMModelGetDateTime = com.es724.easyservice.R.string.hint_wallet_report_date;
                // read String.format(@string/hint_wallet_report_date, Model.dateTime)
                txtDateAndroidStringHintWalletReportDateMModelGetDateTime1 = java.lang.String.format(txtDate.getResources().getString(txtDateAndroidStringHintWalletReportDateMModelGetDateTime), mModelGetDateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: if the amount resource holds one %s and the price is "1200", txtAmount
            // shows that resource with "1200" in its place. The resource string is fetched from
            // txtAmount's resources on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, txtAmountAndroidStringHintWalletReportAmountMModelGetPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateAndroidStringHintWalletReportDateMModelGetDateTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, mModelGetPaymentTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransferType, mModelGetTransferName);
        }
    }
    /**
     * The all-ones start value keeps hasPendingBindings true until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
