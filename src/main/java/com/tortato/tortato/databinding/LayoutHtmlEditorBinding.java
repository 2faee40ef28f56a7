/*
 * Declares the binding for the HTML editor layout. It holds the layout's RichEditor view and an
 * HtmlEditorViewModel variable that subclasses store in setHtmlEditorViewModel. The static inflate
 * and bind methods all pass R.layout.layout_html_editor to ViewDataBinding, which builds the
 * concrete binding; the shorter overloads fill in DataBindingUtil's default component.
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
import com.tortato.tortato.ui.shared.html.HtmlEditorViewModel;

import jp.wasabeef.richeditor.RichEditor;

public abstract class LayoutHtmlEditorBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor layoutHtmlEditorEditor;

  @Bindable
  protected HtmlEditorViewModel mHtmlEditorViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The subclass locates the
   * editor view and hands it in here.
   */
  protected LayoutHtmlEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor layoutHtmlEditorEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHtmlEditorEditor = layoutHtmlEditorEditor;
  }

  public abstract void setHtmlEditorViewModel(@Nullable HtmlEditorViewModel htmlEditorViewModel);

  @Nullable
  public HtmlEditorViewModel getHtmlEditorViewModel() {
    return mHtmlEditorViewModel;
  }

  @NonNull
  public static LayoutHtmlEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHtmlEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutHtmlEditorBinding>inflateInternal(inflater, R.layout.layout_html_editor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHtmlEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHtmlEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<LayoutHtmlEditorBinding>inflateInternal(inflater, R.layout.layout_html_editor, null, false, component);
  }

  @NonNull
  public static LayoutHtmlEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHtmlEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from layout_html_editor instead of inflating a new
    // one.
    return (LayoutHtmlEditorBinding)bind(component, view, R.layout.layout_html_editor);
  }
}
