/*
 * Binds the report-list layout to a ReportListViewModel by wiring two click handlers, one for the
 * search icon and one for the floating button. The views are taken by slot from the bindings
 * array: 0 root, 1 search icon, 2 floating button, 3 topic field, 4 recycler. mDirtyFlags records
 * pending work, with 0x1 for vm and 0x2 for a full invalidation, and executeBindings consumes it
 * under the object lock. Both listeners route into _internalCallbackOnClick with a source id and
 * read mVm at click time. Because of that, changing the view model later does not require
 * reattaching them.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.es724.easyservice.R;

public class FragmentReportListBindingImpl extends FragmentReportListBinding implements com.es724.easyservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and placed at slots 3
        // and 4, after the three tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtTopic, 3);
        sViewsWithIds.put(R.id.rvReports, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public FragmentReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.aspsine.irecyclerview.IRecyclerView) bindings[4]
            );
        // Clears the lookup tags once the views are captured, leaving each view's tag free.
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.es724.easyservice.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.es724.easyservice.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the 0x2 bit, the one executeBindings checks before attaching the
                // listeners.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the vm variable, the same id passed to notifyPropertyChanged. Any other id
        // returns false, so callers can tell the value was not taken.
        if (4 == variableId) {
            setVm((com.es724.easyservice.presentation.apartment.report.report_list.ReportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.es724.easyservice.presentation.apartment.report.report_list.ReportListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the vm change, notifyPropertyChanged(4) informs observers of this
            // binding, and requestRebind schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock, so flags set while binding is running are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.easyservice.presentation.apartment.report.report_list.ReportListViewModel vm = mVm;
        // Listeners are attached only on a full invalidation and never again when just vm changes.
        // They look up mVm when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSearch.setOnClickListener(mCallback53);
            this.mboundView2.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.es724.easyservice.presentation.apartment.report.report_list.ReportListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // edtTopic.getText()
        android.text.Editable edtTopicGetText = null;
        // edtTopic.getText().toString()
        java.lang.String edtTopicGetTextToString = null;
        // edtTopic.getText()
        android.text.Editable edtTopicGetText1 = null;
        // edtTopic.getText()
        android.text.Editable edtTopicGetText2 = null;


        // Case 1 is the search icon. For example, if the topic field holds "leak",
        // vm.onSearchClick("leak") is called, and an empty field passes "". If vm is null the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    if (edtTopic != null) {
                        // read edtTopic.getText()
                        edtTopicGetText2 = edtTopic.getText();
                        // read (edtTopic.getText()) != (null)
                        edtTopicGetText1 = edtTopic.getText();


                        if ((edtTopicGetText1) != (null)) {

                            // read edtTopic.getText().toString()
                            edtTopicGetText = edtTopic.getText();
                            edtTopicGetTextToString = edtTopicGetText.toString();


                            vm.onSearchClick(edtTopicGetTextToString);
                        }
                    }
                }
                break;
            }
            // Case 2 is the floating button and does nothing while vm is null.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.goToGeneralReportPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
