/*
 * Concrete binding for the detailed group members layout that shows or hides a private empty-state
 * text view according to the view model's emptyTextState LiveData. setViewModel, and changes to
 * that LiveData, set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits, re-reads the LiveData, keeps it registered as local field 0, and sets the text view
 * VISIBLE when the value is true or GONE otherwise. mDirtyFlags is only touched inside
 * synchronized blocks on this.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

public class ActivityGroupMembersDetailedBindingImpl extends ActivityGroupMembersDetailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and list are located by id in slots 2 and 3; slot 0 is the root, and slot 1
        // is the bound empty-state text view, found by its tag.
        sViewsWithIds.put(R.id.activity_group_members_detailed_toolbar, 2);
        sViewsWithIds.put(R.id.activity_group_members_detailed_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyTextView;

    public ActivityGroupMembersDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root, empty-state text view, toolbar and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMembersDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root and the empty-state view are kept privately rather than exposed as public
        // fields, and their mapping tags are cleared once they are captured.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyTextView = (android.widget.TextView) bindings[1];
        this.emptyTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full rebind because executeBindings tests the mask 0x7.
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
        // Only id 3 is accepted; any other id returns false, and a value of the wrong type for id
        // 3 fails the cast.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass call getEmptyTextState on the new model and move the
            // observer to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyTextState, int fieldId) {
        // Field id 0 sets flag 0x1 and returns true so the base class schedules a rebind; other
        // ids are ignored.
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
            // Reading and clearing in one locked step keeps flags set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyTextState = null;
        boolean viewModelEmptyTextStateValue = false;
        int viewModelEmptyTextStateViewVISIBLEViewGONE = 0;
        com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyTextState
                    viewModelEmptyTextState = viewModel.getEmptyTextState();
                }
                // Registering again moves the observer to the current LiveData, or removes it when
                // there is no view model; observation needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, viewModelEmptyTextState);


                // read viewModel.emptyTextState.getValue()
                viewModelEmptyTextStateValue = ViewDataBinding.safeUnbox(viewModelEmptyTextState != null ? viewModelEmptyTextState.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyTextStateValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.emptyTextState.getValue() ? View.VISIBLE : View.GONE
                viewModelEmptyTextStateViewVISIBLEViewGONE = ((viewModelEmptyTextStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any of flags 0x1, 0x2 or 0x4 was set, that is after a LiveData change, a
            // new view model, or invalidateAll.
            this.emptyTextView.setVisibility(viewModelEmptyTextStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyTextState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.emptyTextState.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.emptyTextState.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
