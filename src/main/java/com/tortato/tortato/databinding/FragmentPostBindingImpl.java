/*
 * Binds the fragment_post layout to a PostFragmentViewModel and a PostViewModel. The view model's
 * comments-empty LiveData controls whether the empty-comments text is shown. The PostViewModel is
 * handed to the included post item binding, whose bindings then run from this binding's
 * executeBindings. Invalidation, pending checks and the lifecycle owner are all forwarded to that
 * child. The mDirtyFlags bits are 0x1 for the empty-state LiveData, 0x2 for a change in the child
 * binding, 0x4 for a new post view model, 0x8 for a new view model and 0x10 for full invalidation.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.postcomment.comment.PostFragmentViewModel;
import com.tortato.tortato.ui.shared.post.post.PostViewModel;

public class FragmentPostBindingImpl extends FragmentPostBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // Six binding slots. Slot 1, the LinearLayout, contains one include of item_post, and that
        // include's binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"item_post"}, new int[]{3}, new int[]{R.layout.item_post});
        // The nested scroll view and recycler view are found by id into slots 4 and 5, and no
        // expressions are bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_post_nested_scroll_view, 4);
        sViewsWithIds.put(R.id.fragment_post_recycler_view, 5);
    }

    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentPostBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 0 is the root SwipeRefreshLayout and slot 2 the empty-comments text. The 2 covers
        // local field 0 for the empty-state LiveData and local field 1 for the included binding,
        // as onFieldChange shows.
        super(bindingComponent, root, 2, (TextView) bindings[2], (androidx.core.widget.NestedScrollView) bindings[4],
                (ItemPostBinding) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]);
        this.fragmentPostEmptyCommentsTextView.setTag(null);
        this.fragmentPostSwipeRefreshLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Overwrites the flags rather than ORing into them, since 0x10 lies inside both masks
            // tested in executeBindings.
            mDirtyFlags = 0x10L;
        }
        // Also invalidates the child, so the whole post item rebinds together with this binding.
        fragmentPostPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        // A child with pending work counts as pending work for this binding too.
        if (fragmentPostPost.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // 2 is the post view model variable id, 3 the view model one
        if (2 == variableId)
        {
            setPostViewModel((PostViewModel) variable);
        } else if (3 == variableId)
        {
            setViewModel((PostFragmentViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPostViewModel(@Nullable PostViewModel PostViewModel)
    {
        // Marks bit 0x4 only; the new value reaches the child on the next executeBindings.
        this.mPostViewModel = PostViewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);

        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PostFragmentViewModel ViewModel)
    {
        // Marks bit 0x8, which makes the next pass read and register the empty-state LiveData
        // again.
        this.mViewModel = ViewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);

        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the child is observed with the same owner as this binding.
        fragmentPostPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // 0 is the empty-state LiveData slot used by updateLiveDataRegistration and 1 is the
        // included post binding; other ids are ignored.
        switch (localFieldId)
        {
        case 0:
            return onChangeViewModelPostCommentsEmptyTextState((MutableLiveData<Boolean>) object, fieldId);
        case 1:
            return onChangeFragmentPostPost((ItemPostBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPostCommentsEmptyTextState(MutableLiveData<Boolean> ViewModelPostCommentsEmptyTextState, int fieldId)
    {
        switch (fieldId)
        {
        // Only the catch-all field id marks the bit; returning true lets the base class schedule
        // the rebind.
        case com.tortato.tortato.BR._all:
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeFragmentPostPost(ItemPostBinding FragmentPostPost, int fieldId)
    {
        switch (fieldId)
        {
        // Marks 0x2, which neither mask in executeBindings tests. The pass it triggers still ends
        // by running the child's bindings.
        case com.tortato.tortato.BR._all:
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a change made during the pass
        // triggers another pass instead of being lost.
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPostCommentsEmptyTextViewBoolean0ViewGONEViewVISIBLE = 0;
        PostViewModel postViewModel = mPostViewModel;
        MutableLiveData<Boolean> viewModelPostCommentsEmptyTextState = null;
        PostFragmentViewModel viewModel = mViewModel;
        Boolean viewModelPostCommentsEmptyTextViewBooleanBoolean0 = false;
        boolean viewModelPostCommentsEmptyTextViewBoolean0 = false;

        // 0x19 is 0x1, 0x8 or 0x10: the visibility changes only with the LiveData value, the view
        // model or a full invalidation.
        if ((dirtyFlags & 0x19L) != 0)
        {
            if (viewModel != null)
            {
                // read viewModel.postCommentsEmptyTextState
                viewModelPostCommentsEmptyTextState = viewModel.getPostCommentsEmptyTextState();
            }
            // Moves observation slot 0 onto the current LiveData, or drops it when the view model
            // or its getter gives null.
            updateLiveDataRegistration(0, viewModelPostCommentsEmptyTextState);

            if (viewModelPostCommentsEmptyTextState != null)
            {
                // read ViewModel.postCommentsEmptyTextState.getValue()
                viewModelPostCommentsEmptyTextViewBooleanBoolean0 = viewModelPostCommentsEmptyTextState.getValue();
            }


            // read ViewModel.postCommentsEmptyTextState.getValue() == true
            viewModelPostCommentsEmptyTextViewBoolean0 = ViewDataBinding.safeUnbox(viewModelPostCommentsEmptyTextViewBooleanBoolean0);
            if ((dirtyFlags & 0x19L) != 0)
            {
                if (viewModelPostCommentsEmptyTextViewBoolean0)
                {
                    dirtyFlags |= 0x40L;
                } else
                {
                    dirtyFlags |= 0x20L;
                }
            }


            // read ViewModel.postCommentsEmptyTextState.getValue() == true ? View.VISIBLE : View.GONE
            viewModelPostCommentsEmptyTextViewBoolean0ViewGONEViewVISIBLE = ((viewModelPostCommentsEmptyTextViewBoolean0) ? (View.VISIBLE)
                    : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0)
        {
            // A LiveData value of true gives View.VISIBLE. False, a null value or a missing
            // LiveData all unbox to false and give View.GONE, so the text stays hidden until the
            // view model reports empty comments.
            this.fragmentPostEmptyCommentsTextView.setVisibility(viewModelPostCommentsEmptyTextViewBoolean0ViewGONEViewVISIBLE);
        }
        // 0x14 is 0x4 or 0x10: the post view model is pushed down only when it was replaced or on
        // full invalidation.
        if ((dirtyFlags & 0x14L) != 0)
        {
            this.fragmentPostPost.setViewModel(postViewModel);
        }
        // Runs the child's pending bindings last, after it has received the post view model, so it
        // binds with the current value in this same pass.
        executeBindingsOn(fragmentPostPost);
    }
}
