/*
 * Holds the player view and progress bar of one gallery video cell, and creates the binding by
 * inflating R.layout.item_gallery_video or attaching to an existing root of that layout. With no
 * bindable variable, playback setup and progress visibility are left to whoever holds the binding,
 * through the two public fields.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binding for R.layout.item_gallery_video: the player view and its buffering progress bar.
 */
public abstract class ItemGalleryVideoBinding extends ViewDataBinding {
  /**
   * The player view is only referenced here; this class creates and attaches no player.
   */
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView itemGalleryVideoPlayer;

  @NonNull
  public final android.widget.ProgressBar itemGalleryVideoProgressBar;

  protected ItemGalleryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.exoplayer2.ui.PlayerView itemGalleryVideoPlayer,
      android.widget.ProgressBar itemGalleryVideoProgressBar) {
    // The base constructor records the root and local field count before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGalleryVideoPlayer = itemGalleryVideoPlayer;
    this.itemGalleryVideoProgressBar = itemGalleryVideoProgressBar;
  }

  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the parent only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryVideoBinding>inflateInternal(inflater, R.layout.item_gallery_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryVideoBinding>inflateInternal(inflater, R.layout.item_gallery_video, null, false, component);
  }

  public static ItemGalleryVideoBinding bind(@NonNull View view) {
    // The view must be the root of an item_gallery_video layout; the returned binding is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGalleryVideoBinding)bind(component, view, R.layout.item_gallery_video);
  }
}
