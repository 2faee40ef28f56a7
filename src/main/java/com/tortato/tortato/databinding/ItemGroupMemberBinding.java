/*
 * Holds the avatar view and the first and last name text views of the item_group_member layout,
 * along with static factories that inflate that layout or bind a view already built from it.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Only those overloads call into ViewDataBinding with the layout id.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binding for R.layout.item_group_member: a member avatar with first and last name.
 */
public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final com.tortato.tortato.ui.custom.MultiImageView itemGroupMemberAvatarImageView;

  @NonNull
  public final android.widget.TextView itemGroupMemberFirstNameTextView;

  @NonNull
  public final android.widget.TextView itemGroupMemberLastNameTextView;

  /**
   * The three views arrive in field order (avatar, first name, last name), which the subclass
   * takes from array slots 1, 2 and 3.
   */
  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortato.tortato.ui.custom.MultiImageView itemGroupMemberAvatarImageView,
      android.widget.TextView itemGroupMemberFirstNameTextView,
      android.widget.TextView itemGroupMemberLastNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupMemberAvatarImageView = itemGroupMemberAvatarImageView;
    this.itemGroupMemberFirstNameTextView = itemGroupMemberFirstNameTextView;
    this.itemGroupMemberLastNameTextView = itemGroupMemberLastNameTextView;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is only used during inflation, and the caller adds the
    // root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
  }

  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere from item_group_member and returns it cast to this type.
    return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
  }
}
