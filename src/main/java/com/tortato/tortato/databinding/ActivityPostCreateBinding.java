/*
 * Binds the views of the activity_post_create layout to typed fields and to two bindable view
 * models: one for the post form and one for the embedded HTML editor. Callers get an instance from
 * an inflate method, which builds a new view tree, or from bind, which wraps a root that is
 * already inflated. Every path goes through ViewDataBinding with the same layout resource. The
 * view fields are final and set once in the constructor, while the two view models are supplied
 * later through abstract setters and read back through plain getters.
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
import com.tortato.tortato.ui.post.create.PostCreateActivityViewModel;
import com.tortato.tortato.ui.shared.html.HtmlEditorViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPostCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button activityPostCreateAcceptButton;

  @NonNull
  public final Button activityPostCreateAddFilesButton;

  @NonNull
  public final Button activityPostCreateCancelButton;

  @NonNull
  public final RelativeLayout activityPostCreateContentEditorLayout;

  /**
   * Holds the binding of the included HTML editor layout rather than a plain view, so the editor's
   * own views and variables are reached through this nested object.
   */
  @NonNull
  public final LayoutHtmlEditorBinding activityPostCreateHtmlEditor;

  @NonNull
  public final Button activityPostCreatePostCreatePollEntryButton;

  @NonNull
  public final RecyclerView activityPostCreateRecyclerView;

  @NonNull
  public final TextView activityPostCreateSelectedFilesText;

  @NonNull
  public final EditText activityPostCreateTagsEditText;

  @NonNull
  public final TextInputLayout activityPostCreateTagsTextInputLayout;

  @NonNull
  public final EditText activityPostCreateTitleEditEditText;

  @NonNull
  public final TextInputLayout activityPostCreateTitleTextInputLayout;

  @NonNull
  public final Toolbar activityPostCreateToolbar;

  /**
   * Null until a model is assigned; getViewModel returns this field directly, so it also returns
   * null before then.
   */
  @Bindable
  protected PostCreateActivityViewModel mViewModel;

  /**
   * Like mViewModel, this is null until set, and getHtmlEditorViewModel returns it unchanged.
   */
  @Bindable
  protected HtmlEditorViewModel mHtmlEditorViewModel;

  protected ActivityPostCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activityPostCreateAcceptButton, Button activityPostCreateAddFilesButton,
      Button activityPostCreateCancelButton, RelativeLayout activityPostCreateContentEditorLayout,
      LayoutHtmlEditorBinding activityPostCreateHtmlEditor,
      Button activityPostCreatePostCreatePollEntryButton, RecyclerView activityPostCreateRecyclerView,
      TextView activityPostCreateSelectedFilesText, EditText activityPostCreateTagsEditText,
      TextInputLayout activityPostCreateTagsTextInputLayout,
      EditText activityPostCreateTitleEditEditText,
      TextInputLayout activityPostCreateTitleTextInputLayout, Toolbar activityPostCreateToolbar) {
    // The three leading arguments are passed unchanged to ViewDataBinding, which keeps the root
    // view and uses the field count to track observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPostCreateAcceptButton = activityPostCreateAcceptButton;
    this.activityPostCreateAddFilesButton = activityPostCreateAddFilesButton;
    this.activityPostCreateCancelButton = activityPostCreateCancelButton;
    this.activityPostCreateContentEditorLayout = activityPostCreateContentEditorLayout;
    this.activityPostCreateHtmlEditor = activityPostCreateHtmlEditor;
    // Registers the nested editor binding with this parent, so that running this binding's pending
    // bindings also runs the editor's.
    setContainedBinding(this.activityPostCreateHtmlEditor);
    this.activityPostCreatePostCreatePollEntryButton = activityPostCreatePostCreatePollEntryButton;
    this.activityPostCreateRecyclerView = activityPostCreateRecyclerView;
    this.activityPostCreateSelectedFilesText = activityPostCreateSelectedFilesText;
    this.activityPostCreateTagsEditText = activityPostCreateTagsEditText;
    this.activityPostCreateTagsTextInputLayout = activityPostCreateTagsTextInputLayout;
    this.activityPostCreateTitleEditEditText = activityPostCreateTitleEditEditText;
    this.activityPostCreateTitleTextInputLayout = activityPostCreateTitleTextInputLayout;
    this.activityPostCreateToolbar = activityPostCreateToolbar;
  }

  /**
   * Abstract, so assigning the model is left to a concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable PostCreateActivityViewModel viewModel);

  @Nullable
  public PostCreateActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHtmlEditorViewModel(@Nullable HtmlEditorViewModel htmlEditorViewModel);

  @Nullable
  public HtmlEditorViewModel getHtmlEditorViewModel() {
    return mHtmlEditorViewModel;
  }

  @NonNull
  public static ActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default with DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; as with LayoutInflater, when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPostCreateBinding>inflateInternal(inflater, R.layout.activity_post_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument: the overload below passes a null root and false for attachToRoot, so
    // the returned view tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostCreateBinding>inflateInternal(inflater, R.layout.activity_post_create, null, false, component);
  }

  public static ActivityPostCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPostCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it; view must be
    // the root of an activity_post_create layout.
    return (ActivityPostCreateBinding)bind(component, view, R.layout.activity_post_create);
  }
}
