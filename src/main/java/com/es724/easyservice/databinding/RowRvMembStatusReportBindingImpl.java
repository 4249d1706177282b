/*
 * Binds a Member to the status report row: the member's display name goes into the title and a
 * paid or not-paid hint string goes into the status text. Construction maps five views and calls
 * invalidateAll. setModel and setVariable mark the model dirty and request a rebind, and
 * executeBindings later reads the model and writes both texts. The dirty bits in mDirtyFlags are
 * shared between these methods under the instance lock.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.apartment.domain.entity.Member;
import com.es724.easyservice.R;

public class RowRvMembStatusReportBindingImpl extends RowRvMembStatusReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar and chat button have ids but no expressions, so they take slots 3 and 4 after
        // the root and the two text views.
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.btnChat, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // Dirty Notifier
    private long mDirtyFlags = -1L;

    public RowRvMembStatusReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots hold the root, the two text views and the two id-only views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
        // initialize
        invalidateAll();
    }
    private RowRvMembStatusReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here: 4 is the chat button, 3 the avatar, 2 the status text and 1 the title
        // text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // initialize
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only views carrying expressions had a binding tag, and these lines clear it.
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind and passes the 0x3 test in executeBindings.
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
        if (1 == variableId) {
            // Accepts only variable id 1; other ids return false.
            setModel((com.es724.apartment.domain.entity.Member) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable Member Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent setModel raises a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelShowName = null;
        java.lang.String txtStatusText = null;
        boolean modelIsPayed = false;
        com.es724.apartment.domain.entity.Member model = mModel;
        java.lang.Boolean modelIsPayed1 = null;
        android.content.res.Resources txtStatusAndroidResources = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves isPayed null, and safeUnbox turns null into false, so the
                // status shows the not-paid hint; for example, a model whose isPayed is true
                // yields hint_payed.
                if (model != null) {
                    // read model.showName
                    modelShowName = model.getShowName();
                    // read model.isPayed
                    modelIsPayed1 = model.isPayed();
                }

                // read ModelIsPayed
                modelIsPayed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPayed1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsPayed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read txtStatus.getResources()
                txtStatusAndroidResources = txtStatus.getResources();
                // read (ModelIsPayed) ? (@string/hint_payed) : (@string/hint_not_payed)
                txtStatusText = (modelIsPayed) ? java.lang.String.format(txtStatusAndroidResources.getString(R.string.hint_payed))
                        : java.lang.String.format(txtStatusAndroidResources.getString(R.string.hint_not_payed));
        }
        // The status string comes from the txtStatus view's own Resources, so it follows that
        // view's context; the title receives the show name, or null when there is no model.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, txtStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelShowName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
