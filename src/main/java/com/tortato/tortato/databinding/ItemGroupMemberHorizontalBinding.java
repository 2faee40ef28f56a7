/*
 * Holds typed references to the views of the item_group_member_horizontal layout together with the
 * GroupMemberViewModel bound to them. The views are a name text, a plain status view, a
 * MultiImageView avatar, accept, reject, delete and auto-post images, and a guideline. The static
 * inflate and bind methods create the instance through ViewDataBinding, which picks the concrete
 * subclass for this layout id, and callers then give it a model through setViewModel. Every view
 * field is final and assigned once in the constructor, so each reference stays valid for the life
 * of the binding.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.custom.MultiImageView;
import com.tortato.tortato.ui.shared.group.GroupMemberViewModel;

public abstract class ItemGroupMemberHorizontalBinding extends ViewDataBinding {
  /**
   * A Guideline only acts as a positioning reference inside a ConstraintLayout and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView itemGroupMemberHorizontalAcceptImageView;

  @NonNull
  public final ImageView itemGroupMemberHorizontalAutoPostImageView;

  @NonNull
  public final MultiImageView itemGroupMemberHorizontalAvatarImageView;

  @NonNull
  public final ImageView itemGroupMemberHorizontalDeleteImageView;

  @NonNull
  public final TextView itemGroupMemberHorizontalNameTextView;

  @NonNull
  public final ImageView itemGroupMemberHorizontalRejectImageView;

  /**
   * Typed as a plain View, so only generic View methods such as visibility or background are
   * reachable through this field.
   */
  @NonNull
  public final View itemGroupMemberHorizontalStatusView;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is assigned.
   */
  @Bindable
  protected GroupMemberViewModel mViewModel;

  /**
   * Views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable slots the base class tracks for this binding.
   */
  protected ItemGroupMemberHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView itemGroupMemberHorizontalAcceptImageView,
      ImageView itemGroupMemberHorizontalAutoPostImageView,
      MultiImageView itemGroupMemberHorizontalAvatarImageView,
      ImageView itemGroupMemberHorizontalDeleteImageView,
      TextView itemGroupMemberHorizontalNameTextView,
      ImageView itemGroupMemberHorizontalRejectImageView,
      View itemGroupMemberHorizontalStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.itemGroupMemberHorizontalAcceptImageView = itemGroupMemberHorizontalAcceptImageView;
    this.itemGroupMemberHorizontalAutoPostImageView = itemGroupMemberHorizontalAutoPostImageView;
    this.itemGroupMemberHorizontalAvatarImageView = itemGroupMemberHorizontalAvatarImageView;
    this.itemGroupMemberHorizontalDeleteImageView = itemGroupMemberHorizontalDeleteImageView;
    this.itemGroupMemberHorizontalNameTextView = itemGroupMemberHorizontalNameTextView;
    this.itemGroupMemberHorizontalRejectImageView = itemGroupMemberHorizontalRejectImageView;
    this.itemGroupMemberHorizontalStatusView = itemGroupMemberHorizontalStatusView;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind instead of writing
   * the views immediately.
   */
  public abstract void setViewModel(@Nullable GroupMemberViewModel viewModel);

  @Nullable
  public GroupMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupMemberHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the new row is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects both the resource to inflate and the concrete binding
    // class the library builds for it.
    return ViewDataBinding.<ItemGroupMemberHorizontalBinding>inflateInternal(inflater, R.layout.item_group_member_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated row detached and without parent layout parameters.
    return ViewDataBinding.<ItemGroupMemberHorizontalBinding>inflateInternal(inflater, R.layout.item_group_member_horizontal, null, false, component);
  }

  public static ItemGroupMemberHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is item_group_member_horizontal.
    return (ItemGroupMemberHorizontalBinding)bind(component, view, R.layout.item_group_member_horizontal);
  }
}
