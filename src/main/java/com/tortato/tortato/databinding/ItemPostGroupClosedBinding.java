/*
 * Declares the binding type for the item_post_group_closed layout, which carries one bindable
 * PostClosedGroupViewModel variable. The inflate and bind overloads all go to the data binding
 * library with R.layout.item_post_group_closed, and they use DataBindingUtil's default component
 * when none is given. setViewModel is left abstract for the concrete subclass.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.shared.post.post.PostClosedGroupViewModel;

public abstract class ItemPostGroupClosedBinding extends ViewDataBinding {
  /**
   * Holds the current view model; the field is protected so the subclass can write it, while
   * getViewModel only reads it and returns null until a model is set.
   */
  @Bindable
  protected PostClosedGroupViewModel mViewModel;

  @NonNull
  public static ItemPostGroupClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostGroupClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostGroupClosedBinding>inflateInternal(inflater, R.layout.item_post_group_closed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostGroupClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostGroupClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemPostGroupClosedBinding>inflateInternal(inflater, R.layout.item_post_group_closed, null, false, component);
  }

  public static ItemPostGroupClosedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostGroupClosedBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id is passed as in the inflate methods.
    return (ItemPostGroupClosedBinding)bind(component, view, R.layout.item_post_group_closed);
  }

  @Nullable
  public PostClosedGroupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PostClosedGroupViewModel viewModel);

  /**
   * _localFieldCount is handed straight to ViewDataBinding, which reserves that many observable
   * slots for the subclass.
   */
  protected ItemPostGroupClosedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
