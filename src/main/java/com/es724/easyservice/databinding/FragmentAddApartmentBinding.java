/*
 * Declares the view references and the view-model slot for the add-apartment layout, plus static
 * entry points that build a binding or attach one to an existing view. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts hand this layout to ViewDataBinding for inflation or lookup.
 * setVm is abstract, so a subclass stores the view model and fills the view fields through the
 * protected constructor.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.apartment.add.AddApartmentViewModel;

public abstract class FragmentAddApartmentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the values the subclass passes, and
     * it cannot change afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddMember;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtApartmentName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtPlaque;
    @NonNull
    public final android.widget.LinearLayout layPlaque;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMembers;

    /**
     * Marked bindable and read by getVm; only setVm is declared to change it.
     */
    @Bindable
    protected AddApartmentViewModel mVm;

    protected FragmentAddApartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAddLocation
        , androidx.appcompat.widget.AppCompatButton btnAddMember
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , androidx.appcompat.widget.AppCompatEditText edtAddress
        , androidx.appcompat.widget.AppCompatEditText edtApartmentName
        , androidx.appcompat.widget.AppCompatEditText edtPlaque
        , android.widget.LinearLayout layPlaque
        , androidx.recyclerview.widget.RecyclerView rvMembers
    ) {
        // _localFieldCount is the number of observable slots the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddLocation = btnAddLocation;
        this.btnAddMember = btnAddMember;
        this.btnSubmit = btnSubmit;
        this.edtAddress = edtAddress;
        this.edtApartmentName = edtApartmentName;
        this.edtPlaque = edtPlaque;
        this.layPlaque = layPlaque;
        this.rvMembers = rvMembers;
    }
    /**
     * Implementations decide how storing a new view model refreshes the views.
     */
    public abstract void setVm(@Nullable AddApartmentViewModel vm);
    @Nullable
    public AddApartmentViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentAddApartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddApartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to produce layout parameters, and the new
        // view is not added to it.
        return ViewDataBinding.<FragmentAddApartmentBinding>inflateInternal(inflater, R.layout.fragment_add_apartment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddApartmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddApartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the new view gets no parent and no parent layout parameters.
        return ViewDataBinding.<FragmentAddApartmentBinding>inflateInternal(inflater, R.layout.fragment_add_apartment, null, false, component);
    }
    @NonNull
    public static FragmentAddApartmentBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddApartmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout, since bind looks the
        // binding up by that layout.
        return (FragmentAddApartmentBinding)bind(component, view, R.layout.fragment_add_apartment);
    }
}
