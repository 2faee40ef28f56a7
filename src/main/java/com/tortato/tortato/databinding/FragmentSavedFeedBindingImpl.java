/*
 * Keeps the saved-feed screen's empty-message text and progress bar in step with two Boolean
 * LiveData values read from a SavedFeedFragmentViewModel. The constructor places the inflated
 * views into slots and schedules a full first bind. After that, setViewModel and changes in either
 * LiveData set bits in mDirtyFlags. executeBindings then takes and clears those bits and updates
 * only the views whose inputs are dirty. A true value makes a view VISIBLE; false, null or a
 * missing view model makes it GONE. mDirtyFlags is only touched inside synchronized(this), so a
 * bit raised during a bind is kept for the next pass.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortato.tortato.R;

public class FragmentSavedFeedBindingImpl extends FragmentSavedFeedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by resource id, into slot 3 of the four-slot array that
        // mapBindings fills; slots 0 to 2 hold the root, progress bar and empty text view, which
        // carry binding expressions.
        sViewsWithIds.put(R.id.fragment_saved_feed_posts_recycler_view, 3);
    }
    /**
     * Root layout from slot 0, held only so its marker tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSavedFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root at 0, progress bar at 1, empty text view at 2, recycler view
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSavedFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange; each
        // cast must match the view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clears the marker tags once the views sit in their slots, leaving the tags free for
        // other use.
        this.fragmentSavedFeedEmptyTextView.setTag(null);
        this.fragmentSavedFeedProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Overwrites the all-ones starting flags with the single all-inputs bit, so the first pass
        // sets both visibilities.
        invalidateAll();
    }

    /**
     * Bit 0x8 is in both masks 0xd and 0xe, so the next pass recomputes both views whatever the
     * view model holds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the id setViewModel announces, is applied; any other id changes
        // nothing and returns false. A wrong object type for id 3 throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.main.savedfeed.SavedFeedFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.main.savedfeed.SavedFeedFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new or null view model refreshes the empty
            // text and the progress bar together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for postsEmptyTextState,
        // 1 for postsLoadingState; an unknown id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostsEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPostsLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostsEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPostsEmptyTextState, int fieldId) {
        // A LiveData value change arrives as fieldId 0; bit 0x1 is in mask 0xd but not 0xe, so the
        // rebind touches only the empty text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostsLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPostsLoadingState, int fieldId) {
        // Bit 0x2 is in mask 0xe only, so a loading-state change refreshes just the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a change signalled while this pass runs sets
        // fresh bits and leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPostsEmptyTextStateGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelPostsLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPostsEmptyTextState = null;
        int viewModelPostsLoadingStateGetValueViewVISIBLEViewGONE = 0;
        com.tortato.tortato.ui.main.savedfeed.SavedFeedFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPostsLoadingState = null;
        java.lang.Boolean viewModelPostsEmptyTextStateGetValue = null;
        boolean viewModelPostsLoadingStateGetValueTrue = false;
        boolean viewModelPostsEmptyTextStateGetValue_TMP = false;

        // 0xf covers bits 0 to 3, every input; when none is set nothing is recomputed and neither
        // view is written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8. After setViewModel alone the flags are 0x4, and 0x4 & 0xd =
            // 0x4, so this runs. After only a loading change they are 0x2, and 0x2 & 0xd = 0, so
            // it is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postsEmptyTextState
                        viewModelPostsEmptyTextState = viewModel.getPostsEmptyTextState();
                    }
                    // Moves the field-0 observer onto the current LiveData and drops any earlier
                    // one; a null view model passes null and leaves field 0 unobserved.
                    updateLiveDataRegistration(0, viewModelPostsEmptyTextState);


                    // With no view model or no LiveData the value stays null, which safeUnbox
                    // turns into false, so the text view ends up GONE.
                    if (viewModelPostsEmptyTextState != null) {
                        // read viewModel.postsEmptyTextState.getValue()
                        viewModelPostsEmptyTextStateGetValue = viewModelPostsEmptyTextState.getValue();
                    }


                    // read safeUnbox(viewModel.postsEmptyTextState.getValue())
                    viewModelPostsEmptyTextStateGetValue_TMP = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostsEmptyTextStateGetValue);
                    // read viewModel.postsEmptyTextState.getValue() ? View.VISIBLE : View.GONE
                    viewModelPostsEmptyTextStateGetValueViewVISIBLEViewGONE = ((viewModelPostsEmptyTextStateGetValue_TMP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelPostsEmptyTextStateGetValue_TMP) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }

            // Mask 0xe is 0x2|0x4|0x8: the loading LiveData changed, the view model changed, or
            // everything is invalid.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postsLoadingState
                        viewModelPostsLoadingState = viewModel.getPostsLoadingState();
                    }
                    // Field 1 must stay postsLoadingState, since case 1 of onFieldChange raises
                    // bit 0x2 for it.
                    updateLiveDataRegistration(1, viewModelPostsLoadingState);


                    if (viewModelPostsLoadingState != null) {
                        // read viewModel.postsLoadingState.getValue()
                        viewModelPostsLoadingStateGetValue = viewModelPostsLoadingState.getValue();
                    }


                    // read safeUnbox(viewModel.postsLoadingState.getValue())
                    viewModelPostsLoadingStateGetValueTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostsLoadingStateGetValue);
                    // read viewModel.postsLoadingState.getValue() ? View.VISIBLE : View.GONE
                    viewModelPostsLoadingStateGetValueViewVISIBLEViewGONE = ((viewModelPostsLoadingStateGetValueTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelPostsLoadingStateGetValueTrue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }
        // Each view is written only when its own mask is dirty, so an unrelated change leaves the
        // other view's visibility as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            this.fragmentSavedFeedEmptyTextView.setVisibility(viewModelPostsEmptyTextStateGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.fragmentSavedFeedProgressBar.setVisibility(viewModelPostsLoadingStateGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postsEmptyTextState
        flag 1 (0x2L): viewModel.postsLoadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.postsEmptyTextState.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.postsEmptyTextState.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.postsLoadingState.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.postsLoadingState.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
