/*
 * Holds typed references to the three text views of the item_group_member_header_horizontal layout
 * and to the header view model bound to them, and offers the static entry points that create the
 * binding. Callers either inflate the layout or bind a view that is already inflated. Both routes
 * go through ViewDataBinding, which returns the subclass instance that does the actual binding.
 * After that, setViewModel supplies the data, and the subclass copies it into the views.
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

import com.tortato.tortato.R;
import com.tortato.tortato.ui.shared.group.GroupMemberHeaderViewModel;

public abstract class ItemGroupMemberHeaderHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemGroupMemberHeaderHorizontalActionTextView;

  @NonNull
  public final TextView itemGroupMemberHeaderHorizontalCountTextView;

  @NonNull
  public final TextView itemGroupMemberHeaderHorizontalNameTextView;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected GroupMemberHeaderViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount tells
   * the base class how many observable slots to reserve for change tracking.
   */
  protected ItemGroupMemberHeaderHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemGroupMemberHeaderHorizontalActionTextView,
      TextView itemGroupMemberHeaderHorizontalCountTextView,
      TextView itemGroupMemberHeaderHorizontalNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupMemberHeaderHorizontalActionTextView = itemGroupMemberHeaderHorizontalActionTextView;
    this.itemGroupMemberHeaderHorizontalCountTextView = itemGroupMemberHeaderHorizontalCountTextView;
    this.itemGroupMemberHeaderHorizontalNameTextView = itemGroupMemberHeaderHorizontalNameTextView;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setViewModel(@Nullable GroupMemberHeaderViewModel viewModel);

  @Nullable
  public GroupMemberHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupMemberHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, the root only supplies
    // layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberHeaderHorizontalBinding>inflateInternal(inflater, R.layout.item_group_member_header_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is unattached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberHeaderHorizontalBinding>inflateInternal(inflater, R.layout.item_group_member_header_horizontal, null, false, component);
  }

  public static ItemGroupMemberHeaderHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberHeaderHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_group_member_header_horizontal; the layout
    // id tells the library which binding class to build.
    return (ItemGroupMemberHeaderHorizontalBinding)bind(component, view, R.layout.item_group_member_header_horizontal);
  }
}
