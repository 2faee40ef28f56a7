/*
 * Exposes four views of the activity_gallery layout (a content frame, left and right arrow images
 * and a toolbar) as final fields, alongside a bindable GalleryActivityViewModel. The static
 * inflate and bind factories create or attach the binding for that layout through ViewDataBinding
 * and cast the result to this type. The abstract setViewModel supplies the model that getViewModel
 * later hands back.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.gallery.GalleryActivityViewModel;

public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityGalleryContentFrameLayout;

  @NonNull
  public final ImageView activityGalleryLeftArrowImageView;

  @NonNull
  public final ImageView activityGalleryRightArrowImageView;

  @NonNull
  public final Toolbar activityGalleryToolbar;

  /**
   * Stays null until a model is set, so getViewModel can return null.
   */
  @Bindable
  protected GalleryActivityViewModel mViewModel;

  /**
   * Stores views the subclass has resolved; _localFieldCount tells the base class how many
   * observable fields the subclass registers.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityGalleryContentFrameLayout, ImageView activityGalleryLeftArrowImageView,
      ImageView activityGalleryRightArrowImageView, Toolbar activityGalleryToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGalleryContentFrameLayout = activityGalleryContentFrameLayout;
    this.activityGalleryLeftArrowImageView = activityGalleryLeftArrowImageView;
    this.activityGalleryRightArrowImageView = activityGalleryRightArrowImageView;
    this.activityGalleryToolbar = activityGalleryToolbar;
  }

  public abstract void setViewModel(@Nullable GalleryActivityViewModel viewModel);

  @Nullable
  public GalleryActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot behave as for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; each non-deprecated factory funnels into one
   * of these.
   */
  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller is responsible for placing the returned root view.
   */
  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  /**
   * Expects the root view of an activity_gallery hierarchy; the layout id is passed so the base
   * bind can match it.
   */
  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
