/*
 * Keeps the search-group screen's message text and progress bar matched to two Boolean LiveData
 * values from a SearchGroupFragmentViewModel. The constructor slots the inflated views and
 * requests a first full bind. setViewModel and LiveData changes raise bits in mDirtyFlags.
 * executeBindings takes and clears those bits, then updates only the views whose masks are dirty.
 * VISIBLE follows from true; GONE follows from false, null or a missing view model. mDirtyFlags is
 * only read and written under synchronized(this).
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortato.tortato.R;

public class FragmentSearchGroupBindingImpl extends FragmentSearchGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the grid view is found by id, into slot 3; slots 0 to 2 are the root frame, text
        // view and progress bar that carry binding expressions.
        sViewsWithIds.put(R.id.fragment_search_group_grid_view, 3);
    }
    /**
     * These three views stay private because the public base type exposes only the grid view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentSearchGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: frame at 0, text view at 1, progress bar at 2, grid view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, handled as ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.GridView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag on each held view once it is in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the all-inputs bit so the first pass computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in masks 0xd and 0xe alike, forcing both views to be recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 reaches setViewModel; any other id is rejected with false and nothing changes.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.search.group.SearchGroupFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.search.group.SearchGroupFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so replacing the view model, even with null, refreshes both
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is progressState and field 1 is emptyTextState, the reverse of the order of the
        // views they drive.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressState, int fieldId) {
        // A LiveData value change arrives as fieldId 0; bit 0x1 is covered only by mask 0xd, so
        // just the progress bar is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyTextState, int fieldId) {
        // Bit 0x2 is covered only by mask 0xe, so just the text view is redone.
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
        // Takes and clears the flags under the lock so that bits raised during this pass survive
        // into the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyTextStateGetValueTrue = false;
        boolean viewModelProgressStateGetValueTrue = false;
        java.lang.Boolean viewModelEmptyTextStateGetValue = null;
        com.tortato.tortato.ui.search.group.SearchGroupFragmentViewModel viewModel = mViewModel;
        int viewModelProgressStateGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyTextState = null;
        int viewModelEmptyTextStateGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelProgressStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8. Example: a progressState change alone gives 0x1, and 0x1 &
            // 0xd = 0x1, so this runs while the 0xe branch, 0x1 & 0xe = 0, does not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressState
                        viewModelProgressState = viewModel.getProgressState();
                    }
                    // Moves the field-0 observer to the current LiveData; passing null, when there
                    // is no view model, stops observing field 0.
                    updateLiveDataRegistration(0, viewModelProgressState);


                    // A null LiveData or value unboxes to false, so the progress bar is GONE.
                    if (viewModelProgressState != null) {
                        // read viewModel.progressState.getValue()
                        viewModelProgressStateGetValue = viewModelProgressState.getValue();
                    }


                    // read safeUnbox(viewModel.progressState.getValue())
                    viewModelProgressStateGetValueTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateGetValue);
                    // read viewModel.progressState.getValue() ? View.VISIBLE : View.GONE
                    viewModelProgressStateGetValueViewVISIBLEViewGONE = ((viewModelProgressStateGetValueTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelProgressStateGetValueTrue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }

            // Mask 0xe is 0x2|0x4|0x8, the inputs for the text view.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTextState
                        viewModelEmptyTextState = viewModel.getEmptyTextState();
                    }
                    // Registered as field 1, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelEmptyTextState);


                    if (viewModelEmptyTextState != null) {
                        // read viewModel.emptyTextState.getValue()
                        viewModelEmptyTextStateGetValue = viewModelEmptyTextState.getValue();
                    }


                    // read safeUnbox(viewModel.emptyTextState.getValue())
                    viewModelEmptyTextStateGetValueTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTextStateGetValue);
                    // read viewModel.emptyTextState.getValue() ? View.VISIBLE : View.GONE
                    viewModelEmptyTextStateGetValueViewVISIBLEViewGONE = ((viewModelEmptyTextStateGetValueTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelEmptyTextStateGetValueTrue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }
        // Text view (mboundView1) is written under mask 0xe and progress bar (mboundView2) under
        // 0xd; clean masks leave views untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelEmptyTextStateGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelProgressStateGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressState
        flag 1 (0x2L): viewModel.emptyTextState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.progressState.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.progressState.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.emptyTextState.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.emptyTextState.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
