/*
 * Declares the comment row binding: it exposes two cards, a comment image, a rating layout and
 * four text views for answer, comment, date and user name, plus the Comment model. The static
 * inflate and bind overloads all resolve to row_rv_my_comment and cast the result to this type.
 * setModel is abstract, so a subclass applies the comment to these views.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.comment.entity.Comment;

public abstract class RowRvMyCommentBinding extends ViewDataBinding {
    /**
     * The response card and the comment card are separate CardView containers in the row.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardResponse;
    @NonNull
    public final androidx.cardview.widget.CardView commentCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgComment;
    /**
     * The rating area is a plain LinearLayout, not an AppCompat view.
     */
    @NonNull
    public final android.widget.LinearLayout layoutRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAnswer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtUserName;
    /**
     * The current Comment, which may be null and is readable through getModel.
     */
    @Bindable
    protected Comment mModel;

    // Variable Getters
    @Nullable
    public Comment getModel() {
        return mModel;
    }

    /**
     * Receives eight views from the subclass in a fixed order and stores each in its own final
     * field.
     */
    protected RowRvMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardResponse
        , androidx.cardview.widget.CardView commentCard
        , androidx.appcompat.widget.AppCompatImageView imgComment
        , android.widget.LinearLayout layoutRate
        , androidx.appcompat.widget.AppCompatTextView txtAnswer
        , androidx.appcompat.widget.AppCompatTextView txtComment
        , androidx.appcompat.widget.AppCompatTextView txtDate
        , androidx.appcompat.widget.AppCompatTextView txtUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardResponse = cardResponse;
        this.commentCard = commentCard;
        this.imgComment = imgComment;
        this.layoutRate = layoutRate;
        this.txtAnswer = txtAnswer;
        this.txtComment = txtComment;
        this.txtDate = txtDate;
        this.txtUserName = txtUserName;
    }
    // Methods
    @NonNull
    public static RowRvMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRvMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate call uses row_rv_my_comment, which keeps the cast valid.
        return (RowRvMyCommentBinding)ViewDataBinding.inflateInternal(inflater, com.es724.easyservice.R.layout.row_rv_my_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowRvMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowRvMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the row is never attached during inflation.
        return (RowRvMyCommentBinding)ViewDataBinding.inflateInternal(inflater, com.es724.easyservice.R.layout.row_rv_my_comment, null, false, bindingComponent);
    }
    public static RowRvMyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowRvMyCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated row_rv_my_comment view.
        return (RowRvMyCommentBinding)bind(bindingComponent, view, com.es724.easyservice.R.layout.row_rv_my_comment);
    }
    /**
     * A subclass must store the comment and schedule the rebind.
     */
    public abstract void setModel(@Nullable Comment Model);
}
