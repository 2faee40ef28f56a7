/*
 * Declares the typed view holder for the item_post_share_group layout. It keeps a check box, a
 * MultiImageView and a name text view, plus the PostShareGroupViewModel they show. Callers create
 * it with inflate or attach it to an existing view with bind, and both paths go through
 * ViewDataBinding. The concrete subclass implements the abstract setViewModel and performs the
 * view updates.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.custom.MultiImageView;
import com.tortato.tortato.ui.post.share.PostShareGroupViewModel;

public abstract class ItemPostShareGroupBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final MultiImageView itemPostShareGroupImage;

  @NonNull
  public final TextView itemPostShareGroupNameText;

  /**
   * Set only through setViewModel; getViewModel returns it as it is, possibly null.
   */
  @Bindable
  protected PostShareGroupViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register listeners on.
   */
  protected ItemPostShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox2, MultiImageView itemPostShareGroupImage,
      TextView itemPostShareGroupNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox2 = checkBox2;
    this.itemPostShareGroupImage = itemPostShareGroupImage;
    this.itemPostShareGroupNameText = itemPostShareGroupNameText;
  }

  public abstract void setViewModel(@Nullable PostShareGroupViewModel viewModel);

  @Nullable
  public PostShareGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPostShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_post_share_group under root; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemPostShareGroupBinding>inflateInternal(inflater, R.layout.item_post_share_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<ItemPostShareGroupBinding>inflateInternal(inflater, R.layout.item_post_share_group, null, false, component);
  }

  public static ItemPostShareGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostShareGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_post_share_group layout.
    return (ItemPostShareGroupBinding)bind(component, view, R.layout.item_post_share_group);
  }
}
