/*
 * Exposes the group row's logo and name views and a slot for a GroupViewModel, and builds the
 * binding by inflating R.layout.item_group or attaching to a view already inflated from it. The
 * concrete subclass supplies the views through the protected constructor and implements
 * setViewModel, which writes mViewModel and triggers a rebind that fills the name. Callers create
 * the binding first, then set the view model.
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
 * Binding for R.layout.item_group: the group logo and name, driven by GroupViewModel.
 */
public abstract class ItemGroupBinding extends ViewDataBinding {
  /**
   * The logo is a custom MultiImageView; this class only holds the reference and sets nothing on
   * it.
   */
  @NonNull
  public final com.tortato.tortato.ui.custom.MultiImageView itemGroupLogoImageView;

  @NonNull
  public final android.widget.TextView itemGroupNameTextView;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null before that call.
   */
  @Bindable
  protected com.tortato.tortato.ui.shared.group.GroupViewModel mViewModel;

  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tortato.tortato.ui.custom.MultiImageView itemGroupLogoImageView,
      android.widget.TextView itemGroupNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupLogoImageView = itemGroupLogoImageView;
    this.itemGroupNameTextView = itemGroupNameTextView;
  }

  public abstract void setViewModel(@Nullable com.tortato.tortato.ui.shared.group.GroupViewModel viewModel);

  @Nullable
  public com.tortato.tortato.ui.shared.group.GroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_group layout; the cast relies on the library returning
    // this layout's binding type.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
