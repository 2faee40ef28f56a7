/*
 * Binds the stickers-group screen to its view model by showing a ProgressBar only while the view
 * model's loading state is true. setViewModel, the loading-state LiveData observer and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, reads the loading state again and updates the bar's
 * visibility. The RecyclerView and Toolbar are only located here; no binding fills them.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortato.tortato.R;

public class ActivityStickersGroupBindingImpl extends ActivityStickersGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar and recycler view have ids but no binding expressions, so they get fixed
        // slots 2 and 3, after the root at 0 and the progress bar at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_stickers_group_toolbar, 2);
        sViewsWithIds.put(R.id.activity_stickers_group_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityStickersGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree; there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStickersGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the loading-state LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the _all bit. The only mask used in executeBindings, 0x7, contains it, so
                // this bit alone forces a full refresh.
                mDirtyFlags = 0x4L;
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
        // 3 is the id treated as viewModel here; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.stickers.group.StickersGroupActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.stickers.group.StickersGroupActivityViewModel ViewModel) {
        // A null view model is accepted, and the next bind then hides the progress bar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading-state LiveData registered in executeBindings; any other slot
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // Only fieldId 0, the whole-value change from the LiveData observer, sets 0x1 and returns
        // true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change during this pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoadingStateValue = null;
        com.tortato.tortato.ui.stickers.group.StickersGroupActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingState = null;
        boolean viewModelLoadingStateValueJavaLangBooleanFalse = false;

        // 0x7 covers loadingState (0x1), viewModel (0x2) and _all (0x4), so any dirty input runs
        // the same read. Example: a view model swap gives dirtyFlags 0x2, and 0x2 & 0x7 is 2, so
        // the new LiveData is registered and its value is applied.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Re-registers slot 0 on the current LiveData, so after a swap the old view
                // model's loading state is no longer observed.
                updateLiveDataRegistration(0, viewModelLoadingState);


                // safeUnbox turns null into false, so with no view model, no LiveData or no value
                // yet the bar is GONE; only true makes it VISIBLE.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateValue = viewModelLoadingState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                viewModelLoadingStateValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingStateValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingStateViewVISIBLEViewGONE = ((viewModelLoadingStateValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): _all
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
