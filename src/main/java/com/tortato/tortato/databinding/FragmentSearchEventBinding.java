/*
 * Declares the binding type for the search-event layout. It exposes the grid view from that layout
 * and holds the SearchEventFragmentViewModel the layout reads. Static factories either inflate the
 * layout or attach to a view that is already inflated. A subclass supplies setViewModel. The
 * factories without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentSearchEventBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.tortato.tortato.ui.search.event.SearchEventFragmentViewModel mViewModel;
    public final GridView fragmentSearchEventGridView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected FragmentSearchEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridView fragmentSearchEventGridView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchEventGridView = fragmentSearchEventGridView;
    }
    public abstract void setViewModel(@Nullable com.tortato.tortato.ui.search.event.SearchEventFragmentViewModel viewModel);
    @Nullable
    public com.tortato.tortato.ui.search.event.SearchEventFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding is built; when root is null nothing is attached,
        // whatever attachToRoot says.
        return ViewDataBinding.<FragmentSearchEventBinding>inflateInternal(inflater, com.tortato.tortato.R.layout.fragment_search_event, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentSearchEventBinding>inflateInternal(inflater, com.tortato.tortato.R.layout.fragment_search_event, null, false, component);
    }
    public static FragmentSearchEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id, so the view must come from fragment_search_event
        // for the cast to hold.
        return (FragmentSearchEventBinding)bind(component, view, com.tortato.tortato.R.layout.fragment_search_event);
    }
}
