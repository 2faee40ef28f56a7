/*
 * Exposes typed references to the eight views of the feed screen, together with the bindable
 * FeedFragmentViewModel. The views are the swipe-to-refresh container, the nested scroll view, the
 * groups and posts lists, and their progress bars and empty texts. The static inflate and bind
 * methods create a binding from R.layout.fragment_feed or attach one to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * setViewModel is abstract, and getViewModel returns the stored field, which is null until set.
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
 * Binding for R.layout.fragment_feed: the groups strip and the posts list, each with its progress and empty states.
 */
public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityGroupNoPostsTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentFeedGroupsRecyclerView;

  @NonNull
  public final androidx.core.widget.NestedScrollView fragmentFeedNestedScrollView;

  @NonNull
  public final android.widget.ProgressBar fragmentFeedPostsProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentFeedPostsRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentFeedSwipeRefreshLayout;

  @NonNull
  public final android.widget.TextView recyclerViewFragmentFeedGroupsEmptyTextView;

  @NonNull
  public final android.widget.ProgressBar recyclerViewFragmentFeedGroupsProgressBar;

  @Bindable
  protected com.tortato.tortato.ui.main.feed.FeedFragmentViewModel mViewModel;

  /**
   * The eight views are kept in final fields in the order the arguments arrive. _localFieldCount
   * tells ViewDataBinding how many observables a subclass may register.
   */
  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityGroupNoPostsTextView,
      androidx.recyclerview.widget.RecyclerView fragmentFeedGroupsRecyclerView,
      androidx.core.widget.NestedScrollView fragmentFeedNestedScrollView,
      android.widget.ProgressBar fragmentFeedPostsProgressBar,
      androidx.recyclerview.widget.RecyclerView fragmentFeedPostsRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentFeedSwipeRefreshLayout,
      android.widget.TextView recyclerViewFragmentFeedGroupsEmptyTextView,
      android.widget.ProgressBar recyclerViewFragmentFeedGroupsProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupNoPostsTextView = activityGroupNoPostsTextView;
    this.fragmentFeedGroupsRecyclerView = fragmentFeedGroupsRecyclerView;
    this.fragmentFeedNestedScrollView = fragmentFeedNestedScrollView;
    this.fragmentFeedPostsProgressBar = fragmentFeedPostsProgressBar;
    this.fragmentFeedPostsRecyclerView = fragmentFeedPostsRecyclerView;
    this.fragmentFeedSwipeRefreshLayout = fragmentFeedSwipeRefreshLayout;
    this.recyclerViewFragmentFeedGroupsEmptyTextView = recyclerViewFragmentFeedGroupsEmptyTextView;
    this.recyclerViewFragmentFeedGroupsProgressBar = recyclerViewFragmentFeedGroupsProgressBar;
  }

  public abstract void setViewModel(@Nullable com.tortato.tortato.ui.main.feed.FeedFragmentViewModel viewModel);

  @Nullable
  public com.tortato.tortato.ui.main.feed.FeedFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to place the returned root view itself.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_feed layout, because the result is cast to this type.
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
