/*
 * Holds the typed view handle for the fragment_add_repair layout. It keeps final references to the
 * layout's text views, buttons, check box and edit texts, plus the AddRepairViewModel that the
 * layout reads from. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which builds or wraps the views and returns the concrete subclass, cast here to this type.
 * Writing the view model goes through the abstract setVm so the subclass can mark its bindings
 * dirty, while getVm only reads the field back.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.payment.add_repair.AddRepairViewModel;

public abstract class FragmentAddRepairBinding extends ViewDataBinding {

    /**
     * Set only through setVm and null until a caller assigns it, so layout expressions and click
     * handlers have to tolerate a missing view model.
     */
    @Bindable
    protected AddRepairViewModel mVm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final LinearLayout btnAttachment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnChosePattern;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbSubmitInBulletins;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtChosenPattern;

    /**
     * Receives views already located in the inflated hierarchy and stores each in its final field;
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentAddRepairBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView appCompatTextView1, androidx.appcompat.widget.AppCompatTextView appCompatTextView2, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, LinearLayout btnAttachment, androidx.appcompat.widget.AppCompatButton btnChosePattern, androidx.appcompat.widget.AppCompatButton btnSubmit, androidx.appcompat.widget.AppCompatCheckBox cbSubmitInBulletins, androidx.appcompat.widget.AppCompatEditText edtAmount, androidx.appcompat.widget.AppCompatEditText edtDescription, androidx.appcompat.widget.AppCompatEditText edtTitle, androidx.appcompat.widget.AppCompatTextView txtChosenPattern) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.btnAttachment = btnAttachment;
        this.btnChosePattern = btnChosePattern;
        this.btnSubmit = btnSubmit;
        this.cbSubmitInBulletins = cbSubmitInBulletins;
        this.edtAmount = edtAmount;
        this.edtDescription = edtDescription;
        this.edtTitle = edtTitle;
        this.txtChosenPattern = txtChosenPattern;
    }

    /**
     * Abstract so the concrete class can flag the view-model change and schedule a rebind as well
     * as store the reference.
     */
    public abstract void setVm(@Nullable AddRepairViewModel vm);

    @Nullable
    public AddRepairViewModel getVm() {
        return mVm;
    }

    /**
     * The usual entry point for a fragment: passing the container with attachToRoot false lets the
     * root take layout params from that parent without being added to it.
     */
    @NonNull
    public static FragmentAddRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddRepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_repair, root, attachToRoot, component);
    }
    /**
     * With no parent the root gets no layout params from a container, and the caller must add
     * getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentAddRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAddRepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_repair, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_add_repair instead of inflating a new
     * one.
     */
    public static FragmentAddRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddRepairBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddRepairBinding)bind(component, view, R.layout.fragment_add_repair);
    }
}
