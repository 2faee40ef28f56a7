/*
 * Holds typed references to the six views of the sticker creation screen and the bindable
 * StickerCreateActivityViewModel. Its inflate and bind factories create a binding from
 * R.layout.activity_sticker_create or attach one to an existing view. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, so
 * both paths reach inflateInternal or bind with the same layout id. setViewModel is abstract, and
 * getViewModel only returns the field.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binding for R.layout.activity_sticker_create: the sticker image, its name field and the select and upload buttons.
 */
public abstract class ActivityStickerCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView activityStickerCreateImageView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout activityStickerCreateNameTextInputLayout;

  @NonNull
  public final android.widget.Button activityStickerCreateSelectStickerButton;

  @NonNull
  public final android.widget.TextView activityStickerCreateStickerPreviewTextView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar activityStickerCreateToolbar;

  @NonNull
  public final android.widget.Button activityStickerCreateUploadButton;

  @Bindable
  protected com.tortato.tortato.ui.stickers.create.StickerCreateActivityViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables a subclass may
   * register. The six views are kept in final fields and are not reassigned.
   */
  protected ActivityStickerCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView activityStickerCreateImageView,
      com.google.android.material.textfield.TextInputLayout activityStickerCreateNameTextInputLayout,
      android.widget.Button activityStickerCreateSelectStickerButton,
      android.widget.TextView activityStickerCreateStickerPreviewTextView,
      androidx.appcompat.widget.Toolbar activityStickerCreateToolbar,
      android.widget.Button activityStickerCreateUploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStickerCreateImageView = activityStickerCreateImageView;
    this.activityStickerCreateNameTextInputLayout = activityStickerCreateNameTextInputLayout;
    this.activityStickerCreateSelectStickerButton = activityStickerCreateSelectStickerButton;
    this.activityStickerCreateStickerPreviewTextView = activityStickerCreateStickerPreviewTextView;
    this.activityStickerCreateToolbar = activityStickerCreateToolbar;
    this.activityStickerCreateUploadButton = activityStickerCreateUploadButton;
  }

  public abstract void setViewModel(@Nullable com.tortato.tortato.ui.stickers.create.StickerCreateActivityViewModel viewModel);

  @Nullable
  public com.tortato.tortato.ui.stickers.create.StickerCreateActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStickerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules. With true the inflated tree is added to
    // root; with false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStickerCreateBinding>inflateInternal(inflater, R.layout.activity_sticker_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStickerCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller has to place it.
    return ViewDataBinding.<ActivityStickerCreateBinding>inflateInternal(inflater, R.layout.activity_sticker_create, null, false, component);
  }

  public static ActivityStickerCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickerCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_sticker_create layout, because the result is cast to
    // this type.
    return (ActivityStickerCreateBinding)bind(component, view, R.layout.activity_sticker_create);
  }
}
