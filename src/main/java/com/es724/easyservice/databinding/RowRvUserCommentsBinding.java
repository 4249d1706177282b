/*
 * Declares the public view of a user comment row binding: it exposes buttons, cards, a rating
 * layout and text views, together with the bound Comment model, and leaves setModel to a subclass.
 * The static factories use DataBindingUtil's default component and inflate or bind the
 * row_rv_user_comments layout through ViewDataBinding.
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

public abstract class RowRvUserCommentsBinding extends ViewDataBinding {
  /**
   * Each of these public final fields is set once in the constructor, so outside code can reach
   * the row's views directly.
   */
  @NonNull
  public final AppCompatTextView btnAnswer;

  @NonNull
  public final AppCompatTextView btnReport;

  /**
   * cardResponse and txtAnswer are exposed separately from the comment card, so callers can show
   * or hide the response part on its own.
   */
  @NonNull
  public final CardView cardResponse;

  @NonNull
  public final CardView commentCard;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final AppCompatTextView txtAnswer;

  @NonNull
  public final AppCompatTextView txtComment;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * The subclass writes this field in setModel, and getModel returns it unchanged.
   */
  @Bindable
  protected Comment mModel;

  /**
   * The nine view arguments are assigned in the order they are declared. A subclass must pass its
   * mapped views in exactly this order, or views would land in the wrong fields and fail their
   * casts.
   */
  protected RowRvUserCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAnswer, AppCompatTextView btnReport, CardView cardResponse,
      CardView commentCard, LinearLayout layoutRate, AppCompatTextView txtAnswer,
      AppCompatTextView txtComment, AppCompatTextView txtDate, AppCompatTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer = btnAnswer;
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

  @NonNull
  public static RowRvUserCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or whether root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvUserCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRvUserCommentsBinding>inflateInternal(inflater, R.layout.row_rv_user_comments, root, attachToRoot, component);
  }

  @NonNull
  public static RowRvUserCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvUserCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and not attached.
    return ViewDataBinding.<RowRvUserCommentsBinding>inflateInternal(inflater, R.layout.row_rv_user_comments, null, false, component);
  }

  public static RowRvUserCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRvUserCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type for the row_rv_user_comments layout.
    return (RowRvUserCommentsBinding)bind(component, view, R.layout.row_rv_user_comments);
  }
}
