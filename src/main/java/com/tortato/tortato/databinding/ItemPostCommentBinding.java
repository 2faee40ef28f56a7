/*
 * Declares the binding for a post comment row. It holds final references to the avatar, creator
 * and date texts, like icon, like layout and like count, menu icon, message layout, reply text and
 * an Editor for the comment body, plus the PostCommentViewModel currently bound. inflate creates
 * the view from item_post_comment and bind wraps an existing one, both through ViewDataBinding.
 * setViewModel is left abstract for the concrete subclass.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.custom.MultiImageView;
import com.tortato.tortato.ui.shared.post.comment.PostCommentViewModel;
import com.github.irshulx.Editor;

public abstract class ItemPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final MultiImageView itemPostCommentAvatarImageView;

  /**
   * Editor view from the irshulx library; this class only holds the reference.
   */
  @NonNull
  public final Editor itemPostCommentContent;

  @NonNull
  public final TextView itemPostCommentCreatorTextView;

  @NonNull
  public final TextView itemPostCommentDateTextView;

  @NonNull
  public final ImageView itemPostCommentLikeImageView;

  @NonNull
  public final LinearLayout itemPostCommentLikeLayout;

  @NonNull
  public final TextView itemPostCommentLikeTextView;

  @NonNull
  public final ImageView itemPostCommentMenuImageView;

  @NonNull
  public final ConstraintLayout itemPostCommentMessageLayout;

  @NonNull
  public final TextView itemPostCommentReplyTextView;

  /**
   * Bindable, so property-change notifications for viewModel reach listeners. It is null until a
   * model is set.
   */
  @Bindable
  protected PostCommentViewModel mViewModel;

  /**
   * Every view is passed positionally and stored in the field of the same name, so argument order
   * must match. _localFieldCount sets the number of observable slots.
   */
  protected ItemPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiImageView itemPostCommentAvatarImageView, Editor itemPostCommentContent,
      TextView itemPostCommentCreatorTextView, TextView itemPostCommentDateTextView,
      ImageView itemPostCommentLikeImageView, LinearLayout itemPostCommentLikeLayout,
      TextView itemPostCommentLikeTextView, ImageView itemPostCommentMenuImageView,
      ConstraintLayout itemPostCommentMessageLayout, TextView itemPostCommentReplyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPostCommentAvatarImageView = itemPostCommentAvatarImageView;
    this.itemPostCommentContent = itemPostCommentContent;
    this.itemPostCommentCreatorTextView = itemPostCommentCreatorTextView;
    this.itemPostCommentDateTextView = itemPostCommentDateTextView;
    this.itemPostCommentLikeImageView = itemPostCommentLikeImageView;
    this.itemPostCommentLikeLayout = itemPostCommentLikeLayout;
    this.itemPostCommentLikeTextView = itemPostCommentLikeTextView;
    this.itemPostCommentMenuImageView = itemPostCommentMenuImageView;
    this.itemPostCommentMessageLayout = itemPostCommentMessageLayout;
    this.itemPostCommentReplyTextView = itemPostCommentReplyTextView;
  }

  public abstract void setViewModel(@Nullable PostCommentViewModel viewModel);

  @Nullable
  public PostCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads use DataBindingUtil's default component; the
    // deprecated ones accept an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return ViewDataBinding.<ItemPostCommentBinding>inflateInternal(inflater, R.layout.item_post_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<ItemPostCommentBinding>inflateInternal(inflater, R.layout.item_post_comment, null, false, component);
  }

  public static ItemPostCommentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view should be one inflated from item_post_comment.
    return (ItemPostCommentBinding)bind(component, view, R.layout.item_post_comment);
  }
}
