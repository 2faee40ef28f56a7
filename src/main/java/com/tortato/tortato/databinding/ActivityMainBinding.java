/*
 * Gives code direct, non-null references to the main screen's ViewPager, BottomNavigationView and
 * Toolbar, and holds the main view model for the subclass that binds it. Instances come from the
 * static inflate overloads, which inflate R.layout.activity_main through ViewDataBinding, or from
 * bind, which wraps an already inflated root. Each uses the default binding component unless one
 * is given.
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
 * Binding for R.layout.activity_main: the toolbar, the pager holding the five main pages and the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager activityMainFragmentContainer;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView activityMainNavigation;

  @NonNull
  public final androidx.appcompat.widget.Toolbar activityMainToolbar;

  /**
   * Stays null until setViewModel is called on the concrete binding; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected com.tortato.tortato.ui.main.MainActivityViewModel mViewModel;

  /**
   * The three views arrive from the subclass in pager, navigation, toolbar order and are kept for
   * the binding's lifetime.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager activityMainFragmentContainer,
      com.google.android.material.bottomnavigation.BottomNavigationView activityMainNavigation,
      androidx.appcompat.widget.Toolbar activityMainToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainFragmentContainer = activityMainFragmentContainer;
    this.activityMainNavigation = activityMainNavigation;
    this.activityMainToolbar = activityMainToolbar;
  }

  /**
   * Subclasses decide how a new model reaches the views; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.tortato.tortato.ui.main.MainActivityViewModel viewModel);

  @Nullable
  public com.tortato.tortato.ui.main.MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // view must be the root of an activity_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding found for this layout id to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
