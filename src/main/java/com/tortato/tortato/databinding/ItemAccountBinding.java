/*
 * Declares the binding type for an account row: it exposes the avatar image view and the name text
 * view and holds the account view model. Static inflate and bind overloads all resolve to
 * R.layout.item_account. The overloads without a component argument pass DataBindingUtil's default
 * component. setViewModel is left to a subclass.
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
import com.tortato.tortato.ui.post.create.AccountViewModel;

public abstract class ItemAccountBinding extends ViewDataBinding {
    @Bindable
    protected AccountViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView itemAccountAvatarImageView;
    @NonNull
    public final android.widget.TextView itemAccountNameTextView;
    /**
     * The subclass passes in both views already located, avatar first and then name.
     */
    protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemAccountAvatarImageView
        , android.widget.TextView itemAccountNameTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAccountAvatarImageView = itemAccountAvatarImageView;
        this.itemAccountNameTextView = itemAccountNameTextView;
    }
    public AccountViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row comes back unattached.
        return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
    }
    public static ItemAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_account.
        return (ItemAccountBinding)bind(component, view, R.layout.item_account);
    }
}
