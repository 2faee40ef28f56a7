/*
 * Declares the binding type for the badge_navigation layout, holding its notificationsBadge
 * TextView and a bindable BadgeViewModel and offering static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a
 * component pass DataBindingUtil's default component. Subclasses supply setBadgeViewModel.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.ui.custom.BadgeViewModel;

public abstract class BadgeNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationsBadge;

  @Bindable
  protected BadgeViewModel mBadgeViewModel;

  protected BadgeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationsBadge) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsBadge = notificationsBadge;
  }

  /**
   * BadgeNavigationBindingImpl stores the model, marks it dirty and requests a rebind that
   * re-reads the badge count.
   */
  public abstract void setBadgeViewModel(@Nullable BadgeViewModel badgeViewModel);

  @Nullable
  public BadgeViewModel getBadgeViewModel() {
    return mBadgeViewModel;
  }

  @NonNull
  public static BadgeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, false only uses
    // root for layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BadgeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeNavigationBinding>inflateInternal(inflater, com.tortato.tortato.R.layout.badge_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BadgeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<BadgeNavigationBinding>inflateInternal(inflater, com.tortato.tortato.R.layout.badge_navigation, null, false, component);
  }

  @NonNull
  public static BadgeNavigationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BadgeNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind creates for view; the cast expects that class
    // to be this type.
    return (BadgeNavigationBinding)bind(component, view, com.tortato.tortato.R.layout.badge_navigation);
  }
}
