/*
 * Holds the one progress bar of the item_group_loading layout, plus static factories that inflate
 * that layout or bind a view already built from it. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin alone hands the
 * layout id to ViewDataBinding, which builds the concrete binding.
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

/**
 * Binding for R.layout.item_group_loading, a progress placeholder in group lists.
 */
public abstract class ItemGroupLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar itemGroupLoadingProgressBar;

  /**
   * Stores the progress bar that the subclass constructor read from its mapped view array; the
   * field is final, so it stays fixed for the life of the binding.
   */
  protected ItemGroupLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar itemGroupLoadingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupLoadingProgressBar = itemGroupLoadingProgressBar;
  }

  @NonNull
  public static ItemGroupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used as given, and attachToRoot decides whether the inflated root is added to
    // it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupLoadingBinding>inflateInternal(inflater, R.layout.item_group_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemGroupLoadingBinding>inflateInternal(inflater, R.layout.item_group_loading, null, false, component);
  }

  public static ItemGroupLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one, and returns it cast
    // to this type.
    return (ItemGroupLoadingBinding)bind(component, view, R.layout.item_group_loading);
  }
}
