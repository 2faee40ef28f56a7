/*
 * Abstract binding for the account-search row layout, holding non-null references to its nine
 * views and a bindable AccountSearchViewModel. A subclass supplies setViewModel and writes
 * mViewModel. The static inflate and bind helpers create the binding from the
 * item_group_member_search layout or attach it to a view already inflated from that layout.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.custom.MultiImageView;
import com.tortato.tortato.ui.shared.account.AccountSearchViewModel;

public abstract class ItemGroupMemberSearchBinding extends ViewDataBinding {
  @NonNull
  public final MultiImageView itemGroupMemberSearchAvatarImageView;

  @NonNull
  public final TextView itemGroupMemberSearchBrandTextView;

  @NonNull
  public final CheckBox itemGroupMemberSearchCheckbox;

  @NonNull
  public final ImageView itemGroupMemberSearchIcon1ImageView;

  @NonNull
  public final ImageView itemGroupMemberSearchIcon2ImageView;

  @NonNull
  public final ImageView itemGroupMemberSearchIcon3ImageView;

  @NonNull
  public final TextView itemGroupMemberSearchJobTitleTextView;

  @NonNull
  public final TextView itemGroupMemberSearchLocationTextView;

  @NonNull
  public final TextView itemGroupMemberSearchNameTextView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected AccountSearchViewModel mViewModel;

  /**
   * Each view field is assigned once here from views the subclass has already resolved;
   * _localFieldCount is the number of observable slots passed to the base class.
   */
  protected ItemGroupMemberSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiImageView itemGroupMemberSearchAvatarImageView,
      TextView itemGroupMemberSearchBrandTextView, CheckBox itemGroupMemberSearchCheckbox,
      ImageView itemGroupMemberSearchIcon1ImageView, ImageView itemGroupMemberSearchIcon2ImageView,
      ImageView itemGroupMemberSearchIcon3ImageView, TextView itemGroupMemberSearchJobTitleTextView,
      TextView itemGroupMemberSearchLocationTextView, TextView itemGroupMemberSearchNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupMemberSearchAvatarImageView = itemGroupMemberSearchAvatarImageView;
    this.itemGroupMemberSearchBrandTextView = itemGroupMemberSearchBrandTextView;
    this.itemGroupMemberSearchCheckbox = itemGroupMemberSearchCheckbox;
    this.itemGroupMemberSearchIcon1ImageView = itemGroupMemberSearchIcon1ImageView;
    this.itemGroupMemberSearchIcon2ImageView = itemGroupMemberSearchIcon2ImageView;
    this.itemGroupMemberSearchIcon3ImageView = itemGroupMemberSearchIcon3ImageView;
    this.itemGroupMemberSearchJobTitleTextView = itemGroupMemberSearchJobTitleTextView;
    this.itemGroupMemberSearchLocationTextView = itemGroupMemberSearchLocationTextView;
    this.itemGroupMemberSearchNameTextView = itemGroupMemberSearchNameTextView;
  }

  /**
   * Implementations store the view model and request a rebind.
   */
  public abstract void setViewModel(@Nullable AccountSearchViewModel viewModel);

  @Nullable
  public AccountSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGroupMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is not, root still
    // supplies the layout parameters.
    return ViewDataBinding.<ItemGroupMemberSearchBinding>inflateInternal(inflater, R.layout.item_group_member_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root layout parameters written in the layout
    // file.
    return ViewDataBinding.<ItemGroupMemberSearchBinding>inflateInternal(inflater, R.layout.item_group_member_search, null, false, component);
  }

  public static ItemGroupMemberSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the layout id passed here must match the layout the
    // view came from.
    return (ItemGroupMemberSearchBinding)bind(component, view, R.layout.item_group_member_search);
  }
}
