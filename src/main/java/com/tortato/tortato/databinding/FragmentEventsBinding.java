/*
 * Declares the binding type for the fragment_events layout and holds references to its twelve
 * views. For each of the attend, invited-to and managed groups there is an empty-state TextView, a
 * ProgressBar and a RecyclerView, plus three more TextViews. It also holds a bindable
 * EventsFragmentViewModel whose setter a concrete subclass must supply. The static inflate and
 * bind factories all reach ViewDataBinding.inflateInternal or bind with the fragment_events layout
 * id, passing DataBindingUtil's default component when none is given.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortato.tortato.ui.main.events.EventsFragmentViewModel;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentEventsEventsAttendEmptyTextView;

  @NonNull
  public final ProgressBar fragmentEventsEventsAttendProgressBar;

  @NonNull
  public final RecyclerView fragmentEventsEventsAttendRecyclerView;

  @NonNull
  public final TextView fragmentEventsEventsAttendTextView;

  @NonNull
  public final TextView fragmentEventsEventsInvitationsTextView;

  @NonNull
  public final TextView fragmentEventsEventsInvitedToEmptyTextView;

  @NonNull
  public final ProgressBar fragmentEventsEventsInvitedToProgressBar;

  @NonNull
  public final RecyclerView fragmentEventsEventsInvitedToRecyclerView;

  @NonNull
  public final TextView fragmentEventsEventsManagedEmptyTextView;

  @NonNull
  public final ProgressBar fragmentEventsEventsManagedProgressBar;

  @NonNull
  public final RecyclerView fragmentEventsEventsManagedRecyclerView;

  @NonNull
  public final TextView fragmentEventsEventsManagedTextView;

  @Bindable
  protected EventsFragmentViewModel mViewModel;

  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentEventsEventsAttendEmptyTextView,
      ProgressBar fragmentEventsEventsAttendProgressBar,
      RecyclerView fragmentEventsEventsAttendRecyclerView,
      TextView fragmentEventsEventsAttendTextView, TextView fragmentEventsEventsInvitationsTextView,
      TextView fragmentEventsEventsInvitedToEmptyTextView,
      ProgressBar fragmentEventsEventsInvitedToProgressBar,
      RecyclerView fragmentEventsEventsInvitedToRecyclerView,
      TextView fragmentEventsEventsManagedEmptyTextView,
      ProgressBar fragmentEventsEventsManagedProgressBar,
      RecyclerView fragmentEventsEventsManagedRecyclerView,
      TextView fragmentEventsEventsManagedTextView) {
    // _localFieldCount is how many observable slots a subclass may register; the view fields are
    // assigned once here and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEventsEventsAttendEmptyTextView = fragmentEventsEventsAttendEmptyTextView;
    this.fragmentEventsEventsAttendProgressBar = fragmentEventsEventsAttendProgressBar;
    this.fragmentEventsEventsAttendRecyclerView = fragmentEventsEventsAttendRecyclerView;
    this.fragmentEventsEventsAttendTextView = fragmentEventsEventsAttendTextView;
    this.fragmentEventsEventsInvitationsTextView = fragmentEventsEventsInvitationsTextView;
    this.fragmentEventsEventsInvitedToEmptyTextView = fragmentEventsEventsInvitedToEmptyTextView;
    this.fragmentEventsEventsInvitedToProgressBar = fragmentEventsEventsInvitedToProgressBar;
    this.fragmentEventsEventsInvitedToRecyclerView = fragmentEventsEventsInvitedToRecyclerView;
    this.fragmentEventsEventsManagedEmptyTextView = fragmentEventsEventsManagedEmptyTextView;
    this.fragmentEventsEventsManagedProgressBar = fragmentEventsEventsManagedProgressBar;
    this.fragmentEventsEventsManagedRecyclerView = fragmentEventsEventsManagedRecyclerView;
    this.fragmentEventsEventsManagedTextView = fragmentEventsEventsManagedTextView;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable EventsFragmentViewModel viewModel);

  @Nullable
  public EventsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the view to root, false only takes root's
    // layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_events with the given component and returns its binding
    // typed as FragmentEventsBinding.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, com.tortato.tortato.R.layout.fragment_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, com.tortato.tortato.R.layout.fragment_events, null, false, component);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from fragment_events, whose layout id selects the binding
    // class that bind creates.
    return (FragmentEventsBinding)bind(component, view, com.tortato.tortato.R.layout.fragment_events);
  }
}
