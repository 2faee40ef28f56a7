/*
 * Keeps the group invite screen in step with its view model by watching six LiveData values, one
 * observer slot each, and pushing their current values into the views. Each source has a dirty
 * bit: LiveData changes set bits 0x1 through 0x20 via onFieldChange, setViewModel sets 0x40, and
 * invalidateAll sets 0x80. executeBindings takes and clears the bits under the lock. It then
 * re-reads and re-applies only the parts whose own bit, the model bit or the full-refresh bit is
 * set. Click listeners are reusable stubs that forward to the current model and are re-pointed
 * only when the model changes or everything is refreshed.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binds activity_group_members_invite to GroupMembersInviteActivityViewModel: the filters and chosen-count texts, the progress and empty states, and the two buttons (texts and clicks).
 */
public class ActivityGroupMembersInviteBindingImpl extends ActivityGroupMembersInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 7 to 9 of the binding
        // array. Slots 0 to 6 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_group_members_invite_toolbar, 7);
        sViewsWithIds.put(R.id.activity_group_members_invite_search_view, 8);
        sViewsWithIds.put(R.id.activity_group_members_recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and the progress bar are bound but have no public field, so they are kept here
     * privately.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSelectAllButtonClickedAndroidViewViewOnClickListener;
    /**
     * Each listener stub is created at most once and cached here. Later rebinds only point it at
     * the current view model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnAddMembersButtonClickedAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single full-refresh bit 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGroupMembersInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array: index 0 is the root LinearLayout,
        // 1 to 6 are the bound views, and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMembersInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observer slots, matching localFieldId 0 to 5 in
        // onFieldChange. Each cast picks a public view out of its slot.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.SearchView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags by which bound views were located. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.activityGroupMembersInviteFiltersTextView.setTag(null);
        this.activityGroupMembersChosenCountTextView.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.activityGroupMembersInviteEmptyTextView.setTag(null);
        this.activityGroupMembersSelectAllMembersButton.setTag(null);
        this.activityGroupMembersAddMembersButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every section's mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // changes in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, meaning a change not yet applied to the views, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivityViewModel ViewModel) {
        // The stored model is read by executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every section's mask, so all six LiveData slots are
            // re-registered against the new model and both listeners are re-pointed.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the model property changed, before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 filters, 1 chosen count,
        // 2 progress, 3 empty state, 4 select-all text, 5 add text. Unknown slots mark nothing and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilters((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChosenAccountsCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectAllText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilters, int fieldId) {
        // LiveData changes arrive with BR._all. Only that id sets bit 0x1, and returning true lets
        // the base class schedule a rebind.
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, so only the chosen-count text is refreshed.
     */
    private boolean onChangeViewModelChosenAccountsCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChosenAccountsCountText, int fieldId) {
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers both reading the Boolean and recomputing the progress bar's visibility.
     */
    private boolean onChangeViewModelProgressState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressState, int fieldId) {
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the empty-state read and the empty text's visibility.
     */
    private boolean onChangeViewModelEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAllText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectAllText, int fieldId) {
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is the last LiveData bit; 0x40 and 0x80 belong to the model and the full refresh.
     */
    private boolean onChangeViewModelAddText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddText, int fieldId) {
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving while views are being updated
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model reference.
        com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilters = null;
        java.lang.String viewModelFiltersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChosenAccountsCountText = null;
        java.lang.String viewModelChosenAccountsCountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressState = null;
        java.lang.Boolean viewModelProgressStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyState = null;
        java.lang.Boolean viewModelEmptyStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectAllText = null;
        java.lang.String viewModelSelectAllTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddText = null;
        java.lang.String viewModelAddTextGetValue = null;
        int viewModelProgressStateVisibility2 = 0;
        int viewModelEmptyStateVisibility3 = 0;
        OnClickListenerImpl viewModelOnSelectAllButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnAddMembersButtonClickedAndroidViewViewOnClickListener = null;

        // 0xff is the union of all eight bits. With none set, nothing is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 combines full refresh 0x80, model change 0x40 and filters change 0x1. Example:
            // only the filters LiveData changed, so dirtyFlags is 0x1. Then 0x1 & 0xc1 is non-zero
            // and this block runs, while 0x1 & 0xc2 is zero and the chosen-count block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Filters
                        viewModelFilters = viewModel.getFilters();
                    }
                    // Called even when viewModel is null. Passing null drops the observer on
                    // whatever LiveData slot 0 held before, so an old model stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelFilters);


                    // A null model or LiveData leaves the text null.
                    if (viewModelFilters != null) {
                        // read viewModel.Filters.getValue()
                        viewModelFiltersGetValue = viewModelFilters.getValue();
                    }
            }
            // 0xc2 adds the chosen-count bit 0x2 to the model and full-refresh bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ChosenAccountsCountText
                        viewModelChosenAccountsCountText = viewModel.getChosenAccountsCountText();
                    }
                    updateLiveDataRegistration(1, viewModelChosenAccountsCountText);


                    if (viewModelChosenAccountsCountText != null) {
                        // read viewModel.ChosenAccountsCountText.getValue()
                        viewModelChosenAccountsCountTextGetValue = viewModelChosenAccountsCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ProgressState
                        viewModelProgressState = viewModel.getProgressState();
                    }
                    updateLiveDataRegistration(2, viewModelProgressState);


                    // safeUnbox turns a null Boolean into false. So a missing model, missing
                    // LiveData or unset value hides the progress bar with GONE.
                    if (viewModelProgressState != null) {
                        // read viewModel.ProgressState.getValue()
                        viewModelProgressStateGetValue = viewModelProgressState.getValue();
                    }


                    // read viewModel.ProgressState ? View.VISIBLE : View.GONE
                    viewModelProgressStateVisibility2 = ((ViewDataBinding.safeUnbox(viewModelProgressStateGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc8 pairs the empty-state bit 0x8 with 0xc0.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.EmptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    updateLiveDataRegistration(3, viewModelEmptyState);


                    // Same rule for the empty state: only a true value shows the empty text.
                    if (viewModelEmptyState != null) {
                        // read viewModel.EmptyState.getValue()
                        viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
                    }


                    // read viewModel.EmptyState ? View.VISIBLE : View.GONE
                    viewModelEmptyStateVisibility3 = ((ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, the select-all text bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SelectAllText
                        viewModelSelectAllText = viewModel.getSelectAllText();
                    }
                    updateLiveDataRegistration(4, viewModelSelectAllText);


                    if (viewModelSelectAllText != null) {
                        // read viewModel.SelectAllText.getValue()
                        viewModelSelectAllTextGetValue = viewModelSelectAllText.getValue();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the add text bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AddText
                        viewModelAddText = viewModel.getAddText();
                    }
                    updateLiveDataRegistration(5, viewModelAddText);


                    if (viewModelAddText != null) {
                        // read viewModel.AddText.getValue()
                        viewModelAddTextGetValue = viewModelAddText.getValue();
                    }
            }
            // Listeners depend only on the model reference, so only bits 0xc0 rebuild them. A
            // LiveData change never touches them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null model both listener locals stay null, so the buttons below lose
                    // their click listeners.
                    if (viewModel != null) {
                        // read viewModel::onSelectAllButtonClicked
                        if (mViewModelOnSelectAllButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnSelectAllButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue points the cached stub at this model and returns the stub
                        // itself.
                        viewModelOnSelectAllButtonClickedAndroidViewViewOnClickListener = mViewModelOnSelectAllButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onAddMembersButtonClicked
                        if (mViewModelOnAddMembersButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnAddMembersButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnAddMembersButtonClickedAndroidViewViewOnClickListener = mViewModelOnAddMembersButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // From here the values read above are written to views. Each write uses the same mask
            // that guarded its read, so a skipped read never overwrites a view with null.
            com.tortato.tortato.utils.ApplicationBindingAdapters.renderHtml(this.activityGroupMembersInviteFiltersTextView, viewModelFiltersGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityGroupMembersChosenCountTextView, viewModelChosenAccountsCountTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView3 is the private progress bar mapped from slot 3.
            this.mboundView3.setVisibility(viewModelProgressStateVisibility2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.activityGroupMembersInviteEmptyTextView.setVisibility(viewModelEmptyStateVisibility3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityGroupMembersSelectAllMembersButton, viewModelSelectAllTextGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener here removes the previous click handling from the button.
            this.activityGroupMembersSelectAllMembersButton.setOnClickListener(viewModelOnSelectAllButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityGroupMembersAddMembersButton, viewModelAddTextGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.activityGroupMembersAddMembersButton.setOnClickListener(viewModelOnAddMembersButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. As a static class, the stub keeps no
         * reference to the binding.
         */
        private com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivityViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivityViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding clear the listener, so a stub is
            // only installed while it has a model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's select-all handler.
            this.value.onSelectAllButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivityViewModel value;
        public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivityViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's add-members handler.
            this.value.onAddMembersButtonClicked(arg0);
        }
    }
}
