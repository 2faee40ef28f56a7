/*
 * Shows or hides the two share buttons of the share chooser dialog from the view model's two
 * ObservableBoolean states, and forwards their clicks to onGroupShareClicked and
 * onChatShareClicked. Each state has its own observable slot (0 for group, 1 for chat) and its own
 * dirty bit, 0x1 or 0x2. setViewModel marks 0x4 and invalidateAll sets 0x8. executeBindings takes
 * the bits and updates only the views whose masks match, so a change in one state leaves the other
 * button and both listeners alone.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binds layout_dialog_share_action_chooser to PostShareDialogViewModel: each choice shows while its state is true and forwards its click.
 */
public class LayoutDialogShareActionChooserBindingImpl extends LayoutDialogShareActionChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: mapBindings fills the root (0), the group button (1) and the chat
        // button (2).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnGroupShareClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnChatShareClickedAndroidViewViewOnClickListener;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDialogShareActionChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDialogShareActionChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one per share state; bindings[2] goes to the chat button parameter
        // and bindings[1] to the group button.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutDialogShareActionChooserGroupButton.setTag(null);
        this.layoutDialogShareActionChooserChatButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full pass recomputes both
                // visibilities and both listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts, the same id setViewModel reports; other
        // ids return false.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.post.share.PostShareDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.post.share.PostShareDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 sits in every mask (0xd, 0xe and 0xc), so replacing the view model rereads
            // both states and rebuilds both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 for the group state, 1 for
        // the chat state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupShareState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChatShareState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupShareState(androidx.databinding.ObservableBoolean ViewModelGroupShareState, int fieldId) {
        // Only whole-field changes under BR._all mark the group state dirty; others return false.
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatShareState(androidx.databinding.ObservableBoolean ViewModelChatShareState, int fieldId) {
        // Same rule for the chat state, marking bit 0x2.
        if (fieldId == com.tortato.tortato.BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes reported during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortato.tortato.ui.post.share.PostShareDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelGroupShareState = null;
        boolean viewModelGroupShareStateGet = false;
        androidx.databinding.ObservableBoolean viewModelChatShareState = null;
        boolean viewModelChatShareStateGet = false;
        int viewModelGroupShareStateVisibility0 = 0;
        int viewModelChatShareStateVisibility2 = 0;
        OnClickListenerImpl viewModelOnGroupShareClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnChatShareClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the group state's own change, a new view model or a full
            // rebind. The chat bit 0x2 is absent, so toggling only the chat state skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.GroupShareState
                        viewModelGroupShareState = viewModel.getGroupShareState();
                    }
                    // Moves slot 0 to the current group state, or clears it when the view model or
                    // state is null.
                    updateRegistration(0, viewModelGroupShareState);


                    // A missing view model or state leaves the value false, which hides the
                    // button.
                    if (viewModelGroupShareState != null) {
                        // read viewModel.GroupShareState.get()
                        viewModelGroupShareStateGet = viewModelGroupShareState.get();
                    }


                    // read viewModel.GroupShareState ? View.VISIBLE : View.GONE
                    viewModelGroupShareStateVisibility0 = ((viewModelGroupShareStateGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8, the chat-side counterpart of the group mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ChatShareState
                        viewModelChatShareState = viewModel.getChatShareState();
                    }
                    updateRegistration(1, viewModelChatShareState);


                    if (viewModelChatShareState != null) {
                        // read viewModel.ChatShareState.get()
                        viewModelChatShareStateGet = viewModelChatShareState.get();
                    }


                    // read viewModel.ChatShareState ? View.VISIBLE : View.GONE
                    viewModelChatShareStateVisibility2 = ((viewModelChatShareStateGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc is 0x4 | 0x8: the listeners depend only on which view model is set, so the state
            // bits 0x1 and 0x2 never touch them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onGroupShareClicked
                        if (mViewModelOnGroupShareClickedAndroidViewViewOnClickListener == null) {
                            // Each listener object is created once and reused; setValue only swaps
                            // the view model it calls.
                            mViewModelOnGroupShareClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnGroupShareClickedAndroidViewViewOnClickListener = mViewModelOnGroupShareClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onChatShareClicked
                        if (mViewModelOnChatShareClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnChatShareClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnChatShareClickedAndroidViewViewOnClickListener = mViewModelOnChatShareClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE rather than INVISIBLE, so a hidden button takes no space. Example: setting only
            // the chat state gives dirtyFlags 0x2, and 0x2 & 0xd is zero, so this line is skipped
            // and only the chat button's visibility changes.
            this.layoutDialogShareActionChooserGroupButton.setVisibility(viewModelGroupShareStateVisibility0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Null when there is no view model, which removes the button's listener.
            this.layoutDialogShareActionChooserGroupButton.setOnClickListener(viewModelOnGroupShareClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.layoutDialogShareActionChooserChatButton.setVisibility(viewModelChatShareStateVisibility2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutDialogShareActionChooserChatButton.setOnClickListener(viewModelOnChatShareClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.post.share.PostShareDialogViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.post.share.PostShareDialogViewModel value) {
            this.value = value;
            // A null view model yields no listener at all, so onClick runs only while value is
            // non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGroupShareClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.post.share.PostShareDialogViewModel value;
        public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.post.share.PostShareDialogViewModel value) {
            this.value = value;
            // Same rule as OnClickListenerImpl, here forwarding to onChatShareClicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChatShareClicked(arg0);
        }
    }
}
