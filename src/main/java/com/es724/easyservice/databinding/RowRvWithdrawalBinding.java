/*
 * Declares typed fields for the nine views of the withdrawal row layout and a Factor model slot,
 * with static inflate and bind factories for R.layout.row_rv_withdrawal. The protected constructor
 * receives the views in a fixed order from the subclass, which also implements setModel. The
 * non-deprecated factory overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take a component.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.payments.entity.Factor;
import com.es724.easyservice.R;

public abstract class RowRvWithdrawalBinding extends ViewDataBinding {

/**
 * Holds the Factor last passed to setModel, and getModel returns it as stored.
 */
@Nullable
        @Bindable
        protected Factor mModel;
@NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    /**
     * The subclass fills this field from slot 0, the layout's root card.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardDiscountInfo;
    @NonNull
    public final android.widget.LinearLayout layoutPayStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtHour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtShaba;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTrackingCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTransactionDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUser;
    /**
     * Parameters arrive in alphabetical field order, not layout order, and the subclass picks each
     * one from its slot index.
     */
    protected RowRvWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCancel
        , androidx.cardview.widget.CardView cardDiscountInfo
        , android.widget.LinearLayout layoutPayStatus
        , androidx.appcompat.widget.AppCompatTextView txtHour
        , androidx.appcompat.widget.AppCompatTextView txtPrice
        , androidx.appcompat.widget.AppCompatTextView txtShaba
        , androidx.appcompat.widget.AppCompatTextView txtTrackingCode
        , androidx.appcompat.widget.AppCompatTextView txtTransactionDate
        , androidx.appcompat.widget.AppCompatTextView txtUser
    ) {
        // The local field count is the number of observable objects the base class watches; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.cardDiscountInfo = cardDiscountInfo;
        this.layoutPayStatus = layoutPayStatus;
        this.txtHour = txtHour;
        this.txtPrice = txtPrice;
        this.txtShaba = txtShaba;
        this.txtTrackingCode = txtTrackingCode;
        this.txtTransactionDate = txtTransactionDate;
        this.txtUser = txtUser;
    }
    /**
     * Implemented by the subclass, which stores the Factor in mModel.
     */
    public abstract void setModel(@Nullable Factor Model);

    @Nullable
    public Factor getModel() {
        return mModel;
    }

    @NonNull
    public static RowRvWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRvWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRvWithdrawalBinding>inflateInternal(inflater, R.layout.row_rv_withdrawal, root, attachToRoot, component);
    }
    @NonNull
    public static RowRvWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRvWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowRvWithdrawalBinding>inflateInternal(inflater, R.layout.row_rv_withdrawal, null, false, component);
    }
    public static RowRvWithdrawalBinding bind(@NonNull View view) {
        // The view must be the root of an inflated row_rv_withdrawal layout, and the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRvWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowRvWithdrawalBinding)bind(component, view, R.layout.row_rv_withdrawal);
    }
}
