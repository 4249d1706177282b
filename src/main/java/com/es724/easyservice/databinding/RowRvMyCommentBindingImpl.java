/*
 * Binds a Comment model onto a row layout. The business name, comment content, formatted
 * registration date, rate and response text go to their text views, and the response card is
 * hidden when the response is an empty string. The constructor gathers the layout's views into an
 * array through mapBindings, passes the views without expressions to the base class, and calls
 * invalidateAll so the first pass writes every view. setModel stores the model, sets the model
 * dirty bit and requests a rebind. executeBindings later reads and clears mDirtyFlags under the
 * instance lock and pushes all values in one batch.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class RowRvMyCommentBindingImpl extends RowRvMyCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression are found by id, and the number is their slot in
        // the bindings array; slots 0-6 hold the root and the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentCard, 7);
        sViewsWithIds.put(R.id.imgComment, 8);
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

    public RowRvMyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array (indexes 0-10) from the layout's
        // binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowRvMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // returns false; array slots are passed in the order the base constructor declares its
        // view fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapping used to locate these views; setRootTag then links the root
        // view back to this binding.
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
        // Replaces the all-ones field initial value with the 0x2 bit and schedules a rebind, so
        // the views are written once even if setModel is never called (then with null values).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests 0x3, so either this bit
                // or the model bit forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means setModel or invalidateAll has run since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable, the same id that setModel passes to notifyPropertyChanged;
        // any other id returns false, and a non-Comment value for id 1 throws ClassCastException
        // at the cast.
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
        // The model is assigned before the dirty bit is set, so the scheduled pass reads the new
        // value; the lock guards only the flags.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1 to listeners, then schedules executeBindings instead of writing the
        // views immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setModel that arrives during the
        // pass sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.es724.bussiness.domain.comment.entity.Comment Model = mModel;
        java.lang.String txtDateContentKt = null;
        java.lang.String txtUserNameText = null;
        int ModelGetResponseIsEmptyVisibility = 0;
        java.lang.String ModelGetResponse = null;
        java.lang.String txtCommentContent = null;
        java.lang.String ModelGetRegisterDate = null;
        java.lang.Integer ModelGetRate = null;
        java.lang.String ModelGetRateToString = null;
        boolean ModelGetResponseIsEmpty = false;
        java.lang.String ModelGetBusinessName = null;

        // Both invalidateAll (0x2) and setModel (0x1) lead here, so each pass recomputes every
        // expression.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read stays null; the response check then yields false,
                // so the card stays visible.
                if (Model != null) {
                    // read model.content
                    txtCommentContent = Model.getContent();
                    // read model.businessName
                    ModelGetBusinessName = Model.getBusinessName();
                    // read model.response
                    ModelGetResponse = Model.getResponse();
                    // read model.registerDate
                    ModelGetRegisterDate = Model.getRegisterDate();
                    // read model.rate
                    ModelGetRate = Model.getRate();
                }


                // read model.response.isEmpty()
                ModelGetResponseIsEmpty = ModelGetResponse != null && ModelGetResponse.isEmpty();
            // Records in the local flags which side of the response-empty branch was taken; only
            // the computed visibility reaches the views.
            if((dirtyFlags & 0x3L) != 0) {
                if(ModelGetResponseIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.format(txtDate.getResources().getString(R.string.row_hint_create_date_time), model.registerDate)
                txtDateContentKt = java.lang.String.format(txtDate.getResources().getString(R.string.row_hint_create_date_time), ModelGetRegisterDate);


                // read model.response.isEmpty() ? 8 : 0
                ModelGetResponseIsEmptyVisibility = (ModelGetResponseIsEmpty) ? (8) : (0);


                // read model.businessName
                txtUserNameText = ModelGetBusinessName;

                // read model.rate.toString()
                ModelGetRateToString = ModelGetRate == null ? null : ModelGetRate.toString();
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: response "" gives isEmpty true and visibility 8 (View.GONE); a null
            // response or "ok" gives 0 (View.VISIBLE).
            this.cardResponse.setVisibility(ModelGetResponseIsEmptyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelGetRateToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelGetResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, txtCommentContent);
            // The date text is the row_hint_create_date_time string resource formatted with
            // registerDate, looked up through txtDate's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateContentKt);
            // txtUserName shows the business name of the comment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, txtUserNameText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.response.isEmpty() ? false : true
        flag 3 (0x8L): model.response.isEmpty() ? true : false
    flag mapping end*/
}
