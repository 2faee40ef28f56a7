/*
 * Declares the typed handle for the chat badge layout: one TextView reference, a bindable
 * BadgeViewModel slot, and static factories that inflate or bind the badge_chat layout and cast
 * the result to this type. setBadgeViewModel is left abstract for the concrete binding to
 * implement.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.ui.custom.BadgeViewModel;

@SuppressWarnings("unchecked")
public abstract class BadgeChatBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and non-null afterwards.
     */
    @NonNull
    public final android.widget.TextView notificationsBadge;
    /**
     * Read through getBadgeViewModel; null until a model is set.
     */
    @Bindable
    protected BadgeViewModel mBadgeViewModel;

    protected BadgeChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView notificationsBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationsBadge = notificationsBadge;
    }

    public abstract void setBadgeViewModel(@Nullable BadgeViewModel badgeViewModel);

    @Nullable
    public BadgeViewModel getBadgeViewModel() {
        return mBadgeViewModel;
    }

    @NonNull
    public static BadgeChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgeChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates badge_chat and attaches it to root only when attachToRoot is true.
        return (BadgeChatBinding)ViewDataBinding.inflateInternal(inflater, com.tortato.tortato.R.layout.badge_chat, root, attachToRoot, component);
    }
    @NonNull
    public static BadgeChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgeChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must add the returned view to a container.
        return (BadgeChatBinding)ViewDataBinding.inflateInternal(inflater, com.tortato.tortato.R.layout.badge_chat, null, false, component);
    }
    @NonNull
    public static BadgeChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BadgeChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view came from badge_chat, since the binding class is looked up by that
        // layout id.
        return (BadgeChatBinding)bind(component, view, com.tortato.tortato.R.layout.badge_chat);
    }
}
