/*
 * Declares the binding type for the show-more row layout. It holds the
 * GroupMembersShowMoreViewModel that the implementation reads, and offers static factories to
 * inflate item_group_member_show_more or wrap a view already inflated from it. Each short overload
 * passes DataBindingUtil's default component to the matching longer overload.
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
import com.tortato.tortato.ui.shared.group.GroupMembersShowMoreViewModel;

public abstract class ItemGroupMemberShowMoreBinding extends ViewDataBinding {

    /**
     * Written by setViewModel in the implementation and read back by getViewModel. It stays null
     * until set.
     */
    @Bindable
    protected GroupMembersShowMoreViewModel mViewModel;

    protected ItemGroupMemberShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model and schedule a rebind so the click listener follows it.
     */
    public abstract void setViewModel(@Nullable GroupMembersShowMoreViewModel vm);

    @Nullable
    public GroupMembersShowMoreViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemGroupMemberShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupMemberShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding registered for it, which the
        // cast narrows to this type.
        return (ItemGroupMemberShowMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member_show_more, root, attachToRoot, bindingComponent);
    }
    public static ItemGroupMemberShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupMemberShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and the caller must add
        // it to a parent.
        return (ItemGroupMemberShowMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member_show_more, null, false, bindingComponent);
    }
    public static ItemGroupMemberShowMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupMemberShowMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates or returns the binding for a view that must come from the
        // item_group_member_show_more layout.
        return (ItemGroupMemberShowMoreBinding)bind(bindingComponent, view, com.tortato.tortato.R.layout.item_group_member_show_more);
    }
}
