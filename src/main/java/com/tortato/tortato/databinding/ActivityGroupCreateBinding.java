/*
 * Holds typed references to the views of the group-creation screen and a bindable view model, and
 * builds instances either by inflating that layout or by binding a view that is already inflated.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one, which asks ViewDataBinding to build the
 * concrete binding for R.layout.activity_group_create. The constructor receives every view already
 * looked up and keeps it in a final field, so callers read views directly instead of searching the
 * hierarchy. The view model is only read here; storing it is left to the subclass's setViewModel.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityGroupCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityGroupCreateAvatarImageView;

  @NonNull
  public final ImageView activityGroupCreateAvatarOverlayImageView;

  @NonNull
  public final TextInputLayout activityGroupCreateDescriptionTextInputLayout;

  @NonNull
  public final EditText activityGroupCreateEventDateEditText;

  @NonNull
  public final TextInputLayout activityGroupCreateEventDateTextInputLayout;

  @NonNull
  public final TextInputLayout activityGroupCreateEventLocationTextInputLayout;

  @NonNull
  public final TextView activityGroupCreateGroupPublishModeTextView;

  @NonNull
  public final AppCompatSpinner activityGroupCreateGroupVariantSpinner;

  @NonNull
  public final TextView activityGroupCreateGroupVariantTextView;

  @NonNull
  public final Button activityGroupCreateInviteButton;

  @NonNull
  public final TextInputLayout activityGroupCreateNameTextInputLayout;

  @NonNull
  public final AppCompatSpinner activityGroupCreatePublishModeSpinner;

  @NonNull
  public final TextInputLayout activityGroupCreateTagsTextInputLayout;

  @NonNull
  public final Toolbar activityGroupCreateToolbar;

  @NonNull
  public final Button activityGroupCreateUpdateButton;

  @Bindable
  protected GroupCreateActivityViewModel mViewModel;

  protected ActivityGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityGroupCreateAvatarImageView,
      ImageView activityGroupCreateAvatarOverlayImageView,
      TextInputLayout activityGroupCreateDescriptionTextInputLayout,
      EditText activityGroupCreateEventDateEditText,
      TextInputLayout activityGroupCreateEventDateTextInputLayout,
      TextInputLayout activityGroupCreateEventLocationTextInputLayout,
      TextView activityGroupCreateGroupPublishModeTextView,
      AppCompatSpinner activityGroupCreateGroupVariantSpinner,
      TextView activityGroupCreateGroupVariantTextView, Button activityGroupCreateInviteButton,
      TextInputLayout activityGroupCreateNameTextInputLayout,
      AppCompatSpinner activityGroupCreatePublishModeSpinner,
      TextInputLayout activityGroupCreateTagsTextInputLayout, Toolbar activityGroupCreateToolbar,
      Button activityGroupCreateUpdateButton) {
    // The base class takes the binding component, the root view of the layout and how many
    // observable local fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The view assignments only copy the references handed in; the constructor performs no lookup
    // or null check of its own.
    this.activityGroupCreateAvatarImageView = activityGroupCreateAvatarImageView;
    this.activityGroupCreateAvatarOverlayImageView = activityGroupCreateAvatarOverlayImageView;
    this.activityGroupCreateDescriptionTextInputLayout = activityGroupCreateDescriptionTextInputLayout;
    this.activityGroupCreateEventDateEditText = activityGroupCreateEventDateEditText;
    this.activityGroupCreateEventDateTextInputLayout = activityGroupCreateEventDateTextInputLayout;
    this.activityGroupCreateEventLocationTextInputLayout = activityGroupCreateEventLocationTextInputLayout;
    this.activityGroupCreateGroupPublishModeTextView = activityGroupCreateGroupPublishModeTextView;
    this.activityGroupCreateGroupVariantSpinner = activityGroupCreateGroupVariantSpinner;
    this.activityGroupCreateGroupVariantTextView = activityGroupCreateGroupVariantTextView;
    this.activityGroupCreateInviteButton = activityGroupCreateInviteButton;
    this.activityGroupCreateNameTextInputLayout = activityGroupCreateNameTextInputLayout;
    this.activityGroupCreatePublishModeSpinner = activityGroupCreatePublishModeSpinner;
    this.activityGroupCreateTagsTextInputLayout = activityGroupCreateTagsTextInputLayout;
    this.activityGroupCreateToolbar = activityGroupCreateToolbar;
    this.activityGroupCreateUpdateButton = activityGroupCreateUpdateButton;
  }

  public GroupCreateActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding decides how storing a new model updates the bound views.
   */
  public abstract void setViewModel(GroupCreateActivityViewModel viewModel);

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this gives the same result as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged: with attachToRoot true the inflated hierarchy
    // is added to root, with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached and no parent layout
    // parameters are applied; the caller must attach the root view itself, for example via
    // setContentView.
    return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, null, false, component);
  }

  @NonNull
  public static ActivityGroupCreateBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from activity_group_create, since binding
    // looks up the views by that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type; the cast assumes the view came from
    // activity_group_create, so a view from another layout does not yield this class.
    return (ActivityGroupCreateBinding)bind(component, view, R.layout.activity_group_create);
  }
}
