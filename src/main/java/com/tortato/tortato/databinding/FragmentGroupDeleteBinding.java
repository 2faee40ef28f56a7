/*
 * Abstract binding for the fragment_group_delete layout: it exposes the delete button and the
 * bound view model, and its static factories inflate or bind that layout through ViewDataBinding.
 * The subclass implements setViewModel and is the code that writes mViewModel.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.group.managment.GroupDeleteFragmentViewModel;

public abstract class FragmentGroupDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentGroupGeneralSettingsDeleteButton;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected GroupDeleteFragmentViewModel mViewModel;

  protected FragmentGroupDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentGroupGeneralSettingsDeleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGroupGeneralSettingsDeleteButton = fragmentGroupGeneralSettingsDeleteButton;
  }

  public abstract void setViewModel(@Nullable GroupDeleteFragmentViewModel viewModel);

  @Nullable
  public GroupDeleteFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates through the default binding component; root and attachToRoot behave as they do for
   * LayoutInflater.
   */
  @NonNull
  public static FragmentGroupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type.
    return ViewDataBinding.<FragmentGroupDeleteBinding>inflateInternal(inflater, R.layout.fragment_group_delete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentGroupDeleteBinding>inflateInternal(inflater, R.layout.fragment_group_delete, null, false, component);
  }

  @NonNull
  public static FragmentGroupDeleteBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupDeleteBinding)bind(component, view, R.layout.fragment_group_delete);
  }
}
