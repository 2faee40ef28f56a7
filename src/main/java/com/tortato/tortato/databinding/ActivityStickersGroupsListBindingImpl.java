/*
 * Drives the stickers groups list screen from its view model: four Boolean LiveData values decide
 * whether each section's progress bar and empty-state text is VISIBLE or GONE. Each LiveData owns
 * one observer slot and one dirty bit (0x1 my-stickers empty text, 0x2 all-stickers empty text,
 * 0x4 my-stickers progress, 0x8 all-stickers progress), while 0x10 marks a new view model and 0x20
 * a full invalidation. setViewModel, invalidateAll and onFieldChange only set bits and request a
 * rebind; executeBindings takes the bits, re-reads each value whose mask matches and sets only
 * those views' visibility. The toolbar, titles and RecyclerViews are exposed but receive no
 * binding here.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tortato.tortato.R;

public class ActivityStickersGroupsListBindingImpl extends ActivityStickersGroupsListBinding  {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and given slots 5 to 9; slots 0 to 4
        // are the root and the four views with bound visibility.
        sViewsWithIds.put(R.id.activity_stickers_groups_toolbar, 5);
        sViewsWithIds.put(R.id.activity_stickers_groups_all_stickers_text_view, 6);
        sViewsWithIds.put(R.id.activity_stickers_groups_all_stickers_recycler_view, 7);
        sViewsWithIds.put(R.id.activity_stickers_groups_my_stickers_text_view, 8);
        sViewsWithIds.put(R.id.activity_stickers_groups_my_stickers_recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Change info
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a ten-element array covering slots 0 to 9.
     */
    public ActivityStickersGroupsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStickersGroupsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per LiveData; the argument order must match the base
        // constructor, so for example bindings[7] becomes the all-stickers RecyclerView and
        // bindings[6] its title.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Only the tagged views in slots 0 to 4 have their binding tags cleared; the views found
        // by id are left as they are.
        this.activityStickersGroupsAllStickersEmptyTextView.setTag(null);
        this.activityStickersGroupsAllStickersProgressBar.setTag(null);
        this.activityStickersGroupsMyStickersEmptyTextView.setTag(null);
        this.activityStickersGroupsMyStickersProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so all four visibilities are set from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used in executeBindings (0x31, 0x32, 0x34, 0x38), so
                // this single bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any bit is set, starting with the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.stickers.group.StickersGroupsListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.stickers.group.StickersGroupsListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to all four masks, so a new view model re-registers all four LiveData
            // observers and recomputes every visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings; for example a
        // change on slot 2, the my-stickers progress LiveData, sets bit 0x4 so that only mask 0x34
        // fires on the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyStickersEmptyTextState((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAllStickersEmptyTextState((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMyStickersProgressState((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAllStickersProgressState((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyStickersEmptyTextState(MutableLiveData<java.lang.Boolean> ViewModelMyStickersEmptyTextState, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit and returns true to request a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllStickersEmptyTextState(MutableLiveData<java.lang.Boolean> ViewModelAllStickersEmptyTextState, int fieldId) {
        // Bit 0x2 feeds mask 0x32, the all-stickers empty text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyStickersProgressState(MutableLiveData<java.lang.Boolean> ViewModelMyStickersProgressState, int fieldId) {
        // Bit 0x4 feeds mask 0x34, the my-stickers progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllStickersProgressState(MutableLiveData<java.lang.Boolean> ViewModelAllStickersProgressState, int fieldId) {
        // Bit 0x8 feeds mask 0x38, the all-stickers progress bar.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and
            // trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortato.tortato.ui.stickers.group.StickersGroupsListActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMyStickersEmptyTextState = null;
        java.lang.Boolean viewModelMyStickersEmptyTextStateGetValue = null;
        boolean viewModelMyStickersEmptyTextStateSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllStickersEmptyTextState = null;
        java.lang.Boolean viewModelAllStickersEmptyTextStateGetValue = null;
        boolean viewModelAllStickersEmptyTextStateSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMyStickersProgressState = null;
        java.lang.Boolean viewModelMyStickersProgressStateGetValue = null;
        boolean viewModelMyStickersProgressStateSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllStickersProgressState = null;
        java.lang.Boolean viewModelAllStickersProgressStateGetValue = null;
        boolean viewModelAllStickersProgressStateSafeUnbox = false;
        int viewModelMyStickersEmptyTextStateViewVISIBLEViewGONE = 0;
        int viewModelAllStickersEmptyTextStateViewVISIBLEViewGONE = 0;
        int viewModelMyStickersProgressStateViewVISIBLEViewGONE = 0;
        int viewModelAllStickersProgressStateViewVISIBLEViewGONE = 0;

        // 0x3f is the union of all six bits, so any pending change enters the computation.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is this LiveData's bit 0x1 plus the view model bit 0x10 and the
            // full-invalidation bit 0x20; the other three sections follow the same scheme with
            // 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myStickersEmptyTextState
                        viewModelMyStickersEmptyTextState = viewModel.getMyStickersEmptyTextState();
                    }
                    // Registers slot 0 on the current LiveData, or drops the old observation when
                    // the view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelMyStickersEmptyTextState);


                    // With no LiveData or no value, safeUnbox yields false and the view becomes
                    // GONE; true yields VISIBLE.
                    if (viewModelMyStickersEmptyTextState != null) {
                        // read viewModel.myStickersEmptyTextState.getValue()
                        viewModelMyStickersEmptyTextStateGetValue = viewModelMyStickersEmptyTextState.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.myStickersEmptyTextState.getValue())
                    viewModelMyStickersEmptyTextStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelMyStickersEmptyTextStateGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelMyStickersEmptyTextStateSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.myStickersEmptyTextState.getValue()) ? View.VISIBLE : View.GONE
                    viewModelMyStickersEmptyTextStateViewVISIBLEViewGONE = ((viewModelMyStickersEmptyTextStateSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // All-stickers empty text: slot 1, bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.allStickersEmptyTextState
                        viewModelAllStickersEmptyTextState = viewModel.getAllStickersEmptyTextState();
                    }
                    updateLiveDataRegistration(1, viewModelAllStickersEmptyTextState);


                    if (viewModelAllStickersEmptyTextState != null) {
                        // read viewModel.allStickersEmptyTextState.getValue()
                        viewModelAllStickersEmptyTextStateGetValue = viewModelAllStickersEmptyTextState.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.allStickersEmptyTextState.getValue())
                    viewModelAllStickersEmptyTextStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelAllStickersEmptyTextStateGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelAllStickersEmptyTextStateSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.allStickersEmptyTextState.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAllStickersEmptyTextStateViewVISIBLEViewGONE = ((viewModelAllStickersEmptyTextStateSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // My-stickers progress bar: slot 2, bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.myStickersProgressState
                        viewModelMyStickersProgressState = viewModel.getMyStickersProgressState();
                    }
                    updateLiveDataRegistration(2, viewModelMyStickersProgressState);


                    if (viewModelMyStickersProgressState != null) {
                        // read viewModel.myStickersProgressState.getValue()
                        viewModelMyStickersProgressStateGetValue = viewModelMyStickersProgressState.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.myStickersProgressState.getValue())
                    viewModelMyStickersProgressStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelMyStickersProgressStateGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelMyStickersProgressStateSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.myStickersProgressState.getValue()) ? View.VISIBLE : View.GONE
                    viewModelMyStickersProgressStateViewVISIBLEViewGONE = ((viewModelMyStickersProgressStateSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // All-stickers progress bar: slot 3, bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.allStickersProgressState
                        viewModelAllStickersProgressState = viewModel.getAllStickersProgressState();
                    }
                    updateLiveDataRegistration(3, viewModelAllStickersProgressState);


                    if (viewModelAllStickersProgressState != null) {
                        // read viewModel.allStickersProgressState.getValue()
                        viewModelAllStickersProgressStateGetValue = viewModelAllStickersProgressState.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.allStickersProgressState.getValue())
                    viewModelAllStickersProgressStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelAllStickersProgressStateGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelAllStickersProgressStateSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.allStickersProgressState.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAllStickersProgressStateViewVISIBLEViewGONE = ((viewModelAllStickersProgressStateSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs under the same mask as its computation, so a change only in the my-stickers
            // progress state (bit 0x4) leaves this view untouched.
            this.activityStickersGroupsAllStickersEmptyTextView.setVisibility(viewModelAllStickersEmptyTextStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the value computed under mask 0x38.
            this.activityStickersGroupsAllStickersProgressBar.setVisibility(viewModelAllStickersProgressStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the value computed under mask 0x31.
            this.activityStickersGroupsMyStickersEmptyTextView.setVisibility(viewModelMyStickersEmptyTextStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the value computed under mask 0x34.
            this.activityStickersGroupsMyStickersProgressBar.setVisibility(viewModelMyStickersProgressStateViewVISIBLEViewGONE);
        }
    }
}
