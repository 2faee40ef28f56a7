/*
 * Declares the typed view holder for the item_sticker_group_all layout, exposing its logo image
 * view and title text view and keeping the AllStickersGroupViewModel they show. Callers get an
 * instance by inflating the layout through one of the inflate overloads, or by attaching to an
 * already inflated view with bind. Each path goes through ViewDataBinding with the layout id, and
 * the subclass that implements setViewModel performs the view updates.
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
import com.tortato.tortato.ui.stickers.all.AllStickersGroupViewModel;

public abstract class ItemStickerGroupAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemStickerGroupAllLogoImageView;

  @NonNull
  public final TextView itemStickerGroupAllTitleTextView;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; may be null.
   */
  @Bindable
  protected AllStickersGroupViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register listeners on.
   */
  protected ItemStickerGroupAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemStickerGroupAllLogoImageView, TextView itemStickerGroupAllTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStickerGroupAllLogoImageView = itemStickerGroupAllLogoImageView;
    this.itemStickerGroupAllTitleTextView = itemStickerGroupAllTitleTextView;
  }

  public abstract void setViewModel(@Nullable AllStickersGroupViewModel viewModel);

  @Nullable
  public AllStickersGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStickerGroupAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerGroupAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sticker_group_all; root supplies layout params and becomes the parent only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemStickerGroupAllBinding>inflateInternal(inflater, R.layout.item_sticker_group_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerGroupAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerGroupAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is not attached.
    return ViewDataBinding.<ItemStickerGroupAllBinding>inflateInternal(inflater, R.layout.item_sticker_group_all, null, false, component);
  }

  public static ItemStickerGroupAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerGroupAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_sticker_group_all layout.
    return (ItemStickerGroupAllBinding)bind(component, view, R.layout.item_sticker_group_all);
  }
}
