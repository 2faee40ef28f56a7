/*
 * Declares the binding type for the item_post_empty layout, which has no variables. Each static
 * factory inflates or binds that layout through the data binding library and returns the concrete
 * binding object for it.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

public abstract class ItemPostEmptyBinding extends ViewDataBinding {
  @NonNull
  public static ItemPostEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostEmptyBinding>inflateInternal(inflater, R.layout.item_post_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemPostEmptyBinding>inflateInternal(inflater, R.layout.item_post_empty, null, false, component);
  }

  public static ItemPostEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostEmptyBinding)bind(component, view, R.layout.item_post_empty);
  }

  /**
   * _localFieldCount is the number of observable slots a subclass may register;
   * ItemPostEmptyBindingImpl passes 0.
   */
  protected ItemPostEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
