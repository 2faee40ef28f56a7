/*
 * Holds direct, non-null references to the twelve views of the chat creator screen, plus the view
 * model they are bound to, so activity code can reach views without lookups. Instances come only
 * from the static inflate and bind factories. These hand R.layout.activity_chat_creator to
 * ViewDataBinding and return a concrete subclass that implements setViewModel. getViewModel
 * returns whatever that subclass stored, or null before any model is set.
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
 * Binding for R.layout.activity_chat_creator: the contact search and list, the chosen filters and files, and the message writer.
 */
public abstract class ActivityChatCreatorBinding extends ViewDataBinding {
  /**
   * These fields are final and marked non-null. The constructor receives each view once, from the
   * subclass, and the reference never changes for the binding's lifetime.
   */
  @NonNull
  public final android.widget.LinearLayout activityChatCreatorBottomLayout;

  @NonNull
  public final android.widget.TextView activityChatCreatorFiltersTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityChatCreatorRecyclerView;

  @NonNull
  public final android.widget.SearchView activityChatCreatorSearchView;

  @NonNull
  public final android.widget.TextView activityChatCreatorSelectedFilesTextView;

  @NonNull
  public final android.widget.Button activityChatCreatorStartChatButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar activityChatCreatorToolbar;

  @NonNull
  public final android.view.View activityChatCreatorWriterSeparatorView;

  @NonNull
  public final android.widget.ImageView activityChatRoomWriterAvatarImageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout activityChatRoomWriterLayout;

  @NonNull
  public final jp.wasabeef.richeditor.RichEditor activityChatRoomWriterMessageRichEditor;

  @NonNull
  public final android.widget.Button activityChatRoomWriterMessageSendButton;

  @Bindable
  protected com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. The
   * views arrive in the order listed and are stored as they are.
   */
  protected ActivityChatCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout activityChatCreatorBottomLayout,
      android.widget.TextView activityChatCreatorFiltersTextView,
      androidx.recyclerview.widget.RecyclerView activityChatCreatorRecyclerView,
      android.widget.SearchView activityChatCreatorSearchView,
      android.widget.TextView activityChatCreatorSelectedFilesTextView,
      android.widget.Button activityChatCreatorStartChatButton,
      androidx.appcompat.widget.Toolbar activityChatCreatorToolbar,
      android.view.View activityChatCreatorWriterSeparatorView,
      android.widget.ImageView activityChatRoomWriterAvatarImageView,
      androidx.constraintlayout.widget.ConstraintLayout activityChatRoomWriterLayout,
      jp.wasabeef.richeditor.RichEditor activityChatRoomWriterMessageRichEditor,
      android.widget.Button activityChatRoomWriterMessageSendButton) {
    // The base class must be set up first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChatCreatorBottomLayout = activityChatCreatorBottomLayout;
    this.activityChatCreatorFiltersTextView = activityChatCreatorFiltersTextView;
    this.activityChatCreatorRecyclerView = activityChatCreatorRecyclerView;
    this.activityChatCreatorSearchView = activityChatCreatorSearchView;
    this.activityChatCreatorSelectedFilesTextView = activityChatCreatorSelectedFilesTextView;
    this.activityChatCreatorStartChatButton = activityChatCreatorStartChatButton;
    this.activityChatCreatorToolbar = activityChatCreatorToolbar;
    this.activityChatCreatorWriterSeparatorView = activityChatCreatorWriterSeparatorView;
    this.activityChatRoomWriterAvatarImageView = activityChatRoomWriterAvatarImageView;
    this.activityChatRoomWriterLayout = activityChatRoomWriterLayout;
    this.activityChatRoomWriterMessageRichEditor = activityChatRoomWriterMessageRichEditor;
    this.activityChatRoomWriterMessageSendButton = activityChatRoomWriterMessageSendButton;
  }

  /**
   * Abstract: the concrete binding decides how a new model reaches the views. Null is allowed by
   * the annotation.
   */
  public abstract void setViewModel(@Nullable com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel viewModel);

  @Nullable
  public com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel getViewModel() {
    // Returns the field directly, so callers must handle null when no model has been set yet.
    return mViewModel;
  }

  /**
   * Delegates with the default binding component, which is whatever
   * DataBindingUtil.setDefaultComponent last stored, or null if it was never set.
   */
  @NonNull
  public static ActivityChatCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. With attachToRoot
    // true the layout is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityChatCreatorBinding>inflateInternal(inflater, R.layout.activity_chat_creator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no layout parameters from a parent are applied.
    return ViewDataBinding.<ActivityChatCreatorBinding>inflateInternal(inflater, R.layout.activity_chat_creator, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of an activity_chat_creator layout,
   * using the default component.
   */
  public static ActivityChatCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id to this type.
    return (ActivityChatCreatorBinding)bind(component, view, R.layout.activity_chat_creator);
  }
}
