/*
 * Base type for the typing-indicator chat row binding. It holds the TypingMessageViewModel and
 * offers factories that inflate or bind R.layout.item_chat_typing_message. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one, and those hand the
 * work to ViewDataBinding; subclasses supply setViewModel.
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
import com.tortato.tortato.ui.chat.room.TypingMessageViewModel;

public abstract class ItemChatTypingMessageBinding extends ViewDataBinding {
    @Bindable
    protected TypingMessageViewModel mViewModel;

    protected ItemChatTypingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemChatTypingMessageBindingImpl stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable TypingMessageViewModel viewModel);

    @Nullable
    public TypingMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChatTypingMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is whatever DataBindingUtil currently has set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTypingMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemChatTypingMessageBinding>inflateInternal(inflater, R.layout.item_chat_typing_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatTypingMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatTypingMessageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemChatTypingMessageBinding>inflateInternal(inflater, R.layout.item_chat_typing_message, null, false, component);
    }
    @NonNull
    public static ItemChatTypingMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChatTypingMessageBinding bind(View view, Object component) {
        // Wraps an existing view inflated from this layout rather than inflating a new one.
        return (ItemChatTypingMessageBinding)bind(component, view, R.layout.item_chat_typing_message);
    }
}
