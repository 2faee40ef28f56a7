/*
 * Declares the binding for a post item. It keeps one final reference per view in item_post: title,
 * creator and time texts, the like, comment, save and share action rows, tag and media containers,
 * the poll container and an Editor for content. It also holds the PostViewModel being shown.
 * Static inflate and bind methods build or wrap the view through ViewDataBinding with the
 * item_post layout id. setViewModel is abstract, so the concrete subclass decides which views
 * follow the model.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.custom.MultiImageView;
import com.tortato.tortato.ui.shared.post.post.PostViewModel;
import com.github.irshulx.Editor;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemPostActionsBarLayout;

  @NonNull
  public final LinearLayout itemPostAdminActionsBarLayout;

  /**
   * HorizontalScrollView container; only the container reference is held here, not its children.
   */
  @NonNull
  public final HorizontalScrollView itemPostAttachmentTagsHorizontalScroll;

  @NonNull
  public final MultiImageView itemPostAvatarImageView;

  @NonNull
  public final View itemPostBottomSeparatorView;

  @NonNull
  public final ImageView itemPostCommentImageView;

  @NonNull
  public final LinearLayout itemPostCommentLayout;

  @NonNull
  public final ImageView itemPostCommentLikeImageView;

  @NonNull
  public final TextView itemPostCommentTextView;

  /**
   * Editor view from the irshulx library. This class only stores the reference and never
   * configures it.
   */
  @NonNull
  public final Editor itemPostContentRenderer;

  @NonNull
  public final TextView itemPostCreatedTimeTextView;

  @NonNull
  public final TextView itemPostCreatorTextView;

  @NonNull
  public final TextView itemPostHighImportantTextView;

  @NonNull
  public final LinearLayout itemPostLikeLayout;

  @NonNull
  public final TextView itemPostLikeTextView;

  @NonNull
  public final LinearLayout itemPostMediaTagsLayout;

  @NonNull
  public final ImageView itemPostMenuImageView;

  @NonNull
  public final ImageView itemPostPinImageView;

  @NonNull
  public final LinearLayout itemPostPollLayout;

  @NonNull
  public final ImageView itemPostSaveImageView;

  @NonNull
  public final LinearLayout itemPostSaveLayout;

  @NonNull
  public final TextView itemPostSaveTextView;

  @NonNull
  public final ImageView itemPostShareImageView;

  @NonNull
  public final LinearLayout itemPostShareLayout;

  @NonNull
  public final TextView itemPostShareTextView;

  @NonNull
  public final TextView itemPostSharedAtTextView;

  /**
   * FlexboxLayout from the Google flexbox library, which wraps its children onto further lines
   * when a row is full.
   */
  @NonNull
  public final FlexboxLayout itemPostTagsFlexboxLayout;

  @NonNull
  public final TextView itemPostTitleTextView;

  @NonNull
  public final View itemPostTopSeparatorView;

  /**
   * Stored by the subclass's setViewModel. getViewModel returns it as is, which is null until a
   * model is set.
   */
  @Bindable
  protected PostViewModel mViewModel;

  /**
   * Every view is passed positionally and stored in the field of the same name, so argument order
   * must match the parameter list exactly. _localFieldCount sets how many observable slots the
   * base class tracks.
   */
  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemPostActionsBarLayout, LinearLayout itemPostAdminActionsBarLayout,
      HorizontalScrollView itemPostAttachmentTagsHorizontalScroll,
      MultiImageView itemPostAvatarImageView, View itemPostBottomSeparatorView,
      ImageView itemPostCommentImageView, LinearLayout itemPostCommentLayout,
      ImageView itemPostCommentLikeImageView, TextView itemPostCommentTextView,
      Editor itemPostContentRenderer, TextView itemPostCreatedTimeTextView,
      TextView itemPostCreatorTextView, TextView itemPostHighImportantTextView,
      LinearLayout itemPostLikeLayout, TextView itemPostLikeTextView,
      LinearLayout itemPostMediaTagsLayout, ImageView itemPostMenuImageView,
      ImageView itemPostPinImageView, LinearLayout itemPostPollLayout,
      ImageView itemPostSaveImageView, LinearLayout itemPostSaveLayout,
      TextView itemPostSaveTextView, ImageView itemPostShareImageView,
      LinearLayout itemPostShareLayout, TextView itemPostShareTextView,
      TextView itemPostSharedAtTextView, FlexboxLayout itemPostTagsFlexboxLayout,
      TextView itemPostTitleTextView, View itemPostTopSeparatorView) {
    // The base constructor runs before any field below is assigned, so none of these views are
    // visible to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPostActionsBarLayout = itemPostActionsBarLayout;
    this.itemPostAdminActionsBarLayout = itemPostAdminActionsBarLayout;
    this.itemPostAttachmentTagsHorizontalScroll = itemPostAttachmentTagsHorizontalScroll;
    this.itemPostAvatarImageView = itemPostAvatarImageView;
    this.itemPostBottomSeparatorView = itemPostBottomSeparatorView;
    this.itemPostCommentImageView = itemPostCommentImageView;
    this.itemPostCommentLayout = itemPostCommentLayout;
    this.itemPostCommentLikeImageView = itemPostCommentLikeImageView;
    this.itemPostCommentTextView = itemPostCommentTextView;
    this.itemPostContentRenderer = itemPostContentRenderer;
    this.itemPostCreatedTimeTextView = itemPostCreatedTimeTextView;
    this.itemPostCreatorTextView = itemPostCreatorTextView;
    this.itemPostHighImportantTextView = itemPostHighImportantTextView;
    this.itemPostLikeLayout = itemPostLikeLayout;
    this.itemPostLikeTextView = itemPostLikeTextView;
    this.itemPostMediaTagsLayout = itemPostMediaTagsLayout;
    this.itemPostMenuImageView = itemPostMenuImageView;
    this.itemPostPinImageView = itemPostPinImageView;
    this.itemPostPollLayout = itemPostPollLayout;
    this.itemPostSaveImageView = itemPostSaveImageView;
    this.itemPostSaveLayout = itemPostSaveLayout;
    this.itemPostSaveTextView = itemPostSaveTextView;
    this.itemPostShareImageView = itemPostShareImageView;
    this.itemPostShareLayout = itemPostShareLayout;
    this.itemPostShareTextView = itemPostShareTextView;
    this.itemPostSharedAtTextView = itemPostSharedAtTextView;
    this.itemPostTagsFlexboxLayout = itemPostTagsFlexboxLayout;
    this.itemPostTitleTextView = itemPostTitleTextView;
    this.itemPostTopSeparatorView = itemPostTopSeparatorView;
  }

  /**
   * Abstract, so the concrete subclass stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  @Nullable
  public PostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_post through the library. When attachToRoot is true the view is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    // The default-component variant of the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and is not attached.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
  }

  public static ItemPostBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemPostBinding, so the view is expected to come from item_post.
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }
}
