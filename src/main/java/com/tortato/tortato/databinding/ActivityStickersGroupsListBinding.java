/*
 * Declares the typed handle for the stickers groups list layout: public final references to the
 * toolbar, two section titles, two RecyclerViews, two progress bars and two empty-state texts,
 * plus a bindable view model slot. Static factories inflate or bind the layout through
 * ViewDataBinding with this layout id and cast the result to this type. setViewModel and the
 * actual view updates belong to the concrete subclass.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.ui.stickers.group.StickersGroupsListActivityViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityStickersGroupsListBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the subclass's mapped views and
     * stays non-null for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView activityStickersGroupsAllStickersEmptyTextView;
    @NonNull
    public final android.widget.ProgressBar activityStickersGroupsAllStickersProgressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView activityStickersGroupsAllStickersRecyclerView;
    @NonNull
    public final android.widget.TextView activityStickersGroupsAllStickersTextView;
    @NonNull
    public final android.widget.TextView activityStickersGroupsMyStickersEmptyTextView;
    @NonNull
    public final android.widget.ProgressBar activityStickersGroupsMyStickersProgressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView activityStickersGroupsMyStickersRecyclerView;
    @NonNull
    public final android.widget.TextView activityStickersGroupsMyStickersTextView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar activityStickersGroupsToolbar;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel; null until a view
     * model is set.
     */
    @Bindable
    protected StickersGroupsListActivityViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register; the list implementation passes 4.
     */
    protected ActivityStickersGroupsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityStickersGroupsAllStickersEmptyTextView
        , android.widget.ProgressBar activityStickersGroupsAllStickersProgressBar
        , androidx.recyclerview.widget.RecyclerView activityStickersGroupsAllStickersRecyclerView
        , android.widget.TextView activityStickersGroupsAllStickersTextView
        , android.widget.TextView activityStickersGroupsMyStickersEmptyTextView
        , android.widget.ProgressBar activityStickersGroupsMyStickersProgressBar
        , androidx.recyclerview.widget.RecyclerView activityStickersGroupsMyStickersRecyclerView
        , android.widget.TextView activityStickersGroupsMyStickersTextView
        , androidx.appcompat.widget.Toolbar activityStickersGroupsToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityStickersGroupsAllStickersEmptyTextView = activityStickersGroupsAllStickersEmptyTextView;
        this.activityStickersGroupsAllStickersProgressBar = activityStickersGroupsAllStickersProgressBar;
        this.activityStickersGroupsAllStickersRecyclerView = activityStickersGroupsAllStickersRecyclerView;
        this.activityStickersGroupsAllStickersTextView = activityStickersGroupsAllStickersTextView;
        this.activityStickersGroupsMyStickersEmptyTextView = activityStickersGroupsMyStickersEmptyTextView;
        this.activityStickersGroupsMyStickersProgressBar = activityStickersGroupsMyStickersProgressBar;
        this.activityStickersGroupsMyStickersRecyclerView = activityStickersGroupsMyStickersRecyclerView;
        this.activityStickersGroupsMyStickersTextView = activityStickersGroupsMyStickersTextView;
        this.activityStickersGroupsToolbar = activityStickersGroupsToolbar;
    }

    /**
     * The implementation stores the model, marks its own change flag and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.tortato.tortato.ui.stickers.group.StickersGroupsListActivityViewModel viewModel);

    @Nullable
    public com.tortato.tortato.ui.stickers.group.StickersGroupsListActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStickersGroupsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; root may also be null, in
     * which case nothing is attached.
     */
    @NonNull
    @Deprecated
    public static ActivityStickersGroupsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStickersGroupsListBinding)ViewDataBinding.inflateInternal(inflater, com.tortato.tortato.R.layout.activity_stickers_groups_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStickersGroupsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the overload below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStickersGroupsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (ActivityStickersGroupsListBinding)ViewDataBinding.inflateInternal(inflater, com.tortato.tortato.R.layout.activity_stickers_groups_list, null, false, component);
    }
    @NonNull
    public static ActivityStickersGroupsListBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStickersGroupsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_stickers_groups_list, because the
        // base bind looks up the binding class by that layout id.
        return (ActivityStickersGroupsListBinding)bind(component, view, com.tortato.tortato.R.layout.activity_stickers_groups_list);
    }
}
