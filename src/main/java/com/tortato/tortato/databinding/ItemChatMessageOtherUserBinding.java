/*
 * Declares the binding type for the other-user chat message row. It holds final references to the
 * seven views the layout exposes and a bindable view model field whose setter is left abstract for
 * a subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with the item_chat_message_other_user layout; the overloads without a component fill in
 * DataBindingUtil's default component.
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
import com.tortato.tortato.ui.chat.room.OtherUserChatMessageViewModel;
import com.tortato.tortato.ui.custom.MultiImageView;
import com.github.irshulx.Editor;

public abstract class ItemChatMessageOtherUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemChatMessageOtherUserFileNameTextView;

  @NonNull
  public final MultiImageView itemChatMessageOtherUserImageView;

  @NonNull
  public final ImageView itemChatMessageOtherUserMediaImageView;

  @NonNull
  public final TextView itemChatMessageOtherUserName;

  @NonNull
  public final Editor itemChatMessageOtherUserRenderer;

  @NonNull
  public final ImageView itemChatMessageOtherUserStickerImageView;

  @NonNull
  public final TextView itemChatMessageOtherUserTime;

  @Bindable
  protected OtherUserChatMessageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments are stored as given.
   */
  protected ItemChatMessageOtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemChatMessageOtherUserFileNameTextView, MultiImageView itemChatMessageOtherUserImageView,
      ImageView itemChatMessageOtherUserMediaImageView, TextView itemChatMessageOtherUserName,
      Editor itemChatMessageOtherUserRenderer, ImageView itemChatMessageOtherUserStickerImageView,
      TextView itemChatMessageOtherUserTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatMessageOtherUserFileNameTextView = itemChatMessageOtherUserFileNameTextView;
    this.itemChatMessageOtherUserImageView = itemChatMessageOtherUserImageView;
    this.itemChatMessageOtherUserMediaImageView = itemChatMessageOtherUserMediaImageView;
    this.itemChatMessageOtherUserName = itemChatMessageOtherUserName;
    this.itemChatMessageOtherUserRenderer = itemChatMessageOtherUserRenderer;
    this.itemChatMessageOtherUserStickerImageView = itemChatMessageOtherUserStickerImageView;
    this.itemChatMessageOtherUserTime = itemChatMessageOtherUserTime;
  }

  /**
   * Subclasses store the view model, mark their bindings dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable OtherUserChatMessageViewModel viewModel);

  @Nullable
  public OtherUserChatMessageViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemChatMessageOtherUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attachToRoot through unchanged, with the app's default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageOtherUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageOtherUserBinding>inflateInternal(inflater, R.layout.item_chat_message_other_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageOtherUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageOtherUserBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row view is returned unattached.
    return ViewDataBinding.<ItemChatMessageOtherUserBinding>inflateInternal(inflater, R.layout.item_chat_message_other_user, null, false, component);
  }

  public static ItemChatMessageOtherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageOtherUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from item_chat_message_other_user and casts the
    // result to this type.
    return (ItemChatMessageOtherUserBinding)bind(component, view, R.layout.item_chat_message_other_user);
  }
}
