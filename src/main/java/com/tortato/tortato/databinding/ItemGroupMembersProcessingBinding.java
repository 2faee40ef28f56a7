/*
 * Declares the binding type for the item_group_members_processing layout. It exposes no variables
 * and no view fields, so it only offers static factories that inflate that layout or wrap a view
 * already inflated from it. The short overloads pass DataBindingUtil's default component to the
 * longer ones.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

public abstract class ItemGroupMembersProcessingBinding extends ViewDataBinding {

    /**
     * The local field count is passed through to the base class. The implementation passes 0.
     */
    protected ItemGroupMembersProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemGroupMembersProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupMembersProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the processing layout into root. If attachToRoot is true, the view is also
        // added to root.
        return (ItemGroupMembersProcessingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_members_processing, root, attachToRoot, bindingComponent);
    }
    public static ItemGroupMembersProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupMembersProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated without a parent and is not attached.
        return (ItemGroupMembersProcessingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_members_processing, null, false, bindingComponent);
    }
    public static ItemGroupMembersProcessingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupMembersProcessingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the item_group_members_processing layout for the lookup to
        // return this type.
        return (ItemGroupMembersProcessingBinding)bind(bindingComponent, view, com.tortato.tortato.R.layout.item_group_members_processing);
    }
}
