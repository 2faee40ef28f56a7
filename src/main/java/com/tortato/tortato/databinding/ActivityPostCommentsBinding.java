/*
 * Gives typed access to the views of the activity_post_comments layout and to the view model bound
 * to it. These views include the fragment container, the toolbar and the message writer row. Every
 * static inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind with that
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is given. The concrete
 * subclass supplies the views through the constructor and implements setViewModel to store
 * mViewModel and schedule a rebind.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.custom.MultiImageView;
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivityViewModel;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityPostCommentsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each one keeps referring to the
   * same inflated view.
   */
  @NonNull
  public final FrameLayout activityPostCommentsFragmentContainer;

  @NonNull
  public final Toolbar activityPostCommentsToolbar;

  @NonNull
  public final MultiImageView activityPostCommentsWriterAvatarImageView;

  @NonNull
  public final RichEditor activityPostCommentsWriterMessageRichEditor;

  @NonNull
  public final Button activityPostCommentsWriterMessageSendButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View activityPostCommentsWriterSeparatorView;

  @NonNull
  public final ConstraintLayout activityPostsCommentsWriterLayout;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected PostCommentsActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the subclass for the
   * comments screen passes 1.
   */
  protected ActivityPostCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityPostCommentsFragmentContainer, Toolbar activityPostCommentsToolbar,
      MultiImageView activityPostCommentsWriterAvatarImageView,
      RichEditor activityPostCommentsWriterMessageRichEditor,
      Button activityPostCommentsWriterMessageSendButton,
      View activityPostCommentsWriterSeparatorView,
      ConstraintLayout activityPostsCommentsWriterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPostCommentsFragmentContainer = activityPostCommentsFragmentContainer;
    this.activityPostCommentsToolbar = activityPostCommentsToolbar;
    this.activityPostCommentsWriterAvatarImageView = activityPostCommentsWriterAvatarImageView;
    this.activityPostCommentsWriterMessageRichEditor = activityPostCommentsWriterMessageRichEditor;
    this.activityPostCommentsWriterMessageSendButton = activityPostCommentsWriterMessageSendButton;
    this.activityPostCommentsWriterSeparatorView = activityPostCommentsWriterSeparatorView;
    this.activityPostsCommentsWriterLayout = activityPostsCommentsWriterLayout;
  }

  public abstract void setViewModel(@Nullable PostCommentsActivityViewModel viewModel);

  @Nullable
  public PostCommentsActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostCommentsBinding>inflateInternal(inflater, R.layout.activity_post_comments, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, which leaves the caller to place the returned
   * root view.
   */
  @NonNull
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostCommentsBinding>inflateInternal(inflater, R.layout.activity_post_comments, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_post_comments instead of inflating a new one.
   */
  public static ActivityPostCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (ActivityPostCommentsBinding)bind(component, view, R.layout.activity_post_comments);
  }
}
