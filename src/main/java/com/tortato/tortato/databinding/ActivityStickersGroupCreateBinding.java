/*
 * Declares the binding type for the stickers-group creation layout. It exposes the layout's name
 * TextInputLayout and Toolbar as final fields and holds the bindable
 * StickersGroupCreateActivityViewModel. Static inflate and bind methods pass
 * R.layout.activity_stickers_group_create to the data binding library. A subclass implements
 * setViewModel and does the actual binding.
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

import com.tortato.tortato.R;
import com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivityViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * {@link ViewDataBinding} for layout <code>activity_stickers_group_create</code>.
 */
public abstract class ActivityStickersGroupCreateBinding extends ViewDataBinding {
    @NonNull public final TextInputLayout activityStickersGroupCreateNameTextInputLayout;
    @NonNull public final Toolbar activityStickersGroupCreateToolbar;

    @Bindable
    protected StickersGroupCreateActivityViewModel mViewModel;

    /**
     * Both views come from the subclass's bindings array and are final. localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected ActivityStickersGroupCreateBinding(@NonNull Object dataBindingComponent, @NonNull View view, int localFieldCount, TextInputLayout textInputLayoutfragment, Toolbar toolbarfragment) {
        super(dataBindingComponent, view, localFieldCount);
        this.activityStickersGroupCreateNameTextInputLayout = textInputLayoutfragment;
        this.activityStickersGroupCreateToolbar = toolbarfragment;
    }

    /**
     * Left to the subclass, which decides how a new view model is applied to the views.
     */
    public abstract void setViewModel(StickersGroupCreateActivityViewModel ViewModel);

    /**
     * Returns the last view model set, or null if none has been set yet.
     */
    public StickersGroupCreateActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStickersGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStickersGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<ActivityStickersGroupCreateBinding>inflateInternal(inflater, R.layout.activity_stickers_group_create, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityStickersGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStickersGroupCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates without a parent, so the root is not attached and takes no layout params from a
        // container.
        return ViewDataBinding.<ActivityStickersGroupCreateBinding>inflateInternal(inflater, R.layout.activity_stickers_group_create, null, false, dataBindingComponent);
    }

    @NonNull
    public static ActivityStickersGroupCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStickersGroupCreateBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds a view already inflated from activity_stickers_group_create; the cast relies on
        // the view coming from this layout.
        return (ActivityStickersGroupCreateBinding) bind(dataBindingComponent, view, R.layout.activity_stickers_group_create);
    }
}
