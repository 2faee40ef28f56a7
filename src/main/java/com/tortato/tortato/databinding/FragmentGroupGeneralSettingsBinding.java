/*
 * Abstract binding for the fragment_group_general_settings layout. It holds fifteen views of the
 * group settings form as public final fields, assigned once in the constructor, together with the
 * @Bindable view model. The static inflate and bind factories resolve the layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed in. The subclass
 * supplies the views in constructor order and implements setViewModel, which is what fills
 * mViewModel.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGroupGeneralSettingsBinding extends ViewDataBinding {
  /**
   * The group avatar image; a separate overlay image view is drawn as its own field.
   */
  @NonNull
  public final ImageView fragmentGroupGeneralSettingsAvatarImageView;

  @NonNull
  public final ImageView fragmentGroupGeneralSettingsAvatarOverlayImageView;

  @NonNull
  public final Button fragmentGroupGeneralSettingsCloseButton;

  @NonNull
  public final ImageView fragmentGroupGeneralSettingsDashedLineImageView;

  /**
   * The date input; each TextInputLayout field wraps its edit field, which is reached through the
   * layout rather than as a field of its own.
   */
  @NonNull
  public final TextInputLayout fragmentGroupGeneralSettingsDateTextInputLayout;

  /**
   * The delete button, a separate view from the one in the delete layout's binding.
   */
  @NonNull
  public final Button fragmentGroupGeneralSettingsDeleteButton;

  @NonNull
  public final TextInputLayout fragmentGroupGeneralSettingsDescriptionTextInputLayout;

  @NonNull
  public final TextView fragmentGroupGeneralSettingsGroupPublishModeTextView;

  /**
   * A spinner for choosing the group variant, paired with the label view below.
   */
  @NonNull
  public final AppCompatSpinner fragmentGroupGeneralSettingsGroupVariantSpinner;

  @NonNull
  public final TextView fragmentGroupGeneralSettingsGroupVariantTextView;

  @NonNull
  public final TextInputLayout fragmentGroupGeneralSettingsLocationTextInputLayout;

  @NonNull
  public final TextInputLayout fragmentGroupGeneralSettingsNameTextInputLayout;

  /**
   * A spinner for choosing the publish mode, paired with its label text view.
   */
  @NonNull
  public final AppCompatSpinner fragmentGroupGeneralSettingsPublishModeSpinner;

  @NonNull
  public final TextInputLayout fragmentGroupGeneralSettingsTagsTextInputLayout;

  /**
   * The button that submits the form.
   */
  @NonNull
  public final Button fragmentGroupGeneralSettingsUpdateButton;

  /**
   * Written by the subclass's setViewModel; it is null until a view model has been set.
   */
  @Bindable
  protected GroupGeneralSettingsFragmentViewModel mViewModel;

  /**
   * The parameter order must match the order the subclass passes its mapped views in, since every
   * view is assigned by position and is fixed after construction.
   */
  protected FragmentGroupGeneralSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentGroupGeneralSettingsAvatarImageView,
      ImageView fragmentGroupGeneralSettingsAvatarOverlayImageView,
      Button fragmentGroupGeneralSettingsCloseButton,
      ImageView fragmentGroupGeneralSettingsDashedLineImageView,
      TextInputLayout fragmentGroupGeneralSettingsDateTextInputLayout,
      Button fragmentGroupGeneralSettingsDeleteButton,
      TextInputLayout fragmentGroupGeneralSettingsDescriptionTextInputLayout,
      TextView fragmentGroupGeneralSettingsGroupPublishModeTextView,
      AppCompatSpinner fragmentGroupGeneralSettingsGroupVariantSpinner,
      TextView fragmentGroupGeneralSettingsGroupVariantTextView,
      TextInputLayout fragmentGroupGeneralSettingsLocationTextInputLayout,
      TextInputLayout fragmentGroupGeneralSettingsNameTextInputLayout,
      AppCompatSpinner fragmentGroupGeneralSettingsPublishModeSpinner,
      TextInputLayout fragmentGroupGeneralSettingsTagsTextInputLayout,
      Button fragmentGroupGeneralSettingsUpdateButton) {
    // _localFieldCount reserves that many observed-field slots in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGroupGeneralSettingsAvatarImageView = fragmentGroupGeneralSettingsAvatarImageView;
    this.fragmentGroupGeneralSettingsAvatarOverlayImageView = fragmentGroupGeneralSettingsAvatarOverlayImageView;
    this.fragmentGroupGeneralSettingsCloseButton = fragmentGroupGeneralSettingsCloseButton;
    this.fragmentGroupGeneralSettingsDashedLineImageView = fragmentGroupGeneralSettingsDashedLineImageView;
    this.fragmentGroupGeneralSettingsDateTextInputLayout = fragmentGroupGeneralSettingsDateTextInputLayout;
    this.fragmentGroupGeneralSettingsDeleteButton = fragmentGroupGeneralSettingsDeleteButton;
    this.fragmentGroupGeneralSettingsDescriptionTextInputLayout = fragmentGroupGeneralSettingsDescriptionTextInputLayout;
    this.fragmentGroupGeneralSettingsGroupPublishModeTextView = fragmentGroupGeneralSettingsGroupPublishModeTextView;
    this.fragmentGroupGeneralSettingsGroupVariantSpinner = fragmentGroupGeneralSettingsGroupVariantSpinner;
    this.fragmentGroupGeneralSettingsGroupVariantTextView = fragmentGroupGeneralSettingsGroupVariantTextView;
    this.fragmentGroupGeneralSettingsLocationTextInputLayout = fragmentGroupGeneralSettingsLocationTextInputLayout;
    this.fragmentGroupGeneralSettingsNameTextInputLayout = fragmentGroupGeneralSettingsNameTextInputLayout;
    this.fragmentGroupGeneralSettingsPublishModeSpinner = fragmentGroupGeneralSettingsPublishModeSpinner;
    this.fragmentGroupGeneralSettingsTagsTextInputLayout = fragmentGroupGeneralSettingsTagsTextInputLayout;
    this.fragmentGroupGeneralSettingsUpdateButton = fragmentGroupGeneralSettingsUpdateButton;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GroupGeneralSettingsFragmentViewModel viewModel);

  @Nullable
  public GroupGeneralSettingsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; root and attachToRoot behave as for LayoutInflater.
   */
  @NonNull
  public static FragmentGroupGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.fragment_group_general_settings is what makes the result this binding type.
    return ViewDataBinding.<FragmentGroupGeneralSettingsBinding>inflateInternal(inflater, R.layout.fragment_group_general_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to one.
    return ViewDataBinding.<FragmentGroupGeneralSettingsBinding>inflateInternal(inflater, R.layout.fragment_group_general_settings, null, false, component);
  }

  @NonNull
  public static FragmentGroupGeneralSettingsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupGeneralSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentGroupGeneralSettingsBinding)bind(component, view, R.layout.fragment_group_general_settings);
  }
}
