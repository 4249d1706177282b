/*
 * Holds typed references to the views of the fragment_add_edit_bulletin layout, plus the
 * AddEditBulletinViewModel variable that its expressions read. The inflate and bind factories all
 * pass that layout id to ViewDataBinding's inflateInternal or bind, which return the concrete
 * implementation. The overloads without a component use DataBindingUtil's default one. Subclasses
 * implement setVm to store mVm, and getVm returns it.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.bulletin.add.AddEditBulletinViewModel;

public abstract class FragmentAddEditBulletinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAttachment;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtContent;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Set only by the subclass's setVm, so it stays null until a view model has been given.
   */
  @Bindable
  protected AddEditBulletinViewModel mVm;

  /**
   * The views are resolved before construction and stored in final fields. _localFieldCount is the
   * number of observable slots the subclass will register.
   */
  protected FragmentAddEditBulletinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAttachment, AppCompatButton btnSubmit,
      AppCompatEditText edtContent, AppCompatEditText edtTitle, AppCompatImageView ivAttachment,
      AppCompatTextView txtContent, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttachment = btnAttachment;
    this.btnSubmit = btnSubmit;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.ivAttachment = ivAttachment;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable AddEditBulletinViewModel vm);

  @Nullable
  public AddEditBulletinViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddEditBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentAddEditBulletinBinding>inflateInternal(inflater, R.layout.fragment_add_edit_bulletin, null, false, component);
  }

  @NonNull
  public static FragmentAddEditBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root right
    // away.
    return ViewDataBinding.<FragmentAddEditBulletinBinding>inflateInternal(inflater, R.layout.fragment_add_edit_bulletin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEditBulletinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEditBulletinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_add_edit_bulletin, because that layout id
    // selects the binding class before the cast.
    return (FragmentAddEditBulletinBinding)bind(component, view, R.layout.fragment_add_edit_bulletin);
  }
}
