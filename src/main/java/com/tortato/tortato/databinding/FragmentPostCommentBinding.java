/*
 * Declares the typed binding for the fragment_post_comment layout. It holds public references to
 * the scroll view, recycler view, swipe-refresh container, empty-comments text, top separator view
 * and the binding of the included comment item. It also holds bindable fields for a
 * PostCommentFragmentViewModel and a PostCommentViewModel, whose two setters subclasses must
 * implement. Every static inflate and bind method resolves to the library's inflateInternal or
 * bind for R.layout.fragment_post_comment, and the overloads without a component pass the default
 * one.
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

import com.tortato.tortato.ui.postcomment.comment.PostCommentFragmentViewModel;
import com.tortato.tortato.ui.shared.post.comment.PostCommentViewModel;

public abstract class FragmentPostCommentBinding extends ViewDataBinding
{
    @NonNull
    public final androidx.core.widget.NestedScrollView fragmentPostCommentNestedScrollView;
    @NonNull
    public final ItemPostCommentBinding fragmentPostCommentPostComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentPostCommentRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentPostCommentSwipeRefreshLayout;
    @NonNull
    public final TextView fragmentPostEmptyCommentsTextView;
    @NonNull
    public final View fragmentPostTopSeparatorView;

    @Bindable
    protected PostCommentFragmentViewModel mViewModel;

    @Bindable
    protected PostCommentViewModel mPostCommentViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. Each view
     * argument is the view the subclass mapped for it.
     */
    protected FragmentPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         androidx.core.widget.NestedScrollView fragmentPostCommentNestedScrollView, ItemPostCommentBinding fragmentPostCommentPostComment,
                                         androidx.recyclerview.widget.RecyclerView fragmentPostCommentRecyclerView,
                                         androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentPostCommentSwipeRefreshLayout,
                                         TextView fragmentPostEmptyCommentsTextView, View fragmentPostTopSeparatorView)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPostCommentNestedScrollView = fragmentPostCommentNestedScrollView;
        this.fragmentPostCommentPostComment = fragmentPostCommentPostComment;
        // Registers the included comment item binding as a child of this one, so that rebind
        // requests from it are routed through this binding.
        setContainedBinding(this.fragmentPostCommentPostComment);
        this.fragmentPostCommentRecyclerView = fragmentPostCommentRecyclerView;
        this.fragmentPostCommentSwipeRefreshLayout = fragmentPostCommentSwipeRefreshLayout;
        this.fragmentPostEmptyCommentsTextView = fragmentPostEmptyCommentsTextView;
        this.fragmentPostTopSeparatorView = fragmentPostTopSeparatorView;
    }

    public PostCommentViewModel getPostCommentViewModel()
    {
        return mPostCommentViewModel;
    }

    public PostCommentFragmentViewModel getViewModel()
    {
        return mViewModel;
    }

    
    public abstract void setViewModel(@Nullable PostCommentFragmentViewModel viewModel);

    public abstract void setPostCommentViewModel(@Nullable PostCommentViewModel postCommentViewModel);

    /**
     * Inflates with no parent and no attaching, using the default binding component.
     */
    @NonNull
    public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component)
    {
        // With a null parent, no parent layout params are generated for the root, and the caller
        // must add the root to a hierarchy itself.
        return ViewDataBinding.<FragmentPostCommentBinding>inflateInternal(layoutInflater, com.tortato.tortato.R.layout.fragment_post_comment, null, false, component);
    }

    @NonNull
    public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z)
    {
        // z decides whether the inflated root is attached to viewGroup; viewGroup also supplies
        // the root's layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object component)
    {
        return ViewDataBinding.<FragmentPostCommentBinding>inflateInternal(layoutInflater, com.tortato.tortato.R.layout.fragment_post_comment, viewGroup, z, component);
    }

    /**
     * Binds an existing view; the cast assumes the view was inflated from fragment_post_comment.
     */
    public static FragmentPostCommentBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostCommentBinding bind(@NonNull View view, @Nullable Object component)
    {
        // This bind is ViewDataBinding's static bind, which takes the component first; it is told
        // apart from this class's own bind overloads by argument order.
        return (FragmentPostCommentBinding)bind(component, view, com.tortato.tortato.R.layout.fragment_post_comment);
    }
}
