/*
 * Declares the views and view model variable of the poll entry editor dialog layout, plus static
 * factories that either inflate that layout or bind a view already inflated from it. The concrete
 * subclass supplies setViewModel and the actual bindings.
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
 * Binding for R.layout.layout_dialog_poll_entry_editor: the entry name field and the accept button.
 */
public abstract class LayoutDialogPollEntryEditorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button layoutDialogPollEntryEditorAcceptButton;

  @NonNull
  public final android.widget.EditText layoutDialogPollEntryEditorNameEditText;

  /**
   * View model shown by the bound views; subclasses assign it in setViewModel and getViewModel
   * returns it unchanged, null until one is set.
   */
  @Bindable
  protected com.tortato.tortato.ui.shared.post.poll.PollEntryEditorDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already looked up and are stored as given.
   */
  protected LayoutDialogPollEntryEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button layoutDialogPollEntryEditorAcceptButton,
      android.widget.EditText layoutDialogPollEntryEditorNameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDialogPollEntryEditorAcceptButton = layoutDialogPollEntryEditorAcceptButton;
    this.layoutDialogPollEntryEditorNameEditText = layoutDialogPollEntryEditorNameEditText;
  }

  public abstract void setViewModel(@Nullable com.tortato.tortato.ui.shared.post.poll.PollEntryEditorDialogViewModel viewModel);

  @Nullable
  public com.tortato.tortato.ui.shared.post.poll.PollEntryEditorDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogPollEntryEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPollEntryEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_dialog_poll_entry_editor and returns the binding created for it; the
    // overloads taking a component are marked @Deprecated, and the others pass the default
    // component.
    return ViewDataBinding.<LayoutDialogPollEntryEditorBinding>inflateInternal(inflater, R.layout.layout_dialog_poll_entry_editor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPollEntryEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogPollEntryEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPollEntryEditorBinding>inflateInternal(inflater, R.layout.layout_dialog_poll_entry_editor, null, false, component);
  }

  public static LayoutDialogPollEntryEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogPollEntryEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_dialog_poll_entry_editor; bind finds or creates the binding
    // for that layout and the cast narrows the result.
    return (LayoutDialogPollEntryEditorBinding)bind(component, view, R.layout.layout_dialog_poll_entry_editor);
  }
}
