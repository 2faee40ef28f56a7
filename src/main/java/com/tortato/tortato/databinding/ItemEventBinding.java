/*
 * Provides a typed handle for the item_event layout: five non-null view references supplied by a
 * subclass constructor, a nullable EventViewModel slot, and static factories that inflate or wrap
 * the layout and return it as this type. setViewModel is abstract, so the concrete subclass
 * decides how a new model marks its views for refresh. getViewModel returns whatever that setter
 * last stored. The factory overloads without a component forward to the ones that take one,
 * passing DataBindingUtil's default component.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.custom.MultiImageView;
import com.tortato.tortato.ui.main.events.EventViewModel;

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemEventFirstDateTextView;

  @NonNull
  public final TextView itemEventLocationTextView;

  @NonNull
  public final MultiImageView itemEventLogoImageView;

  @NonNull
  public final TextView itemEventNameTextView;

  @NonNull
  public final TextView itemEventSecondDateTextView;

  @Bindable
  protected EventViewModel mViewModel;

  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemEventFirstDateTextView, TextView itemEventLocationTextView,
      MultiImageView itemEventLogoImageView, TextView itemEventNameTextView,
      TextView itemEventSecondDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEventFirstDateTextView = itemEventFirstDateTextView;
    this.itemEventLocationTextView = itemEventLocationTextView;
    this.itemEventLogoImageView = itemEventLogoImageView;
    this.itemEventNameTextView = itemEventNameTextView;
    this.itemEventSecondDateTextView = itemEventSecondDateTextView;
  }

  public abstract void setViewModel(@Nullable EventViewModel viewModel);

  @Nullable
  public EventViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * parent supplies layout parameters for the inflated root; when attachToParent is false the root
   * is returned without being added to parent.
   */
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, parent, attachToParent, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout parameters and stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_event instead of inflating a new one; the cast assumes
   * the binder found for that layout is this type.
   */
  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
