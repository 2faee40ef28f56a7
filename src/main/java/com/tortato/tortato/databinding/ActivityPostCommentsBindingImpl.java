/*
 * Keeps the send button of the post comments screen in step with its view model. Its enabled state
 * follows the view model's sendButtonState LiveData, and its clicks go to onSendButtonClicked.
 * Three dirty bits drive executeBindings: 0x1 when the observed LiveData reports a change, 0x2
 * when setViewModel is called, and 0x4 from invalidateAll, which the constructor calls for the
 * first pass. A pass with any of these bits re-reads the LiveData and registers it as local field
 * 0, but the click listener is rebuilt only for bits 0x2 or 0x4. As in the data binding library
 * generally, the LiveData is observed only once a lifecycle owner is set on the binding.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivityViewModel;

public class ActivityPostCommentsBindingImpl extends ActivityPostCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_post_comments_toolbar, 2);
        sViewsWithIds.put(R.id.activity_post_comments_fragment_container, 3);
        sViewsWithIds.put(R.id.activity_posts_comments_writer_layout, 4);
        sViewsWithIds.put(R.id.activity_post_comments_writer_separator_view, 5);
        sViewsWithIds.put(R.id.activity_post_comments_writer_avatar_image_view, 6);
        sViewsWithIds.put(R.id.activity_post_comments_writer_message_rich_editor, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSendButtonClickedAndroidViewViewOnClickListener;

    public ActivityPostCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 through 7; slot 1 holds the send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPostCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed values, matching the single LiveData slot 0 that
        // updateLiveDataRegistration uses.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.tortato.tortato.ui.custom.MultiImageView) bindings[6]
            , (jp.wasabeef.richeditor.RichEditor) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.activityPostCommentsWriterMessageSendButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls under both the 0x7 and 0x6 masks, so the first pass sets
                // both the enabled state and the listener.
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
        // Only id 3, the id setViewModel notifies, is accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.postcomment.comment.PostCommentsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortato.tortato.ui.postcomment.comment.PostCommentsActivityViewModel ViewModel) {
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
                return onChangeViewModelSendButtonState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Called through onFieldChange when the LiveData in slot 0 changes. A fieldId of 0 sets bit
     * 0x1 and returns true, which makes the base class schedule a rebind; any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelSendButtonState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendButtonState, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSendButtonStateGetValue = null;
        com.tortato.tortato.ui.postcomment.comment.PostCommentsActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendButtonState = null;
        OnClickListenerImpl viewModelOnSendButtonClickedAndroidViewViewOnClickListener = null;

        // Example: the LiveData posts true, which sets only 0x1. Since 0x1 & 0x7 is nonzero, the
        // value is re-read and the button is enabled, but 0x1 & 0x6 is zero, so the listener is
        // left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getSendButtonState
                    viewModelSendButtonState = viewModel.getSendButtonState();
                }
                // Registering on each such pass moves the observer from the old view model's
                // LiveData to the new one, and a null argument drops the old observer.
                updateLiveDataRegistration(0, viewModelSendButtonState);


                // read viewModel.getSendButtonState.getValue()
                viewModelSendButtonStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendButtonState != null ? viewModelSendButtonState.getValue() : null);
            if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the listener null, so setOnClickListener below removes
                // click handling.
                if (viewModel != null) {
                    // read viewModel::onSendButtonClicked
                    viewModelOnSendButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnSendButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSendButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSendButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turned a null view model, null LiveData or null value into false, so the
            // button stays disabled until the LiveData holds true.
            this.activityPostCommentsWriterMessageSendButton.setEnabled(viewModelSendButtonStateGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.activityPostCommentsWriterMessageSendButton.setOnClickListener(viewModelOnSendButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PostCommentsActivityViewModel value;
        /**
         * Returns null for a null view model, so no listener without a target is attached.
         */
        public OnClickListenerImpl setValue(PostCommentsActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
