/*
 * Holds the image view and progress bar of one gallery image cell, and creates the binding by
 * inflating R.layout.item_gallery_image or wrapping an existing root of it. No bindable variable
 * exists, so callers set the image and toggle the progress bar directly through the two public
 * fields.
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
 * Binding for R.layout.item_gallery_image: the image and its loading progress bar.
 */
public abstract class ItemGalleryImageBinding extends ViewDataBinding {
  /**
   * Both fields are filled once by the protected constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView itemGalleryImageImage;

  @NonNull
  public final android.widget.ProgressBar itemGalleryImageProgressBar;

  protected ItemGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemGalleryImageImage,
      android.widget.ProgressBar itemGalleryImageProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGalleryImageImage = itemGalleryImageImage;
    this.itemGalleryImageProgressBar = itemGalleryImageProgressBar;
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; when attachToRoot is false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached for a container to add itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, null, false, component);
  }

  public static ItemGalleryImageBinding bind(@NonNull View view) {
    // The view must come from item_gallery_image; the cast relies on the library returning this
    // layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGalleryImageBinding)bind(component, view, R.layout.item_gallery_image);
  }
}
