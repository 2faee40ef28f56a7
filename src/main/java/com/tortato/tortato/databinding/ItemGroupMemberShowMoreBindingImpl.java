/*
 * Connects the show-more row's text view to GroupMembersShowMoreViewModel.onShowMoreClicked. The
 * view model is the only input, and it has no observable fields, so rebinds come only from
 * setViewModel or invalidateAll. Each rebind re-points one reused click listener at the current
 * view model, or clears the listener when the view model is null.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupMemberShowMoreBindingImpl extends ItemGroupMemberShowMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id. mapBindings finds the two bound views, the root
        // and the text view, by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnShowMoreClickedAndroidViewViewOnClickListener;

    public ItemGroupMemberShowMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the clickable TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberShowMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2). Together with the view model bit, it forms the 0x3 mask tested in
                // executeBindings, so invalidation rewrites the listener.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the only variable accepted. Any other id returns false.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.shared.group.GroupMembersShowMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortato.tortato.ui.shared.group.GroupMembersShowMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks a changed view model, so the next pass rebuilds the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setViewModel call during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnShowMoreClickedListener = null;
        com.tortato.tortato.ui.shared.group.GroupMembersShowMoreViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the local stays null and the text view's listener is
                // removed below.
                if (viewModel != null) {
                    // read viewModel::onShowMoreClicked
                    mViewModelOnShowMoreClickedAndroidViewViewOnClickListener = (mViewModelOnShowMoreClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShowMoreClickedAndroidViewViewOnClickListener;
                    // Reuses the single listener instance and only swaps the view model it calls.
                    viewModelOnShowMoreClickedListener = mViewModelOnShowMoreClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnShowMoreClickedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.group.GroupMembersShowMoreViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.shared.group.GroupMembersShowMoreViewModel viewModel) {
            this.value = viewModel;
            // Returns null for a null view model, so no listener is attached that could call into
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's show-more handler.
            this.value.onShowMoreClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
