/*
 * Gives typed, non-null fields for nineteen views of fragment_profile and a bindable profile view
 * model, with static factories that inflate the layout or bind an existing view through
 * ViewDataBinding. The concrete subclass locates each view and passes it into the constructor,
 * which only stores it. The overloads without a component supply the default one from
 * DataBindingUtil.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.R;
import com.es724.easyservice.presentation.apartment.menu.profile.ProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for fragment_profile: the profile photo, the six user fields with their input layouts,
 * the gender radio group and the delete-account and logout buttons, plus the profile view model.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout rather than a button, so code that uses it gets only View and
   * LinearLayout methods.
   */
  @NonNull
  public final LinearLayout btnDeleteAccount;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtFamily;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNickname;

  @NonNull
  public final TextInputEditText edtUsername;

  /**
   * The six input layouts are numbered, so this class gives no mapping between them and the six
   * EditText fields above.
   */
  @NonNull
  public final TextInputLayout input1;

  @NonNull
  public final TextInputLayout input2;

  @NonNull
  public final TextInputLayout input3;

  @NonNull
  public final TextInputLayout input4;

  @NonNull
  public final TextInputLayout input5;

  @NonNull
  public final TextInputLayout input6;

  @NonNull
  public final AppCompatImageView ivPhotoProfile;

  /**
   * rbMale comes before rbFemale here and in the constructor, unlike the alphabetical order of the
   * other fields, so callers of the constructor must keep that order.
   */
  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final AppCompatTextView txtAppName;

  /**
   * Starts null and is set through the subclass's setVm; getVm returns it as is, null included.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * Both RadioButton parameters share a type, as do the six TextInputEditTexts and the six
   * TextInputLayouts, so a swapped argument compiles and silently binds the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDeleteAccount,
      AppCompatButton btnLogout,
      TextInputEditText edtAddress,
      TextInputEditText edtFamily,
      TextInputEditText edtMobile,
      TextInputEditText edtName,
      TextInputEditText edtNickname,
      TextInputEditText edtUsername,
      TextInputLayout input1,
      TextInputLayout input2,
      TextInputLayout input3,
      TextInputLayout input4,
      TextInputLayout input5,
      TextInputLayout input6,
      AppCompatImageView ivPhotoProfile,
      RadioButton rbMale,
      RadioButton rbFemale,
      RadioGroup rgGender,
      AppCompatTextView txtAppName) {
    // The local field count is passed through to ViewDataBinding, which sizes its observer slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnLogout = btnLogout;
    this.edtAddress = edtAddress;
    this.edtFamily = edtFamily;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtNickname = edtNickname;
    this.edtUsername = edtUsername;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.input6 = input6;
    this.ivPhotoProfile = ivPhotoProfile;
    this.rbMale = rbMale;
    this.rbFemale = rbFemale;
    this.rgGender = rgGender;
    this.txtAppName = txtAppName;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component, keeping the layout id in one
    // place.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // hierarchy.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new tree; the cast relies on the
    // layout id selecting this class's subclass.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
