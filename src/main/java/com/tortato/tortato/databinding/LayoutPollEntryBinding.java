/*
 * Declares the binding for one poll entry row. It exposes the row's count and name TextViews, its
 * ProgressBar and its RadioButton, and holds a PostPollEntryViewModel that subclasses store
 * through setViewModel. The static inflate and bind methods pass R.layout.layout_poll_entry to
 * ViewDataBinding, which creates the concrete subclass. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.shared.post.post.PostPollEntryViewModel;

public abstract class LayoutPollEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutPollEntryCountTextView;

  @NonNull
  public final TextView layoutPollEntryNameTextView;

  @NonNull
  public final ProgressBar layoutPollEntryProgressBar;

  @NonNull
  public final RadioButton layoutPollEntryRadioButton;

  @Bindable
  protected PostPollEntryViewModel mViewModel;

  /**
   * The subclass hands in the four views in this fixed order, and they are kept as final fields so
   * callers can reach them directly.
   */
  protected LayoutPollEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutPollEntryCountTextView, TextView layoutPollEntryNameTextView,
      ProgressBar layoutPollEntryProgressBar, RadioButton layoutPollEntryRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPollEntryCountTextView = layoutPollEntryCountTextView;
    this.layoutPollEntryNameTextView = layoutPollEntryNameTextView;
    this.layoutPollEntryProgressBar = layoutPollEntryProgressBar;
    this.layoutPollEntryRadioButton = layoutPollEntryRadioButton;
  }

  /**
   * getViewModel only returns mViewModel, so it reports whatever the subclass stored there.
   */
  public abstract void setViewModel(@Nullable PostPollEntryViewModel viewModel);

  @Nullable
  public PostPollEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPollEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the row its layout parameters, and attachToRoot decides whether the row is added
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPollEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPollEntryBinding>inflateInternal(inflater, R.layout.layout_poll_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPollEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPollEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached row with no parent layout parameters.
    return ViewDataBinding.<LayoutPollEntryBinding>inflateInternal(inflater, R.layout.layout_poll_entry, null, false, component);
  }

  @NonNull
  public static LayoutPollEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPollEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from layout_poll_entry instead of inflating a new
    // one.
    return (LayoutPollEntryBinding)bind(component, view, R.layout.layout_poll_entry);
  }
}
