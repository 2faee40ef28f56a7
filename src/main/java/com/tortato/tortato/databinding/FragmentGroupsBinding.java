/*
 * Gives typed access to the views of the groups layout and holds the view model bound to them. The
 * layout has three sections, named managed, mandatory and your, and each has two text views, a
 * progress bar and a recycler view. The static inflate methods create the views from
 * R.layout.fragment_groups, and bind wraps an already inflated hierarchy. All of them go through
 * the ViewDataBinding base, and the overloads without a component argument use the default binding
 * component. The twelve view fields are set once by the constructor. The abstract setViewModel
 * stores the view model, and getViewModel returns it.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.main.group.GroupsFragmentViewModel;

public abstract class FragmentGroupsBinding extends ViewDataBinding {
  /**
   * The fields come in three groups of four sharing one name pattern per section; all are final
   * and are only set in the constructor.
   */
  @NonNull
  public final TextView fragmentGroupManagedGroupsEmptyTextView;

  @NonNull
  public final ProgressBar fragmentGroupManagedGroupsProgressBar;

  @NonNull
  public final RecyclerView fragmentGroupManagedGroupsRecyclerView;

  @NonNull
  public final TextView fragmentGroupManagedTextView;

  @NonNull
  public final TextView fragmentGroupMandatoryGroupsEmptyTextView;

  @NonNull
  public final ProgressBar fragmentGroupMandatoryGroupsProgressBar;

  @NonNull
  public final RecyclerView fragmentGroupMandatoryGroupsRecyclerView;

  @NonNull
  public final TextView fragmentGroupMandatoryTextView;

  @NonNull
  public final TextView fragmentGroupYourGroupsEmptyTextView;

  @NonNull
  public final ProgressBar fragmentGroupYourGroupsProgressBar;

  @NonNull
  public final RecyclerView fragmentGroupYourGroupsRecyclerView;

  @NonNull
  public final TextView fragmentGroupYourTextView;

  @Bindable
  protected GroupsFragmentViewModel mViewModel;

  /**
   * Arguments follow the alphabetical order of the field names, so a subclass must pass the views
   * in exactly this order. Swapping two views of the same type would still compile but would wire
   * the wrong widgets.
   */
  protected FragmentGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentGroupManagedGroupsEmptyTextView,
      ProgressBar fragmentGroupManagedGroupsProgressBar,
      RecyclerView fragmentGroupManagedGroupsRecyclerView, TextView fragmentGroupManagedTextView,
      TextView fragmentGroupMandatoryGroupsEmptyTextView,
      ProgressBar fragmentGroupMandatoryGroupsProgressBar,
      RecyclerView fragmentGroupMandatoryGroupsRecyclerView, TextView fragmentGroupMandatoryTextView,
      TextView fragmentGroupYourGroupsEmptyTextView,
      ProgressBar fragmentGroupYourGroupsProgressBar,
      RecyclerView fragmentGroupYourGroupsRecyclerView, TextView fragmentGroupYourTextView) {
    // _localFieldCount tells the base how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGroupManagedGroupsEmptyTextView = fragmentGroupManagedGroupsEmptyTextView;
    this.fragmentGroupManagedGroupsProgressBar = fragmentGroupManagedGroupsProgressBar;
    this.fragmentGroupManagedGroupsRecyclerView = fragmentGroupManagedGroupsRecyclerView;
    this.fragmentGroupManagedTextView = fragmentGroupManagedTextView;
    this.fragmentGroupMandatoryGroupsEmptyTextView = fragmentGroupMandatoryGroupsEmptyTextView;
    this.fragmentGroupMandatoryGroupsProgressBar = fragmentGroupMandatoryGroupsProgressBar;
    this.fragmentGroupMandatoryGroupsRecyclerView = fragmentGroupMandatoryGroupsRecyclerView;
    this.fragmentGroupMandatoryTextView = fragmentGroupMandatoryTextView;
    this.fragmentGroupYourGroupsEmptyTextView = fragmentGroupYourGroupsEmptyTextView;
    this.fragmentGroupYourGroupsProgressBar = fragmentGroupYourGroupsProgressBar;
    this.fragmentGroupYourGroupsRecyclerView = fragmentGroupYourGroupsRecyclerView;
    this.fragmentGroupYourTextView = fragmentGroupYourTextView;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable GroupsFragmentViewModel viewModel);

  @Nullable
  public GroupsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as do the other overloads without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, null, false, component);
  }

  @NonNull
  public static FragmentGroupsBinding bind(@NonNull View view) {
    // Wraps views that were already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base mapping the layout id to this binding type.
    return (FragmentGroupsBinding)bind(component, view, R.layout.fragment_groups);
  }
}
