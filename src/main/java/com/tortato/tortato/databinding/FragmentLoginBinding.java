/*
 * Holds the views of the fragment_login layout as final fields, plus the bindable
 * LoginFragmentViewModel, and offers static factories that either inflate that layout or bind an
 * already inflated view. setViewModel is abstract, so the subclass decides how a new view model
 * reaches the views; this class only stores what it is handed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.login.login.LoginFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentLoginForgotPasswordTextView;

  @NonNull
  public final Button fragmentLoginLoginButton;

  @NonNull
  public final TextView fragmentLoginLoginTextView;

  @NonNull
  public final ImageView fragmentLoginLogoImageView;

  @NonNull
  public final EditText fragmentLoginPasswordEditText;

  @NonNull
  public final TextInputLayout fragmentLoginPasswordTextInputLayout;

  @NonNull
  public final TextView fragmentLoginSubtitleTextView;

  @NonNull
  public final EditText fragmentLoginUsernameEditText;

  @NonNull
  public final TextInputLayout fragmentLoginUsernameTextInputLayout;

  /**
   * Protected so the implementing subclass can assign it in setViewModel; getViewModel returns it,
   * and it is null until set.
   */
  @Bindable
  protected LoginFragmentViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields. The views must
   * arrive in this parameter order, and each is stored unchanged.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentLoginForgotPasswordTextView, Button fragmentLoginLoginButton,
      TextView fragmentLoginLoginTextView, ImageView fragmentLoginLogoImageView,
      EditText fragmentLoginPasswordEditText,
      TextInputLayout fragmentLoginPasswordTextInputLayout,
      TextView fragmentLoginSubtitleTextView, EditText fragmentLoginUsernameEditText,
      TextInputLayout fragmentLoginUsernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginForgotPasswordTextView = fragmentLoginForgotPasswordTextView;
    this.fragmentLoginLoginButton = fragmentLoginLoginButton;
    this.fragmentLoginLoginTextView = fragmentLoginLoginTextView;
    this.fragmentLoginLogoImageView = fragmentLoginLogoImageView;
    this.fragmentLoginPasswordEditText = fragmentLoginPasswordEditText;
    this.fragmentLoginPasswordTextInputLayout = fragmentLoginPasswordTextInputLayout;
    this.fragmentLoginSubtitleTextView = fragmentLoginSubtitleTextView;
    this.fragmentLoginUsernameEditText = fragmentLoginUsernameEditText;
    this.fragmentLoginUsernameTextInputLayout = fragmentLoginUsernameTextInputLayout;
  }

  public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

  @Nullable
  public LoginFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout must be fragment_login.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_login, using the default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
