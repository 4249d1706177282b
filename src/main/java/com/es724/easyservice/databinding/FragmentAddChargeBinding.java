/*
 * Declares the add-charge screen's binding type: public fields for each view with an id, the
 * bindable view model in mVm, and static inflate and bind helpers tied to
 * R.layout.fragment_add_charge. A subclass supplies setVm and fills the fields through the
 * protected constructor, which passes the number of observed objects to ViewDataBinding. Callers
 * inflate or bind, then call setVm and reach views through these fields.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

/**
 * The view fields are final, so each stays the same view for the binding's lifetime.
 */
public abstract class FragmentAddChargeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnChosePattern;
    @NonNull
    public final android.widget.LinearLayout btnDateFrom;
    @NonNull
    public final android.widget.LinearLayout btnDateTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbPeriod;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbSubmitInBulletins;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtPeriodDay;
    @NonNull
    public final android.widget.LinearLayout layDateFromTo;
    @NonNull
    public final android.widget.LinearLayout layPeriod;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtChosenPattern;
    @Bindable
    protected com.es724.easyservice.presentation.apartment.payment.add_charge.AddChargeViewModel mVm;

    /**
     * _localFieldCount is how many observable objects the subclass watches; each view argument is
     * stored in the field of the same name, so callers must pass them in this order.
     */
    protected FragmentAddChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView1
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView3
        , androidx.appcompat.widget.AppCompatButton btnChosePattern
        , android.widget.LinearLayout btnDateFrom
        , android.widget.LinearLayout btnDateTo
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , androidx.appcompat.widget.AppCompatCheckBox cbPeriod
        , androidx.appcompat.widget.AppCompatCheckBox cbSubmitInBulletins
        , androidx.appcompat.widget.AppCompatEditText edtAmount
        , androidx.appcompat.widget.AppCompatEditText edtDescription
        , androidx.appcompat.widget.AppCompatEditText edtPeriodDay
        , android.widget.LinearLayout layDateFromTo
        , android.widget.LinearLayout layPeriod
        , androidx.appcompat.widget.AppCompatTextView txtChosenPattern
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView3 = appCompatTextView3;
        this.btnChosePattern = btnChosePattern;
        this.btnDateFrom = btnDateFrom;
        this.btnDateTo = btnDateTo;
        this.btnSubmit = btnSubmit;
        this.cbPeriod = cbPeriod;
        this.cbSubmitInBulletins = cbSubmitInBulletins;
        this.edtAmount = edtAmount;
        this.edtDescription = edtDescription;
        this.edtPeriodDay = edtPeriodDay;
        this.layDateFromTo = layDateFromTo;
        this.layPeriod = layPeriod;
        this.txtChosenPattern = txtChosenPattern;
    }
    /**
     * Implementations store the view model and schedule a rebind; null is allowed by the
     * annotation.
     */
    public abstract void setVm(@Nullable com.es724.easyservice.presentation.apartment.payment.add_charge.AddChargeViewModel Vm);
    @Nullable
    public com.es724.easyservice.presentation.apartment.payment.add_charge.AddChargeViewModel getVm() {
        return mVm;
    }
    /**
     * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentAddChargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_add_charge through ViewDataBinding.inflateInternal and types the
     * result as this binding; the component form is deprecated.
     */
    @NonNull
    @Deprecated
    public static FragmentAddChargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddChargeBinding>inflateInternal(inflater, R.layout.fragment_add_charge, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentAddChargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddChargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddChargeBinding>inflateInternal(inflater, R.layout.fragment_add_charge, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_add_charge instead of inflating a new one.
     */
    public static FragmentAddChargeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast to this type assumes the view was inflated from fragment_add_charge.
     */
    @Deprecated
    public static FragmentAddChargeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAddChargeBinding)bind(component, view, R.layout.fragment_add_charge);
    }
}
