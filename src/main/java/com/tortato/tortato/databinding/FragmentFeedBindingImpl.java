/*
 * Keeps four views of the feed screen shown or hidden according to four Boolean LiveData values on
 * the feed view model. setViewModel, or a change in one of the observed LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock. It re-reads and re-observes only the LiveData whose bits are set, and sets each matching
 * view to VISIBLE or GONE. The constructor maps eight views from the layout, clears their tags and
 * invalidates everything, so the first pass binds all four views.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortato.tortato.R;

public class FragmentFeedBindingImpl extends FragmentFeedBinding  {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the values 5, 6 and 7 are their slots
        // in the bindings array, which the constructor casts to the nested scroll view and the two
        // recycler views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_feed_nested_scroll_view, 5);
        sViewsWithIds.put(R.id.fragment_feed_groups_recycler_view, 6);
        sViewsWithIds.put(R.id.fragment_feed_posts_recycler_view, 7);
    }

    // OnChangeViewModelPostsEmptyTextState (androidx.lifecycle.MutableLiveData<java.lang.Boolean>)
    private static final int LOCAL_FIELD_VIEWMODELPOSTSEMPTYTEXTSTATE = 0;
    // OnChangeViewModelGroupsEmptyTextState (androidx.lifecycle.MutableLiveData<java.lang.Boolean>)
    private static final int LOCAL_FIELD_VIEWMODELGROUPSEMPTYTEXTSTATE = 1;
    // OnChangeViewModelGroupsLoadingState (androidx.lifecycle.MutableLiveData<java.lang.Boolean>)
    private static final int LOCAL_FIELD_VIEWMODELGROUPSLOADINGSTATE = 2;
    // OnChangeViewModelPostsLoadingState (androidx.lifecycle.MutableLiveData<java.lang.Boolean>)
    private static final int LOCAL_FIELD_VIEWMODELPOSTSLOADINGSTATE = 3;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass; every
     * read and write of it is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, slots 0 to 7, which the private
        // constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per LOCAL_FIELD constant; slot 0 is the
        // root SwipeRefreshLayout and slots 1 to 4 are the views driven by expressions.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        // mapBindings has finished locating these views, so the tags it used to find them are
        // cleared.
        this.activityGroupNoPostsTextView.setTag(null);
        this.fragmentFeedPostsProgressBar.setTag(null);
        this.fragmentFeedSwipeRefreshLayout.setTag(null);
        this.recyclerViewFragmentFeedGroupsEmptyTextView.setTag(null);
        this.recyclerViewFragmentFeedGroupsProgressBar.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is present in all four masks 0x31, 0x32, 0x34 and 0x38, so plain
                // assignment is enough: every view gets recomputed whatever bits were set before.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 (viewModel) is accepted; any other id returns false so the caller knows this
        // layout does not declare that variable, and a wrong type for id 3 throws
        // ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.main.feed.FeedFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortato.tortato.ui.main.feed.FeedFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 (flag 4) is in all four masks, so a new view model re-reads all four LiveData.
            // A null view model is allowed: all four values then unbox to false, their observers
            // are dropped and every view goes GONE.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the viewModel property (id 3) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false; a true result tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case LOCAL_FIELD_VIEWMODELPOSTSEMPTYTEXTSTATE :
                return onChangeViewModelPostsEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LOCAL_FIELD_VIEWMODELGROUPSEMPTYTEXTSTATE :
                return onChangeViewModelGroupsEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LOCAL_FIELD_VIEWMODELGROUPSLOADINGSTATE :
                return onChangeViewModelGroupsLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LOCAL_FIELD_VIEWMODELPOSTSLOADINGSTATE :
                return onChangeViewModelPostsLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostsEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPostsEmptyTextState, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1, which falls in mask 0x31 and
        // so only refreshes the posts empty text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupsEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGroupsEmptyTextState, int fieldId) {
        // Bit 0x2 falls only in mask 0x32, the groups empty text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupsLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGroupsLoadingState, int fieldId) {
        // Bit 0x4 falls only in mask 0x34, the groups progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostsLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPostsLoadingState, int fieldId) {
        // Bit 0x8 falls only in mask 0x38, the posts progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a block below is skipped its variables keep these defaults, but the matching
        // setVisibility is skipped under the same mask, so a default never reaches a view.
        java.lang.Boolean viewModelPostsEmptyTextStateGetValue = false;
        com.tortato.tortato.ui.main.feed.FeedFragmentViewModel viewModel = mViewModel;
        int viewModelPostsEmptyTextStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPostsEmptyTextState = null;
        java.lang.Boolean viewModelGroupsEmptyTextStateGetValue = null;
        int recyclerViewFragmentFeedGroupsEmptyTextViewViewViewModelGroupsEmptyTextStateValueInt = 0;
        int fragmentFeedPostsProgressBarViewViewModelPostsLoadingStateValueVISIBLEViewGONE = 0;
        int recyclerViewFragmentFeedGroupsProgressBarViewViewModelGroupsLoadingStateValueVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGroupsEmptyTextState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGroupsLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPostsLoadingState = null;
        java.lang.Boolean viewModelGroupsLoadingStateGetValue = null;
        java.lang.Boolean viewModelPostsLoadingStateGetValue = null;
        boolean viewModelGroupsEmptyTextStateValue = false;
        boolean viewModelPostsLoadingStateValue = false;
        boolean viewModelGroupsLoadingStateValue = false;
        boolean viewModelPostsEmptyTextStateValue = false;

        // 0x3f covers flags 0 to 5, every source bit that can reach this method from outside.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the own LiveData bit 0x1 plus viewModel 0x10 plus invalidate 0x20. For
            // example, if only postsLoadingState changes, only 0x8 is set, so just the 0x38 block
            // runs and the other three views are left untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postsEmptyTextState
                        viewModelPostsEmptyTextState = viewModel.getPostsEmptyTextState();
                    }
                    // Points the observer in slot 0 at the current LiveData, or drops it when that
                    // LiveData is null, so a replaced view model stops driving this view.
                    updateLiveDataRegistration(LOCAL_FIELD_VIEWMODELPOSTSEMPTYTEXTSTATE, viewModelPostsEmptyTextState);


                    if (viewModelPostsEmptyTextState != null) {
                        // read viewModel.postsEmptyTextState.getValue()
                        viewModelPostsEmptyTextStateGetValue = viewModelPostsEmptyTextState.getValue();
                    }


                    // read safeUnbox(viewModel.postsEmptyTextState.getValue())
                    viewModelPostsEmptyTextStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostsEmptyTextStateGetValue);
                // The branch bits go only into the local copy, so they never reach mDirtyFlags or
                // hasPendingBindings.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPostsEmptyTextStateValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.postsEmptyTextState.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPostsEmptyTextStateViewVISIBLEViewGONE = ((viewModelPostsEmptyTextStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for groupsEmptyTextState, driven by bit 0x2, viewModel or invalidate.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupsEmptyTextState
                        viewModelGroupsEmptyTextState = viewModel.getGroupsEmptyTextState();
                    }
                    updateLiveDataRegistration(LOCAL_FIELD_VIEWMODELGROUPSEMPTYTEXTSTATE, viewModelGroupsEmptyTextState);


                    if (viewModelGroupsEmptyTextState != null) {
                        // read viewModel.groupsEmptyTextState.getValue()
                        viewModelGroupsEmptyTextStateGetValue = viewModelGroupsEmptyTextState.getValue();
                    }


                    // read safeUnbox(viewModel.groupsEmptyTextState.getValue())
                    viewModelGroupsEmptyTextStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupsEmptyTextStateGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelGroupsEmptyTextStateValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.groupsEmptyTextState.getValue()) ? View.VISIBLE : View.GONE
                    recyclerViewFragmentFeedGroupsEmptyTextViewViewViewModelGroupsEmptyTextStateValueInt = ((viewModelGroupsEmptyTextStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for groupsLoadingState, driven by bit 0x4, viewModel or invalidate.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupsLoadingState
                        viewModelGroupsLoadingState = viewModel.getGroupsLoadingState();
                    }
                    updateLiveDataRegistration(LOCAL_FIELD_VIEWMODELGROUPSLOADINGSTATE, viewModelGroupsLoadingState);


                    if (viewModelGroupsLoadingState != null) {
                        // read viewModel.groupsLoadingState.getValue()
                        viewModelGroupsLoadingStateGetValue = viewModelGroupsLoadingState.getValue();
                    }


                    // read safeUnbox(viewModel.groupsLoadingState.getValue())
                    viewModelGroupsLoadingStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupsLoadingStateGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelGroupsLoadingStateValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.groupsLoadingState.getValue()) ? View.VISIBLE : View.GONE
                    recyclerViewFragmentFeedGroupsProgressBarViewViewModelGroupsLoadingStateValueVISIBLEViewGONE = ((viewModelGroupsLoadingStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for postsLoadingState, driven by bit 0x8, viewModel or invalidate.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postsLoadingState
                        viewModelPostsLoadingState = viewModel.getPostsLoadingState();
                    }
                    updateLiveDataRegistration(LOCAL_FIELD_VIEWMODELPOSTSLOADINGSTATE, viewModelPostsLoadingState);


                    if (viewModelPostsLoadingState != null) {
                        // read viewModel.postsLoadingState.getValue()
                        viewModelPostsLoadingStateGetValue = viewModelPostsLoadingState.getValue();
                    }


                    // read safeUnbox(viewModel.postsLoadingState.getValue())
                    viewModelPostsLoadingStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostsLoadingStateGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelPostsLoadingStateValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.postsLoadingState.getValue()) ? View.VISIBLE : View.GONE
                    fragmentFeedPostsProgressBarViewViewModelPostsLoadingStateValueVISIBLEViewGONE = ((viewModelPostsLoadingStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all values are computed, each guarded by the same mask as
        // its compute block; here postsEmptyTextState drives the text view in slot 3.
        if ((dirtyFlags & 0x31L) != 0) {

            this.activityGroupNoPostsTextView.setVisibility(viewModelPostsEmptyTextStateViewVISIBLEViewGONE);
        }
        // postsLoadingState drives the posts progress bar in slot 4.
        if ((dirtyFlags & 0x38L) != 0) {

            this.fragmentFeedPostsProgressBar.setVisibility(fragmentFeedPostsProgressBarViewViewModelPostsLoadingStateValueVISIBLEViewGONE);
        }
        // groupsEmptyTextState drives the groups empty text view in slot 2.
        if ((dirtyFlags & 0x32L) != 0) {

            this.recyclerViewFragmentFeedGroupsEmptyTextView.setVisibility(recyclerViewFragmentFeedGroupsEmptyTextViewViewViewModelGroupsEmptyTextStateValueInt);
        }
        // groupsLoadingState drives the groups progress bar in slot 1.
        if ((dirtyFlags & 0x34L) != 0) {

            this.recyclerViewFragmentFeedGroupsProgressBar.setVisibility(recyclerViewFragmentFeedGroupsProgressBarViewViewModelGroupsLoadingStateValueVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.postsEmptyTextState
        flag 1 (0x2L): viewModel.groupsEmptyTextState
        flag 2 (0x4L): viewModel.groupsLoadingState
        flag 3 (0x8L): viewModel.postsLoadingState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.postsEmptyTextState.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.postsEmptyTextState.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.groupsLoadingState.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(viewModel.groupsLoadingState.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(viewModel.groupsEmptyTextState.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.groupsEmptyTextState.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.postsLoadingState.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(viewModel.postsLoadingState.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
