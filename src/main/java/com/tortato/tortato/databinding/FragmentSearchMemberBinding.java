/*
 * Declares the binding type for the search-member layout. It exposes that layout's recycler view
 * and holds the SearchMemberFragmentViewModel the layout reads. Static factories inflate the
 * layout or bind a view that is already inflated. A subclass must implement setViewModel.
 * Overloads lacking a component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchMemberBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.tortato.tortato.ui.search.member.SearchMemberFragmentViewModel mViewModel;
    public final RecyclerView fragmentSearchMemberRecyclerView;

    /**
     * _localFieldCount is how many observable fields the subclass watches for changes.
     */
    protected FragmentSearchMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView fragmentSearchMemberRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSearchMemberRecyclerView = fragmentSearchMemberRecyclerView;
    }
    public abstract void setViewModel(@Nullable com.tortato.tortato.ui.search.member.SearchMemberFragmentViewModel viewModel);
    @Nullable
    public com.tortato.tortato.ui.search.member.SearchMemberFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_search_member into the given parent; when root is null nothing is
        // attached, even if attachToRoot is true.
        return ViewDataBinding.<FragmentSearchMemberBinding>inflateInternal(inflater, com.tortato.tortato.R.layout.fragment_search_member, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentSearchMemberBinding>inflateInternal(inflater, com.tortato.tortato.R.layout.fragment_search_member, null, false, component);
    }
    public static FragmentSearchMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup is by the fragment_search_member layout id, so the cast holds only for a view
        // inflated from that layout.
        return (FragmentSearchMemberBinding)bind(component, view, com.tortato.tortato.R.layout.fragment_search_member);
    }
}
