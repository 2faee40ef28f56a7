/*
 * Holds the logo and name views of the item_sticker_group layout and the StickersGroupViewModel
 * shown in them, with static factories that inflate the layout or bind an existing view. The
 * subclass's setViewModel stores the model and schedules a rebind, and getViewModel returns the
 * stored field. Factories without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding with the layout id.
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
 * Binding for R.layout.item_sticker_group: the group logo and title, driven by StickersGroupViewModel.
 */
public abstract class ItemStickerGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemStickerGroupLogoImageView;

  @NonNull
  public final android.widget.TextView itemStickerGroupNameTextView;

  /**
   * Stays null until setViewModel stores a model; it is protected so the subclass can read it when
   * binding.
   */
  @Bindable
  protected com.tortato.tortato.ui.stickers.group.StickersGroupViewModel mViewModel;

  /**
   * The subclass supplies the logo from array slot 2 and the name from slot 1, in that argument
   * order.
   */
  protected ItemStickerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemStickerGroupLogoImageView,
      android.widget.TextView itemStickerGroupNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStickerGroupLogoImageView = itemStickerGroupLogoImageView;
    this.itemStickerGroupNameTextView = itemStickerGroupNameTextView;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; writing mViewModel
   * directly would skip that rebind.
   */
  public abstract void setViewModel(@Nullable com.tortato.tortato.ui.stickers.group.StickersGroupViewModel viewModel);

  @Nullable
  public com.tortato.tortato.ui.stickers.group.StickersGroupViewModel getViewModel() {
    // Returns the last model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemStickerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerGroupBinding>inflateInternal(inflater, R.layout.item_sticker_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemStickerGroupBinding>inflateInternal(inflater, R.layout.item_sticker_group, null, false, component);
  }

  public static ItemStickerGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere from item_sticker_group and casts the result to this type.
    return (ItemStickerGroupBinding)bind(component, view, R.layout.item_sticker_group);
  }
}
