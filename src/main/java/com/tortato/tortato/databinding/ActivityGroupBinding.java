/*
 * Holds final, typed references to twelve views of the activity_group layout, from its app bar and
 * toolbar to the posts list, the refresh container and the tag flexbox, together with a bindable
 * GroupActivityViewModel. Instances come only from the static inflate and bind factories, which
 * create or attach the activity_group hierarchy through ViewDataBinding and cast the result to
 * this type. A model goes in through the abstract setViewModel, and getViewModel returns whatever
 * model was last stored, or null before any.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.group.GroupActivityViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.leinardi.android.speeddial.SpeedDialView;

public abstract class ActivityGroupBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so these references never
   * change for the life of the binding.
   */
  @NonNull
  public final AppBarLayout activityGroupAppBar;

  @NonNull
  public final CollapsingToolbarLayout activityGroupCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout activityGroupCoordinatorLayout;

  @NonNull
  public final ImageView activityGroupLogoImageView;

  @NonNull
  public final LinearLayout activityGroupMembersLayout;

  @NonNull
  public final RecyclerView activityGroupPostsRecyclerView;

  @NonNull
  public final TextView activityGroupPrivateGroupDescription;

  @NonNull
  public final TextView activityGroupPrivateGroupTitle;

  @NonNull
  public final SpeedDialView activityGroupSpeedDialView;

  @NonNull
  public final SwipeRefreshLayout activityGroupSwipeRefreshLayout;

  @NonNull
  public final FlexboxLayout activityGroupTagsFlexboxLayout;

  @NonNull
  public final Toolbar activityGroupToolbar;

  /**
   * Null until a model is stored, so getViewModel can return null.
   */
  @Bindable
  protected GroupActivityViewModel mViewModel;

  /**
   * Takes the twelve views in the same order as the fields and stores each one; the base
   * constructor gets the component, the root and the count of observable fields.
   */
  protected ActivityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout activityGroupAppBar, CollapsingToolbarLayout activityGroupCollapsingToolbarLayout,
      CoordinatorLayout activityGroupCoordinatorLayout, ImageView activityGroupLogoImageView,
      LinearLayout activityGroupMembersLayout, RecyclerView activityGroupPostsRecyclerView,
      TextView activityGroupPrivateGroupDescription, TextView activityGroupPrivateGroupTitle,
      SpeedDialView activityGroupSpeedDialView, SwipeRefreshLayout activityGroupSwipeRefreshLayout,
      FlexboxLayout activityGroupTagsFlexboxLayout, Toolbar activityGroupToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupAppBar = activityGroupAppBar;
    this.activityGroupCollapsingToolbarLayout = activityGroupCollapsingToolbarLayout;
    this.activityGroupCoordinatorLayout = activityGroupCoordinatorLayout;
    this.activityGroupLogoImageView = activityGroupLogoImageView;
    this.activityGroupMembersLayout = activityGroupMembersLayout;
    this.activityGroupPostsRecyclerView = activityGroupPostsRecyclerView;
    this.activityGroupPrivateGroupDescription = activityGroupPrivateGroupDescription;
    this.activityGroupPrivateGroupTitle = activityGroupPrivateGroupTitle;
    this.activityGroupSpeedDialView = activityGroupSpeedDialView;
    this.activityGroupSwipeRefreshLayout = activityGroupSwipeRefreshLayout;
    this.activityGroupTagsFlexboxLayout = activityGroupTagsFlexboxLayout;
    this.activityGroupToolbar = activityGroupToolbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable GroupActivityViewModel viewModel);

  @Nullable
  public GroupActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new hierarchy is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; every non-deprecated inflate and bind here
   * ends in one of these, passing DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, R.layout.activity_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not yet placed
   * anywhere.
   */
  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, R.layout.activity_group, null, false, component);
  }

  /**
   * The view must be the root of an activity_group hierarchy; the binding found for it is cast to
   * this type.
   */
  public static ActivityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupBinding)bind(component, view, R.layout.activity_group);
  }
}
