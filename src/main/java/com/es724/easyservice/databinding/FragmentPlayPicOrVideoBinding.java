/*
 * Declares handles for a close icon, a TouchImageView and a SimpleExoPlayerView from the
 * fragment_play_pic_or_video layout, together with a bindable PlayPicOrVideoViewModel. Callers
 * obtain it through the static inflate or bind methods, and a subclass implements setVm.
 */
package com.es724.easyservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.es724.core.customviews.TouchImageView;
import com.es724.easyservice.R;
import com.es724.easyservice.presentation.bussiness.player.PlayPicOrVideoViewModel;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public abstract class FragmentPlayPicOrVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final TouchImageView ivAttachment;

  @NonNull
  public final SimpleExoPlayerView mediaPlayer;

  /**
   * Current view model; it stays null until setVm runs, which getVm reflects.
   */
  @Bindable
  protected PlayPicOrVideoViewModel mVm;

  /**
   * The subclass passes the three views in parameter order; each field is assigned once and never
   * replaced.
   */
  protected FragmentPlayPicOrVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icClose, TouchImageView ivAttachment,
      SimpleExoPlayerView mediaPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.ivAttachment = ivAttachment;
    this.mediaPlayer = mediaPlayer;
  }

  /**
   * Implementations record the view model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable PlayPicOrVideoViewModel vm);

  @Nullable
  public PlayPicOrVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlayPicOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayPicOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_play_pic_or_video with the given parent and attach flag, exactly as
    // LayoutInflater would.
    return ViewDataBinding.<FragmentPlayPicOrVideoBinding>inflateInternal(inflater, R.layout.fragment_play_pic_or_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPlayPicOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayPicOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the root detached; the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentPlayPicOrVideoBinding>inflateInternal(inflater, R.layout.fragment_play_pic_or_video, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPlayPicOrVideoBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayPicOrVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from fragment_play_pic_or_video, whose layout id is
    // passed along with it.
    return (FragmentPlayPicOrVideoBinding)bind(bindingComponent, view, R.layout.fragment_play_pic_or_video);
  }
}
