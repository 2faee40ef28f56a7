/*
 * Declares the binding type for the web layout: it exposes the layout's progress bar and web view
 * as public fields and holds the view model variable. Static inflate and bind overloads all
 * resolve to R.layout.fragment_web. Overloads without a component argument pass DataBindingUtil's
 * default component. Subclasses supply setViewModel.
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
import com.tortato.tortato.ui.main.web.WebFragmentViewModel;

public abstract class FragmentWebBinding extends ViewDataBinding {
    @Bindable
    protected WebFragmentViewModel mViewModel;
    @NonNull
    public final android.widget.ProgressBar fragmentWebProgressBar;
    @NonNull
    public final android.webkit.WebView fragmentWebWebView;
    /**
     * The subclass passes in both views already located, progress bar first and then web view.
     */
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar fragmentWebProgressBar
        , android.webkit.WebView fragmentWebWebView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentWebProgressBar = fragmentWebProgressBar;
        this.fragmentWebWebView = fragmentWebWebView;
    }
    public WebFragmentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable WebFragmentViewModel viewModel);
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_web and returns the binding created for it; attachToRoot decides
        // whether the new view joins root.
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned unattached.
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_web.
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }
}
