/*
 * Gives typed access to the saved-feed screen's list, progress bar and empty-state text, plus a
 * slot for a SavedFeedFragmentViewModel that only the concrete subclass can set. Static factories
 * either inflate R.layout.fragment_saved_feed or attach to a view already inflated from it, in
 * each case through the library's inflateInternal or bind with that layout id. The view fields are
 * assigned once by the protected constructor and then never change.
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
 * Binding for R.layout.fragment_saved_feed: the saved posts list with its progress and empty states.
 */
public abstract class FragmentSavedFeedBinding extends ViewDataBinding {
  /**
   * This class only holds these three views; it sets no adapter, visibility or text on them.
   */
  @NonNull
  public final android.widget.TextView fragmentSavedFeedEmptyTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentSavedFeedPostsRecyclerView;

  @NonNull
  public final android.widget.ProgressBar fragmentSavedFeedProgressBar;

  /**
   * Null until the subclass's setViewModel runs; getViewModel hands it back as is.
   */
  @Bindable
  protected com.tortato.tortato.ui.main.savedfeed.SavedFeedFragmentViewModel mViewModel;

  protected FragmentSavedFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentSavedFeedEmptyTextView,
      androidx.recyclerview.widget.RecyclerView fragmentSavedFeedPostsRecyclerView,
      android.widget.ProgressBar fragmentSavedFeedProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSavedFeedEmptyTextView = fragmentSavedFeedEmptyTextView;
    this.fragmentSavedFeedPostsRecyclerView = fragmentSavedFeedPostsRecyclerView;
    this.fragmentSavedFeedProgressBar = fragmentSavedFeedProgressBar;
  }

  public abstract void setViewModel(@Nullable com.tortato.tortato.ui.main.savedfeed.SavedFeedFragmentViewModel viewModel);

  @Nullable
  public com.tortato.tortato.ui.main.savedfeed.SavedFeedFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSavedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered app-wide and can be null; the deprecated
    // overload takes an explicit one instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedFeedBinding>inflateInternal(inflater, R.layout.fragment_saved_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedFeedBinding>inflateInternal(inflater, R.layout.fragment_saved_feed, null, false, component);
  }

  public static FragmentSavedFeedBinding bind(@NonNull View view) {
    // Meant for a view that is the root of fragment_saved_feed, such as one inflated earlier; the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSavedFeedBinding)bind(component, view, R.layout.fragment_saved_feed);
  }
}
