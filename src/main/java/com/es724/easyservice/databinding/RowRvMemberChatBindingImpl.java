/*
 * Binds a Member to a chat row: the show name fills the title, and the notification count view is
 * hidden when the member's notification number is zero. Construction maps five views and calls
 * invalidateAll. setModel or setVariable raise a dirty bit and request a rebind, and
 * executeBindings reads the model and sets the title text and the count view's visibility. The
 * dirty bits in mDirtyFlags are shared between these methods under the instance lock.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.apartment.domain.entity.Member;
import com.es724.easyservice.R;

public class RowRvMemberChatBindingImpl extends RowRvMemberChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar and chat button have only ids, so they take slots 3 and 4.
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.btnChat, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // Dirty Notifier
    private long mDirtyFlags = -1L;

    public RowRvMemberChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots cover the root, the count view, the title, the avatar and the button.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
        // initialize
        invalidateAll();
    }
    private RowRvMemberChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the button, 3 the avatar, 1 the notification count and 2 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // initialize
        this.ivNotificationCount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags from the views that have expressions.
        this.txtTitle.setTag(null);
        setRootTag(root);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 triggers a full rebind through the 0x3 check.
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
        // Rejects every variable id except 1.
        if (1 == variableId) {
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
            // Bit 0x1 marks a new model.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so changes made during binding are not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean modelNotificationNumberEqualsInt0 = false;
        com.es724.apartment.domain.entity.Member model = mModel;
        java.lang.String modelShowName = null;
        int ivNotificationCountAndroidVisibility = 0;
        int modelNotificationNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the count at 0, which hides the count view; the name stays
                // null and clears the title.
                if (model != null) {
                    // read model.notificationNumber
                    modelNotificationNumber = model.getNotificationNumber();
                    // read model.showName
                    modelShowName = model.getShowName();
                }

                // read (ModelNotificationNumber) == (0)
                modelNotificationNumberEqualsInt0 = (modelNotificationNumber) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNotificationNumberEqualsInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ModelNotificationNumberEqualsInt0 ? View.GONE : View.VISIBLE
                ivNotificationCountAndroidVisibility = ((modelNotificationNumberEqualsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only a count of exactly 0 hides the view: 0 gives GONE, while 5, or any negative
            // value, gives VISIBLE. The count's text is not set here.
            this.ivNotificationCount.setVisibility(ivNotificationCountAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelShowName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
