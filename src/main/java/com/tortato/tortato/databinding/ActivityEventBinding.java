/*
 * Declares the typed view handles and the view model slot for the event screen layout
 * R.layout.activity_event, plus static factories for them. The inflate overloads create the
 * layout's views and the bind overloads attach to an existing hierarchy, both ending in
 * ViewDataBinding helpers. The component-free overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which do the actual work. setViewModel is left to a concrete subclass.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.tortato.tortato.ui.event.EventActivityViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.leinardi.android.speeddial.SpeedDialView;

public abstract class ActivityEventBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activityEventActionsLayout;
    @NonNull
    public final AppBarLayout activityEventAppBar;
    @NonNull
    public final CollapsingToolbarLayout activityEventCollapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout activityEventCoordinatorLayout;
    @NonNull
    public final ImageView activityEventLogoImageView;
    @NonNull
    public final RecyclerView activityEventPostsRecyclerView;
    @NonNull
    public final SpeedDialView activityEventSpeedDialView;
    @NonNull
    public final SwipeRefreshLayout activityEventSwipeRefreshLayout;
    @NonNull
    public final FlexboxLayout activityEventTagsFlexboxLayout;
    @NonNull
    public final Toolbar activityEventToolbar;
    /**
     * Holds the model set through setViewModel; getViewModel returns it and is null until one is
     * set.
     */
    @Bindable
    protected EventActivityViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass uses;
     * each view argument is stored unchanged into its final field.
     */
    protected ActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout activityEventActionsLayout, AppBarLayout activityEventAppBar, CollapsingToolbarLayout activityEventCollapsingToolbarLayout, CoordinatorLayout activityEventCoordinatorLayout, ImageView activityEventLogoImageView, RecyclerView activityEventPostsRecyclerView, SpeedDialView activityEventSpeedDialView, SwipeRefreshLayout activityEventSwipeRefreshLayout, FlexboxLayout activityEventTagsFlexboxLayout, Toolbar activityEventToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityEventActionsLayout = activityEventActionsLayout;
        this.activityEventAppBar = activityEventAppBar;
        this.activityEventCollapsingToolbarLayout = activityEventCollapsingToolbarLayout;
        this.activityEventCoordinatorLayout = activityEventCoordinatorLayout;
        this.activityEventLogoImageView = activityEventLogoImageView;
        this.activityEventPostsRecyclerView = activityEventPostsRecyclerView;
        this.activityEventSpeedDialView = activityEventSpeedDialView;
        this.activityEventSwipeRefreshLayout = activityEventSwipeRefreshLayout;
        this.activityEventTagsFlexboxLayout = activityEventTagsFlexboxLayout;
        this.activityEventToolbar = activityEventToolbar;
    }

    @NonNull
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; otherwise root only
        // supplies layout parameters, or none when null.
        return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the result is a detached hierarchy without parent
        // layout parameters.
        return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, null, false, component);
    }

    public static ActivityEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view with R.layout.activity_event as the expected layout; the
        // cast assumes view was inflated from that layout.
        return (ActivityEventBinding) bind(component, view, R.layout.activity_event);
    }

    @Nullable
    public EventActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding; callers pass the model here and read it back through
     * getViewModel.
     */
    public abstract void setViewModel(@Nullable EventActivityViewModel viewModel);
}
