/*
 * Declares the typed view fields of the post-share layout and its view model slot, and offers
 * static factories that inflate or bind that layout. Each inflate overload without a component
 * passes DataBindingUtil's default component to a deprecated overload. That overload calls
 * inflateInternal with R.layout.activity_post_share. A subclass fills the final fields through the
 * protected constructor and supplies setViewModel.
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
 * Binding for R.layout.activity_post_share: toolbar, group search, the group list, its progress and empty states and the share button.
 */
public abstract class ActivityPostShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityPostShareEmptyTextView;

  @NonNull
  public final android.widget.ProgressBar activityPostShareProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView activityPostShareRecyclerView;

  @NonNull
  public final android.widget.SearchView activityPostShareSearchView;

  @NonNull
  public final android.widget.Button activityPostShareShareButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar activityPostShareToolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected com.tortato.tortato.ui.post.share.PostShareGroupActivityViewModel mViewModel;

  /**
   * Subclasses pass the views they mapped from the layout, plus the number of observed local
   * fields they will register. Each view is stored once in a final field.
   */
  protected ActivityPostShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityPostShareEmptyTextView,
      android.widget.ProgressBar activityPostShareProgressBar,
      androidx.recyclerview.widget.RecyclerView activityPostShareRecyclerView,
      android.widget.SearchView activityPostShareSearchView,
      android.widget.Button activityPostShareShareButton,
      androidx.appcompat.widget.Toolbar activityPostShareToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPostShareEmptyTextView = activityPostShareEmptyTextView;
    this.activityPostShareProgressBar = activityPostShareProgressBar;
    this.activityPostShareRecyclerView = activityPostShareRecyclerView;
    this.activityPostShareSearchView = activityPostShareSearchView;
    this.activityPostShareShareButton = activityPostShareShareButton;
    this.activityPostShareToolbar = activityPostShareToolbar;
  }

  public abstract void setViewModel(@Nullable com.tortato.tortato.ui.post.share.PostShareGroupActivityViewModel viewModel);

  @Nullable
  public com.tortato.tortato.ui.post.share.PostShareGroupActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root serves only as the parent for layout parameters unless attachToRoot is true. In that case
   * the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityPostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostShareBinding>inflateInternal(inflater, R.layout.activity_post_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityPostShareBinding>inflateInternal(inflater, R.layout.activity_post_share, null, false, component);
  }

  public static ActivityPostShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_post_share.
    return (ActivityPostShareBinding)bind(component, view, R.layout.activity_post_share);
  }
}
