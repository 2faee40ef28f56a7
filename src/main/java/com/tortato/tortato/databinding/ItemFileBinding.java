/*
 * Provides a typed handle for the item_file layout: six non-null view references supplied by a
 * subclass constructor, a nullable FileViewModel slot, and static factories that inflate or wrap
 * that layout and return it as this type. setViewModel is abstract, so the concrete subclass
 * decides how a new model marks views for refresh, while getViewModel returns what that setter
 * last stored. The factory overloads without a component forward to the ones that take one,
 * passing DataBindingUtil's default component.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.shared.filepicker.FileViewModel;

public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemPostFileFrameLayout;

  @NonNull
  public final ImageView itemPostFileImage;

  @NonNull
  public final ImageView itemPostFileTrashImageView;

  @NonNull
  public final TextView itemPostShareGroupNameText;

  @NonNull
  public final ProgressBar itemPostShareGroupProgressBar;

  /**
   * Referenced under the plain name view; the subclass locates it by id rather than by a binding
   * tag.
   */
  @NonNull
  public final View view;

  @Bindable
  protected FileViewModel mViewModel;

  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemPostFileFrameLayout, ImageView itemPostFileImage,
      ImageView itemPostFileTrashImageView, TextView itemPostShareGroupNameText,
      ProgressBar itemPostShareGroupProgressBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPostFileFrameLayout = itemPostFileFrameLayout;
    this.itemPostFileImage = itemPostFileImage;
    this.itemPostFileTrashImageView = itemPostFileTrashImageView;
    this.itemPostShareGroupNameText = itemPostShareGroupNameText;
    this.itemPostShareGroupProgressBar = itemPostShareGroupProgressBar;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable FileViewModel viewModel);

  @Nullable
  public FileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * parent supplies layout parameters for the inflated root; when attachToParent is false the root
   * is returned without being added to parent.
   */
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout parameters and stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_file instead of inflating a new one; the cast assumes
   * the binder found for that layout is this type.
   */
  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
