/*
 * Declares the group-share and chat-share buttons and the PostShareDialogViewModel variable of the
 * share action chooser layout. It also offers static factories that inflate that layout or bind a
 * view already inflated from it. The concrete subclass implements setViewModel and the bindings.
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
 * Binding for R.layout.layout_dialog_share_action_chooser: the share-to-group and share-in-chat choices.
 */
public abstract class LayoutDialogShareActionChooserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button layoutDialogShareActionChooserChatButton;

  @NonNull
  public final android.widget.Button layoutDialogShareActionChooserGroupButton;

  /**
   * Current view model, null until setViewModel assigns one; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.tortato.tortato.ui.post.share.PostShareDialogViewModel mViewModel;

  /**
   * The chat button comes before the group button in this parameter list, so callers must pass the
   * views in that order; _localFieldCount is the number of observable slots the subclass
   * registers.
   */
  protected LayoutDialogShareActionChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button layoutDialogShareActionChooserChatButton,
      android.widget.Button layoutDialogShareActionChooserGroupButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDialogShareActionChooserChatButton = layoutDialogShareActionChooserChatButton;
    this.layoutDialogShareActionChooserGroupButton = layoutDialogShareActionChooserGroupButton;
  }

  public abstract void setViewModel(@Nullable com.tortato.tortato.ui.post.share.PostShareDialogViewModel viewModel);

  @Nullable
  public com.tortato.tortato.ui.post.share.PostShareDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogShareActionChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogShareActionChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with layout_dialog_share_action_chooser;
    // those taking a component are marked @Deprecated.
    return ViewDataBinding.<LayoutDialogShareActionChooserBinding>inflateInternal(inflater, R.layout.layout_dialog_share_action_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogShareActionChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogShareActionChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogShareActionChooserBinding>inflateInternal(inflater, R.layout.layout_dialog_share_action_chooser, null, false, component);
  }

  public static LayoutDialogShareActionChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogShareActionChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from layout_dialog_share_action_chooser; the returned binding
    // is cast to this type.
    return (LayoutDialogShareActionChooserBinding)bind(component, view, R.layout.layout_dialog_share_action_chooser);
  }
}
