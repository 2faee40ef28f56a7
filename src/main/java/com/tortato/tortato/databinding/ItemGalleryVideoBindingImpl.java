/*
 * Maps the three views of the gallery video layout and pushes no data into them: no variable is
 * accepted and no field is observed. A single dirty bit is set in the constructor and cleared by
 * the first executeBindings pass, which leaves the views untouched, so the binding's only use is
 * its typed view fields.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binding for item_gallery_video. No variables; GalleryActivity drives the player.
 */
public class ItemGalleryVideoBindingImpl extends ItemGalleryVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_gallery_video_player, 1);
        // The player and progress bar are both looked up by id, at slots 1 and 2, with the root
        // FrameLayout at slot 0.
        sViewsWithIds.put(R.id.item_gallery_video_progress_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGalleryVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, matching the root and the two children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGalleryVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field slots are reserved because nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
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
                // This lone bit marks a full refresh and makes hasPendingBindings true until
                // executeBindings clears it.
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
        // Any variable id is refused, so the result is always false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every field-change callback returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags is all this pass does; the guarded block holds no
            // work.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

        }
        // batch finished
    }
}
