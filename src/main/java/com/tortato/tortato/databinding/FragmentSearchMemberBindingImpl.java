/*
 * Keeps the search-member screen's progress bar and empty-state text in step with two Boolean
 * LiveData values on its view model. A 64-bit dirty mask records what changed: 0x1 for the
 * progress LiveData, 0x2 for the empty-text LiveData, 0x4 for a new view model and 0x8 for a full
 * invalidate. Setters and LiveData callbacks set bits and ask for a rebind. executeBindings later
 * takes and clears the mask under the lock, re-reads only the affected values and sets each view's
 * visibility. The recycler view is only mapped into a field, and no value is bound to it.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

public class FragmentSearchMemberBindingImpl extends FragmentSearchMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id and lands in slot 3 of the bindings array; slots 0 to 2
        // hold the frame, the empty text and the progress bar.
        sViewsWithIds.put(R.id.fragment_search_member_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView emptyTextView;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Starts with every bit set, but the constructor narrows it to 0x8 through invalidateAll, so
     * the first pass still rebinds both views.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 4 view slots filled from the root using the id table
        // above, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the progress LiveData and slot 1 for
        // the empty-text LiveData, the same slots used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once it has been mapped into a field.
        this.frameLayout.setTag(null);
        this.emptyTextView = (android.widget.TextView) bindings[1];
        this.emptyTextView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views get first values even before a view model is set;
        // with no view model both views end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full rebind because it lies inside both the 0xd progress mask
                // and the 0xe empty-text mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3 is the variable id for the view model; any other id is ignored and reported back
            // as false.
            if (3 == variableId) {
                setViewModel((com.tortato.tortato.ui.search.member.SearchMemberFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortato.tortato.ui.search.member.SearchMemberFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new view model, or null, refreshes both LiveData
            // registrations and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressState, int fieldId) {
        // Only field id 0 counts as a change and returns true to ask for a rebind; any other id
        // returns false with the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyTextState, int fieldId) {
        // Same rule as the progress callback, but bit 0x2 means only the empty-text view is
        // refreshed.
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
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressStateGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyTextState = null;
        com.tortato.tortato.ui.search.member.SearchMemberFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressState = null;
        int viewModelEmptyTextStateGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelProgressStateGetValue = false;
        boolean viewModelEmptyTextStateGetValue = false;

        // 0xf covers all four change bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: a progress change, a new view model or a full invalidate. A
            // lone empty-text change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressState
                        viewModelProgressState = viewModel.getProgressState();
                    }
                    // Points slot 0 at the current progress LiveData, or at nothing when it is
                    // null, so the LiveData of a replaced view model stops triggering this
                    // binding.
                    updateLiveDataRegistration(0, viewModelProgressState);


                    if (viewModelProgressState != null) {
                        // read viewModel.progressState.getValue()
                        viewModelProgressStateGetValue = ViewDataBinding.safeUnbox(viewModelProgressState.getValue());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelProgressStateGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.progressState.getValue() ? View.VISIBLE : View.GONE
                    viewModelProgressStateGetValueViewVISIBLEViewGONE = ((viewModelProgressStateGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8, mirroring the progress block for the empty-text LiveData in
            // slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTextState
                        viewModelEmptyTextState = viewModel.getEmptyTextState();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyTextState);


                    if (viewModelEmptyTextState != null) {
                        // read viewModel.emptyTextState.getValue()
                        viewModelEmptyTextStateGetValue = ViewDataBinding.safeUnbox(viewModelEmptyTextState.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEmptyTextStateGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.emptyTextState.getValue() ? View.VISIBLE : View.GONE
                    viewModelEmptyTextStateGetValueViewVISIBLEViewGONE = ((viewModelEmptyTextStateGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // A view is written only when its mask matched; for example mask 0x1 updates the progress
        // bar and leaves the empty text as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyTextView.setVisibility(viewModelEmptyTextStateGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelProgressStateGetValueViewVISIBLEViewGONE);
        }
    }
}
