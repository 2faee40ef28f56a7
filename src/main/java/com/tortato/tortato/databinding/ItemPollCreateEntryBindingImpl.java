/*
 * Connects a PollCreateEntryViewModel to the poll-option row. The name text follows the model's
 * observable name, a tap on the delete image calls onDeleteClicked, and a long press on the row
 * calls onLongClicked. Setters and field-change events only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and reapplies just the
 * views whose bits were set. The name field is watched through local slot 0, whose changes come
 * back through onFieldChange into the same flag-and-rebind cycle.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPollCreateEntryBindingImpl extends ItemPollCreateEntryBinding implements com.tortato.tortato.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so views are found through the layout's binding tags rather than an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.tortato.tortato.databinding.ItemPollCreateEntryBindingImpl.OnClickListenerImpl mViewModelOnDeleteClickedAndroidViewViewOnClickListenerValue;
    /**
     * Created once in the constructor with source id 1, so the same long-click listener instance
     * is reused across rebinds; it forwards to _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;

    public ItemPollCreateEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPollCreateEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the observed name.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags once the views have been mapped.
        this.itemPollCreateEntryDeleteImageView.setTag(null);
        this.itemPollCreateEntryNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortato.tortato.generated.callback.OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, yet 0x4 is part of both the 0x7 and 0x6 masks in
                // executeBindings. This one bit therefore re-runs every view update, including
                // attaching the long-click listener.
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
        // 3 is the variable id of viewModel
        if (3 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 3.
            setViewModel((com.tortato.tortato.ui.shared.post.poll.PollCreateEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortato.tortato.ui.shared.post.poll.PollCreateEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the model itself as changed; notifyPropertyChanged(3) then tells
            // observers of the viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds viewModel.name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the flag just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and then clearing under the lock lets changes that arrive during
            // this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.tortato.tortato.ui.shared.post.poll.PollCreateEntryViewModel viewModel = mViewModel;
        com.tortato.tortato.databinding.ItemPollCreateEntryBindingImpl.OnClickListenerImpl viewModelOnDeleteClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // Example: a name change sets only 0x1. This block then reads the new text, the 0x6 part
        // is skipped, and both listeners stay as they were. A new model sets 0x2 and re-runs both
        // this block and the delete-listener block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Re-registers slot 0 on each pass, so the ObservableField currently held by the
                // model is the one watched. With a null model the slot gets null and the text is
                // set to null.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                    // The listener object is created once and reused. Only its captured model is
                    // replaced.
                    if (viewModel != null) {
                        // read viewModel::onDeleteClicked
                        viewModelOnDeleteClickedAndroidViewViewOnClickListener = (((mViewModelOnDeleteClickedAndroidViewViewOnClickListenerValue == null) ? (mViewModelOnDeleteClickedAndroidViewViewOnClickListenerValue = new com.tortato.tortato.databinding.ItemPollCreateEntryBindingImpl.OnClickListenerImpl()) : mViewModelOnDeleteClickedAndroidViewViewOnClickListenerValue).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the listener variable stays null, so this call removes any earlier
            // click handler.
            this.itemPollCreateEntryDeleteImageView.setOnClickListener(viewModelOnDeleteClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPollCreateEntryNameTextView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only flag 2 attaches the long-click listener, and it is set only by invalidateAll or
            // by the initial all-ones value. The callback reads mViewModel at press time, so it
            // needs no reattaching when the model changes.
            this.mboundView0.setOnLongClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model captured at the last rebind. onClick calls it with no null check.
         */
        private com.tortato.tortato.ui.shared.post.poll.PollCreateEntryViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.shared.post.poll.PollCreateEntryViewModel value) {
            this.value = value;
            // Returning null for a null model is what lets executeBindings clear the click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClicked(arg0); 
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tortato.tortato.ui.shared.post.poll.PollCreateEntryViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The model's boolean result becomes the consumed flag for the long press.
            return viewModel.onLongClicked(callbackArg_0);
        }
        // Returning false with no model leaves the long press unconsumed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
