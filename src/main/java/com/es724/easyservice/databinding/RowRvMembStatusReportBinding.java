/*
 * Declares the member status row binding: it holds the chat button, avatar image, status text and
 * title text of the row layout, plus the Member model that fills them. The static inflate and bind
 * methods all resolve to the row_rv_memb_status_report layout and return an instance cast to this
 * type. setModel is left abstract, so the concrete subclass decides how the model reaches the
 * views.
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

import com.es724.apartment.domain.entity.Member;

public abstract class RowRvMembStatusReportBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnChat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * The model last handed to setModel, read back through getModel; it may be null.
     */
    @Bindable
    protected Member mModel;

    // Variable Getters
    @Nullable
    public Member getModel() {
        return mModel;
    }

    /**
     * Subclasses pass the views they located; the fields are final, so these references stay the
     * same for the life of the binding.
     */
    protected RowRvMembStatusReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnChat
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatTextView txtStatus
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChat = btnChat;
        this.ivAvatar = ivAvatar;
        this.txtStatus = txtStatus;
        this.txtTitle = txtTitle;
    }
    // Methods
    @NonNull
    public static RowRvMembStatusReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRvMembStatusReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths pass this layout id, so the returned object is always cast to this
        // binding type.
        return (RowRvMembStatusReportBinding)ViewDataBinding.inflateInternal(inflater, com.es724.easyservice.R.layout.row_rv_memb_status_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowRvMembStatusReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRvMembStatusReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent there is nothing to attach to, so attachToRoot is fixed to false.
        return (RowRvMembStatusReportBinding)ViewDataBinding.inflateInternal(inflater, com.es724.easyservice.R.layout.row_rv_memb_status_report, null, false, bindingComponent);
    }
    public static RowRvMembStatusReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRvMembStatusReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (RowRvMembStatusReportBinding)bind(bindingComponent, view, com.es724.easyservice.R.layout.row_rv_memb_status_report);
    }
    /**
     * Implemented by the subclass, which also schedules the rebind.
     */
    public abstract void setModel(@Nullable Member Model);
}
