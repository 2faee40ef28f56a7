/*
 * Binds the group-members screen to its view model. The only data-driven view is an unnamed
 * progress bar whose visibility follows the view model's progressState LiveData. setViewModel,
 * invalidateAll and the LiveData callback in onFieldChange each record a change as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and applies the new visibility. updateLiveDataRegistration keeps the observer on
 * whichever LiveData the current view model returns, so replacing the view model moves the
 * subscription.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortato.tortato.BR;
import com.tortato.tortato.R;

public class FragmentGroupMembersBindingImpl extends FragmentGroupMembersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array built by mapBindings; slots 0 and 1
        // are not listed here and are found through tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_group_members_members_text_view, 2);
        sViewsWithIds.put(R.id.fragment_group_members_search_view, 3);
        sViewsWithIds.put(R.id.fragment_group_members_recycler_view, 4);
    }
    // views
    @Nullable
    private final android.widget.ProgressBar mboundView1;

    public FragmentGroupMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root layout, the progress bar and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because a single LiveData, progressState, is observed in
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.SearchView) bindings[3]
            );
        this.fragmentGroupMembersConstraintLayout.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the progress bar even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 lies inside the 0x7 mask, so a full rebind follows
                // no matter which bits were pending.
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

    /**
     * Returns false for any variable id this layout does not declare, so the caller can tell the
     * value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for id 3.
            setViewModel((com.tortato.tortato.ui.group.managment.GroupMembersFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortato.tortato.ui.group.managment.GroupMembersFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which makes the next pass read progressState again
            // and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the viewModel variable, id 3, has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressState, int fieldId) {
        // Only whole-value notifications (BR._all) mark the progress state dirty; returning true
        // tells the base to schedule a rebind.
        if (fieldId == BR._all) {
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
        // Copying and clearing the bits under the lock means a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortato.tortato.ui.group.managment.GroupMembersFragmentViewModel viewModel = mViewModel;
        int viewModelProgressStateVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressState = null;
        java.lang.Boolean viewModelProgressStateGetValue = null;
        boolean viewModelProgressStateGetValueBoolean = false;

        // 0x7 covers the LiveData, view model and invalidate-all bits, so any of them forces the
        // value to be read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressState
                    viewModelProgressState = viewModel.getProgressState();
                }
                // Runs even when the LiveData is null, so the previous view model's LiveData stops
                // being observed once the view model is cleared.
                updateLiveDataRegistration(0, viewModelProgressState);


                if (viewModelProgressState != null) {
                    // read viewModel.progressState.getValue()
                    viewModelProgressStateGetValue = viewModelProgressState.getValue();
                }


                // read safeUnbox(viewModel.progressState.getValue())
                viewModelProgressStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateGetValue);
            // Bits 0x8 and 0x10 only record which branch of the visibility expression was taken;
            // nothing later in this method reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelProgressStateGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(viewModel.progressState.getValue()) ? View.VISIBLE : View.GONE
                viewModelProgressStateVisibility = (viewModelProgressStateGetValueBoolean) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a missing view model, or a progressState holding null or false, gives
            // safeUnbox false and so View.GONE; a value of true gives View.VISIBLE.
            this.mboundView1.setVisibility(viewModelProgressStateVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): safeUnbox(viewModel.progressState.getValue()) is false
        flag 4 (0x10L): safeUnbox(viewModel.progressState.getValue()) is true
    flag mapping end*/
}
