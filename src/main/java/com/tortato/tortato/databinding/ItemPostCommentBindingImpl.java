/*
 * Keeps the views of one post-comment list item in step with a PostCommentViewModel. Each of the
 * view model's eight observable fields that changes sets a bit in mDirtyFlags, and executeBindings
 * later reads only the fields whose bits are set and pushes their values into the matching views.
 * Bits 0x1 to 0x80 stand for liked, time, replyState, content, replyCount, likeCount,
 * overflowMenuState and creator, 0x100 for a new view model and 0x200 for a full refresh. Every
 * mask tested in executeBindings contains 0x300, so a new view model or invalidateAll redraws
 * everything. The flags are read and written under the instance lock, and three nested listener
 * classes forward clicks on the like layout, menu icon and reply text to the current view model.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

public class ItemPostCommentBindingImpl extends ItemPostCommentBinding  {

    /**
     * No included layouts are used, so sIncludes stays null; sViewsWithIds gives the avatar image
     * and the message layout, which carry ids but no binding expression, fixed slots 9 and 10 in
     * the array that mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_post_comment_avatar_image_view, 9);
        sViewsWithIds.put(R.id.item_post_comment_message_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mViewModelOnLikeClickedAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on the first bind that has a non-null view model, and
     * afterwards only re-pointed through setValue, so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnMenuClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnReplyClickedAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Collects the layout's views into an 11-element array, with the root in slot 0, and hands it
     * to the private constructor.
     */
    public ItemPostCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPostCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots this binding can register, matching
        // ids 0 to 7 in onFieldChange and updateRegistration; each view is cast from its array
        // slot, so a slot that does not match the layout fails here with a ClassCastException.
        super(bindingComponent, root, 8
            , (com.tortato.tortato.ui.custom.MultiImageView) bindings[9]
            , (com.github.irshulx.Editor) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used to locate these views are no longer needed once the views sit in fields,
        // so they are cleared.
        this.itemPostCommentContent.setTag(null);
        this.itemPostCommentCreatorTextView.setTag(null);
        this.itemPostCommentDateTextView.setTag(null);
        this.itemPostCommentLikeImageView.setTag(null);
        this.itemPostCommentLikeLayout.setTag(null);
        this.itemPostCommentLikeTextView.setTag(null);
        this.itemPostCommentMenuImageView.setTag(null);
        this.itemPostCommentReplyTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Until this runs, mDirtyFlags is -1L with every bit set, so hasPendingBindings already
        // reports true; invalidateAll narrows the flags to 0x200 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in; 0x200 alone is enough because every mask
        // in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet taken and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setViewModel((com.tortato.tortato.ui.shared.post.comment.PostCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.shared.post.comment.PostCommentViewModel ViewModel) {
        // The field is written outside the lock and only the flag update is synchronized; setting
        // the same view model again still marks 0x100 and rebinds every section.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 3 changed, before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration in executeBindings assigned to an
        // observable, so these casts rely on each slot holding the same observable type; ids
        // outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReplyState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReplyCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelOverflowMenuState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCreator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiked(androidx.databinding.ObservableBoolean ViewModelLiked, int fieldId) {
        // Only fieldId 0 marks the flag; returning true makes the base class request a rebind, and
        // false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Same pattern as the liked handler, marking bit 0x2 for the time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyState(androidx.databinding.ObservableBoolean ViewModelReplyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyCount(androidx.databinding.ObservableInt ViewModelReplyCount, int fieldId) {
        // Marks 0x10, which reformats the reply label in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverflowMenuState(androidx.databinding.ObservableBoolean ViewModelOverflowMenuState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreator(androidx.databinding.ObservableField<java.lang.String> ViewModelCreator, int fieldId) {
        // Marks 0x80, the last per-field bit; 0x100 and 0x200 are left to setViewModel and
        // invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what reach the views when the view model or one of
        // its observables is null.
        java.lang.String viewModelCreatorGet = null;
        // Read once, so a concurrent setViewModel cannot switch view models partway through this
        // pass.
        com.tortato.tortato.ui.shared.post.comment.PostCommentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelReplyCount = null;
        int viewModelReplyCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelLiked = null;
        boolean viewModelLiked1 = false;
        int viewModelReplyStateViewGONEViewVISIBLE = 0;
        int viewModelOverflowMenuStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelReplyState1 = null;
        boolean viewModelReplyStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreator = null;
        java.lang.String replyCountHBContextGetStringRIntJavaLangIntegerViewModelGetReplyCount = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        androidx.databinding.ObservableBoolean viewModelOverflowMenuState1 = null;
        boolean viewModelOverflowMenuStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelLikeCountHBContextGetStringRIntJavaLangIntegerViewModelGetLikeCount = null;
        android.view.View.OnClickListener viewModelOnLikeClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelLikeCount = null;
        int viewModelLikeCountGet = 0;
        android.view.View.OnClickListener viewModelOnReplyClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnMenuClickedAndroidViewViewOnClickListener = null;

        // 0x3ff covers every input bit; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs for a liked change (0x1), a replaced view model (0x100) or a full refresh
            // (0x200). Example: a like toggle sets only 0x1; 0x1 & 0x301 is non-zero while 0x1 &
            // 0x302 and the other masks are zero, so only the heart background is reapplied.
            if((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liked
                        viewModelLiked = viewModel.getLiked();
                    }
                    // Re-registers slot 0 on the observable the view model holds now, so its later
                    // changes reach onChangeViewModelLiked; null is passed when there is no view
                    // model.
                    updateRegistration(0, viewModelLiked);


                    // With no observable, liked stays false and the outline heart is chosen below;
                    // the filled heart is used only when liked is true.
                    if (viewModelLiked != null) {
                        // read viewModel.liked.get()
                        viewModelLiked1 = viewModelLiked.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelLiked1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.liked.get() ? @drawable/post_icon_heart_filled : @drawable/post_icon_heart
                likeDrawable = ((viewModelLiked1) ? (getDrawableFromResource(itemPostCommentLikeImageView, R.drawable.post_icon_heart_filled)) : (getDrawableFromResource(itemPostCommentLikeImageView, R.drawable.post_icon_heart)));
            }
            // Reads the time text for bit 0x2; a missing view model or observable leaves it null.
            if((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // A false or missing replyState hides the reply text with GONE, so the text takes no
            // space in the layout.
            if((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyState
                        viewModelReplyState1 = viewModel.getReplyState();
                    }
                    updateRegistration(2, viewModelReplyState1);


                    if (viewModelReplyState1 != null) {
                        // read viewModel.replyState.get()
                        viewModelReplyStateGet = viewModelReplyState1.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelReplyStateGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.replyState.get() ? View.VISIBLE : View.GONE
                viewModelReplyStateViewGONEViewVISIBLE = ((viewModelReplyStateGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Content text for bit 0x8; it is later handed to renderHtml rather than set as plain
            // text.
            if((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // The reply label is a formatted resource string with the count as an Integer
            // argument; without a view model the count is 0 and item_post_comment_reply is still
            // formatted with 0.
            if((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyCount
                        viewModelReplyCount = viewModel.getReplyCount();
                    }
                    updateRegistration(4, viewModelReplyCount);


                    if (viewModelReplyCount != null) {
                        // read viewModel.replyCount.get()
                        viewModelReplyCountGet = viewModelReplyCount.get();
                    }


                // read itemPostCommentReplyTextView.getResources().getString(R.string.item_post_comment_reply, java.lang.Integer.valueOf(viewModel.replyCount.get()))
                replyCountHBContextGetStringRIntJavaLangIntegerViewModelGetReplyCount = itemPostCommentReplyTextView.getResources().getString(R.string.item_post_comment_reply, java.lang.Integer.valueOf(viewModelReplyCountGet));
            }
            // Same as the reply label, formatting item_post_like with the like count, which is 0
            // when nothing is bound.
            if((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.getLikeCount();
                    }
                    updateRegistration(5, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }


                // read itemPostCommentLikeTextView.getResources().getString(R.string.item_post_like, java.lang.Integer.valueOf(viewModel.likeCount.get()))
                viewModelLikeCountHBContextGetStringRIntJavaLangIntegerViewModelGetLikeCount = itemPostCommentLikeTextView.getResources().getString(R.string.item_post_like, java.lang.Integer.valueOf(viewModelLikeCountGet));
            }
            // The menu icon is GONE unless overflowMenuState is true, so it is hidden by default.
            if((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overflowMenuState
                        viewModelOverflowMenuState1 = viewModel.getOverflowMenuState();
                    }
                    updateRegistration(6, viewModelOverflowMenuState1);


                    if (viewModelOverflowMenuState1 != null) {
                        // read viewModel.overflowMenuState.get()
                        viewModelOverflowMenuStateGet = viewModelOverflowMenuState1.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelOverflowMenuStateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.overflowMenuState.get() ? View.VISIBLE : View.GONE
                viewModelOverflowMenuStateViewVISIBLEViewGONE = ((viewModelOverflowMenuStateGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Creator name for bit 0x80; it stays null when nothing is bound.
            if((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creator
                        viewModelCreator = viewModel.getCreator();
                    }
                    updateRegistration(7, viewModelCreator);


                    if (viewModelCreator != null) {
                        // read viewModel.creator.get()
                        viewModelCreatorGet = viewModelCreator.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x300L) != 0) {

                // Listeners are refreshed only on a new view model or a full refresh, because they
                // depend on the view model object and not on its values; with a null view model
                // all three stay null and the views' previous listeners are cleared.
                if (viewModel != null) {
                    // read viewModel::onLikeClicked
                    viewModelOnLikeClickedAndroidViewViewOnClickListener = ((mViewModelOnLikeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLikeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLikeClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel::onReplyClicked
                    viewModelOnReplyClickedAndroidViewViewOnClickListener = ((mViewModelOnReplyClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnReplyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnReplyClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel::onMenuClicked
                    viewModelOnMenuClickedAndroidViewViewOnClickListener = ((mViewModelOnMenuClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMenuClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMenuClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            com.tortato.tortato.utils.ApplicationBindingAdapters.renderHtml(this.itemPostCommentContent, viewModelContentGet);
        }
        // Each view is written only when its own bit, 0x100 or 0x200 is set, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostCommentCreatorTextView, viewModelCreatorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostCommentDateTextView, viewModelTimeGet);
        }
        // setBackground exists from API 16, so on older builds the heart icon is not updated.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 16
            if(getBuildSdkInt() >= 16) {

                this.itemPostCommentLikeImageView.setBackground(likeDrawable);
            }
        }
        // All three click targets change together because they share the 0x300 condition.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.itemPostCommentLikeLayout.setOnClickListener(viewModelOnLikeClickedAndroidViewViewOnClickListener);
            // The reply text view gets its listener here, its text in the 0x310 block and its
            // visibility in the 0x304 block, so each of these updates on its own flag.
            this.itemPostCommentMenuImageView.setOnClickListener(viewModelOnMenuClickedAndroidViewViewOnClickListener);
            this.itemPostCommentReplyTextView.setOnClickListener(viewModelOnReplyClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostCommentLikeTextView, viewModelLikeCountHBContextGetStringRIntJavaLangIntegerViewModelGetLikeCount);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.itemPostCommentMenuImageView.setVisibility(viewModelOverflowMenuStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostCommentReplyTextView, replyCountHBContextGetStringRIntJavaLangIntegerViewModelGetReplyCount);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            this.itemPostCommentReplyTextView.setVisibility(viewModelReplyStateViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; it is replaced on every rebind that refreshes the
         * listeners.
         */
        private com.tortato.tortato.ui.shared.post.comment.PostCommentViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener, and this instance
         * otherwise.
         */
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.shared.post.comment.PostCommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null while this listener is installed, because setValue returns null in
            // place of a listener without a target.
            this.value.onLikeClicked(view);
        }
    }
    /**
     * Despite the numbering, this class serves the menu icon and calls onMenuClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.post.comment.PostCommentViewModel value;
        public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.shared.post.comment.PostCommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMenuClicked(view);
        }
    }
    /**
     * Serves the reply text and calls onReplyClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.post.comment.PostCommentViewModel value;
        public OnClickListenerImpl2 setValue(com.tortato.tortato.ui.shared.post.comment.PostCommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onReplyClicked(view);
        }
    }
}
