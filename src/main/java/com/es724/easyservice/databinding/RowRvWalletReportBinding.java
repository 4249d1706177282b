/*
 * Declares the typed view fields and the Report model slot for the wallet-report row layout, and
 * provides static inflate and bind factories for R.layout.row_rv_wallet_report. A subclass fills
 * the final view fields through the protected constructor and implements setModel, while callers
 * obtain a binding only through the factories. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which take an explicit component.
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

import com.es724.apartment.domain.entity.Report;
import com.es724.easyservice.R;

public abstract class RowRvWalletReportBinding extends ViewDataBinding {

@Nullable
        @Bindable
        protected Report mModel;
@NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOptions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTransferType;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * must be the mapped layout views, given in this parameter order.
     */
    protected RowRvWalletReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivOptions
        , androidx.appcompat.widget.AppCompatTextView txtAmount
        , androidx.appcompat.widget.AppCompatTextView txtDate
        , androidx.appcompat.widget.AppCompatTextView txtTitle
        , androidx.appcompat.widget.AppCompatTextView txtTransferType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOptions = ivOptions;
        this.txtAmount = txtAmount;
        this.txtDate = txtDate;
        this.txtTitle = txtTitle;
        this.txtTransferType = txtTransferType;
    }
    /**
     * Implemented by the subclass, which stores the Report and schedules a rebind.
     */
    public abstract void setModel(@Nullable Report Model);

    @Nullable
    public Report getModel() {
        return mModel;
    }

    @NonNull
    public static RowRvWalletReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRvWalletReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRvWalletReportBinding>inflateInternal(inflater, R.layout.row_rv_wallet_report, root, attachToRoot, component);
    }
    @NonNull
    public static RowRvWalletReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRvWalletReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowRvWalletReportBinding>inflateInternal(inflater, R.layout.row_rv_wallet_report, null, false, component);
    }
    public static RowRvWalletReportBinding bind(@NonNull View view) {
        // The view must be the root of a row_rv_wallet_report layout, and the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRvWalletReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowRvWalletReportBinding)bind(component, view, R.layout.row_rv_wallet_report);
    }
}
