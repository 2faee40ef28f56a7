/*
 * Concrete binding for the loading item. Its constructor maps the view tree into an array, keeps
 * the root FrameLayout and the progress bar, and marks itself dirty. The layout declares no
 * variables and no observed fields, so setVariable and onFieldChange always report false.
 * executeBindings only clears the dirty flag.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binding for item_group_loading. No variables and no bound views.
 */
public class ItemGroupLoadingBindingImpl extends ItemGroupLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the array filled by mapBindings receives the progress bar, and the constructor
        // reads bindings[1] for it, so the two numbers must match.
        sViewsWithIds.put(R.id.item_group_loading_progress_bar, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGroupLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of 2 slots: the root at index 0 and the progress bar, keyed by id in
        // sViewsWithIds, at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x1, so hasPendingBindings stays true until
                // executeBindings next runs. The all-ones start value of mDirtyFlags is
                // overwritten here during construction.
                mDirtyFlags = 0x1L;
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
        // Every variable id is rejected, because the layout has none to accept.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll uses, so an
            // invalidation that arrives mid-pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

        }
        // batch finished
    }
}
