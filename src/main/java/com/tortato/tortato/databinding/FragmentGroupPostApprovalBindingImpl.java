/*
 * Connects the post approval screen to its view model. A click on the approve-all text calls the
 * view model's onApproveAllClicked, and the count text shows the postsAwaitingText LiveData. An
 * unnamed text view is visible only while the emptyTextState LiveData holds true. setViewModel,
 * invalidateAll and the LiveData callbacks in onFieldChange each set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the instance lock and
 * updates only the views whose bits are set. Observer slot 0 holds the text LiveData and slot 1
 * the empty state, matching flag bits 0x1 and 0x2.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortato.tortato.BR;
import com.tortato.tortato.R;

public class FragmentGroupPostApprovalBindingImpl extends FragmentGroupPostApprovalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id; slots 0 to 3 are not listed and are found through
        // tags that the constructor then clears.
        sViewsWithIds.put(R.id.fragment_group_post_approval_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnApproveAllClickedAndroidViewViewOnClickListener;

    public FragmentGroupPostApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the count text, the approve-all text, the unnamed text view
        // and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPostApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields because two LiveData values are observed. Slot 2, the approve-all text,
        // comes before slot 1, the count text, because the arguments follow the base constructor's
        // order, not slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.fragmentGroupPostApprovalApproveAllTextView.setTag(null);
        this.fragmentGroupPostApprovalCountTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass installs the listener, the count text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0xc, 0xd and 0xe, so invalidate-all re-runs
                // every view update.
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

    /**
     * Id 3 is the only variable; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.group.managment.GroupPostApprovalFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortato.tortato.ui.group.managment.GroupPostApprovalFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model and is part of all three masks, so the listener, the text
            // and the visibility are all recomputed from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for postsAwaitingText
        // and 1 for emptyTextState.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostsAwaitingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostsAwaitingText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostsAwaitingText, int fieldId) {
        // Only whole-value notifications mark the count text dirty; returning true makes the base
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyTextState, int fieldId) {
        // Same rule as the text callback, but sets bit 0x2 so only the visibility block is redone.
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits under the lock means a change that arrives while binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostsAwaitingTextGetValue = null;
        int viewModelEmptyTextStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEmptyTextStateGetValue = null;
        com.tortato.tortato.ui.group.managment.GroupPostApprovalFragmentViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnApproveAllClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostsAwaitingText = null;
        boolean viewModelEmptyTextStateGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyTextState = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xc is view model or invalidate-all; the listener depends only on the view
                // model, not on either LiveData.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onApproveAllClicked
                        if (mViewModelOnApproveAllClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnApproveAllClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnApproveAllClickedAndroidViewViewOnClickListener = mViewModelOnApproveAllClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
                // Mask 0xd is text, view model or invalidate-all. Example: if only
                // postsAwaitingText posts a value, the bits are 0x1, so this block runs, but 0x1 &
                // 0xe is 0 and the visibility is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postsAwaitingText
                        viewModelPostsAwaitingText = viewModel.getPostsAwaitingText();
                    }
                    // Registering in slot 0 replaces any LiveData observed there before; a null
                    // argument just drops the old one.
                    updateLiveDataRegistration(0, viewModelPostsAwaitingText);


                    if (viewModelPostsAwaitingText != null) {
                        // read viewModel.postsAwaitingText.getValue()
                        viewModelPostsAwaitingTextGetValue = viewModelPostsAwaitingText.getValue();
                    }
                }
                // Mask 0xe is empty state, view model or invalidate-all.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyTextState
                        viewModelEmptyTextState = viewModel.getEmptyTextState();
                    }
                    // Slot 1 must match the case in onFieldChange, or changes would be routed to
                    // the wrong callback.
                    updateLiveDataRegistration(1, viewModelEmptyTextState);


                    if (viewModelEmptyTextState != null) {
                        // read viewModel.emptyTextState.getValue()
                        viewModelEmptyTextStateGetValue = viewModelEmptyTextState.getValue();
                    }


                    // read safeUnbox(viewModel.emptyTextState.getValue())
                    viewModelEmptyTextStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyTextStateGetValue);
                // Bits 0x10 and 0x20 only note which branch applies; the checks below use 0xc, 0xd
                // and 0xe and never read them.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEmptyTextStateGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read safeUnbox(viewModel.emptyTextState.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEmptyTextStateViewVISIBLEViewGONE = (viewModelEmptyTextStateGetValueBoolean) ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the local listener is still null here, so any earlier click
            // listener is removed.
            this.fragmentGroupPostApprovalApproveAllTextView.setOnClickListener(viewModelOnApproveAllClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the string as read, which is null when there is no view model or no value has
            // been set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGroupPostApprovalCountTextView, viewModelPostsAwaitingTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false, so this view is GONE until emptyTextState
            // holds true.
            this.mboundView3.setVisibility(viewModelEmptyTextStateViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The view model that clicks are forwarded to, replaced on each setValue call.
         */
        private com.tortato.tortato.ui.group.managment.GroupPostApprovalFragmentViewModel value;

        public OnClickListenerImpl setValue(com.tortato.tortato.ui.group.managment.GroupPostApprovalFragmentViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Assumes value is set; the binding installs this listener only after setValue has
            // received a non-null view model.
            this.value.onApproveAllClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postsAwaitingText
        flag 1 (0x2L): viewModel.emptyTextState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): safeUnbox(viewModel.emptyTextState.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.emptyTextState.getValue()) is true
    flag mapping end*/
}
