/*
 * Gives typed access to the views of a chat message row for the current user: media and sticker
 * images, a time text, a file name text and an Editor renderer. It also holds the single message
 * model bound into the row. Instances come from the inflate and bind factories, all tied to the
 * item_chat_message_current_user layout, and a concrete subclass implements setViewModel and the
 * view updates.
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
import com.tortato.tortato.ui.chat.room.CurrentUserChatMessageViewModel;
import com.github.irshulx.Editor;

/**
 * Abstract so the layout-specific subclass owns the update logic, while adapters hold only this
 * type and its view fields.
 */
public abstract class ItemChatMessageCurrentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemChatMessageCurrentUserMediaImageView;

  @NonNull
  public final Editor itemChatMessageCurrentUserRenderer;

  @NonNull
  public final ImageView itemChatMessageCurrentUserStickerImageView;

  @NonNull
  public final TextView itemChatMessageCurrentUserTime;

  @NonNull
  public final TextView itemChatMessageOtherUserFileNameTextView;

  /**
   * Holds the model set through the subclass's setViewModel; getViewModel returns null until one
   * has been set.
   */
  @Bindable
  protected CurrentUserChatMessageViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated layout and keeps them in final fields.
   * _localFieldCount tells the base class how many observable fields the subclass may listen to.
   */
  protected ItemChatMessageCurrentUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemChatMessageCurrentUserMediaImageView,
      Editor itemChatMessageCurrentUserRenderer, ImageView itemChatMessageCurrentUserStickerImageView,
      TextView itemChatMessageCurrentUserTime, TextView itemChatMessageOtherUserFileNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatMessageCurrentUserMediaImageView = itemChatMessageCurrentUserMediaImageView;
    this.itemChatMessageCurrentUserRenderer = itemChatMessageCurrentUserRenderer;
    this.itemChatMessageCurrentUserStickerImageView = itemChatMessageCurrentUserStickerImageView;
    this.itemChatMessageCurrentUserTime = itemChatMessageCurrentUserTime;
    this.itemChatMessageOtherUserFileNameTextView = itemChatMessageOtherUserFileNameTextView;
  }

  public abstract void setViewModel(@Nullable CurrentUserChatMessageViewModel viewModel);

  @Nullable
  public CurrentUserChatMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the row takes layout parameters
   * from root but is not added to it, as list adapters need.
   */
  @NonNull
  public static ItemChatMessageCurrentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ItemChatMessageCurrentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageCurrentUserBinding>inflateInternal(inflater, R.layout.item_chat_message_current_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches the row.
   */
  @NonNull
  public static ItemChatMessageCurrentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageCurrentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageCurrentUserBinding>inflateInternal(inflater, R.layout.item_chat_message_current_user, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument form assumes the view was inflated from
   * this same layout.
   */
  public static ItemChatMessageCurrentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageCurrentUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatMessageCurrentUserBinding)bind(component, view, R.layout.item_chat_message_current_user);
  }
}
