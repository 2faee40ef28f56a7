/*
 * Declares the typed binding for the fragment_post layout. It holds public references to the
 * swipe-refresh container, scroll view, recycler view, empty-comments text and the binding of the
 * included post item, plus two bindable view model fields. Subclasses must implement the setters
 * for those fields. Every static inflate and bind method ends in the data binding library's
 * inflateInternal or bind for R.layout.fragment_post, and the overloads without a component pass
 * the default one.
 */
package com.tortato.tortato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.ui.postcomment.comment.PostFragmentViewModel;
import com.tortato.tortato.ui.shared.post.post.PostViewModel;

public abstract class FragmentPostBinding extends ViewDataBinding
{
    @NonNull
    public final TextView fragmentPostEmptyCommentsTextView;
    @NonNull
    public final androidx.core.widget.NestedScrollView fragmentPostNestedScrollView;
    @NonNull
    public final ItemPostBinding fragmentPostPost;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentPostRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentPostSwipeRefreshLayout;

    @Bindable
    protected PostFragmentViewModel mViewModel;

    @Bindable
    protected PostViewModel mPostViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments come from the subclass's mapped bindings array.
     */
    protected FragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView fragmentPostEmptyCommentsTextView, androidx.core.widget.NestedScrollView fragmentPostNestedScrollView,
                                  ItemPostBinding fragmentPostPost, androidx.recyclerview.widget.RecyclerView fragmentPostRecyclerView,
                                  androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentPostSwipeRefreshLayout)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPostEmptyCommentsTextView = fragmentPostEmptyCommentsTextView;
        this.fragmentPostNestedScrollView = fragmentPostNestedScrollView;
        this.fragmentPostPost = fragmentPostPost;
        // Registers the included post item binding as a child of this one, so that rebind requests
        // from it are routed through this binding.
        setContainedBinding(this.fragmentPostPost);
        this.fragmentPostRecyclerView = fragmentPostRecyclerView;
        this.fragmentPostSwipeRefreshLayout = fragmentPostSwipeRefreshLayout;
    }

    public PostFragmentViewModel getViewModel()
    {
        return mViewModel;
    }

    public PostViewModel getPostViewModel()
    {
        return mPostViewModel;
    }

    public abstract void setViewModel(@Nullable PostFragmentViewModel viewModel);

    public abstract void setPostViewModel(@Nullable PostViewModel postViewModel);

    /**
     * Inflates with no parent and no attaching, using the default binding component.
     */
    @NonNull
    public static FragmentPostBinding inflate(@NonNull LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static FragmentPostBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component)
    {
        // A null parent and a false attach mean the caller must add the returned root to a view
        // hierarchy itself.
        return ViewDataBinding.<FragmentPostBinding>inflateInternal(layoutInflater, com.tortato.tortato.R.layout.fragment_post, null, false, component);
    }

    @NonNull
    public static FragmentPostBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z)
    {
        // z decides whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static FragmentPostBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object component)
    {
        return ViewDataBinding.<FragmentPostBinding>inflateInternal(layoutInflater, com.tortato.tortato.R.layout.fragment_post, viewGroup, z, component);
    }

    /**
     * Binds an already inflated view; the cast assumes the view was inflated from fragment_post.
     */
    public static FragmentPostBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostBinding bind(@NonNull View view, @Nullable Object component)
    {
        return (FragmentPostBinding)bind(component, view, com.tortato.tortato.R.layout.fragment_post);
    }
}
