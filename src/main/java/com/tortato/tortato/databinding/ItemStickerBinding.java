/*
 * Declares the typed view holder for the item_sticker layout, exposing its logo image view and
 * title text view and holding the StickerViewModel they display. Instances come from the inflate
 * overloads, or from bind when the view already exists, and all of these go through
 * ViewDataBinding. The concrete subclass supplies setViewModel and the update logic.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.stickers.view.StickerViewModel;

public abstract class ItemStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemStickerLogoImageView;

  @NonNull
  public final TextView itemStickerTitleTextView;

  /**
   * Written by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected StickerViewModel mViewModel;

  protected ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemStickerLogoImageView, TextView itemStickerTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStickerLogoImageView = itemStickerLogoImageView;
    this.itemStickerTitleTextView = itemStickerTitleTextView;
  }

  public abstract void setViewModel(@Nullable StickerViewModel viewModel);

  @Nullable
  public StickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sticker; root supplies layout params and, when attachToRoot is true, also
    // becomes the parent.
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, null, false, component);
  }

  public static ItemStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_sticker layout.
    return (ItemStickerBinding)bind(component, view, R.layout.item_sticker);
  }
}
