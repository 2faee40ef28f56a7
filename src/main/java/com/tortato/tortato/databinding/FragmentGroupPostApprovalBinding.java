/*
 * Exposes the approve-all text, the count text and the recycler view of the group post approval
 * layout as typed fields. It also holds the view model that a subclass binds to those views.
 * Static inflate methods create the views from R.layout.fragment_group_post_approval, and bind
 * wraps an existing hierarchy. All of these go through the ViewDataBinding base, and the overloads
 * without a component argument use the default binding component. The view model is set through
 * the abstract setViewModel and read back with getViewModel.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.group.managment.GroupPostApprovalFragmentViewModel;

public abstract class FragmentGroupPostApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentGroupPostApprovalApproveAllTextView;

  @NonNull
  public final TextView fragmentGroupPostApprovalCountTextView;

  @NonNull
  public final RecyclerView fragmentGroupPostApprovalRecyclerView;

  @Bindable
  protected GroupPostApprovalFragmentViewModel mViewModel;

  /**
   * The subclass finds the views and passes them here; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected FragmentGroupPostApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentGroupPostApprovalApproveAllTextView,
      TextView fragmentGroupPostApprovalCountTextView,
      RecyclerView fragmentGroupPostApprovalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGroupPostApprovalApproveAllTextView = fragmentGroupPostApprovalApproveAllTextView;
    this.fragmentGroupPostApprovalCountTextView = fragmentGroupPostApprovalCountTextView;
    this.fragmentGroupPostApprovalRecyclerView = fragmentGroupPostApprovalRecyclerView;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GroupPostApprovalFragmentViewModel viewModel);

  @Nullable
  public GroupPostApprovalFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupPostApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPostApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, which then only provides
    // layout parameters.
    return ViewDataBinding.<FragmentGroupPostApprovalBinding>inflateInternal(inflater, R.layout.fragment_group_post_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPostApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPostApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentGroupPostApprovalBinding>inflateInternal(inflater, R.layout.fragment_group_post_approval, null, false, component);
  }

  @NonNull
  public static FragmentGroupPostApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentGroupPostApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base mapping the layout id to this binding type.
    return (FragmentGroupPostApprovalBinding)bind(component, view, R.layout.fragment_group_post_approval);
  }
}
