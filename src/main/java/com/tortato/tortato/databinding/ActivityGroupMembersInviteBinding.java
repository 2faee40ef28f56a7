/*
 * Abstract binding for the activity_group_members_invite layout. It exposes the add and select-all
 * buttons, the chosen-count, empty and filters text views, the search view, the toolbar and the
 * member list, plus a bindable GroupMembersInviteActivityViewModel. Callers create it with inflate
 * for a new view tree or with bind for an existing one, then supply a view model through
 * setViewModel, which a subclass implements. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those call inflateInternal
 * or the base bind with the activity_group_members_invite layout id.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivityViewModel;

public abstract class ActivityGroupMembersInviteBinding extends ViewDataBinding {
  /**
   * The subclass hands the buttons and text views over from the mapped view tree; each field is
   * final and set once in the constructor.
   */
  @NonNull
  public final Button activityGroupMembersAddMembersButton;

  @NonNull
  public final TextView activityGroupMembersChosenCountTextView;

  @NonNull
  public final TextView activityGroupMembersInviteEmptyTextView;

  @NonNull
  public final TextView activityGroupMembersInviteFiltersTextView;

  @NonNull
  public final SearchView activityGroupMembersInviteSearchView;

  @NonNull
  public final Toolbar activityGroupMembersInviteToolbar;

  @NonNull
  public final RecyclerView activityGroupMembersRecyclerView;

  @NonNull
  public final Button activityGroupMembersSelectAllMembersButton;

  /**
   * Holds the last model given to setViewModel and stays null until then.
   */
  @Bindable
  protected GroupMembersInviteActivityViewModel mViewModel;

  /**
   * The view parameters follow the alphabetical order of the fields, and a subclass must pass its
   * views in exactly this order; _localFieldCount sets how many observable slots the base class
   * reserves.
   */
  protected ActivityGroupMembersInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activityGroupMembersAddMembersButton,
      TextView activityGroupMembersChosenCountTextView,
      TextView activityGroupMembersInviteEmptyTextView,
      TextView activityGroupMembersInviteFiltersTextView,
      SearchView activityGroupMembersInviteSearchView, Toolbar activityGroupMembersInviteToolbar,
      RecyclerView activityGroupMembersRecyclerView,
      Button activityGroupMembersSelectAllMembersButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupMembersAddMembersButton = activityGroupMembersAddMembersButton;
    this.activityGroupMembersChosenCountTextView = activityGroupMembersChosenCountTextView;
    this.activityGroupMembersInviteEmptyTextView = activityGroupMembersInviteEmptyTextView;
    this.activityGroupMembersInviteFiltersTextView = activityGroupMembersInviteFiltersTextView;
    this.activityGroupMembersInviteSearchView = activityGroupMembersInviteSearchView;
    this.activityGroupMembersInviteToolbar = activityGroupMembersInviteToolbar;
    this.activityGroupMembersRecyclerView = activityGroupMembersRecyclerView;
    this.activityGroupMembersSelectAllMembersButton = activityGroupMembersSelectAllMembersButton;
  }

  /**
   * Abstract here; the implementing class decides which views react to the model.
   */
  public abstract void setViewModel(@Nullable GroupMembersInviteActivityViewModel viewModel);

  @Nullable
  public GroupMembersInviteActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupMembersInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMembersInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupMembersInviteBinding>inflateInternal(inflater, R.layout.activity_group_members_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMembersInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMembersInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<ActivityGroupMembersInviteBinding>inflateInternal(inflater, R.layout.activity_group_members_invite, null, false, component);
  }

  public static ActivityGroupMembersInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMembersInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that is created, and the cast assumes the view came from
    // activity_group_members_invite.
    return (ActivityGroupMembersInviteBinding)bind(component, view, R.layout.activity_group_members_invite);
  }
}
