/*
 * Exposes the guild-name text view of row_rv_guild and a bindable Guild model. Static factories
 * inflate the layout or bind an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those variants
 * call ViewDataBinding.inflateInternal or bind with the row_rv_guild layout id.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.bussiness.domain.occupation.entity.Guild;
import com.es724.easyservice.R;

public abstract class RowRvGuildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGuildName;

  /**
   * Null until a subclass setModel stores a Guild; getModel returns it as is.
   */
  @Bindable
  protected Guild mModel;

  /**
   * The text view is stored exactly as passed, for subclasses and callers to reach directly.
   */
  protected RowRvGuildBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull AppCompatTextView tvGuildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuildName = tvGuildName;
  }

  public abstract void setModel(@Nullable Guild Model);

  @Nullable
  public Guild getModel() {
    return mModel;
  }

  /**
   * root gives the parent for layout parameters; attachToRoot decides whether the row is added to
   * it.
   */
  @NonNull
  public static RowRvGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowRvGuildBinding>inflateInternal(inflater, R.layout.row_rv_guild, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned row.
   */
  @NonNull
  public static RowRvGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RowRvGuildBinding>inflateInternal(inflater, R.layout.row_rv_guild, null, false, bindingComponent);
  }

  /**
   * The cast assumes the view was inflated from row_rv_guild.
   */
  @NonNull
  public static RowRvGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRvGuildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowRvGuildBinding)bind(bindingComponent, view, R.layout.row_rv_guild);
  }
}
