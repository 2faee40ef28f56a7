/*
 * Declares the binding type for the stickers-group layout. It exposes the layout's RecyclerView
 * and Toolbar as final fields, keeps the bindable StickersGroupActivityViewModel, and offers
 * static inflate and bind methods that all pass R.layout.activity_stickers_group to the data
 * binding library. The concrete subclass supplies setViewModel and the binding logic.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.stickers.group.StickersGroupActivityViewModel;

/**
 * {@link ViewDataBinding} for layout <code>activity_stickers_group</code>.
 */
public abstract class ActivityStickersGroupBinding extends ViewDataBinding {
    @NonNull public final RecyclerView activityStickersGroupRecyclerView;
    @NonNull public final Toolbar activityStickersGroupToolbar;

    @Bindable
    protected StickersGroupActivityViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will watch. The two views
     * come from the subclass's bindings array and, being final, stay fixed for the binding's
     * lifetime.
     */
    protected ActivityStickersGroupBinding(@NonNull Object dataBindingComponent, @NonNull View view, int localFieldCount, RecyclerView recyclerView, Toolbar toolbarfragment) {
        super(dataBindingComponent, view, localFieldCount);
        this.activityStickersGroupRecyclerView = recyclerView;
        this.activityStickersGroupToolbar = toolbarfragment;
    }

    /**
     * The subclass implementation stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(StickersGroupActivityViewModel ViewModel);

    public StickersGroupActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStickersGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStickersGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<ActivityStickersGroupBinding>inflateInternal(inflater, R.layout.activity_stickers_group, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityStickersGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStickersGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // With no parent, the inflated root is not attached and takes no layout params from a
        // container.
        return ViewDataBinding.<ActivityStickersGroupBinding>inflateInternal(inflater, R.layout.activity_stickers_group, null, false, dataBindingComponent);
    }

    @NonNull
    public static ActivityStickersGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStickersGroupBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds a view that is already inflated; the cast relies on that view coming from
        // activity_stickers_group.
        return (ActivityStickersGroupBinding) bind(dataBindingComponent, view, R.layout.activity_stickers_group);
    }
}
