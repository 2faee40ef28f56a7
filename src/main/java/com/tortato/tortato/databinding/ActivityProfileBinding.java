/*
 * Declares the profile layout's title view and its view model slot, and the static factories that
 * inflate or bind R.layout.activity_profile. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which do the inflating or binding.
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
 * Binding for R.layout.activity_profile, holding the ProfileActivityViewModel.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityProfileTitleTextView;

  /**
   * Set by the subclass in setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected com.tortato.tortato.ui.profile.ProfileActivityViewModel mViewModel;

  /**
   * The title is the only view exposed as a field. The subclass keeps the four profile text views
   * private.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityProfileTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProfileTitleTextView = activityProfileTitleTextView;
  }

  public abstract void setViewModel(@Nullable com.tortato.tortato.ui.profile.ProfileActivityViewModel viewModel);

  @Nullable
  public com.tortato.tortato.ui.profile.ProfileActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
