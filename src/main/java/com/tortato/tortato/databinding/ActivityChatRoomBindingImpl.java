/*
 * Binds the chat room screen's views to a ChatRoomActivityViewModel. Four LiveData values (tags
 * text, empty state, tags text visibility, progress state) drive text, visibility, enabled state
 * and alpha, and two reusable listeners forward avatar and send-button clicks to the view model.
 * Nothing updates views directly: setViewModel, invalidateAll and the LiveData callbacks routed
 * through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose inputs changed.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.chat.room.ChatRoomActivityViewModel;
import com.tortato.tortato.ui.custom.MultiImageView;

import jp.wasabeef.richeditor.RichEditor;

public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 7 to 14 of the bindings array; slots 0 to 6 hold the views the
     * constructor reads by index without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_chat_room_toolbar, 7);
        sViewsWithIds.put(R.id.activity_main_toolbar_custom_layout, 8);
        sViewsWithIds.put(R.id.activity_chat_room_toolbar_image_view, 9);
        sViewsWithIds.put(R.id.activity_chat_room_toolbar_custom_title_text_view, 10);
        sViewsWithIds.put(R.id.activity_chat_room_toolbar_custom_subtitle_text_view, 11);
        sViewsWithIds.put(R.id.activity_chat_room_recycler_view, 12);
        sViewsWithIds.put(R.id.activity_chat_room_writer_layout, 13);
        sViewsWithIds.put(R.id.activity_chat_room_writer_separator_view, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Created once on the first bind with a view model and reused afterwards; each rebind only
     * swaps the view model they point at.
     */
    private OnClickListenerImpl mViewModelOnChatActionsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSendButtonClickedAndroidViewViewOnClickListener;
    // 0: viewModel.tagsText
    // 1: viewModel.emptyState
    // 2: viewModel.tagsTextState
    // 3: viewModel.progressState
    private long mDirtyFlags = -1L;

    public ActivityChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots, indices 0 to 14, that mapBindings fills from the
        // inflated hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching ids 0 to 3 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 4
                , (RecyclerView) bindings[12]
                , (TextView) bindings[3]
                , (Toolbar) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (MultiImageView) bindings[9]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[13]
                , (RichEditor) bindings[5]
                , (Button) bindings[6]
                , (View) bindings[14]
                , (LinearLayout) bindings[8]
        );
        // Tags are cleared once the views have been mapped into bindings, so they no longer carry
        // layout bookkeeping.
        this.activityChatRoomSelectedFilesTextView.setTag(null);
        this.activityChatRoomWriterAvatarImageView.setTag(null);
        this.activityChatRoomWriterMessageRichEditor.setTag(null);
        this.activityChatRoomWriterMessageSendButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of every mask executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x30),
            // so the next pass rewrites every bound view. Assigning rather than OR-ing is enough
            // because that full pass covers any bits set earlier.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change has been marked but executeBindings has not yet taken and
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3: id of the viewModel variable
        if (3 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 3.
            setViewModel((ChatRoomActivityViewModel) variable);
        } else {
            // Any other id reports false so the caller knows this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatRoomActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every mask executeBindings tests, so a new view model rereads all
            // four LiveData values and rebinds both listeners.
            mDirtyFlags |= 0x10L;
        }
        // Id 3 is the viewModel variable, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 tagsText, 1 emptyState,
        // 2 tagsTextState, 3 progressState); unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTagsText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelEmptyState((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelTagsTextState((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelProgressState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTagsText(MutableLiveData<String> ViewModelTagsText, int fieldId) {
        // Only fieldId 0 marks tagsText dirty (bit 0x1) and returns true to request a rebind; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyState(MutableLiveData<Boolean> ViewModelEmptyState, int fieldId) {
        // Same rule for emptyState, marking bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTagsTextState(MutableLiveData<Boolean> ViewModelTagsTextState, int fieldId) {
        // Same rule for tagsTextState, marking bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressState(MutableLiveData<Boolean> ViewModelProgressState, int fieldId) {
        // Same rule for progressState, marking bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
        // a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatRoomActivityViewModel viewModel = mViewModel;
        String viewModelTagsTextGetValue = null;
        int viewModelTagsTextStateGetValueViewGONEViewVISIBLE = 0;
        int viewModelEmptyStateGetValueViewGONEViewVISIBLE = 0;
        float progressStateAlpha = 0f;
        int progressStateGetValueViewVISIBLEViewGONE = 0;
        boolean notProgressState = false;
        OnClickListenerImpl viewModelOnChatActionsClicked = null;
        OnClickListenerImpl1 viewModelOnSendButtonClicked = null;

        // 0x3f covers bits 0x1 through 0x20. With none set, nothing is read and every update block
        // below is skipped too, since their masks fall inside it.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is tagsText (0x1), a new view model (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.tagsText
                MutableLiveData<String> viewModelTagsText = null;
                if (viewModel != null) {
                    viewModelTagsText = viewModel.getTagsText();
                }
                // Moves observation of slot 0 onto the current view model's LiveData, so a
                // replaced model's old LiveData stops triggering rebinds; with a null view model
                // null is registered.
                updateLiveDataRegistration(0, viewModelTagsText);

                if (viewModelTagsText != null) {
                    viewModelTagsTextGetValue = viewModelTagsText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.emptyState
                MutableLiveData<Boolean> viewModelEmptyState = null;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                updateLiveDataRegistration(1, viewModelEmptyState);

                // safeUnbox turns a null LiveData or a null value into false, so the empty-state
                // text stays GONE until true arrives.
                boolean viewModelEmptyStateValue = ViewDataBinding.safeUnbox(viewModelEmptyState != null ? viewModelEmptyState.getValue() : null);
                if (viewModelEmptyStateValue) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                viewModelEmptyStateGetValueViewGONEViewVISIBLE = viewModelEmptyStateValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.tagsTextState
                MutableLiveData<Boolean> viewModelTagsTextState = null;
                if (viewModel != null) {
                    viewModelTagsTextState = viewModel.getTagsTextState();
                }
                updateLiveDataRegistration(2, viewModelTagsTextState);

                // Null here likewise yields false, hiding the selected-files text view.
                boolean viewModelTagsTextStateValue = ViewDataBinding.safeUnbox(viewModelTagsTextState != null ? viewModelTagsTextState.getValue() : null);
                if (viewModelTagsTextStateValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                viewModelTagsTextStateGetValueViewGONEViewVISIBLE = viewModelTagsTextStateValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.progressState
                MutableLiveData<Boolean> viewModelProgressState = null;
                if (viewModel != null) {
                    viewModelProgressState = viewModel.getProgressState();
                }
                updateLiveDataRegistration(3, viewModelProgressState);

                // Example: progressState true gives alpha 0.5, progress bar VISIBLE and
                // notProgressState false, which disables the editor and send button. False or null
                // gives alpha 1, GONE and both enabled.
                boolean viewModelProgressStateValue = ViewDataBinding.safeUnbox(viewModelProgressState != null ? viewModelProgressState.getValue() : null);
                if (viewModelProgressStateValue) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
                progressStateAlpha = viewModelProgressStateValue ? 0.5f : 1f;
                progressStateGetValueViewVISIBLEViewGONE = viewModelProgressStateValue ? View.VISIBLE : View.GONE;
                notProgressState = !viewModelProgressStateValue;
            }
            // With a null view model both listener locals stay null, so the avatar and send button
            // get null listeners below and clicks no longer reach a previous model.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel::onChatActionsClicked
                if (mViewModelOnChatActionsClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnChatActionsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same reused instance, now pointing at viewModel.
                viewModelOnChatActionsClicked = mViewModelOnChatActionsClickedAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onSendButtonClicked
                if (mViewModelOnSendButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnSendButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnSendButtonClicked = mViewModelOnSendButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.activityChatRoomSelectedFilesTextView, viewModelTagsTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.activityChatRoomSelectedFilesTextView.setVisibility(viewModelTagsTextStateGetValueViewGONEViewVISIBLE);
        }
        // Listeners are reattached only on a new view model or full invalidation; LiveData changes
        // alone never touch them.
        if ((dirtyFlags & 0x30L) != 0) {
            this.activityChatRoomWriterAvatarImageView.setOnClickListener(viewModelOnChatActionsClicked);
            this.activityChatRoomWriterMessageSendButton.setOnClickListener(viewModelOnSendButtonClicked);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.activityChatRoomWriterMessageRichEditor.setEnabled(notProgressState);
            this.activityChatRoomWriterMessageSendButton.setEnabled(notProgressState);
            this.mboundView1.setVisibility(progressStateGetValueViewVISIBLEViewGONE);
            // setAlpha exists only from API 11, so older devices skip the dimming but still get
            // the enabled state.
            if (getBuildSdkInt() >= 11) {
                this.activityChatRoomWriterMessageSendButton.setAlpha(progressStateAlpha);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView2.setVisibility(viewModelEmptyStateGetValueViewGONEViewVISIBLE);
        }
    }

    /**
     * Forwards avatar clicks to the view model's onChatActionsClicked. value is non-null whenever
     * the listener is attached, since setValue returns null for a null view model and
     * executeBindings only calls it with a non-null one.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ChatRoomActivityViewModel value;

        public OnClickListenerImpl setValue(ChatRoomActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onChatActionsClicked(arg0);
        }
    }

    /**
     * Forwards send-button clicks to onSendButtonClicked, with the same non-null rule for value as
     * the other listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ChatRoomActivityViewModel value;

        public OnClickListenerImpl1 setValue(ChatRoomActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSendButtonClicked(arg0);
        }
    }
}
