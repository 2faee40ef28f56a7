/*
 * Abstract binding for the activity_group_members_detailed layout, holding its member list,
 * toolbar and a bindable GroupMembersDetailedActivityViewModel. Instances come from the inflate or
 * bind factories, and callers then set the view model. The subclass
 * ActivityGroupMembersDetailedBindingImpl observes the view model's emptyTextState LiveData to
 * toggle a text view that this class does not expose. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which inflate through
 * inflateInternal or bind an existing view.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivityViewModel;

public abstract class ActivityGroupMembersDetailedBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected GroupMembersDetailedActivityViewModel mViewModel;

  @NonNull
  public final RecyclerView activityGroupMembersDetailedRecyclerView;

  @NonNull
  public final Toolbar activityGroupMembersDetailedToolbar;

  /**
   * The subclass passes 1 for _localFieldCount, one slot for the observed LiveData.
   */
  protected ActivityGroupMembersDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityGroupMembersDetailedRecyclerView,
      Toolbar activityGroupMembersDetailedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupMembersDetailedRecyclerView = activityGroupMembersDetailedRecyclerView;
    this.activityGroupMembersDetailedToolbar = activityGroupMembersDetailedToolbar;
  }

  /**
   * The subclass stores the model, flags it and schedules a rebind, so views change on the next
   * binding pass rather than here.
   */
  public abstract void setViewModel(@Nullable GroupMembersDetailedActivityViewModel viewModel);

  @Nullable
  public GroupMembersDetailedActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupMembersDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMembersDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupMembersDetailedBinding>inflateInternal(inflater, R.layout.activity_group_members_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMembersDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMembersDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must add to a parent through getRoot().
    return ViewDataBinding.<ActivityGroupMembersDetailedBinding>inflateInternal(inflater, R.layout.activity_group_members_detailed, null, false, component);
  }

  public static ActivityGroupMembersDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMembersDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that is created, and the cast assumes the view was
    // inflated from activity_group_members_detailed.
    return (ActivityGroupMembersDetailedBinding)bind(component, view, R.layout.activity_group_members_detailed);
  }
}
