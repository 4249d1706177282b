/*
 * Holds the typed view handle for the fragment_add_share_business layout. It keeps final
 * references to the city and state selectors, the computing and submit buttons, the floating
 * marker image, a MapView, a SearchView and a tab container, plus the AddShareBusinessViewModel
 * the layout reads. The static inflate and bind methods pass this layout id to ViewDataBinding and
 * cast what it returns to this type. setVm is left to the subclass so it can schedule a rebind
 * when the model changes.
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
import com.es724.easyservice.presentation.bussiness.businesspanel.share.add.AddShareBusinessViewModel;

public abstract class FragmentAddShareBusinessBinding extends ViewDataBinding {

    /**
     * Null until setVm assigns it; the subclass's expressions and click handlers check for null
     * before using it.
     */
    @Bindable
    protected AddShareBusinessViewModel mVm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnComputing;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnState;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFloatingMarker;
    /**
     * The hosting code has to forward lifecycle calls to a MapView; this reference only gives that
     * code access to it.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final LinearLayout tabView;

    /**
     * Stores views already found in the inflated hierarchy; _localFieldCount is the number of
     * observable slots the subclass uses.
     */
    protected FragmentAddShareBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnCity, androidx.appcompat.widget.AppCompatButton btnComputing, androidx.appcompat.widget.AppCompatTextView btnState, androidx.appcompat.widget.AppCompatButton btnSubmit, androidx.appcompat.widget.AppCompatImageView ivFloatingMarker, com.google.android.gms.maps.MapView mapView, androidx.appcompat.widget.SearchView searchView, LinearLayout tabView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCity = btnCity;
        this.btnComputing = btnComputing;
        this.btnState = btnState;
        this.btnSubmit = btnSubmit;
        this.ivFloatingMarker = ivFloatingMarker;
        this.mapView = mapView;
        this.searchView = searchView;
        this.tabView = tabView;
    }

    public abstract void setVm(@Nullable AddShareBusinessViewModel vm);

    @Nullable
    public AddShareBusinessViewModel getVm() {
        return mVm;
    }

    /**
     * Passing the fragment container with attachToRoot false lets the root take layout params from
     * that parent without being added to it.
     */
    @NonNull
    public static FragmentAddShareBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddShareBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddShareBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_share_business, root, attachToRoot, component);
    }
    /**
     * Without a parent the caller must attach getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentAddShareBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddShareBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAddShareBusinessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_share_business, null, false, component);
    }
    /**
     * Wraps an already inflated fragment_add_share_business root instead of building new views.
     */
    public static FragmentAddShareBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddShareBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddShareBusinessBinding)bind(component, view, R.layout.fragment_add_share_business);
    }
}
