/*
 * Fills a comment row from its Comment: author, content, formatted register date, rate and
 * response text, and hides the response card when the response string is empty. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and if bit 0x1 or 0x2 was set it reads the model once
 * and writes every bound view. The constructor ends with invalidateAll, so the first pass always
 * runs.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class RowRvCommentBindingImpl extends RowRvCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an android id go to fixed slots 7 to 10 of the bindings array; the
        // constructor reads the other views from slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentCard, 7);
        sViewsWithIds.put(R.id.btnReport, 8);
        sViewsWithIds.put(R.id.layoutRate, 9);
        sViewsWithIds.put(R.id.txtAnswer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public RowRvCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views by index; 11 is the slot count, 0
        // through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowRvCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Views that receive data have their tag cleared once mapped; setRootTag then stores this
        // binding on the root, so a later bind or DataBindingUtil.getBinding on that view finds
        // it.
        this.cardResponse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtComment.setTag(null);
        this.txtDate.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write all views even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the invalidate-all bit, rather than ORing it in;
                // before this the field holds all ones.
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
        // Variable id 1 is the model, the same id setModel passes to notifyPropertyChanged. A
        // value of another type fails the cast with ClassCastException. Other ids leave the
        // binding untouched and return false.
        if (1 == variableId) {
            setModel((com.es724.bussiness.domain.comment.entity.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.es724.bussiness.domain.comment.entity.Comment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the parent gets a local field count of 0, so
        // this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setModel on another thread during this pass sets
        // fresh bits and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetRegisterDate = null;
        java.lang.String modelGetContent = null;
        java.lang.String modelGetAuthor = null;
        java.lang.Integer modelGetRate = null;
        java.lang.String txtDateJavaLangStringStringFormatTxtDateGetResourcesGetStringRString = null;
        boolean modelResponseIsEmpty = false;
        com.es724.bussiness.domain.comment.entity.Comment model = mModel;
        java.lang.String txtDateGetResourcesGetStringRStringObject = null;
        java.lang.String java1LangStringStringModelGetRateToString = null;
        java.lang.String modelGetResponse = null;
        int modelResponseBooleanViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every value read here stays null, and the views below are then
            // written with null.
            if (model != null) {
                // read model.getAuthor()
                modelGetAuthor = model.getAuthor();
                // read model.getContent()
                modelGetContent = model.getContent();
                // read model.getResponse()
                modelGetResponse = model.getResponse();
                // read model.getRegisterDate()
                modelGetRegisterDate = model.getRegisterDate();
                // read model.getRate()
                modelGetRate = model.getRate();
            }


            // Only an empty string counts as empty: a response of "" gives GONE, while a null
            // response keeps modelResponseIsEmpty false and leaves the card VISIBLE with null
            // text.
            if (modelGetResponse != null) {
                // read model.getResponse().isEmpty()
                modelResponseIsEmpty = modelGetResponse.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelResponseIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/row_hint_create_date_time
                txtDateGetResourcesGetStringRStringObject = txtDate.getResources().getString(R.string.row_hint_create_date_time);


                // The row_hint_create_date_time resource is the format pattern and the register
                // date is its only argument; with no model that argument is null.
                txtDateJavaLangStringStringFormatTxtDateGetResourcesGetStringRString = java.lang.String.format(txtDateGetResourcesGetStringRStringObject, modelGetRegisterDate);


            // The Integer rate is shown through toString, so a rate of 4 becomes "4"; a null rate
            // writes null.
            if (modelGetRate != null) {
                // read model.getRate().toString()
                java1LangStringStringModelGetRateToString = modelGetRate.toString();
            }
            // read model.getResponse().isEmpty() ? View.GONE : View.VISIBLE
            modelResponseBooleanViewGONEViewVISIBLE = ((modelResponseIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a model change (0x1) or a full invalidation (0x2); with neither bit set, no
            // view is touched.
            this.cardResponse.setVisibility(modelResponseBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java1LangStringStringModelGetRateToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelGetResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, modelGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateJavaLangStringStringFormatTxtDateGetResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, modelGetAuthor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.response.empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.response.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
