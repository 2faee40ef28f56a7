/*
 * Wires the accept and cancel buttons of the post comment edit screen to the view model's
 * onAcceptButtonClicked and onCancelButtonClicked. The constructor collects the layout's views
 * into a seven-slot array and calls invalidateAll, so the first executeBindings pass runs with bit
 * 0x2 set. After that, setViewModel sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the dirty bits under the lock and, if either bit was set, reattaches both click
 * listeners. The two listener objects are created once and then reused, with only their view model
 * reference swapped on each pass.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivityViewModel;

public class ActivityPostCommentEditBindingImpl extends ActivityPostCommentEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar, avatar, editor layout and rich editor ids to slots 3 to 6 of the
        // bindings array; slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_post_comment_edit_toolbar, 3);
        sViewsWithIds.put(R.id.activity_post_comment_edit_avatar_image_view, 4);
        sViewsWithIds.put(R.id.activity_post_comment_edit_editor_layout, 5);
        sViewsWithIds.put(R.id.activity_post_comments_writer_message_rich_editor, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener;

    public ActivityPostCommentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPostCommentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.tortato.tortato.ui.custom.MultiImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (jp.wasabeef.richeditor.RichEditor) bindings[6]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags that marked these views for mapping, so the tags are left unset.
        this.activityPostCommentEditAcceptButton.setTag(null);
        this.itemPostCommentEditCancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x2 alone falls under the 0x3
                // mask that executeBindings checks.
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
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model, so the next executeBindings replaces both click
            // listeners.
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
        // Copying and zeroing the flags in one locked step means a change that arrives while
        // binding sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivityViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listeners stay null, so the buttons lose their click
                // handlers instead of keeping ones tied to the old model.
                if (viewModel != null) {
                    // read viewModel.onCancelButtonClicked
                    viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onAcceptButtonClicked
                    viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.activityPostCommentEditAcceptButton.setOnClickListener(viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener);
            this.itemPostCommentEditCancelButton.setOnClickListener(viewModelOnCancelButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PostCommentEditActivityViewModel value;
        /**
         * Returns null when given null, so the caller never installs a listener that has no view
         * model to call.
         */
        public OnClickListenerImpl setValue(PostCommentEditActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PostCommentEditActivityViewModel value;
        public OnClickListenerImpl1 setValue(PostCommentEditActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAcceptButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
