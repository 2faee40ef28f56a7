/*
 * Concrete binding for the group members layout that keeps the invite text view and the search
 * view in step with the view model's inviteEnabled LiveData. Calling setViewModel, or a change in
 * that LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes the
 * bits, re-reads the LiveData, registers it as local field 0, and sets both views VISIBLE when its
 * value is true or GONE otherwise. Every read and write of mDirtyFlags happens inside a
 * synchronized block on this.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

public class ActivityGroupMembersBindingImpl extends ActivityGroupMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by view id. Slots 1 and 2, the invite text view and the search
        // view, are located by their tags because their visibility is bound, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.activity_group_members_toolbar, 3);
        sViewsWithIds.put(R.id.activity_group_members_recycler_view, 4);
    }

    public ActivityGroupMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root, the two bound views and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.SearchView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views, then setRootTag records
        // this binding on the root.
        this.activityGroupCoordinatorLayout.setTag(null);
        this.activityGroupMembersInviteMembersTextView.setTag(null);
        this.activityGroupMembersSearchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a full rebind; because executeBindings tests the mask 0x7,
                // it recomputes visibility even when neither the view model nor its LiveData
                // changed.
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
        // Returns false for any id other than 3, so callers can tell the variable was not
        // accepted; an object of the wrong type for id 3 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings call getInviteEnabled on the new view model
            // and move the LiveData registration to its result.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change of variable 3 to property-change listeners on this binding before the
        // rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, which is why the cast
                // matches that type.
                return onChangeViewModelInviteEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInviteEnabled, int fieldId) {
        // Only field id 0 sets flag 0x1, and returning true tells the base class that a rebind is
        // needed; other ids are ignored.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step means any flag set while views are
            // being updated stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInviteEnabled = null;
        boolean viewModelInviteEnabledValue = false;
        int viewModelInviteEnabledViewVISIBLEViewGONE = 0;
        com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inviteEnabled
                    viewModelInviteEnabled = viewModel.getInviteEnabled();
                }
                // Registering on each pass moves the observer to the current LiveData, or drops it
                // when the view model is null; LiveData is only observed once a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, viewModelInviteEnabled);


                // read viewModel.inviteEnabled.getValue()
                viewModelInviteEnabledValue = ViewDataBinding.safeUnbox(viewModelInviteEnabled != null ? viewModelInviteEnabled.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInviteEnabledValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.inviteEnabled.getValue() ? View.VISIBLE : View.GONE
                viewModelInviteEnabledViewVISIBLEViewGONE = ((viewModelInviteEnabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views share one computed visibility, so the search view is shown only when the
            // invite text is.
            this.activityGroupMembersInviteMembersTextView.setVisibility(viewModelInviteEnabledViewVISIBLEViewGONE);
            this.activityGroupMembersSearchView.setVisibility(viewModelInviteEnabledViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.inviteEnabled.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.inviteEnabled.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
