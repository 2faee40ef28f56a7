/*
 * Declares the binding type for the search-post layout: it holds the layout's recycler view and
 * the view model variable, and offers static factories that inflate or bind that layout. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_search_post.
 * Overloads without a component pass DataBindingUtil's default component. Setting the view model
 * is left to a subclass, which decides how that triggers a rebind.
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
import com.tortato.tortato.ui.search.post.SearchPostFragmentViewModel;

public abstract class FragmentSearchPostBinding extends ViewDataBinding {
    @Bindable
    protected SearchPostFragmentViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentSearchPostRecyclerView;
    /**
     * _localFieldCount is the number of observable fields the subclass will watch; the recycler
     * view arrives already located.
     */
    protected FragmentSearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView fragmentSearchPostRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchPostRecyclerView = fragmentSearchPostRecyclerView;
    }
    public SearchPostFragmentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable SearchPostFragmentViewModel viewModel);
    @NonNull
    public static FragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchPostBinding>inflateInternal(inflater, R.layout.fragment_search_post, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root is not attached to anything.
        return ViewDataBinding.<FragmentSearchPostBinding>inflateInternal(inflater, R.layout.fragment_search_post, null, false, component);
    }
    public static FragmentSearchPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchPostBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_search_post; the cast relies on the view
        // coming from that layout.
        return (FragmentSearchPostBinding)bind(component, view, R.layout.fragment_search_post);
    }
}
