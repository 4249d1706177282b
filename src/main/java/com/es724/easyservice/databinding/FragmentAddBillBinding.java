/*
 * Declares the view references and the view-model slot for the add-bill layout, plus static entry
 * points that inflate it or attach to a view that is already inflated. Overloads without a
 * component fetch DataBindingUtil's default component and forward to their deprecated
 * counterparts, which delegate to ViewDataBinding with this layout. The fourteen views arrive
 * through the protected constructor. setVm is abstract, so a subclass decides how a new view model
 * is stored and applied.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.payment.add_bill.AddBillViewModel;

public abstract class FragmentAddBillBinding extends ViewDataBinding {
    /**
     * The view fields are public and final: callers reach the views directly, and each one is set
     * exactly once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    /**
     * btnAttachment, btnDateFrom and btnDateTo are typed as LinearLayout, so code using them gets
     * container methods, not button methods.
     */
    @NonNull
    public final android.widget.LinearLayout btnAttachment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnChosePattern;
    @NonNull
    public final android.widget.LinearLayout btnDateFrom;
    @NonNull
    public final android.widget.LinearLayout btnDateTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbSubmitInBulletins;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtDescription;
    @NonNull
    public final android.widget.LinearLayout layDateFromTo;
    @NonNull
    public final android.widget.LinearLayout laySpinner;
    /**
     * Typed as a spinner, so its items come from whatever adapter callers attach.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spBillTypeName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtChosenPattern;

    /**
     * Marked bindable and returned by getVm; only setVm is declared to change it.
     */
    @Bindable
    protected AddBillViewModel mVm;

    protected FragmentAddBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView1
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView3
        , android.widget.LinearLayout btnAttachment
        , androidx.appcompat.widget.AppCompatButton btnChosePattern
        , android.widget.LinearLayout btnDateFrom
        , android.widget.LinearLayout btnDateTo
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , androidx.appcompat.widget.AppCompatCheckBox cbSubmitInBulletins
        , androidx.appcompat.widget.AppCompatEditText edtAmount
        , androidx.appcompat.widget.AppCompatEditText edtDescription
        , android.widget.LinearLayout layDateFromTo
        , android.widget.LinearLayout laySpinner
        , androidx.appcompat.widget.AppCompatSpinner spBillTypeName
        , androidx.appcompat.widget.AppCompatTextView txtChosenPattern
    ) {
        // _localFieldCount is passed on unchanged and sets how many observable slots the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView1 = appCompatTextView1;
        this.appCompatTextView3 = appCompatTextView3;
        this.btnAttachment = btnAttachment;
        this.btnChosePattern = btnChosePattern;
        this.btnDateFrom = btnDateFrom;
        this.btnDateTo = btnDateTo;
        this.btnSubmit = btnSubmit;
        this.cbSubmitInBulletins = cbSubmitInBulletins;
        this.edtAmount = edtAmount;
        this.edtDescription = edtDescription;
        this.layDateFromTo = layDateFromTo;
        this.laySpinner = laySpinner;
        this.spBillTypeName = spBillTypeName;
        this.txtChosenPattern = txtChosenPattern;
    }
    /**
     * No body here; the subclass supplies storage of the view model and any rebind.
     */
    public abstract void setVm(@Nullable AddBillViewModel vm);
    @Nullable
    public AddBillViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentAddBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // stays unattached.
        return ViewDataBinding.<FragmentAddBillBinding>inflateInternal(inflater, R.layout.fragment_add_bill, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with false yields a view that has no parent and no parent-derived layout
        // parameters.
        return ViewDataBinding.<FragmentAddBillBinding>inflateInternal(inflater, R.layout.fragment_add_bill, null, false, component);
    }
    @NonNull
    public static FragmentAddBillBinding bind(@NonNull android.view.View view) {
        // Uses the default component to attach to an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddBillBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from this layout, because bind resolves the
        // binding by that layout.
        return (FragmentAddBillBinding)bind(component, view, R.layout.fragment_add_bill);
    }
}
