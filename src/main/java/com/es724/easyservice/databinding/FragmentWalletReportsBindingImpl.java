/*
 * Binds the wallet reports screen to a WalletReportsViewModel: the balance LiveData drives
 * txtBalance, the topicSearch LiveData fills edtTopic, and two click listeners send the search
 * icon and the floating button back to the view model. Dirty bits in mDirtyFlags (0x1 balance, 0x2
 * topicSearch, 0x4 view model replaced, 0x8 full refresh) are set by setVm, onFieldChange and
 * invalidateAll. executeBindings clears the bits and updates only the matching views. Clicks are
 * dispatched by source id in _internalCallbackOnClick against the view model held at click time.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.BR;
import com.es724.easyservice.R;

public class FragmentWalletReportsBindingImpl extends FragmentWalletReportsBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tabLayout, searchLayout and rvReports are located by id into slots 5 to 7 and only handed to
     * the base class; no values are bound to them here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.searchLayout, 6);
        sViewsWithIds.put(R.id.rvReports, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWalletReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views in all: slot 0 is the root, slots 1 to 4 are the views with bindings, and
        // slots 5 to 7 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalletReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: balance at 0 and topicSearch at 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.aspsine.irecyclerview.IRecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.es724.easyservice.presentation.customviews.TabButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.edtTopic.setTag(null);
        this.fabGeneralReport.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, so the first pass, driven by the 0x8 bit, can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in 0xd, 0xe and 0xf, so this single bit makes the next pass
                // refresh every view and attach the listeners.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.es724.easyservice.presentation.apartment.report.wallet_report.WalletReportsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.report.wallet_report.WalletReportsViewModel Vm) {
        // 0x4 is in both value masks, so a new view model causes both LiveData to be re-read and
        // re-registered; passing null feeds null values to edtTopic and txtBalance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false; the slot numbers must stay in step with the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTopicSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        // Only BR._all changes mark a bit, and true reports that one was set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopicSearch(androidx.lifecycle.MutableLiveData<java.lang.String> VmTopicSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass leaves its bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
        java.lang.String vmTopicSearchGetValue = null;
        java.lang.String vmBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTopicSearch = null;
        com.es724.easyservice.presentation.apartment.report.wallet_report.WalletReportsViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, so balance is re-read on a full refresh, a new view model or
            // a balance change; the 0xe block below does the same for topicSearch with 0x2.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    // Slot 0 links this LiveData to onChangeVmBalance; with no view model, null is
                    // registered.
                    updateLiveDataRegistration(0, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.getValue()
                        vmBalanceGetValue = vmBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.topicSearch
                        vmTopicSearch = vm.getTopicSearch();
                    }
                    updateLiveDataRegistration(1, vmTopicSearch);


                    if (vmTopicSearch != null) {
                        // read vm.topicSearch.getValue()
                        vmTopicSearchGetValue = vmTopicSearch.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // One-way only: edtTopic shows topicSearch, but user edits are not written back, so
            // the search click reads the field itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTopic, vmTopicSearchGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only when the full-refresh bit is present, that is, on the first
            // pass after construction or after invalidateAll.
            this.fabGeneralReport.setOnClickListener(mCallback185);
            this.ivSearch.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, vmBalanceGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch re-reads mVm and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // edtTopic != null
                boolean edtTopicJavaLangObjectNull = false;
                // edtTopic.getText().toString()
                java.lang.String edtTopicGetTextToString = null;
                // edtTopic.getText()
                android.text.Editable edtTopicGetText = null;
                com.es724.easyservice.presentation.apartment.report.wallet_report.WalletReportsViewModel vm = mVm;
                // edtTopic.getText() != null
                boolean edtTopicGetTextJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    edtTopicJavaLangObjectNull = (edtTopic) != (null);
                    if (edtTopicJavaLangObjectNull) {


                        edtTopicGetText = edtTopic.getText();

                        edtTopicGetTextJavaLangObjectNull = (edtTopic.getText()) != (null);
                        if (edtTopicGetTextJavaLangObjectNull) {


                            edtTopicGetTextToString = edtTopic.getText().toString();

                            // The query passed is the field's current text, an empty string if
                            // nothing is typed; a null field or null text skips the call.
                            vm.onSearchClick(edtTopic.getText().toString());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.es724.easyservice.presentation.apartment.report.wallet_report.WalletReportsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 2, the floating button, calls goToGeneralReport with no input
                    // taken from the views.
                    vm.goToGeneralReport();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    private final android.view.View.OnClickListener mCallback184;
    // callback impl #2
    private final android.view.View.OnClickListener mCallback185;
}
