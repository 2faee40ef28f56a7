/*
 * Binds the typing-indicator row to a TypingMessageViewModel and shows its typingText in the
 * single TextView. Dirty bit 0x1 marks a typingText change, 0x2 a new view model and 0x4 a full
 * invalidation. setViewModel or a change to the observed field sets a bit and requests a rebind,
 * and executeBindings clears the bits, re-registers on the current typingText observable and sets
 * the text.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatTypingMessageBindingImpl extends ItemChatTypingMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so both views come from mapBindings alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChatTypingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the root layout at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatTypingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used for typingText.
        super(bindingComponent, root, 1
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
                // 0x4 falls inside the 0x7 mask, so the next pass rebinds the text.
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
        // 3 is the viewModel variable's id, and other ids are reported as not set.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.chat.room.TypingMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortato.tortato.ui.chat.room.TypingMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypingText(androidx.databinding.ObservableField<java.lang.String> ViewModelTypingText, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the text dirty.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change during the pass schedules another one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTypingTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypingText = null;
        com.tortato.tortato.ui.chat.room.TypingMessageViewModel viewModel = mViewModel;

        // Every flag leads to the same work here. For example, a typingText change alone gives
        // 0x1, which still passes 0x7.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typingText
                        viewModelTypingText = viewModel.getTypingText();
                    }
                    // Slot 0 follows the current observable, and a null view model drops the old
                    // registration.
                    updateRegistration(0, viewModelTypingText);


                    if (viewModelTypingText != null) {
                        // read viewModel.typingText.get()
                        viewModelTypingTextGet = viewModelTypingText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes null when the view model or its typingText field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTypingTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
