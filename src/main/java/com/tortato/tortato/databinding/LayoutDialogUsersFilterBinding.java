/*
 * Declares the views of the users filter dialog layout, together with the
 * AccountsFilterDialogViewModel variable: three radio groups with their titles, and a text field
 * with its title. It also offers static factories that inflate that layout or bind a view already
 * inflated from it. The concrete subclass implements setViewModel and the bindings. This class
 * only stores the view references it is handed and the current view model.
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
 * Binding for R.layout.layout_dialog_users_filter: the level radio groups, their titles and the level 3 text field.
 */
public abstract class LayoutDialogUsersFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutDialogGroupMembersInviteFiltersConstraintLayout;

  /**
   * The level 0 section exposes two radio buttons besides its RadioGroup; levels 1 and 2 expose
   * only their RadioGroups and titles.
   */
  @NonNull
  public final android.widget.RadioButton layoutDialogGroupMembersInviteFiltersLevel0OpsRadioButton;

  @NonNull
  public final android.widget.RadioGroup layoutDialogGroupMembersInviteFiltersLevel0RadioGroup;

  @NonNull
  public final android.widget.RadioButton layoutDialogGroupMembersInviteFiltersLevel0RstRadioButton;

  @NonNull
  public final android.widget.TextView layoutDialogGroupMembersInviteFiltersLevel0Title;

  @NonNull
  public final android.widget.RadioGroup layoutDialogGroupMembersInviteFiltersLevel1RadioGroup;

  @NonNull
  public final android.widget.TextView layoutDialogGroupMembersInviteFiltersLevel1Title;

  @NonNull
  public final android.widget.RadioGroup layoutDialogGroupMembersInviteFiltersLevel2RadioGroup;

  @NonNull
  public final android.widget.TextView layoutDialogGroupMembersInviteFiltersLevel2Title;

  /**
   * Level 3 uses a text field rather than a radio group, titled by the TextView below.
   */
  @NonNull
  public final android.widget.EditText layoutDialogGroupMembersInviteFiltersLevel3EditText;

  @NonNull
  public final android.widget.TextView layoutDialogGroupMembersInviteFiltersLevel3TitleTextView;

  /**
   * Current view model, null until setViewModel assigns one; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.tortato.tortato.ui.shared.account.AccountsFilterDialogViewModel mViewModel;

  /**
   * Takes the eleven views in this order and stores each unchanged; _localFieldCount is the number
   * of observable slots the subclass registers.
   */
  protected LayoutDialogUsersFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutDialogGroupMembersInviteFiltersConstraintLayout,
      android.widget.RadioButton layoutDialogGroupMembersInviteFiltersLevel0OpsRadioButton,
      android.widget.RadioGroup layoutDialogGroupMembersInviteFiltersLevel0RadioGroup,
      android.widget.RadioButton layoutDialogGroupMembersInviteFiltersLevel0RstRadioButton,
      android.widget.TextView layoutDialogGroupMembersInviteFiltersLevel0Title,
      android.widget.RadioGroup layoutDialogGroupMembersInviteFiltersLevel1RadioGroup,
      android.widget.TextView layoutDialogGroupMembersInviteFiltersLevel1Title,
      android.widget.RadioGroup layoutDialogGroupMembersInviteFiltersLevel2RadioGroup,
      android.widget.TextView layoutDialogGroupMembersInviteFiltersLevel2Title,
      android.widget.EditText layoutDialogGroupMembersInviteFiltersLevel3EditText,
      android.widget.TextView layoutDialogGroupMembersInviteFiltersLevel3TitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDialogGroupMembersInviteFiltersConstraintLayout = layoutDialogGroupMembersInviteFiltersConstraintLayout;
    this.layoutDialogGroupMembersInviteFiltersLevel0OpsRadioButton = layoutDialogGroupMembersInviteFiltersLevel0OpsRadioButton;
    this.layoutDialogGroupMembersInviteFiltersLevel0RadioGroup = layoutDialogGroupMembersInviteFiltersLevel0RadioGroup;
    this.layoutDialogGroupMembersInviteFiltersLevel0RstRadioButton = layoutDialogGroupMembersInviteFiltersLevel0RstRadioButton;
    this.layoutDialogGroupMembersInviteFiltersLevel0Title = layoutDialogGroupMembersInviteFiltersLevel0Title;
    this.layoutDialogGroupMembersInviteFiltersLevel1RadioGroup = layoutDialogGroupMembersInviteFiltersLevel1RadioGroup;
    this.layoutDialogGroupMembersInviteFiltersLevel1Title = layoutDialogGroupMembersInviteFiltersLevel1Title;
    this.layoutDialogGroupMembersInviteFiltersLevel2RadioGroup = layoutDialogGroupMembersInviteFiltersLevel2RadioGroup;
    this.layoutDialogGroupMembersInviteFiltersLevel2Title = layoutDialogGroupMembersInviteFiltersLevel2Title;
    this.layoutDialogGroupMembersInviteFiltersLevel3EditText = layoutDialogGroupMembersInviteFiltersLevel3EditText;
    this.layoutDialogGroupMembersInviteFiltersLevel3TitleTextView = layoutDialogGroupMembersInviteFiltersLevel3TitleTextView;
  }

  public abstract void setViewModel(@Nullable com.tortato.tortato.ui.shared.account.AccountsFilterDialogViewModel viewModel);

  @Nullable
  public com.tortato.tortato.ui.shared.account.AccountsFilterDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogUsersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogUsersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_dialog_users_filter and returns its binding; the overloads taking a
    // component are marked @Deprecated, and the others pass the default component.
    return ViewDataBinding.<LayoutDialogUsersFilterBinding>inflateInternal(inflater, R.layout.layout_dialog_users_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogUsersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogUsersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogUsersFilterBinding>inflateInternal(inflater, R.layout.layout_dialog_users_filter, null, false, component);
  }

  public static LayoutDialogUsersFilterBinding bind(@NonNull View view) {
    // The view must come from layout_dialog_users_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogUsersFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to produce; the cast narrows the result to this type.
    return (LayoutDialogUsersFilterBinding)bind(component, view, R.layout.layout_dialog_users_filter);
  }
}
