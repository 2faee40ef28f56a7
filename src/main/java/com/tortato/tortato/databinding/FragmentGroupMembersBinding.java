/*
 * Gives typed access to the views of the group-members layout and holds the view model that a
 * subclass binds to them. Callers get an instance in one of two ways: a static inflate method
 * creates the views from R.layout.fragment_group_members, or bind wraps an existing hierarchy.
 * Both routes go through the ViewDataBinding base, which maps the layout id to its binding class.
 * The four view fields are set once in the constructor. The view model changes through the
 * abstract setViewModel and is read back with getViewModel.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.group.managment.GroupMembersFragmentViewModel;

public abstract class FragmentGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentGroupMembersConstraintLayout;

  @NonNull
  public final TextView fragmentGroupMembersMembersTextView;

  @NonNull
  public final RecyclerView fragmentGroupMembersRecyclerView;

  @NonNull
  public final SearchView fragmentGroupMembersSearchView;

  @Bindable
  protected GroupMembersFragmentViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in here; _localFieldCount tells the base how many
   * observable fields the subclass will track.
   */
  protected FragmentGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentGroupMembersConstraintLayout,
      TextView fragmentGroupMembersMembersTextView, RecyclerView fragmentGroupMembersRecyclerView,
      SearchView fragmentGroupMembersSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGroupMembersConstraintLayout = fragmentGroupMembersConstraintLayout;
    this.fragmentGroupMembersMembersTextView = fragmentGroupMembersMembersTextView;
    this.fragmentGroupMembersRecyclerView = fragmentGroupMembersRecyclerView;
    this.fragmentGroupMembersSearchView = fragmentGroupMembersSearchView;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable GroupMembersFragmentViewModel viewModel);

  @Nullable
  public GroupMembersFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other overloads without a component argument use the app-wide default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGroupMembersBinding>inflateInternal(inflater, R.layout.fragment_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentGroupMembersBinding>inflateInternal(inflater, R.layout.fragment_group_members, null, false, component);
  }

  @NonNull
  public static FragmentGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast relies on the base mapping
    // the layout id to this binding type.
    return (FragmentGroupMembersBinding)bind(component, view, R.layout.fragment_group_members);
  }
}
