/*
 * Declares the binding type for the search-group layout. It holds the grid view from that layout
 * and the SearchGroupFragmentViewModel that the layout reads. Static factories inflate the layout
 * or bind an existing view. The concrete subclass implements setViewModel. The overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchGroupBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.tortato.tortato.ui.search.group.SearchGroupFragmentViewModel mViewModel;
    public final GridView fragmentSearchGroupGridView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected FragmentSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridView fragmentSearchGroupGridView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchGroupGridView = fragmentSearchGroupGridView;
    }
    public abstract void setViewModel(@Nullable com.tortato.tortato.ui.search.group.SearchGroupFragmentViewModel viewModel);
    @Nullable
    public com.tortato.tortato.ui.search.group.SearchGroupFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_search_group; a null root means nothing is attached, regardless of
        // attachToRoot.
        return ViewDataBinding.<FragmentSearchGroupBinding>inflateInternal(inflater, com.tortato.tortato.R.layout.fragment_search_group, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller is responsible for placing the returned root
        // view.
        return ViewDataBinding.<FragmentSearchGroupBinding>inflateInternal(inflater, com.tortato.tortato.R.layout.fragment_search_group, null, false, component);
    }
    public static FragmentSearchGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is chosen by layout id, so the view has to come from fragment_search_group
        // for the cast to succeed.
        return (FragmentSearchGroupBinding)bind(component, view, com.tortato.tortato.R.layout.fragment_search_group);
    }
}
