/*
 * Declares the search layout's view fields and its view model slot, and the static factories that
 * inflate or bind R.layout.activity_search. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call inflateInternal or bind with
 * this layout. A subclass fills the final fields through the protected constructor and supplies
 * setViewModel.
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
 * Binding for R.layout.activity_search: toolbar with its search view, the filters text, the tabs and the pager of search pages.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activitySearchFiltersTextView;

  @NonNull
  public final androidx.appcompat.widget.SearchView activitySearchSearchView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout activitySearchTabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar activitySearchToolbar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager activitySearchViewPager;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected com.tortato.tortato.ui.search.SearchActivityViewModel mViewModel;

  /**
   * Receives the views the subclass mapped from the layout, plus its number of observed local
   * fields. Each view is stored once in a final field.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activitySearchFiltersTextView,
      androidx.appcompat.widget.SearchView activitySearchSearchView,
      com.google.android.material.tabs.TabLayout activitySearchTabLayout,
      androidx.appcompat.widget.Toolbar activitySearchToolbar,
      androidx.viewpager.widget.ViewPager activitySearchViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchFiltersTextView = activitySearchFiltersTextView;
    this.activitySearchSearchView = activitySearchSearchView;
    this.activitySearchTabLayout = activitySearchTabLayout;
    this.activitySearchToolbar = activitySearchToolbar;
    this.activitySearchViewPager = activitySearchViewPager;
  }

  public abstract void setViewModel(@Nullable com.tortato.tortato.ui.search.SearchActivityViewModel viewModel);

  @Nullable
  public com.tortato.tortato.ui.search.SearchActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
