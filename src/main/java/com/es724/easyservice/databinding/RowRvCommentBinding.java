/*
 * Typed holder for the views of the row_rv_comment layout and the Comment shown in that row. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.row_rv_comment, so every path yields this type. Callers then pass a Comment to
 * setModel, which a subclass implements, and can read it back with getModel.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.comment.entity.Comment;
import com.es724.easyservice.R;

public abstract class RowRvCommentBinding extends ViewDataBinding {
  @Bindable
  protected Comment mModel;

  public final AppCompatTextView btnReport;

  public final CardView cardResponse;

  public final CardView commentCard;

  public final LinearLayout layoutRate;

  public final AppCompatTextView txtAnswer;

  public final AppCompatTextView txtComment;

  public final AppCompatTextView txtDate;

  public final AppCompatTextView txtUserName;

  /**
   * Receives views already found in the inflated layout and keeps each in a public final field, so
   * callers reach them without findViewById; _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected RowRvCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnReport, CardView cardResponse, CardView commentCard,
      LinearLayout layoutRate, AppCompatTextView txtAnswer, AppCompatTextView txtComment,
      AppCompatTextView txtDate, AppCompatTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.cardResponse = cardResponse;
    this.commentCard = commentCard;
    this.layoutRate = layoutRate;
    this.txtAnswer = txtAnswer;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtUserName = txtUserName;
  }

  public abstract void setModel(@Nullable Comment model);

  @Nullable
  public Comment getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component from DataBindingUtil; when attachToRoot is true the row is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RowRvCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvCommentBinding>inflateInternal(inflater, R.layout.row_rv_comment, root, attachToRoot, component);
  }

  /**
   * Returns a detached row, because the overload below passes a null root and attachToRoot false.
   */
  @NonNull
  public static RowRvCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRvCommentBinding>inflateInternal(inflater, R.layout.row_rv_comment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_rv_comment; the overload below casts the
   * result to this type.
   */
  @NonNull
  public static RowRvCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRvCommentBinding)bind(component, view, R.layout.row_rv_comment);
  }
}
