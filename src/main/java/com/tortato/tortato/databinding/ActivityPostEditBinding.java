/*
 * Gives typed access to the views of the activity_post_edit layout and holds the two view models
 * that layout binds to. Callers get an instance from the static inflate or bind methods, which
 * pass the layout id to ViewDataBinding and return the result as this type. A concrete subclass
 * supplies the view references through the protected constructor and implements both setters,
 * which fill the @Bindable fields that the getters then return.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.post.edit.PostEditActivityViewModel;
import com.tortato.tortato.ui.shared.html.HtmlEditorViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so the concrete binding decides how each setter stores its value and what the layout
 * does with it.
 */
public abstract class ActivityPostEditBinding extends ViewDataBinding {
  @NonNull
  public final Button activityPostEditAcceptButton;

  @NonNull
  public final Button activityPostEditAddFilesButton;

  @NonNull
  public final Button activityPostEditCancelButton;

  @NonNull
  public final RelativeLayout activityPostEditContentEditorLayout;

  /**
   * Holds the binding of the nested HTML editor layout rather than a plain view, so callers reach
   * the editor's own views through it.
   */
  @NonNull
  public final LayoutHtmlEditorBinding activityPostEditHtmlEditor;

  @NonNull
  public final Button activityPostEditPostEditPollEntryButton;

  @NonNull
  public final RecyclerView activityPostEditRecyclerView;

  @NonNull
  public final TextView activityPostEditSelectedFilesText;

  @NonNull
  public final EditText activityPostEditTagsEditText;

  @NonNull
  public final TextInputLayout activityPostEditTagsTextInputLayout;

  @NonNull
  public final EditText activityPostEditTitleEditEditText;

  @NonNull
  public final TextInputLayout activityPostEditTitleTextInputLayout;

  @NonNull
  public final Toolbar activityPostEditToolbar;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null before that.
   */
  @Bindable
  protected PostEditActivityViewModel mViewModel;

  @Bindable
  protected HtmlEditorViewModel mHtmlEditorViewModel;

  /**
   * Every view argument is stored unchanged, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityPostEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activityPostEditAcceptButton, Button activityPostEditAddFilesButton,
      Button activityPostEditCancelButton, RelativeLayout activityPostEditContentEditorLayout,
      LayoutHtmlEditorBinding activityPostEditHtmlEditor,
      Button activityPostEditPostEditPollEntryButton, RecyclerView activityPostEditRecyclerView,
      TextView activityPostEditSelectedFilesText, EditText activityPostEditTagsEditText,
      TextInputLayout activityPostEditTagsTextInputLayout,
      EditText activityPostEditTitleEditEditText,
      TextInputLayout activityPostEditTitleTextInputLayout, Toolbar activityPostEditToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPostEditAcceptButton = activityPostEditAcceptButton;
    this.activityPostEditAddFilesButton = activityPostEditAddFilesButton;
    this.activityPostEditCancelButton = activityPostEditCancelButton;
    this.activityPostEditContentEditorLayout = activityPostEditContentEditorLayout;
    this.activityPostEditHtmlEditor = activityPostEditHtmlEditor;
    // Runs only after the field is assigned, so the nested editor binding is registered with this
    // parent while it already holds its final value.
    setContainedBinding(this.activityPostEditHtmlEditor);
    this.activityPostEditPostEditPollEntryButton = activityPostEditPostEditPollEntryButton;
    this.activityPostEditRecyclerView = activityPostEditRecyclerView;
    this.activityPostEditSelectedFilesText = activityPostEditSelectedFilesText;
    this.activityPostEditTagsEditText = activityPostEditTagsEditText;
    this.activityPostEditTagsTextInputLayout = activityPostEditTagsTextInputLayout;
    this.activityPostEditTitleEditEditText = activityPostEditTitleEditEditText;
    this.activityPostEditTitleTextInputLayout = activityPostEditTitleTextInputLayout;
    this.activityPostEditToolbar = activityPostEditToolbar;
  }

  /**
   * Only the concrete subclass fills mViewModel, which is why this type has no body for the
   * setter.
   */
  public abstract void setViewModel(@Nullable PostEditActivityViewModel viewModel);

  @Nullable
  public PostEditActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Works like setViewModel but fills mHtmlEditorViewModel, the model meant for the nested editor.
   */
  public abstract void setHtmlEditorViewModel(@Nullable HtmlEditorViewModel htmlEditorViewModel);

  @Nullable
  public HtmlEditorViewModel getHtmlEditorViewModel() {
    return mHtmlEditorViewModel;
  }

  @NonNull
  public static ActivityPostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with a non-null root and true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityPostEditBinding>inflateInternal(inflater, R.layout.activity_post_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the new view is attached to nothing and the caller must place
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityPostEditBinding>inflateInternal(inflater, R.layout.activity_post_edit, null, false, component);
  }

  public static ActivityPostEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_post_edit; bind receives that
    // layout id so it can match the view to this binding.
    return (ActivityPostEditBinding)bind(component, view, R.layout.activity_post_edit);
  }
}
