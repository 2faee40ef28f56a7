/*
 * Declares the binding type for the item_load_more layout. It exposes its progress bar and text
 * view as public fields for callers to change directly, and offers static factories that inflate
 * the layout or wrap a view already inflated from it. The short overloads pass DataBindingUtil's
 * default component to the longer ones.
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

public abstract class ItemLoadMoreBinding extends ViewDataBinding {

    /**
     * Non-null views from the layout, assigned once in the constructor and never replaced.
     */
    @NonNull
    public final android.widget.ProgressBar itemLoadMoreProgressBar;
    @NonNull
    public final android.widget.TextView itemLoadMoreTextView;

    /**
     * The implementation supplies both views from its mapped bindings array.
     */
    protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar itemLoadMoreProgressBar
        , android.widget.TextView itemLoadMoreTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLoadMoreProgressBar = itemLoadMoreProgressBar;
        this.itemLoadMoreTextView = itemLoadMoreTextView;
    }

    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_load_more into root and attaches it only when attachToRoot is true.
        return (ItemLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, bindingComponent);
    }
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated detached, with no parent.
        return (ItemLoadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_load_more, null, false, bindingComponent);
    }
    public static ItemLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_load_more, or the cast to this type does not hold.
        return (ItemLoadMoreBinding)bind(bindingComponent, view, com.tortato.tortato.R.layout.item_load_more);
    }
}
