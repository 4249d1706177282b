/*
 * Declares the selectable member row binding: it holds an avatar image, a selection marker image
 * and a title text, plus the Member model behind them. The static inflate and bind overloads all
 * resolve to row_rv_member and cast the result to this type. setModel is abstract, so the concrete
 * subclass applies the model to the views.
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

public abstract class RowRvMemberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelected;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * The current model, which may be null and is exposed through getModel.
     */
    @Bindable
    protected Member mModel;

    // Variable Getters
    @Nullable
    public Member getModel() {
        return mModel;
    }

    /**
     * Stores the views found by the subclass into final public fields for direct access.
     */
    protected RowRvMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivSelected
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivSelected = ivSelected;
        this.txtTitle = txtTitle;
    }
    // Methods
    @NonNull
    public static RowRvMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRvMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflation targets row_rv_member, which is why the cast to this type holds.
        return (RowRvMemberBinding)ViewDataBinding.inflateInternal(inflater, com.es724.easyservice.R.layout.row_rv_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowRvMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRvMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is not attached.
        return (RowRvMemberBinding)ViewDataBinding.inflateInternal(inflater, com.es724.easyservice.R.layout.row_rv_member, null, false, bindingComponent);
    }
    public static RowRvMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRvMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already comes from row_rv_member.
        return (RowRvMemberBinding)bind(bindingComponent, view, com.es724.easyservice.R.layout.row_rv_member);
    }
    /**
     * The subclass stores the model and requests a rebind.
     */
    public abstract void setModel(@Nullable Member Model);
}
