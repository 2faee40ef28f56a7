/*
 * Declares the binding type for the fragment_chat_list layout. It exposes the layout's empty-state
 * TextView, RecyclerView and SpeedDialView as final fields and holds a bindable
 * ChatListFragmentViewModel. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or bind with that layout id, filling in DataBindingUtil's
 * default component when none is given. FragmentChatListBindingImpl supplies setViewModel.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortato.tortato.ui.main.chat.list.ChatListFragmentViewModel;
import com.leinardi.android.speeddial.SpeedDialView;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentChatListEmptyText;

  @NonNull
  public final RecyclerView fragmentChatListRecyclerView;

  @NonNull
  public final SpeedDialView speedDial;

  @Bindable
  protected ChatListFragmentViewModel mViewModel;

  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentChatListEmptyText, RecyclerView fragmentChatListRecyclerView,
      SpeedDialView speedDial) {
    // _localFieldCount is the number of observable slots; FragmentChatListBindingImpl passes 3 for
    // its three LiveData states.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentChatListEmptyText = fragmentChatListEmptyText;
    this.fragmentChatListRecyclerView = fragmentChatListRecyclerView;
    this.speedDial = speedDial;
  }

  /**
   * FragmentChatListBindingImpl stores the model, sets its dirty bit and requests a rebind that
   * re-reads all three visibility states.
   */
  public abstract void setViewModel(@Nullable ChatListFragmentViewModel viewModel);

  @Nullable
  public ChatListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; as in LayoutInflater, attachToRoot decides whether the view is
    // added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, com.tortato.tortato.R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, com.tortato.tortato.R.layout.fragment_chat_list, null, false, component);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind build the binding class for view; the cast expects that class to be
    // this type.
    return (FragmentChatListBinding)bind(component, view, com.tortato.tortato.R.layout.fragment_chat_list);
  }
}
