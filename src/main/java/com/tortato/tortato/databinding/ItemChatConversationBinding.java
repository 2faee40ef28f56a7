/*
 * Gives typed access to the views of one row in the chat conversation list, and to the two objects
 * bound into that row: a chat contact model and a badge model. Callers get an instance through the
 * inflate or bind factories, and all of them resolve to the item_chat_conversation layout. A
 * concrete subclass supplies the setters, which store the models and schedule view updates.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.custom.BadgeViewModel;
import com.tortato.tortato.ui.custom.MultiImageView;
import com.tortato.tortato.ui.main.chat.list.ChatContactViewModel;

/**
 * Abstract so that a layout-specific subclass can implement the setters and the update logic,
 * while callers depend only on this type and its view fields.
 */
public abstract class ItemChatConversationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemChatConversationIndicatorLayout;

  @NonNull
  public final RelativeLayout itemChatConversationPersonImageContainerLayout;

  @NonNull
  public final MultiImageView itemChatConversationPersonImageView;

  @NonNull
  public final TextView itemChatConversationSubtitleTextView;

  @NonNull
  public final TextView itemChatConversationTitleTextView;

  /**
   * Written by the subclass's setter and only read back by the getter, so it stays null until a
   * model has been set.
   */
  @Bindable
  protected ChatContactViewModel mViewModel;

  @Bindable
  protected BadgeViewModel mBadgeViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. They are kept in final
   * fields, so the references cannot be swapped later.
   */
  protected ItemChatConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemChatConversationIndicatorLayout,
      RelativeLayout itemChatConversationPersonImageContainerLayout,
      MultiImageView itemChatConversationPersonImageView,
      TextView itemChatConversationSubtitleTextView, TextView itemChatConversationTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatConversationIndicatorLayout = itemChatConversationIndicatorLayout;
    this.itemChatConversationPersonImageContainerLayout = itemChatConversationPersonImageContainerLayout;
    this.itemChatConversationPersonImageView = itemChatConversationPersonImageView;
    this.itemChatConversationSubtitleTextView = itemChatConversationSubtitleTextView;
    this.itemChatConversationTitleTextView = itemChatConversationTitleTextView;
  }

  public abstract void setViewModel(@Nullable ChatContactViewModel viewModel);

  @Nullable
  public ChatContactViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBadgeViewModel(@Nullable BadgeViewModel badgeViewModel);

  @Nullable
  public BadgeViewModel getBadgeViewModel() {
    return mBadgeViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row view is not added to
   * it, which is what a list adapter needs.
   */
  @NonNull
  public static ItemChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatConversationBinding>inflateInternal(inflater, R.layout.item_chat_conversation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ItemChatConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatConversationBinding>inflateInternal(inflater, R.layout.item_chat_conversation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form assumes the view came
   * from item_chat_conversation.
   */
  public static ItemChatConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatConversationBinding)bind(component, view, R.layout.item_chat_conversation);
  }
}
