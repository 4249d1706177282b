/*
 * Base binding for the fragment_pattern_maker layout. It holds public references to 13 views and
 * the @Bindable view model mVm, and leaves setVm to a subclass. The subclass passes the located
 * views to the constructor in parameter order. The static inflate and bind factories all resolve
 * to this layout: the overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call inflateInternal or the base bind and cast the result.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPatternMakerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmitPattern;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtArea;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtNumber;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layByArea;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layByPersonNymber;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPatterns;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResidents;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtArea;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAreaUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNumberUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtResidentsNumber;
    /**
     * Protected so that the subclass's setVm can assign it. getVm returns null until a view model
     * is set.
     */
    @Bindable
    protected com.es724.easyservice.presentation.apartment.pattern.pattern_maker.PatternMakerViewModel mVm;
    /**
     * The argument order must match the subclass call exactly. Several views share a type (two
     * buttons, two edit texts, two layouts, two lists, four text views), so swapping two of them
     * would still compile but bind the wrong views.
     */
    protected FragmentPatternMakerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAddGroup
        , androidx.appcompat.widget.AppCompatButton btnSubmitPattern
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatEditText edtArea
        , androidx.appcompat.widget.AppCompatEditText edtNumber
        , androidx.constraintlayout.widget.ConstraintLayout layByArea
        , androidx.constraintlayout.widget.ConstraintLayout layByPersonNymber
        , androidx.recyclerview.widget.RecyclerView rvPatterns
        , androidx.recyclerview.widget.RecyclerView rvResidents
        , androidx.appcompat.widget.AppCompatTextView txtArea
        , androidx.appcompat.widget.AppCompatTextView txtAreaUnit
        , androidx.appcompat.widget.AppCompatTextView txtNumberUnit
        , androidx.appcompat.widget.AppCompatTextView txtResidentsNumber
        ) {
        // _localFieldCount sizes the base class's table of observed fields, one entry per LiveData
        // the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddGroup = btnAddGroup;
        this.btnSubmitPattern = btnSubmitPattern;
        this.cardView = cardView;
        this.edtArea = edtArea;
        this.edtNumber = edtNumber;
        this.layByArea = layByArea;
        this.layByPersonNymber = layByPersonNymber;
        this.rvPatterns = rvPatterns;
        this.rvResidents = rvResidents;
        this.txtArea = txtArea;
        this.txtAreaUnit = txtAreaUnit;
        this.txtNumberUnit = txtNumberUnit;
        this.txtResidentsNumber = txtResidentsNumber;
    }
    public abstract void setVm(@Nullable com.es724.easyservice.presentation.apartment.pattern.pattern_maker.PatternMakerViewModel Vm);
    @Nullable
    public com.es724.easyservice.presentation.apartment.pattern.pattern_maker.PatternMakerViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentPatternMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root when attachToRoot is true. A null root leaves it
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPatternMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument fixes the return type, and the layout id decides which views the
        // binding expects.
        return androidx.databinding.ViewDataBinding.<FragmentPatternMakerBinding>inflateInternal(inflater, com.es724.easyservice.R.layout.fragment_pattern_maker, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPatternMakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPatternMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view gets no parent layout params and stays detached.
        return androidx.databinding.ViewDataBinding.<FragmentPatternMakerBinding>inflateInternal(inflater, com.es724.easyservice.R.layout.fragment_pattern_maker, null, false, component);
    }
    @NonNull
    public static FragmentPatternMakerBinding bind(@NonNull View view) {
        // Uses the default component, which is the same path the inflate overloads take.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPatternMakerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when view is the root of a fragment_pattern_maker layout.
        return (FragmentPatternMakerBinding)bind(component, view, com.es724.easyservice.R.layout.fragment_pattern_maker);
    }
}
