/*
 * Shows or hides the empty-comments text from a Boolean LiveData of PostCommentFragmentViewModel.
 * It also forwards a PostCommentViewModel into an included item_post_comment binding placed inside
 * the LinearLayout. The outer and included bindings keep separate dirty flags, so invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the included binding.
 * executeBindings ends by running the included binding's own pass. Setters and the LiveData
 * observer mark bits and request a rebind, and executeBindings reads the flags once and acts only
 * on the groups they select.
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
import com.tortato.tortato.ui.postcomment.comment.PostCommentFragmentViewModel;
import com.tortato.tortato.ui.shared.post.comment.PostCommentViewModel;

/**
 * Dirty bits: 0x1 comments-empty LiveData, 0x2 included comment binding, 0x4 post comment view
 * model, 0x8 fragment view model, 0x10 full rebind. 0x19 covers what the empty-comments visibility
 * depends on; 0x14 covers what the included comment depends on.
 */
public class FragmentPostCommentBindingImpl extends FragmentPostCommentBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // Slot 1, the LinearLayout, hosts an included item_post_comment layout. Its binding goes
        // into slot 3 of the 7-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"item_post_comment"}, new int[]{3}, new int[]{R.layout.item_post_comment});
        sViewsWithIds = new SparseIntArray();
        // The scroll view, recycler view and separator are found by id in slots 4 to 6. Earlier
        // slots hold the swipe refresh root at 0, the LinearLayout at 1, the empty text at 2 and
        // the included binding at 3.
        sViewsWithIds.put(R.id.fragment_post_comment_nested_scroll_view, 4);
        sViewsWithIds.put(R.id.fragment_post_comment_recycler_view, 5);
        sViewsWithIds.put(R.id.fragment_post_top_separator_view, 6);
    }

    @NonNull
    private final LinearLayout mboundView1;
    /**
     * -1L has every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the flags with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentPostCommentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPostCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 2 observed local fields: the comments-empty LiveData (0) and the included comment
        // binding (1).
        super(bindingComponent, root, 2, (androidx.core.widget.NestedScrollView) bindings[4],
                (ItemPostCommentBinding) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0], (TextView) bindings[2],
                (View) bindings[6]);
        // Clears the tags on the swipe refresh root, the empty text and the LinearLayout host; the
        // id-only views keep theirs.
        this.fragmentPostCommentSwipeRefreshLayout.setTag(null);
        this.fragmentPostEmptyCommentsTextView.setTag(null);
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
            // Bit 0x10 matches both 0x19 and 0x14, so the next pass refreshes the empty-text
            // visibility and re-sends the post comment view model.
            mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated as well.
        fragmentPostCommentPostComment.invalidateAll();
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
        // Reached only when this binding's own flags are clear, so work pending in either binding
        // reports true.
        if (fragmentPostCommentPostComment.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // 5 is the post comment view model variable id, 3 the view model one
        if (5 == variableId)
        {
            // A value of the wrong type for either id throws ClassCastException; any other id
            // returns false.
            setPostCommentViewModel((PostCommentViewModel) variable);
        } else if (3 == variableId)
        {
            setViewModel((PostCommentFragmentViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPostCommentViewModel(@Nullable PostCommentViewModel PostCommentViewModel)
    {
        this.mPostCommentViewModel = PostCommentViewModel;
        synchronized (this)
        {
            // Bit 0x4 is only in mask 0x14, so a new post comment view model is re-sent to the
            // included layout without re-reading the empty-text LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);

        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PostCommentFragmentViewModel ViewModel)
    {
        this.mViewModel = ViewModel;
        synchronized (this)
        {
            // Bit 0x8 is only in mask 0x19, so swapping the fragment view model re-reads and
            // re-registers its empty-text LiveData and leaves the included layout alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);

        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on lets LiveData used inside item_post_comment be observed under
        // this screen's lifecycle.
        fragmentPostCommentPostComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        case 0:
            // Slot 0 is the LiveData registered in executeBindings, and slot 1 is the included
            // binding. Other slots return false.
            return onChangeViewModelPostCommentsEmptyTextState((MutableLiveData<Boolean>) object, fieldId);
        case 1:
            return onChangeFragmentPostCommentPostComment((ItemPostCommentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPostCommentsEmptyTextState(MutableLiveData<Boolean> ViewModelPostCommentsEmptyTextState, int fieldId)
    {
        switch (fieldId)
        {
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

    private boolean onChangeFragmentPostCommentPostComment(ItemPostCommentBinding FragmentPostCommentPostComment, int fieldId)
    {
        switch (fieldId)
        {
        case com.tortato.tortato.BR._all:
        {
            synchronized (this)
            {
                // Bit 0x2 lies outside both masks tested in executeBindings, so a change here
                // leads only to the closing executeBindingsOn call.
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
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets changes that arrive during the pass set new
            // bits for a later one.
            mDirtyFlags = 0;
        }
        int viewModelPostCommentsEmptyTextStateViewVISIBLEViewGONE = 0;
        PostCommentViewModel postCommentViewModel = mPostCommentViewModel;
        MutableLiveData<Boolean> viewModelPostCommentsEmptyTextState = null;
        PostCommentFragmentViewModel viewModel = mViewModel;
        // Defaults to false, so with no view model or no LiveData the empty text gets View.GONE.
        boolean viewModelPostCommentsEmptyTextStateGetValue = false;

        if ((dirtyFlags & 0x19L) != 0)
        {
            if (viewModel != null)
            {
                // read viewModel.postCommentsEmptyTextState
                viewModelPostCommentsEmptyTextState = viewModel.getPostCommentsEmptyTextState();
            }
            // Registers the current LiveData in slot 0, or null when there is no view model, so
            // its later emits reach onFieldChange. A new view model's LiveData replaces the old
            // one in that slot.
            updateLiveDataRegistration(0, viewModelPostCommentsEmptyTextState);

            if (viewModelPostCommentsEmptyTextState != null)
            {
                // read viewModel.postCommentsEmptyTextState.getValue()
                viewModelPostCommentsEmptyTextStateGetValue = ViewDataBinding.safeUnbox(viewModelPostCommentsEmptyTextState.getValue());
            }

            // read viewModel.postCommentsEmptyTextState.getValue() ? View.VISIBLE : View.GONE
            viewModelPostCommentsEmptyTextStateViewVISIBLEViewGONE = ((viewModelPostCommentsEmptyTextStateGetValue) ? (View.VISIBLE)
                    : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0)
        {
            this.fragmentPostEmptyCommentsTextView.setVisibility(viewModelPostCommentsEmptyTextStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0)
        {
            // Hands the post comment view model, possibly null, to the included layout.
            this.fragmentPostCommentPostComment.setViewModel(postCommentViewModel);
        }
        // Runs the included binding's pending work right after the view model is handed to it, so
        // the item_post_comment views pick up the new data in the same pass.
        executeBindingsOn(fragmentPostCommentPostComment);
    }
}
