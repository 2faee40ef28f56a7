/*
 * Tracks three dirty bits: 0x1 when the model's GroupName field notifies, 0x2 when setViewModel
 * installs a model, and 0x4 for a full refresh. Each bit requests a rebind; executeBindings takes
 * and clears them, re-registers the observer on the current GroupName and writes its value to the
 * name view. The logo view is mapped but never written here.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Shows a GroupViewModel: the group name fills the name text.
 */
public class ItemGroupBindingImpl extends ItemGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the logo is found by id, at slot 2; the name text at slot 1 and the root at slot 0
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.item_group_logo_image_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is kept for the GroupName field; the logo comes from slot
        // 2 and the name from slot 1.
        super(bindingComponent, root, 1
            , (com.tortato.tortato.ui.custom.MultiImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the name view carried binding tags to clear; the logo was found by id.
        this.itemGroupNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone lies within the 0x7 mask, so the first pass
                // reads and writes the name.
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
        // Only id 3 is accepted and routed to setViewModel; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.shared.group.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.shared.group.GroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every one of the three bits passes the 0x7 test, so installing a model always
            // rewrites the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the GroupName field registered in executeBindings.
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        // Only a whole-field notification (BR._all) marks the name dirty; other ids return false
        // and cause no rebind.
        if (fieldId == com.tortato.tortato.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortato.tortato.ui.shared.group.GroupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.GroupName
                        viewModelGroupName = viewModel.getGroupName();
                    }
                    // Moves the observer to the current GroupName field, or removes it when the
                    // model or its field is null; unlike LiveData, an ObservableField needs no
                    // lifecycle owner.
                    updateRegistration(0, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.GroupName.get()
                        viewModelGroupNameGet = viewModelGroupName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGroupNameTextView, viewModelGroupNameGet);
        }
    }
}
