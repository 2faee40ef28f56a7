/*
 * Holds the brand LinearLayout, the variant spinner and the location EditText of the group search
 * filter dialog layout, along with the GroupSearchFilterDialogViewModel given to it. setViewModel
 * is left to the subclass, and getViewModel returns the stored model. The static factories either
 * inflate the layout or bind a view built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which alone call ViewDataBinding.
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

/**
 * Binding for R.layout.layout_dialog_group_search_filters: brand choices, location and group variant.
 */
public abstract class LayoutDialogGroupSearchFiltersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutDialogGroupSearchFiltersBrandGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner layoutDialogGroupSearchFiltersGroupVariantSpinner;

  @NonNull
  public final android.widget.EditText layoutDialogGroupSearchFiltersLocationEditText;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns this field as is.
   */
  @Bindable
  protected com.tortato.tortato.ui.search.group.GroupSearchFilterDialogViewModel mViewModel;

  /**
   * Receives the three views in field order (brand group, spinner, location) after the subclass
   * has looked them up.
   */
  protected LayoutDialogGroupSearchFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutDialogGroupSearchFiltersBrandGroup,
      androidx.appcompat.widget.AppCompatSpinner layoutDialogGroupSearchFiltersGroupVariantSpinner,
      android.widget.EditText layoutDialogGroupSearchFiltersLocationEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDialogGroupSearchFiltersBrandGroup = layoutDialogGroupSearchFiltersBrandGroup;
    this.layoutDialogGroupSearchFiltersGroupVariantSpinner = layoutDialogGroupSearchFiltersGroupVariantSpinner;
    this.layoutDialogGroupSearchFiltersLocationEditText = layoutDialogGroupSearchFiltersLocationEditText;
  }

  /**
   * Left to the subclass, which decides how the model is stored and how a rebind is triggered.
   */
  public abstract void setViewModel(@Nullable com.tortato.tortato.ui.search.group.GroupSearchFilterDialogViewModel viewModel);

  @Nullable
  public com.tortato.tortato.ui.search.group.GroupSearchFilterDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogGroupSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogGroupSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_dialog_group_search_filters into root when attachToRoot is true; otherwise
    // root is only used during inflation.
    return ViewDataBinding.<LayoutDialogGroupSearchFiltersBinding>inflateInternal(inflater, R.layout.layout_dialog_group_search_filters, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogGroupSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogGroupSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root where it is needed.
    return ViewDataBinding.<LayoutDialogGroupSearchFiltersBinding>inflateInternal(inflater, R.layout.layout_dialog_group_search_filters, null, false, component);
  }

  public static LayoutDialogGroupSearchFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogGroupSearchFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and returns it cast to this type.
    return (LayoutDialogGroupSearchFiltersBinding)bind(component, view, R.layout.layout_dialog_group_search_filters);
  }
}
