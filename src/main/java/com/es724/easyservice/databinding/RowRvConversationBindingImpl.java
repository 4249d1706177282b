/*
 * Shows a Conversation in a row: its name, its unread value, and the text and date of its Message.
 * setModel and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings swaps
 * the bits out under the lock, and when 0x1 or 0x2 is present it reads the model and writes four
 * text views. The constructor maps nine slots from the root and ends with invalidateAll, so the
 * first pass always writes.
 */
package com.es724.easyservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;

public class RowRvConversationBindingImpl extends RowRvConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id take slots 5 to 8; the constructor reads slots 0 to 4 for the remaining
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.layoutDiscount, 6);
        sViewsWithIds.put(R.id.imgUser, 7);
        sViewsWithIds.put(R.id.spacer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public RowRvConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, which match the indices the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowRvConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Bound views lose their tags once mapped; setRootTag records this binding on the root, so
        // a later bind on the same view returns it.
        this.ivMsgNotificationCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and overwrites whatever bits were pending.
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
        // Id 1 is the model, matching notifyPropertyChanged(1) in setModel; any other id returns
        // false and has no effect.
        if (1 == variableId) {
            setModel((com.es724.bussiness.domain.chat.entity.Conversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.es724.bussiness.domain.chat.entity.Conversation Model) {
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
        synchronized(this) {
            // Taking and zeroing the flags together means a setModel that races with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetMessageMessage = null;
        java.lang.String modelGetMessageGetDate = null;
        com.es724.bussiness.domain.chat.entity.Message modelGetMessage = null;
        java.lang.String modelGetUnread = null;
        com.es724.bussiness.domain.chat.entity.Conversation model = mModel;
        java.lang.String modelGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model all four strings stay null, and the views are written with null.
            if (model != null) {
                // read model.getMessage()
                modelGetMessage = model.getMessage();
                // read model.getName()
                modelGetName = model.getName();
                // read model.getUnread()
                modelGetUnread = model.getUnread();
            }


            // Message text and date come from the nested Message. They stay null when the
            // conversation has no Message, even if name and unread are set.
            if (modelGetMessage != null) {
                // read model.getMessage().getMessage()
                modelGetMessageMessage = modelGetMessage.getMessage();
                // read model.getMessage().getDate()
                modelGetMessageGetDate = modelGetMessage.getDate();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The unread value, a String, goes straight into ivMsgNotificationCount; mboundView2
            // gets the name and mboundView4 gets the message text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMsgNotificationCount, modelGetUnread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetMessageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, modelGetMessageGetDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
