/*
 * Gives typed access to the views of the activity_post_comment_edit layout and to the view model
 * bound to it. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views in through the
 * constructor and implements setViewModel to store mViewModel and schedule a rebind.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.custom.MultiImageView;
import com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivityViewModel;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityPostCommentEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it points at the same inflated
   * view for the whole life of the binding.
   */
  @NonNull
  public final Button activityPostCommentEditAcceptButton;

  @NonNull
  public final MultiImageView activityPostCommentEditAvatarImageView;

  @NonNull
  public final LinearLayout activityPostCommentEditEditorLayout;

  @NonNull
  public final Toolbar activityPostCommentEditToolbar;

  @NonNull
  public final RichEditor activityPostCommentsWriterMessageRichEditor;

  @NonNull
  public final Button itemPostCommentEditCancelButton;

  /**
   * Null until setViewModel is called, and it may be set back to null; getViewModel returns it as
   * is.
   */
  @Bindable
  protected PostCommentEditActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks; the
   * subclass for the edit screen passes 0.
   */
  protected ActivityPostCommentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activityPostCommentEditAcceptButton,
      MultiImageView activityPostCommentEditAvatarImageView,
      LinearLayout activityPostCommentEditEditorLayout, Toolbar activityPostCommentEditToolbar,
      RichEditor activityPostCommentsWriterMessageRichEditor,
      Button itemPostCommentEditCancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPostCommentEditAcceptButton = activityPostCommentEditAcceptButton;
    this.activityPostCommentEditAvatarImageView = activityPostCommentEditAvatarImageView;
    this.activityPostCommentEditEditorLayout = activityPostCommentEditEditorLayout;
    this.activityPostCommentEditToolbar = activityPostCommentEditToolbar;
    this.activityPostCommentsWriterMessageRichEditor = activityPostCommentsWriterMessageRichEditor;
    this.itemPostCommentEditCancelButton = itemPostCommentEditCancelButton;
  }

  public abstract void setViewModel(@Nullable PostCommentEditActivityViewModel viewModel);

  @Nullable
  public PostCommentEditActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new copy of the layout and adds it to root only when attachToRoot is true; root may
   * be null.
   */
  @NonNull
  public static ActivityPostCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostCommentEditBinding>inflateInternal(inflater, R.layout.activity_post_comment_edit, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ActivityPostCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostCommentEditBinding>inflateInternal(inflater, R.layout.activity_post_comment_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_post_comment_edit instead of inflating a new one.
   */
  public static ActivityPostCommentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostCommentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (ActivityPostCommentEditBinding)bind(component, view, R.layout.activity_post_comment_edit);
  }
}
