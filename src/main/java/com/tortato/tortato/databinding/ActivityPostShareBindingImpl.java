/*
 * Keeps the post-share screen's progress bar visibility, empty text visibility and share button
 * click in step with a PostShareGroupActivityViewModel. Two Boolean LiveData values from the view
 * model are observed in local slots 0 and 1. Their changes, a new view model and invalidateAll
 * each set their own bit in mDirtyFlags and request a rebind. executeBindings then reads only the
 * values whose bits are set, moves the observers to the current LiveData and writes the results to
 * the views. Clicks go through one cached OnClickListenerImpl that forwards to the view model it
 * was last given.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binds activity_post_share to PostShareGroupActivityViewModel: progress and empty states, and the share button click.
 */
public class ActivityPostShareBindingImpl extends ActivityPostShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without expressions are found by id, in slots 4 to 6. The progress bar,
        // empty text and share button take slots 1 to 3 from the layout's binding tags.
        sViewsWithIds.put(R.id.activity_post_share_toolbar, 4);
        sViewsWithIds.put(R.id.activity_post_share_search_view, 5);
        sViewsWithIds.put(R.id.activity_post_share_recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSharePostButtonClickedAndroidViewViewOnClickListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPostShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the three bound views at 1 to 3, and the id-mapped views at
        // 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPostShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each observed LiveData, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.SearchView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find the bound views during mapping.
        this.activityPostShareProgressBar.setTag(null);
        this.activityPostShareEmptyTextView.setTag(null);
        this.activityPostShareShareButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks a full rebind. Every mask in executeBindings includes it, so
                // the first pass writes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.post.share.PostShareGroupActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.post.share.PostShareGroupActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It sits in all three masks because every value is
            // read through the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateLiveDataRegistration: 0 for the progress
        // state and 1 for the empty text state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressBarState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressBarState, int fieldId) {
        // A LiveData change arrives with BR._all. Only then is bit 0x1 set, and true is returned
        // so a rebind is requested. Any other field id is ignored.
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyTextState, int fieldId) {
        if (fieldId == com.tortato.tortato.BR._all) {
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
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change arriving during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortato.tortato.ui.post.share.PostShareGroupActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressBarState = null;
        java.lang.Boolean viewModelProgressBarStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyTextState = null;
        java.lang.Boolean viewModelEmptyTextStateGetValue = null;
        int viewModelProgressBarStateVisibility0 = 0;
        int viewModelEmptyTextStateVisibility1 = 0;
        OnClickListenerImpl viewModelOnSharePostButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the progress LiveData changed, the view model changed, or
            // everything was invalidated. For example, flags of 0x1 pass this test but fail 0xe
            // and 0xc, so only the progress bar is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ProgressBarState
                        viewModelProgressBarState = viewModel.getProgressBarState();
                    }
                    // Runs even when the LiveData is null. Slot 0's observer therefore follows the
                    // current view model's LiveData, or is dropped when there is none.
                    updateLiveDataRegistration(0, viewModelProgressBarState);


                    // A missing LiveData or a null value unboxes to false through safeUnbox, which
                    // hides the bar with GONE.
                    if (viewModelProgressBarState != null) {
                        // read viewModel.ProgressBarState.getValue()
                        viewModelProgressBarStateGetValue = viewModelProgressBarState.getValue();
                    }


                    // read viewModel.ProgressBarState ? View.VISIBLE : View.GONE
                    viewModelProgressBarStateVisibility0 = ((ViewDataBinding.safeUnbox(viewModelProgressBarStateGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8. The empty text visibility is computed the same way as the
            // progress bar's, with null or false giving GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EmptyTextState
                        viewModelEmptyTextState = viewModel.getEmptyTextState();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyTextState);


                    if (viewModelEmptyTextState != null) {
                        // read viewModel.EmptyTextState.getValue()
                        viewModelEmptyTextStateGetValue = viewModelEmptyTextState.getValue();
                    }


                    // read viewModel.EmptyTextState ? View.VISIBLE : View.GONE
                    viewModelEmptyTextStateVisibility1 = ((ViewDataBinding.safeUnbox(viewModelEmptyTextStateGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc is 0x4 | 0x8, because the listener depends only on the view model and not on
            // either LiveData.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSharePostButtonClicked
                        if (mViewModelOnSharePostButtonClickedAndroidViewViewOnClickListener == null) {
                            // The listener is created once and reused. Each pass only swaps the
                            // view model it forwards to.
                            mViewModelOnSharePostButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnSharePostButtonClickedAndroidViewViewOnClickListener = mViewModelOnSharePostButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Views are written only after all reads are done, each guarded by the same mask that
            // computed its value.
            this.activityPostShareProgressBar.setVisibility(viewModelProgressBarStateVisibility0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.activityPostShareEmptyTextView.setVisibility(viewModelEmptyTextStateVisibility1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the local listener stays null, so the button's click listener is
            // cleared.
            this.activityPostShareShareButton.setOnClickListener(viewModelOnSharePostButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. Each binding pass replaces it in place.
         */
        private com.tortato.tortato.ui.post.share.PostShareGroupActivityViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.post.share.PostShareGroupActivityViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the caller a null listener instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding installs this listener only after setValue with a non-null view model,
            // so value is set when a click arrives.
            this.value.onSharePostButtonClicked(arg0);
        }
    }
}
