/*
 * Abstract binding for the activity_group_managment layout that exposes its toolbar, view pager
 * and tab layout as final fields and offers static factories to create it. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * tree that already exists. The shorter overload of each pair passes DataBindingUtil's default
 * component to the longer one. The subclass ActivityGroupManagmentBindingImpl supplies the views
 * through the protected constructor.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortato.tortato.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGroupManagmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityGroupManagementToolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable slots to reserve for this layout.
   */
  protected ActivityGroupManagmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar activityGroupManagementToolbar, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupManagementToolbar = activityGroupManagementToolbar;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityGroupManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated views and becomes their parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGroupManagmentBinding>inflateInternal(inflater, R.layout.activity_group_managment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to the view
    // hierarchy itself.
    return ViewDataBinding.<ActivityGroupManagmentBinding>inflateInternal(inflater, R.layout.activity_group_managment, null, false, component);
  }

  public static ActivityGroupManagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManagmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built, and the cast assumes the view was
    // inflated from activity_group_managment.
    return (ActivityGroupManagmentBinding)bind(component, view, R.layout.activity_group_managment);
  }
}
