/*
 * Binds one Comment to a user-comment row. The constructor maps the row's views into a 12-slot
 * array, passes most of them to the base class and keeps three private, then marks the whole
 * binding dirty. setModel or setVariable stores the Comment, raises a dirty bit and asks for a
 * rebind. executeBindings later takes a snapshot of the bits, clears them, reads author, content,
 * response, register date and rate, and writes them into text views. Whether the response is empty
 * decides which of btnAnswer and cardResponse is shown, and mDirtyFlags is the state shared by
 * these steps, guarded by synchronizing on this.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.comment.entity.Comment;
import com.es724.easyservice.R;

public class RowRvUserCommentsBindingImpl extends RowRvUserCommentsBinding {

    /**
     * The row has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views listed here are found by ID only and get no bound expression. They take slots 8 to
        // 11, after slots 0 to 7 whose tags the constructor clears, so the 12-slot array covers
        // both groups.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentCard, 8);
        // Slot 9 is passed to the base constructor as its second text view.
        sViewsWithIds.put(R.id.btnReport, 9);
        sViewsWithIds.put(R.id.layoutRate, 10);
        sViewsWithIds.put(R.id.txtAnswer, 11);
    }
    /**
     * The root row layout in slot 0, held here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5, which receives the comment's rate as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Slot 7, which receives the response text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Public entry point: mapBindings walks the root once and fills 12 slots whose indices match
     * sViewsWithIds and the casts in the private constructor.
     */
    public RowRvUserCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowRvUserCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange always returns
        // false. Each cast must match the layout's view type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared after mapping and before setRootTag, which then records this binding on
        // the root.
        this.btnAnswer.setTag(null);
        this.cardResponse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtComment.setTag(null);
        this.txtDate.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs the full branch even before any Comment
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones start value. Besides the model
                // bit 0x1, this is the only bit the binding reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that this layout has no such
        // variable. For id 1, a non-null value that is not a Comment throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // variable id 1 is model
        if (1 == variableId) {
            setModel((Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Comment Model) {
        // The field is written before the bit is raised, so the next pass reads the new Comment.
        // notifyPropertyChanged(1) informs listeners of the model property, then requestRebind
        // schedules the pass.
        this.mModel = Model;
        synchronized(this) {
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
        // Copying and clearing under the lock means a setModel that arrives while views are being
        // written raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelGetAuthor = null;
        java.lang.String mModelGetContent = null;
        int txtDateAndroidStringRowHintCreateDateTimeMModelGetRegisterDate = 0;
        java.lang.String txtDateAndroidStringRowHintCreateDateTimeMModelGetRegisterDate1 = null;
        java.lang.String mModelGetRegisterDate = null;
        java.lang.String mModelGetResponse = null;
        java.lang.Integer mModelGetRate = null;
        // The model is read once into a local, so a single pass uses one Comment even if setModel
        // runs meanwhile.
        com.es724.bussiness.domain.comment.entity.Comment Model = mModel;
        boolean mModelVisibleResponse = false;
        java.lang.String mModelRateToString = null;
        int mModelVisibleResponse1 = 0;
        int mModelVisibleResponse11 = 0;

        // Mask 0x3 matches either the model bit or the invalidate bit; with either one set, every
        // view is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, every read stays null and the text views are set to null.
                if (Model != null) {
                    // read Model.author
                    mModelGetAuthor = Model.getAuthor();
                    // read Model.content
                    mModelGetContent = Model.getContent();
                    // read Model.response
                    mModelGetResponse = Model.getResponse();
                    // read Model.registerDate
                    mModelGetRegisterDate = Model.getRegisterDate();
                    // read Model.rate
                    mModelGetRate = Model.getRate();
                }
                // read Model.response.isEmpty()
                mModelVisibleResponse = (mModelGetResponse != null) ? mModelGetResponse.isEmpty() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(mModelVisibleResponse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read @string/row_hint_create_date_time
                txtDateAndroidStringRowHintCreateDateTimeMModelGetRegisterDate = com.es724.easyservice.R.string.row_hint_create_date_time;
                // read String.format(@string/row_hint_create_date_time, Model.registerDate)
                txtDateAndroidStringRowHintCreateDateTimeMModelGetRegisterDate1 = java.lang.String.format(txtDate.getResources().getString(txtDateAndroidStringRowHintCreateDateTimeMModelGetRegisterDate), mModelGetRegisterDate);
                // read Model.rate.toString()
                mModelRateToString = (mModelGetRate != null) ? mModelGetRate.toString() : null;


                // read Model.response.isEmpty() ? View.VISIBLE : View.GONE
                mModelVisibleResponse1 = ((mModelVisibleResponse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Model.response.isEmpty() ? View.GONE : View.VISIBLE
                mModelVisibleResponse11 = ((mModelVisibleResponse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Exactly one of the two is shown. For example, a response of "" shows btnAnswer and
            // hides cardResponse, while a response of "ok" hides btnAnswer and shows cardResponse.
            this.btnAnswer.setVisibility(mModelVisibleResponse1);
            this.cardResponse.setVisibility(mModelVisibleResponse11);
            // The rate Integer goes through toString, so 4 becomes "4"; a null rate sets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mModelRateToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mModelGetResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, mModelGetContent);
            // txtDate gets the row_hint_create_date_time string, fetched through txtDate's
            // resources on every pass and formatted with the register date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateAndroidStringRowHintCreateDateTimeMModelGetRegisterDate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, mModelGetAuthor);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true from construction. Bits 0x4 to 0x20 appear
     * only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): model.response not empty
        flag 3 (0x8L), flag 5 (0x20L): model.response empty
    flag mapping end*/
}
