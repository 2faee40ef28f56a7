/*
 * Declares the binding for a poll-option row: a delete image view, a name text view, and the
 * PollCreateEntryViewModel the row shows. Callers get an instance from inflate or bind, which
 * resolve the item_poll_create_entry layout through ViewDataBinding and return that layout's
 * concrete binding. setViewModel is left to that subclass, which stores the model and schedules
 * the rebind.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.shared.post.poll.PollCreateEntryViewModel;

public abstract class ItemPollCreateEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPollCreateEntryDeleteImageView;

  @NonNull
  public final TextView itemPollCreateEntryNameTextView;

  /**
   * Bindable, so notifyPropertyChanged for this property reaches observers. It is written by the
   * subclass's setViewModel and read back unchanged by getViewModel, which returns null before any
   * model is set.
   */
  @Bindable
  protected PollCreateEntryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for field-change
   * listeners. The two views are stored in the same-named fields, so argument order matters.
   */
  protected ItemPollCreateEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemPollCreateEntryDeleteImageView, TextView itemPollCreateEntryNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPollCreateEntryDeleteImageView = itemPollCreateEntryDeleteImageView;
    this.itemPollCreateEntryNameTextView = itemPollCreateEntryNameTextView;
  }

  public abstract void setViewModel(@Nullable PollCreateEntryViewModel viewModel);

  @Nullable
  public PollCreateEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPollCreateEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollCreateEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemPollCreateEntryBinding>inflateInternal(inflater, R.layout.item_poll_create_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollCreateEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollCreateEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached to anything.
    return ViewDataBinding.<ItemPollCreateEntryBinding>inflateInternal(inflater, R.layout.item_poll_create_entry, null, false, component);
  }

  public static ItemPollCreateEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollCreateEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_poll_create_entry.
    return (ItemPollCreateEntryBinding)bind(component, view, R.layout.item_poll_create_entry);
  }
}
