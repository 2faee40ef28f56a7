/*
 * Declares typed handles for the reset-password screen's button, e-mail field, input layout and
 * title, plus the view-model slot, and offers static factories that inflate the layout or attach
 * to a view already inflated from it. Each factory ends in the library's inflateInternal or bind
 * with R.layout.fragment_reset_password. The concrete subclass fills the final view fields through
 * the protected constructor. A caller inflates or binds first, then calls setViewModel so the
 * subclass can push data and listeners into the views.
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
 * Binding for R.layout.fragment_reset_password: the e-mail field with its input layout and the reset button.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  /**
   * The four view fields are set once in the constructor from the mapped layout and are never
   * reassigned.
   */
  @NonNull
  public final android.widget.Button fragmentResetPasswordButton;

  @NonNull
  public final android.widget.EditText fragmentResetPasswordEmailEditText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout fragmentResetPasswordEmailTextInputLayout;

  @NonNull
  public final android.widget.TextView fragmentResetPasswordTitleTextView;

  /**
   * Only the subclass's setViewModel writes this, so getViewModel returns null until that call.
   */
  @Bindable
  protected com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragmentViewModel mViewModel;

  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button fragmentResetPasswordButton,
      android.widget.EditText fragmentResetPasswordEmailEditText,
      com.google.android.material.textfield.TextInputLayout fragmentResetPasswordEmailTextInputLayout,
      android.widget.TextView fragmentResetPasswordTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentResetPasswordButton = fragmentResetPasswordButton;
    this.fragmentResetPasswordEmailEditText = fragmentResetPasswordEmailEditText;
    this.fragmentResetPasswordEmailTextInputLayout = fragmentResetPasswordEmailTextInputLayout;
    this.fragmentResetPasswordTitleTextView = fragmentResetPasswordTitleTextView;
  }

  public abstract void setViewModel(@Nullable com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragmentViewModel viewModel);

  @Nullable
  public com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and without parent layout params; the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_reset_password layout; the cast relies on the
    // library returning this layout's binding type.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
