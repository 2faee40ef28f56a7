/*
 * Abstract binding for the activity_group_members layout. It holds the coordinator layout, invite
 * text view, member list, search view and toolbar, plus a bindable GroupMembersActivityViewModel.
 * Callers obtain an instance through the inflate or bind factories, then call setViewModel. The
 * subclass ActivityGroupMembersBindingImpl implements that setter and uses the view model's
 * inviteEnabled LiveData to show or hide the invite text and search views. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which do the
 * actual inflating or binding.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivityViewModel;

public abstract class ActivityGroupMembersBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected GroupMembersActivityViewModel mViewModel;

  @NonNull
  public final ConstraintLayout activityGroupCoordinatorLayout;

  @NonNull
  public final TextView activityGroupMembersInviteMembersTextView;

  @NonNull
  public final RecyclerView activityGroupMembersRecyclerView;

  @NonNull
  public final SearchView activityGroupMembersSearchView;

  @NonNull
  public final Toolbar activityGroupMembersToolbar;

  /**
   * The subclass passes 1 for _localFieldCount because it observes one LiveData.
   */
  protected ActivityGroupMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityGroupCoordinatorLayout,
      TextView activityGroupMembersInviteMembersTextView, RecyclerView activityGroupMembersRecyclerView,
      SearchView activityGroupMembersSearchView, Toolbar activityGroupMembersToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupCoordinatorLayout = activityGroupCoordinatorLayout;
    this.activityGroupMembersInviteMembersTextView = activityGroupMembersInviteMembersTextView;
    this.activityGroupMembersRecyclerView = activityGroupMembersRecyclerView;
    this.activityGroupMembersSearchView = activityGroupMembersSearchView;
    this.activityGroupMembersToolbar = activityGroupMembersToolbar;
  }

  /**
   * Implemented by the subclass, which stores the view model, marks it dirty and schedules a
   * rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable GroupMembersActivityViewModel viewModel);

  @Nullable
  public GroupMembersActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters to the inflated views and becomes their parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGroupMembersBinding>inflateInternal(inflater, R.layout.activity_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the binding with no parent; the caller attaches getRoot() where needed.
    return ViewDataBinding.<ActivityGroupMembersBinding>inflateInternal(inflater, R.layout.activity_group_members, null, false, component);
  }

  public static ActivityGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the cast assumes
    // the view came from activity_group_members.
    return (ActivityGroupMembersBinding)bind(component, view, R.layout.activity_group_members);
  }
}
