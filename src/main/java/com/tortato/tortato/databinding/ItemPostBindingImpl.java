/*
 * Binds one post row's views to a PostViewModel, so that its observable fields drive the row's
 * text, colors, visibility, drawables, alpha and click handlers. Changes are tracked as bits in a
 * dirty mask: each of the 27 observables owns bit 0 to 26, the view model variable owns bit 27
 * (0x8000000) and a full invalidation owns bit 28 (0x10000000). Change callbacks and setters only
 * set bits and request a rebind. executeBindings then snapshots and clears the mask, recomputes
 * only the values whose mask meets the snapshot, re-registers the observables it reads and writes
 * the results into the views. Click listeners are small holders cached on the binding that forward
 * to the current view model.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import com.tortato.tortato.R;

/**
 * Holds the layout's views in fields inherited from ItemPostBinding, together with the inherited
 * mViewModel, and keeps them in step with that view model through the dirty-bit scheme below.
 */
public class ItemPostBindingImpl extends ItemPostBinding {

    /**
     * Stays null because the layout has no included sub-layouts that need their own bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to fixed slots of the
     * bindings array, so mapBindings can still find them for the superclass fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set to null explicitly; a static final field must be assigned exactly once in the static
        // block.
        sIncludes = null;
        // Slots 29 to 33 sit after the 29 slots (0 to 28) used by views with binding expressions,
        // which gives the array size of 34 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 29 is cast to MultiImageView and passed as the avatar view in the constructor.
        sViewsWithIds.put(R.id.item_post_avatar_image_view, 29);
        sViewsWithIds.put(R.id.item_post_comment_image_view, 30);
        sViewsWithIds.put(R.id.item_post_share_image_view, 31);
        sViewsWithIds.put(R.id.item_post_share_text_view, 32);
        // Slot 33 becomes the bottom separator, the highest slot, so the array needs 34 entries.
        sViewsWithIds.put(R.id.item_post_bottom_separator_view, 33);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Root content container; it receives the background resource and the read-only alpha during
     * binding.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Row separator view whose visibility follows normalPost: VISIBLE for a normal post, INVISIBLE
     * otherwise.
     */
    private final android.view.View mboundView25;
    /**
     * Image view whose click is forwarded to the view model's onAcceptClicked.
     */
    private final android.widget.ImageView mboundView27;
    /**
     * Image view whose click is forwarded to the view model's onCloseClicked.
     */
    private final android.widget.ImageView mboundView28;
    // listeners
    private ItemPostBindingImpl.OnClickListenerImpl mViewModelOnPinClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one holder instance, created lazily on first bind, so later
     * rebinds only swap the view model inside it instead of allocating a new listener.
     */
    private ItemPostBindingImpl.OnClickListenerImpl1 mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    private ItemPostBindingImpl.OnClickListenerImpl2 mViewModelOnAcceptClickedAndroidViewViewOnClickListener;
    private ItemPostBindingImpl.OnClickListenerImpl3 mViewModelOnSharedAtClickedAndroidViewViewOnClickListener;
    private ItemPostBindingImpl.OnClickListenerImpl4 mViewModelOnMenuClickedAndroidViewViewOnClickListener;
    private ItemPostBindingImpl.OnClickListenerImpl5 mViewModelOnShareClickedAndroidViewViewOnClickListener;
    private ItemPostBindingImpl.OnClickListenerImpl6 mViewModelOnCommentClickedAndroidViewViewOnClickListener;
    private ItemPostBindingImpl.OnClickListenerImpl7 mViewModelOnLikeClickedAndroidViewViewOnClickListener;
    private ItemPostBindingImpl.OnClickListenerImpl8 mViewModelOnSaveClickedAndroidViewViewOnClickListener;

    /**
     * Public entry point: finds all bound views under root, then hands the filled array to the
     * private constructor.
     */
    public ItemPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 34-slot array; slots 29 to 33 are
        // located through the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; the fixed slot indices here must stay in step with the
     * layout and with sViewsWithIds.
     */
    private ItemPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable slots this binding tracks, matching localFieldId 0 to 26
        // in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 27
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (com.tortato.tortato.ui.custom.MultiImageView) bindings[29]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (com.github.irshulx.Editor) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Clears the tag of each view found through its binding marker, so no view keeps that
        // marker once the binding exists; the views in slots 29 to 33, found by id, are left as
        // they are.
        this.itemPostActionsBarLayout.setTag(null);
        this.itemPostAdminActionsBarLayout.setTag(null);
        this.itemPostAttachmentTagsHorizontalScroll.setTag(null);
        this.itemPostCommentLayout.setTag(null);
        this.itemPostCommentLikeImageView.setTag(null);
        this.itemPostCommentTextView.setTag(null);
        this.itemPostContentRenderer.setTag(null);
        this.itemPostCreatedTimeTextView.setTag(null);
        this.itemPostCreatorTextView.setTag(null);
        this.itemPostHighImportantTextView.setTag(null);
        this.itemPostLikeLayout.setTag(null);
        this.itemPostLikeTextView.setTag(null);
        this.itemPostMediaTagsLayout.setTag(null);
        this.itemPostMenuImageView.setTag(null);
        this.itemPostPinImageView.setTag(null);
        this.itemPostPollLayout.setTag(null);
        this.itemPostSaveImageView.setTag(null);
        this.itemPostSaveLayout.setTag(null);
        this.itemPostSaveTextView.setTag(null);
        this.itemPostShareLayout.setTag(null);
        this.itemPostSharedAtTextView.setTag(null);
        this.itemPostTagsFlexboxLayout.setTag(null);
        this.itemPostTitleTextView.setTag(null);
        this.itemPostTopSeparatorView.setTag(null);
        // Views without a named field in the superclass are kept in the private mboundView fields
        // so executeBindings can still update them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view from the view
        // model, or clears it if no view model is set yet.
        invalidateAll();
    }

    /**
     * Forces a full rebind: setting only bit 28 is enough because every compute and apply mask in
     * executeBindings includes 0x10000000.
     */
    @Override
    public void invalidateAll() {
        // The lock guards the dirty words against change callbacks that may run on other threads
        // while flags are replaced.
        synchronized(this) {
                // Replaces rather than ORs, dropping any individual bits already pending; bit 28
                // already makes every block run, so nothing is lost.
                mDirtyFlags = 0x10000000L;
                // The second word is cleared here and in executeBindings; no shown code sets bits
                // in it afterwards.
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock, so scheduling the rebind never happens while the dirty words
        // are held.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit in either word is still waiting for executeBindings; it reads
     * both words under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero first word means at least one observable, the view model or a full
            // invalidation is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Reached only when both words are zero, for example right after executeBindings has
        // cleared them.
        return false;
    }

    /**
     * Generic setter used when a variable is set by its numeric id; id 3 is the only variable this
     * layout declares.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 must match the id passed to notifyPropertyChanged in setViewModel.
        if (3 == variableId) {
            // The cast throws ClassCastException if a non-PostViewModel object is passed with id
            // 3; null passes the cast and clears the bindings on the next rebind.
            setViewModel((com.tortato.tortato.ui.shared.post.post.PostViewModel) variable);
        }
        else {
            // Returning false lets the caller see that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model for this row, as done when a row is reused for another post.
     */
    @Override
    public void setViewModel(com.tortato.tortato.ui.shared.post.post.PostViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind triggered below reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 27 is part of every compute mask in executeBindings, so a new view model
            // recomputes all values, re-registers all 27 observables and rebinds every click
            // listener.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells anyone observing this binding that variable 3 changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame cost one bind.
        super.requestRebind();
    }

    /**
     * Callback from a registered observable: localFieldId is the slot given to updateRegistration,
     * and each slot turns the change into its own dirty bit. Returns true only when the change was
     * recorded, which makes the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must stay equal to the updateRegistration ids in executeBindings; swapping
        // two would cast the observable to the wrong type or dirty the wrong view.
        switch (localFieldId) {
            // Slot 0 is mediaTagsState, registered with updateRegistration(0, ...).
            case 0 :
                return onChangeViewModelMediaTagsState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOverflowMenuState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSaved((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelImportant((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUnsaveMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPollState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                // The announcement flag is an ObservableField of a boxed Boolean, unlike the other
                // flags, which are ObservableBoolean.
                return onChangeViewModelAnnouncement((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShareState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSharedFor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPinState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelAdminActionsState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelNormalPost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelAttachmentTagsState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelReadOnly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelSharedForState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                // Slots 16, 17, 22 and 24 hold ObservableInt values: the two counters and two
                // resource ids.
                return onChangeViewModelCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelSaveIconResource((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelTagsState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelUserActionsState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelBackgroundResource((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelSaveEnabledState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                // Slot 26 is the last; the 27 slots match the count passed to the superclass
                // constructor.
                return onChangeViewModelCreator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    /**
     * Each onChange handler below follows the same pattern: fieldId 0 stands for a change of the
     * whole observable, which sets the slot's bit, here bit 0 (0x1), and returns true; any other
     * fieldId changes nothing and returns false.
     */
    private boolean onChangeViewModelMediaTagsState(androidx.databinding.ObservableBoolean ViewModelMediaTagsState, int fieldId) {
        // The observables used here signal their value changes with field id 0, so that is the
        // only id that matters.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits from other slots that are still pending; for example 0x2
                    // pending plus this yields 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; a title change makes executeBindings redo only the title block and the
     * title setText.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, read by the overflow menu icon's visibility.
     */
    private boolean onChangeViewModelOverflowMenuState(androidx.databinding.ObservableBoolean ViewModelOverflowMenuState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives the save text color and the save icon tint.
     */
    private boolean onChangeViewModelSaved(androidx.databinding.ObservableBoolean ViewModelSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives the visibility of the high-importance label.
     */
    private boolean onChangeViewModelImportant(androidx.databinding.ObservableBoolean ViewModelImportant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, picks the save or unsave label.
     */
    private boolean onChangeViewModelUnsaveMode(androidx.databinding.ObservableBoolean ViewModelUnsaveMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, shows or removes the poll layout.
     */
    private boolean onChangeViewModelPollState(androidx.databinding.ObservableBoolean ViewModelPollState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; one announcement change recolors four text views.
     */
    private boolean onChangeViewModelAnnouncement(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAnnouncement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives the visibility of the share layout.
     */
    private boolean onChangeViewModelShareState(androidx.databinding.ObservableBoolean ViewModelShareState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, supplies the shared-at text.
     */
    private boolean onChangeViewModelSharedFor(androidx.databinding.ObservableField<java.lang.String> ViewModelSharedFor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, drives the visibility of the pin icon.
     */
    private boolean onChangeViewModelPinState(androidx.databinding.ObservableBoolean ViewModelPinState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, drives the visibility of the admin actions bar.
     */
    private boolean onChangeViewModelAdminActionsState(androidx.databinding.ObservableBoolean ViewModelAdminActionsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000; it controls both the top separator margins and the visibility of
     * mboundView25.
     */
    private boolean onChangeViewModelNormalPost(androidx.databinding.ObservableBoolean ViewModelNormalPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, drives the visibility of the attachment tags scroll.
     */
    private boolean onChangeViewModelAttachmentTagsState(androidx.databinding.ObservableBoolean ViewModelAttachmentTagsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, sets the container alpha.
     */
    private boolean onChangeViewModelReadOnly(androidx.databinding.ObservableBoolean ViewModelReadOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, drives the visibility of the shared-at text.
     */
    private boolean onChangeViewModelSharedForState(androidx.databinding.ObservableBoolean ViewModelSharedForState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, feeds the formatted comment count.
     */
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableInt ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, supplies the save icon resource id.
     */
    private boolean onChangeViewModelSaveIconResource(androidx.databinding.ObservableInt ViewModelSaveIconResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, drives the visibility of the tags flexbox.
     */
    private boolean onChangeViewModelTagsState(androidx.databinding.ObservableBoolean ViewModelTagsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, supplies the created-time text.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, drives the visibility of the user actions bar.
     */
    private boolean onChangeViewModelUserActionsState(androidx.databinding.ObservableBoolean ViewModelUserActionsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, picks the filled or outline heart drawable.
     */
    private boolean onChangeViewModelLiked(androidx.databinding.ObservableBoolean ViewModelLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000, supplies the container's background resource id.
     */
    private boolean onChangeViewModelBackgroundResource(androidx.databinding.ObservableInt ViewModelBackgroundResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000, supplies the HTML content for the renderer.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000, feeds the formatted like count.
     */
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableInt ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000, drives the visibility of the save layout.
     */
    private boolean onChangeViewModelSaveEnabledState(androidx.databinding.ObservableBoolean ViewModelSaveEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000, the highest observable bit, supplies the creator text.
     */
    private boolean onChangeViewModelCreator(androidx.databinding.ObservableField<java.lang.String> ViewModelCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the actual view updates in two passes: first it computes every value whose mask meets
     * the dirty snapshot, then it writes each value to its views under the same mask. Each value's
     * compute mask and apply mask must stay identical; if an apply ran without its compute block,
     * it would write the local's default of 0 or null into the view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets new changes that arrive during the bind set
        // fresh bits and request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The second word is only reset; none of the masks below read it.
            mDirtyFlags_1 = 0;
        }
        // The view model is read once into a local so the whole pass uses one object even if
        // setViewModel runs at the same time.
        com.tortato.tortato.ui.shared.post.post.PostViewModel viewModel = mViewModel;
        // Listener locals stay null unless a view model is present, so binding a null view model
        // removes the click handlers.
        ItemPostBindingImpl.OnClickListenerImpl viewModelOnPinClicked = null;
        ItemPostBindingImpl.OnClickListenerImpl1 viewModelOnCloseClicked = null;
        ItemPostBindingImpl.OnClickListenerImpl2 viewModelOnAcceptClicked = null;
        ItemPostBindingImpl.OnClickListenerImpl3 viewModelOnSharedAtClicked = null;
        ItemPostBindingImpl.OnClickListenerImpl4 viewModelOnMenuClicked = null;
        ItemPostBindingImpl.OnClickListenerImpl5 viewModelOnShareClicked = null;
        ItemPostBindingImpl.OnClickListenerImpl6 viewModelOnCommentClicked = null;
        ItemPostBindingImpl.OnClickListenerImpl7 viewModelOnLikeClicked = null;
        ItemPostBindingImpl.OnClickListenerImpl8 viewModelOnSaveClicked = null;
        // Locals start at 0, null or 0f; they are only read in apply steps whose mask equals the
        // mask of the block that assigns them.
        int viewModelMediaTagsStateVisibility = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelOverflowMenuStateVisibility = 0;
        int viewModelSavedTextColor = 0;
        int viewModelSavedImageTint = 0;
        int viewModelImportantVisibility = 0;
        java.lang.String viewModelUnsaveModeText = null;
        int viewModelPollStateVisibility = 0;
        int viewModelAnnouncementTitleColor = 0;
        int viewModelAnnouncementCreatorColor = 0;
        int viewModelAnnouncementCreatedTimeColor = 0;
        int viewModelAnnouncementSharedAtColor = 0;
        int viewModelShareStateVisibility = 0;
        java.lang.String viewModelSharedForGet = null;
        int viewModelPinStateVisibility = 0;
        int viewModelAdminActionsStateVisibility = 0;
        float viewModelNormalPostSeparatorMargin = 0;
        int viewModelNormalPostVisibility = 0;
        int viewModelAttachmentTagsStateVisibility = 0;
        float viewModelReadOnlyAlpha = 0;
        int viewModelSharedForStateVisibility = 0;
        java.lang.String itemPostCommentCount = null;
        int viewModelSaveIconResourceGet = 0;
        int viewModelTagsStateVisibility = 0;
        java.lang.String viewModelTimeGet = null;
        int viewModelUserActionsStateVisibility = 0;
        android.graphics.drawable.Drawable viewModelLikedDrawable = null;
        int viewModelBackgroundResourceGet = 0;
        java.lang.String viewModelContentGet = null;
        java.lang.String itemPostLikeCount = null;
        int viewModelSaveEnabledStateVisibility = 0;
        java.lang.String viewModelCreatorGet = null;

        // 0x1fffffff covers bits 0 to 28, that is every observable plus the view model and
        // full-invalidate bits, so an empty snapshot skips all computation.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


            // Listeners depend only on which view model is bound, so they are refreshed just for
            // bits 27 or 28 and not for any single observable change.
            if ((dirtyFlags & 0x18000000L) != 0) {

                    // With a null view model every listener local stays null, which the apply step
                    // turns into setOnClickListener(null).
                    if (viewModel != null) {
                        // read viewModel::onCommentClicked
                        viewModelOnCommentClicked = (((mViewModelOnCommentClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCommentClickedAndroidViewViewOnClickListener = new ItemPostBindingImpl.OnClickListenerImpl6()) : mViewModelOnCommentClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onShareClicked
                        viewModelOnShareClicked = (((mViewModelOnShareClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShareClickedAndroidViewViewOnClickListener = new ItemPostBindingImpl.OnClickListenerImpl5()) : mViewModelOnShareClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLikeClicked
                        viewModelOnLikeClicked = (((mViewModelOnLikeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLikeClickedAndroidViewViewOnClickListener = new ItemPostBindingImpl.OnClickListenerImpl7()) : mViewModelOnLikeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPinClicked
                        viewModelOnPinClicked = (((mViewModelOnPinClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPinClickedAndroidViewViewOnClickListener = new ItemPostBindingImpl.OnClickListenerImpl()) : mViewModelOnPinClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAcceptClicked
                        viewModelOnAcceptClicked = (((mViewModelOnAcceptClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAcceptClickedAndroidViewViewOnClickListener = new ItemPostBindingImpl.OnClickListenerImpl2()) : mViewModelOnAcceptClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCloseClicked
                        viewModelOnCloseClicked = (((mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickedAndroidViewViewOnClickListener = new ItemPostBindingImpl.OnClickListenerImpl1()) : mViewModelOnCloseClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSaveClicked
                        viewModelOnSaveClicked = (((mViewModelOnSaveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickedAndroidViewViewOnClickListener = new ItemPostBindingImpl.OnClickListenerImpl8()) : mViewModelOnSaveClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSharedAtClicked
                        viewModelOnSharedAtClicked = (((mViewModelOnSharedAtClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSharedAtClickedAndroidViewViewOnClickListener = new ItemPostBindingImpl.OnClickListenerImpl3()) : mViewModelOnSharedAtClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMenuClicked
                        viewModelOnMenuClicked = (((mViewModelOnMenuClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMenuClickedAndroidViewViewOnClickListener = new ItemPostBindingImpl.OnClickListenerImpl4()) : mViewModelOnMenuClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }


            // Each block below follows one pattern: its mask is the slot bit plus 0x18000000, so
            // it runs when that observable fired, when the view model changed or on a full
            // invalidate. Example: with only 0x1 dirty, just this block and the media tags apply
            // step run.
            if ((dirtyFlags & 0x18000001L) != 0) {

                        // read viewModel != null ? viewModel.mediaTagsState : null
                        androidx.databinding.ObservableBoolean viewModelMediaTagsState = ((viewModel) != (null)) ? viewModel.getMediaTagsState() : null;

                        // Re-registering on every pass moves the change listener from the old view
                        // model's observable to the new one; passing null drops the registration
                        // when there is no view model.
                        updateRegistration(0, viewModelMediaTagsState);

                        // A missing view model counts as false, so the media tags layout becomes
                        // GONE.
                        boolean viewModelMediaTagsStateGet = ((viewModelMediaTagsState) != (null)) ? viewModelMediaTagsState.get() : false;
                    // the bits above 28 only record which branch of a conditional was taken
                    if((dirtyFlags & 0x18000001L) != 0) {
                        // Sets a bit in the local snapshot only; mDirtyFlags is not affected.
                        if(viewModelMediaTagsStateGet) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                    // GONE removes the layout from measurement, so the rows below it close the
                    // gap.
                    viewModelMediaTagsStateVisibility = ((viewModelMediaTagsStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Title block, bit 0x2 plus the shared bits.
            if ((dirtyFlags & 0x18000002L) != 0) {

                        // read viewModel != null ? viewModel.title : null
                        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = ((viewModel) != (null)) ? viewModel.getTitle() : null;

                        // Slot 1 must match case 1 in onFieldChange.
                        updateRegistration(1, viewModelTitle);

                        // A missing view model or an unset field gives null, which the text
                        // adapter shows as empty text.
                        viewModelTitleGet = ((viewModelTitle) != (null)) ? viewModelTitle.get() : null;
            }


            // Overflow menu block, bit 0x4 plus the shared bits.
            if ((dirtyFlags & 0x18000004L) != 0) {

                        // read viewModel != null ? viewModel.overflowMenuState : null
                        androidx.databinding.ObservableBoolean viewModelOverflowMenuState = ((viewModel) != (null)) ? viewModel.getOverflowMenuState() : null;

                        updateRegistration(2, viewModelOverflowMenuState);

                        // Defaults to false, hiding the menu icon when no view model is bound.
                        boolean viewModelOverflowMenuStateGet = ((viewModelOverflowMenuState) != (null)) ? viewModelOverflowMenuState.get() : false;
                    if((dirtyFlags & 0x18000004L) != 0) {
                        if(viewModelOverflowMenuStateGet) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }

                    // The menu icon is removed (GONE) rather than only hidden when the flag is
                    // false.
                    viewModelOverflowMenuStateVisibility = ((viewModelOverflowMenuStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Saved-state block, bit 0x8 plus the shared bits; it yields two colors from one flag.
            if ((dirtyFlags & 0x18000008L) != 0) {

                        // read viewModel != null ? viewModel.saved : null
                        androidx.databinding.ObservableBoolean viewModelSaved = ((viewModel) != (null)) ? viewModel.getSaved() : null;

                        updateRegistration(3, viewModelSaved);

                        // With no view model the save controls fall back to black.
                        boolean viewModelSavedGet = ((viewModelSaved) != (null)) ? viewModelSaved.get() : false;
                    if((dirtyFlags & 0x18000008L) != 0) {
                        if(viewModelSavedGet) {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                    }

                    // Colors are resolved through the save text view's own resources, so a saved
                    // post shows colorAccent and an unsaved one black.
                    viewModelSavedTextColor = ((viewModelSavedGet) ? (getColorFromResource(itemPostSaveTextView, R.color.colorAccent)) : (getColorFromResource(itemPostSaveTextView, R.color.black)));
                    // The icon tint uses the same accent or black choice; it is applied only on
                    // API 21 and newer.
                    viewModelSavedImageTint = ((viewModelSavedGet) ? (getColorFromResource(itemPostSaveImageView, R.color.colorAccent)) : (getColorFromResource(itemPostSaveImageView, R.color.black)));
            }


            // Importance block, bit 0x10 plus the shared bits.
            if ((dirtyFlags & 0x18000010L) != 0) {

                        // read viewModel != null ? viewModel.important : null
                        androidx.databinding.ObservableBoolean viewModelImportant = ((viewModel) != (null)) ? viewModel.getImportant() : null;

                        updateRegistration(4, viewModelImportant);

                    // safeUnbox is given a primitive here, so it only passes the value through; a
                    // missing observable yields false.
                    boolean viewModelImportantGet = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelImportant) != (null)) ? viewModelImportant.get() : false);
                if((dirtyFlags & 0x18000010L) != 0) {
                    if(viewModelImportantGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                    // INVISIBLE rather than GONE, so the label keeps its space and the row layout
                    // does not shift when importance toggles.
                    viewModelImportantVisibility = ((viewModelImportantGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // Save label block, bit 0x20 plus the shared bits; this block records no branch bits.
            if ((dirtyFlags & 0x18000020L) != 0) {

                        // read viewModel != null ? viewModel.unsaveMode : null
                        androidx.databinding.ObservableBoolean viewModelUnsaveMode = ((viewModel) != (null)) ? viewModel.getUnsaveMode() : null;

                        updateRegistration(5, viewModelUnsaveMode);

                        // Defaults to false, so without a view model the label reads as the plain
                        // save string.
                        boolean viewModelUnsaveModeGet = ((viewModelUnsaveMode) != (null)) ? viewModelUnsaveMode.get() : false;

                    // true selects item_post_unsave and false selects item_post_save, both looked
                    // up through the save text view's resources.
                    viewModelUnsaveModeText = ((viewModelUnsaveModeGet) ? (itemPostSaveTextView.getResources().getString(R.string.item_post_unsave)) : (itemPostSaveTextView.getResources().getString(R.string.item_post_save)));
            }


            // Poll block, bit 0x40 plus the shared bits.
            if ((dirtyFlags & 0x18000040L) != 0) {

                        // read viewModel != null ? viewModel.pollState : null
                        androidx.databinding.ObservableBoolean viewModelPollState = ((viewModel) != (null)) ? viewModel.getPollState() : null;

                        updateRegistration(6, viewModelPollState);

                        // Defaults to false, so the poll layout is GONE without a view model.
                        boolean viewModelPollStateGet = ((viewModelPollState) != (null)) ? viewModelPollState.get() : false;
                    if((dirtyFlags & 0x18000040L) != 0) {
                        if(viewModelPollStateGet) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }

                    // GONE removes the poll area completely when the post has no poll.
                    viewModelPollStateVisibility = ((viewModelPollStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Announcement block, bit 0x80 plus the shared bits; one boxed flag yields four
            // colors.
            if ((dirtyFlags & 0x18000080L) != 0) {

                        // read viewModel != null ? viewModel.announcement : null
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAnnouncement = ((viewModel) != (null)) ? viewModel.getAnnouncement() : null;

                        updateRegistration(7, viewModelAnnouncement);

                    // The field holds a boxed Boolean that may be null; safeUnbox turns null into
                    // false instead of throwing on unboxing.
                    boolean viewModelAnnouncementGetBoolValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelAnnouncement) != (null)) ? viewModelAnnouncement.get() : null);
                if((dirtyFlags & 0x18000080L) != 0) {
                    if(viewModelAnnouncementGetBoolValue) {
                            // One branch covers four colors, so each side records two bits at
                            // once.
                            dirtyFlags |= 0x400000000000L | 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L | 0x80000000000000L;
                    }
                }

                // Announcement posts turn all four header texts monza; otherwise the title falls
                // back to black.
                viewModelAnnouncementTitleColor = ((viewModelAnnouncementGetBoolValue) ? (getColorFromResource(itemPostTitleTextView, R.color.monza)) : (getColorFromResource(itemPostTitleTextView, R.color.black)));
                // Creator and created time use mine_shaft for normal posts, a different fallback
                // than the title's black.
                viewModelAnnouncementCreatorColor = ((viewModelAnnouncementGetBoolValue) ? (getColorFromResource(itemPostCreatorTextView, R.color.monza)) : (getColorFromResource(itemPostCreatorTextView, R.color.mine_shaft)));
                viewModelAnnouncementCreatedTimeColor = ((viewModelAnnouncementGetBoolValue) ? (getColorFromResource(itemPostCreatedTimeTextView, R.color.monza)) : (getColorFromResource(itemPostCreatedTimeTextView, R.color.mine_shaft)));
                // The shared-at text falls back to colorAccent for normal posts, so only
                // announcements override its accent.
                viewModelAnnouncementSharedAtColor = ((viewModelAnnouncementGetBoolValue) ? (getColorFromResource(itemPostSharedAtTextView, R.color.monza)) : (getColorFromResource(itemPostSharedAtTextView, R.color.colorAccent)));
            }


            // Share block, bit 0x100 plus the shared bits.
            if ((dirtyFlags & 0x18000100L) != 0) {

                        // read viewModel != null ? viewModel.shareState : null
                        androidx.databinding.ObservableBoolean viewModelShareState = ((viewModel) != (null)) ? viewModel.getShareState() : null;

                        updateRegistration(8, viewModelShareState);

                        boolean viewModelShareStateGet = ((viewModelShareState) != (null)) ? viewModelShareState.get() : false;
                    if((dirtyFlags & 0x18000100L) != 0) {
                        if(viewModelShareStateGet) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }

                    // GONE removes the share layout, and its click listener can then no longer be
                    // reached.
                    viewModelShareStateVisibility = ((viewModelShareStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Shared-for text block, bit 0x200 plus the shared bits.
            if ((dirtyFlags & 0x18000200L) != 0) {

                        // read viewModel != null ? viewModel.sharedFor : null
                        androidx.databinding.ObservableField<java.lang.String> viewModelSharedFor = ((viewModel) != (null)) ? viewModel.getSharedFor() : null;

                        updateRegistration(9, viewModelSharedFor);

                        // Null when unset; the text goes to the shared-at view, while its
                        // visibility is driven separately by sharedForState.
                        viewModelSharedForGet = ((viewModelSharedFor) != (null)) ? viewModelSharedFor.get() : null;
            }


            // Pin block, bit 0x400 plus the shared bits.
            if ((dirtyFlags & 0x18000400L) != 0) {

                        // read viewModel != null ? viewModel.pinState : null
                        androidx.databinding.ObservableBoolean viewModelPinState = ((viewModel) != (null)) ? viewModel.getPinState() : null;

                        updateRegistration(10, viewModelPinState);

                        boolean viewModelPinStateGet = ((viewModelPinState) != (null)) ? viewModelPinState.get() : false;
                    if((dirtyFlags & 0x18000400L) != 0) {
                        if(viewModelPinStateGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }

                    // The pin icon is GONE when false, so onPinClicked cannot be triggered for an
                    // unpinned-state row.
                    viewModelPinStateVisibility = ((viewModelPinStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Admin actions block, bit 0x800 plus the shared bits.
            if ((dirtyFlags & 0x18000800L) != 0) {

                        // read viewModel != null ? viewModel.adminActionsState : null
                        androidx.databinding.ObservableBoolean viewModelAdminActionsState = ((viewModel) != (null)) ? viewModel.getAdminActionsState() : null;

                        updateRegistration(11, viewModelAdminActionsState);

                    // safeUnbox on a primitive here; a missing observable is treated as false.
                    boolean viewModelAdminActionsStateGetBoolValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelAdminActionsState) != (null)) ? viewModelAdminActionsState.get() : false);
                if((dirtyFlags & 0x18000800L) != 0) {
                    if(viewModelAdminActionsStateGetBoolValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // GONE hides the admin bar that holds the pin, accept and close controls'
                    // container when admin actions are off.
                    viewModelAdminActionsStateVisibility = ((viewModelAdminActionsStateGetBoolValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Normal-post block, bit 0x1000 plus the shared bits; one flag controls a margin and a
            // visibility.
            if ((dirtyFlags & 0x18001000L) != 0) {

                        // read viewModel != null ? viewModel.normalPost : null
                        androidx.databinding.ObservableBoolean viewModelNormalPost = ((viewModel) != (null)) ? viewModel.getNormalPost() : null;

                        updateRegistration(12, viewModelNormalPost);

                    // Defaults to false, which selects the special-post margin and hides
                    // mboundView25.
                    boolean viewModelNormalPostGetBoolValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelNormalPost) != (null)) ? viewModelNormalPost.get() : false);
                if((dirtyFlags & 0x18001000L) != 0) {
                    if(viewModelNormalPostGetBoolValue) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }

                    // A normal post gets the all_empty dimension as its top separator side margin;
                    // other posts get post_special_separator_margin. getDimension returns pixels
                    // as a float.
                    viewModelNormalPostSeparatorMargin = ((viewModelNormalPostGetBoolValue) ? (itemPostTopSeparatorView.getResources().getDimension(R.dimen.all_empty)) : (itemPostTopSeparatorView.getResources().getDimension(R.dimen.post_special_separator_margin)));
                    // INVISIBLE keeps mboundView25's space for non-normal posts.
                    viewModelNormalPostVisibility = ((viewModelNormalPostGetBoolValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // Attachment tags block, bit 0x2000 plus the shared bits.
            if ((dirtyFlags & 0x18002000L) != 0) {

                        // read viewModel != null ? viewModel.attachmentTagsState : null
                        androidx.databinding.ObservableBoolean viewModelAttachmentTagsState = ((viewModel) != (null)) ? viewModel.getAttachmentTagsState() : null;

                        updateRegistration(13, viewModelAttachmentTagsState);

                        boolean viewModelAttachmentTagsStateGet = ((viewModelAttachmentTagsState) != (null)) ? viewModelAttachmentTagsState.get() : false;
                    if((dirtyFlags & 0x18002000L) != 0) {
                        if(viewModelAttachmentTagsStateGet) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }

                    // GONE removes the horizontal scroll when there are no attachment tags to
                    // show.
                    viewModelAttachmentTagsStateVisibility = ((viewModelAttachmentTagsStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Read-only block, bit 0x4000 plus the shared bits.
            if ((dirtyFlags & 0x18004000L) != 0) {

                        // read viewModel != null ? viewModel.readOnly : null
                        androidx.databinding.ObservableBoolean viewModelReadOnly = ((viewModel) != (null)) ? viewModel.getReadOnly() : null;

                        updateRegistration(14, viewModelReadOnly);

                        boolean viewModelReadOnlyGet = ((viewModelReadOnly) != (null)) ? viewModelReadOnly.get() : false;
                    if((dirtyFlags & 0x18004000L) != 0) {
                        if(viewModelReadOnlyGet) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // Read-only posts are drawn at half opacity (0.5f); others at full (1.0f). The
                    // alpha goes on the whole content container, mboundView1.
                    viewModelReadOnlyAlpha = ((viewModelReadOnlyGet) ? (0.5f) : (1.0f));
            }


            // Shared-for visibility block, bit 0x8000 plus the shared bits.
            if ((dirtyFlags & 0x18008000L) != 0) {

                        // read viewModel != null ? viewModel.sharedForState : null
                        androidx.databinding.ObservableBoolean viewModelSharedForState = ((viewModel) != (null)) ? viewModel.getSharedForState() : null;

                        updateRegistration(15, viewModelSharedForState);

                        boolean viewModelSharedForStateGet = ((viewModelSharedForState) != (null)) ? viewModelSharedForState.get() : false;
                    if((dirtyFlags & 0x18008000L) != 0) {
                        if(viewModelSharedForStateGet) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                    // INVISIBLE keeps the shared-at line's space, so the header does not reflow
                    // when the flag changes.
                    viewModelSharedForStateVisibility = ((viewModelSharedForStateGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // Comment count block, bit 0x10000 plus the shared bits.
            if ((dirtyFlags & 0x18010000L) != 0) {

                        // read viewModel != null ? viewModel.commentCount : null
                        androidx.databinding.ObservableInt viewModelCommentCount = ((viewModel) != (null)) ? viewModel.getCommentCount() : null;

                        updateRegistration(16, viewModelCommentCount);

                        // A missing view model counts as 0 comments.
                        int viewModelCommentCountGet = ((viewModelCommentCount) != (null)) ? viewModelCommentCount.get() : 0;
                    // The count is boxed and formatted into the item_post_comment string; for
                    // example 5 comments gives that string with 5 substituted.
                    itemPostCommentCount = itemPostCommentTextView.getResources().getString(R.string.item_post_comment, java.lang.Integer.valueOf(viewModelCommentCountGet));
            }


            // Save icon block, bit 0x20000 plus the shared bits.
            if ((dirtyFlags & 0x18020000L) != 0) {

                        // read viewModel != null ? viewModel.saveIconResource : null
                        androidx.databinding.ObservableInt viewModelSaveIconResource = ((viewModel) != (null)) ? viewModel.getSaveIconResource() : null;

                        updateRegistration(17, viewModelSaveIconResource);

                        // 0 is passed on when no view model is bound; how the adapter handles 0 is
                        // up to setDrawable.
                        viewModelSaveIconResourceGet = ((viewModelSaveIconResource) != (null)) ? viewModelSaveIconResource.get() : 0;
            }


            // Tags block, bit 0x40000 plus the shared bits.
            if ((dirtyFlags & 0x18040000L) != 0) {

                        // read viewModel != null ? viewModel.tagsState : null
                        androidx.databinding.ObservableBoolean viewModelTagsState = ((viewModel) != (null)) ? viewModel.getTagsState() : null;

                        updateRegistration(18, viewModelTagsState);

                    // Defaults to false, so the flexbox of tags is GONE without a view model.
                    boolean viewModelTagsStateGetBoolValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelTagsState) != (null)) ? viewModelTagsState.get() : false);
                    if((dirtyFlags & 0x18040000L) != 0) {
                        if(viewModelTagsStateGetBoolValue) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }

                    // GONE removes the tag list from the layout when the flag is false.
                    viewModelTagsStateVisibility = ((viewModelTagsStateGetBoolValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Created-time block, bit 0x80000 plus the shared bits.
            if ((dirtyFlags & 0x18080000L) != 0) {

                        // read viewModel != null ? viewModel.time : null
                        androidx.databinding.ObservableField<java.lang.String> viewModelTime = ((viewModel) != (null)) ? viewModel.getTime() : null;

                        updateRegistration(19, viewModelTime);

                        // Null when unset, which clears the time text.
                        viewModelTimeGet = ((viewModelTime) != (null)) ? viewModelTime.get() : null;
            }


            // User actions block, bit 0x100000 plus the shared bits.
            if ((dirtyFlags & 0x18100000L) != 0) {

                        // read viewModel != null ? viewModel.userActionsState : null
                        androidx.databinding.ObservableBoolean viewModelUserActionsState = ((viewModel) != (null)) ? viewModel.getUserActionsState() : null;

                        updateRegistration(20, viewModelUserActionsState);

                    // Defaults to false, so the actions bar is GONE without a view model.
                    boolean viewModelUserActionsStateGetBoolValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelUserActionsState) != (null)) ? viewModelUserActionsState.get() : false);
                if((dirtyFlags & 0x18100000L) != 0) {
                    if(viewModelUserActionsStateGetBoolValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                    // Hiding the bar with GONE also hides the like, comment, share and save
                    // layouts inside it.
                    viewModelUserActionsStateVisibility = ((viewModelUserActionsStateGetBoolValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Liked block, bit 0x200000 plus the shared bits.
            if ((dirtyFlags & 0x18200000L) != 0) {

                        // read viewModel != null ? viewModel.liked : null
                        androidx.databinding.ObservableBoolean viewModelLiked = ((viewModel) != (null)) ? viewModel.getLiked() : null;

                        updateRegistration(21, viewModelLiked);

                        // Defaults to false, which shows the outline heart.
                        boolean viewModelLikedGet = ((viewModelLiked) != (null)) ? viewModelLiked.get() : false;
                    if((dirtyFlags & 0x18200000L) != 0) {
                        if(viewModelLikedGet) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                    // The heart drawable is loaded through the like image view's context:
                    // post_icon_heart_filled when liked, post_icon_heart otherwise. It is applied
                    // as the background, not the image.
                    viewModelLikedDrawable = ((viewModelLikedGet) ? (getDrawableFromResource(itemPostCommentLikeImageView, R.drawable.post_icon_heart_filled)) : (getDrawableFromResource(itemPostCommentLikeImageView, R.drawable.post_icon_heart)));
            }


            // Background block, bit 0x400000 plus the shared bits.
            if ((dirtyFlags & 0x18400000L) != 0) {

                        // read viewModel != null ? viewModel.backgroundResource : null
                        androidx.databinding.ObservableInt viewModelBackgroundResource = ((viewModel) != (null)) ? viewModel.getBackgroundResource() : null;

                        updateRegistration(22, viewModelBackgroundResource);

                        // 0 is passed on as the resource id when no view model is bound.
                        viewModelBackgroundResourceGet = ((viewModelBackgroundResource) != (null)) ? viewModelBackgroundResource.get() : 0;
            }


            // Content block, bit 0x800000 plus the shared bits.
            if ((dirtyFlags & 0x18800000L) != 0) {

                        // read viewModel != null ? viewModel.content : null
                        androidx.databinding.ObservableField<java.lang.String> viewModelContent = ((viewModel) != (null)) ? viewModel.getContent() : null;

                        updateRegistration(23, viewModelContent);

                        // Null content is handed to renderHtml as is.
                        viewModelContentGet = ((viewModelContent) != (null)) ? viewModelContent.get() : null;
            }


            // Like count block, bit 0x1000000 plus the shared bits.
            if ((dirtyFlags & 0x19000000L) != 0) {

                        // read viewModel != null ? viewModel.likeCount : null
                        androidx.databinding.ObservableInt viewModelLikeCount = ((viewModel) != (null)) ? viewModel.getLikeCount() : null;

                        updateRegistration(24, viewModelLikeCount);

                        // A missing view model counts as 0 likes.
                        int viewModelLikeCountGet = ((viewModelLikeCount) != (null)) ? viewModelLikeCount.get() : 0;
                    // Formatted with item_post_like; for example 12 likes gives that string with
                    // 12 substituted.
                    itemPostLikeCount = itemPostLikeTextView.getResources().getString(R.string.item_post_like, java.lang.Integer.valueOf(viewModelLikeCountGet));
            }


            // Save-enabled block: 0x1a000000 is bit 25 (0x2000000) plus the shared bits 27 and 28.
            if ((dirtyFlags & 0x1a000000L) != 0) {

                        // read viewModel != null ? viewModel.saveEnabledState : null
                        androidx.databinding.ObservableBoolean viewModelSaveEnabledState = ((viewModel) != (null)) ? viewModel.getSaveEnabledState() : null;

                        updateRegistration(25, viewModelSaveEnabledState);

                        boolean viewModelSaveEnabledStateGet = ((viewModelSaveEnabledState) != (null)) ? viewModelSaveEnabledState.get() : false;
                    if((dirtyFlags & 0x1a000000L) != 0) {
                        if(!viewModelSaveEnabledStateGet) {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                    }

                    // The save layout is GONE unless saving is enabled, so onSaveClicked is only
                    // reachable when it is.
                    viewModelSaveEnabledStateVisibility = ((viewModelSaveEnabledStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Creator block: 0x1c000000 is bit 26 (0x4000000) plus the shared bits.
            if ((dirtyFlags & 0x1c000000L) != 0) {

                        // read viewModel != null ? viewModel.creator : null
                        androidx.databinding.ObservableField<java.lang.String> viewModelCreator = ((viewModel) != (null)) ? viewModel.getCreator() : null;

                        updateRegistration(26, viewModelCreator);

                        // Null when unset, which clears the creator text.
                        viewModelCreatorGet = ((viewModelCreator) != (null)) ? viewModelCreator.get() : null;
            }
        }
        // Apply pass: each write below uses the same mask as the block that computed its value, so
        // only views whose inputs changed are touched.
        if ((dirtyFlags & 0x18080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostCreatedTimeTextView, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            this.itemPostMenuImageView.setVisibility(viewModelOverflowMenuStateVisibility);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {
            this.itemPostPollLayout.setVisibility(viewModelPollStateVisibility);
        }
        // Both side margins of the top separator take the same value, so the separator is inset
        // equally for special posts.
        if ((dirtyFlags & 0x18001000L) != 0) {
            // Margins are set through app-level binding adapters, with the pixel float from
            // getDimension.
            com.tortato.tortato.utils.ApplicationBindingAdapters.setLeftMargin(this.itemPostTopSeparatorView, viewModelNormalPostSeparatorMargin);
            com.tortato.tortato.utils.ApplicationBindingAdapters.setRightMargin(this.itemPostTopSeparatorView, viewModelNormalPostSeparatorMargin);
            this.mboundView25.setVisibility(viewModelNormalPostVisibility);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            this.itemPostTagsFlexboxLayout.setVisibility(viewModelTagsStateVisibility);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostSharedAtTextView, viewModelSharedForGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            this.itemPostPinImageView.setVisibility(viewModelPinStateVisibility);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            // View.setBackground exists only from API 16, so older devices skip the heart
            // drawable.
            if (getBuildSdkInt() >= 16) {
                this.itemPostCommentLikeImageView.setBackground(viewModelLikedDrawable);
            }
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            this.itemPostActionsBarLayout.setVisibility(viewModelUserActionsStateVisibility);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            this.itemPostShareLayout.setVisibility(viewModelShareStateVisibility);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostSaveTextView, viewModelUnsaveModeText);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostCommentTextView, itemPostCommentCount);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            this.itemPostAttachmentTagsHorizontalScroll.setVisibility(viewModelAttachmentTagsStateVisibility);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostCreatorTextView, viewModelCreatorGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            this.itemPostSharedAtTextView.setVisibility(viewModelSharedForStateVisibility);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            this.itemPostTitleTextView.setTextColor(viewModelAnnouncementTitleColor);
            this.itemPostCreatorTextView.setTextColor(viewModelAnnouncementCreatorColor);
            this.itemPostCreatedTimeTextView.setTextColor(viewModelAnnouncementCreatedTimeColor);
            this.itemPostSharedAtTextView.setTextColor(viewModelAnnouncementSharedAtColor);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            this.itemPostAdminActionsBarLayout.setVisibility(viewModelAdminActionsStateVisibility);
        }
        // Listener mask 0x18000000: listeners are rebound only when the view model changes or
        // everything is invalidated, never on a single observable change.
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.itemPostCommentLayout.setOnClickListener(viewModelOnCommentClicked);
            this.itemPostLikeLayout.setOnClickListener(viewModelOnLikeClicked);
            this.itemPostMenuImageView.setOnClickListener(viewModelOnMenuClicked);
            this.itemPostPinImageView.setOnClickListener(viewModelOnPinClicked);
            this.itemPostSaveLayout.setOnClickListener(viewModelOnSaveClicked);
            this.itemPostShareLayout.setOnClickListener(viewModelOnShareClicked);
            this.itemPostSharedAtTextView.setOnClickListener(viewModelOnSharedAtClicked);
            // The two unnamed image views carry the accept and close actions.
            this.mboundView27.setOnClickListener(viewModelOnAcceptClicked);
            this.mboundView28.setOnClickListener(viewModelOnCloseClicked);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostLikeTextView, itemPostLikeCount);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            // Passes the raw resource id to the app adapter instead of resolving a drawable here.
            com.tortato.tortato.utils.ApplicationBindingAdapters.setDrawable(this.itemPostSaveImageView, viewModelSaveIconResourceGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostTitleTextView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            this.itemPostHighImportantTextView.setVisibility(viewModelImportantVisibility);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            // setImageTintList exists only from API 21; below that the text color still changes
            // but the icon is not tinted.
            if (getBuildSdkInt() >= 21) {
                this.itemPostSaveImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSavedImageTint));
            }
            this.itemPostSaveTextView.setTextColor(viewModelSavedTextColor);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            // The background resource goes on the inner content container, not the root
            // FrameLayout.
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBackground(this.mboundView1, viewModelBackgroundResourceGet);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {
            this.itemPostMediaTagsLayout.setVisibility(viewModelMediaTagsStateVisibility);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            // HTML content is rendered into the Editor view by the app adapter on every content
            // change.
            com.tortato.tortato.utils.ApplicationBindingAdapters.renderHtml(this.itemPostContentRenderer, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            this.itemPostSaveLayout.setVisibility(viewModelSaveEnabledStateVisibility);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            // View.setAlpha exists only from API 11; older devices keep full opacity for read-only
            // posts.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(viewModelReadOnlyAlpha);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each holder below has the same shape: it keeps the view model to call and forwards the
         * click to one of its methods.
         */
        private com.tortato.tortato.ui.shared.post.post.PostViewModel value;
        /**
         * Returns this when given a view model and null otherwise, so the caller can pass the
         * result straight to setOnClickListener and a null view model removes the handler.
         */
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.shared.post.post.PostViewModel value) {
            this.value = value;
            // executeBindings calls setValue only with a non-null view model, so the holder it
            // attaches always has a target.
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged, letting the view model act on the exact view that
         * was tapped.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the pin icon.
            this.value.onPinClicked(arg0); 
        }
    }
    /**
     * Holder for the close control, mboundView28.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.post.post.PostViewModel value;
        public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.shared.post.post.PostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView28.
            this.value.onCloseClicked(arg0); 
        }
    }
    /**
     * Holder for the accept control, mboundView27.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.post.post.PostViewModel value;
        public OnClickListenerImpl2 setValue(com.tortato.tortato.ui.shared.post.post.PostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView27.
            this.value.onAcceptClicked(arg0); 
        }
    }
    /**
     * Holder for the shared-at text.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.post.post.PostViewModel value;
        public OnClickListenerImpl3 setValue(com.tortato.tortato.ui.shared.post.post.PostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the shared-at text view, whose visibility follows sharedForState.
            this.value.onSharedAtClicked(arg0); 
        }
    }
    /**
     * Holder for the overflow menu icon.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.post.post.PostViewModel value;
        public OnClickListenerImpl4 setValue(com.tortato.tortato.ui.shared.post.post.PostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the menu icon, which is GONE while overflowMenuState is false.
            this.value.onMenuClicked(arg0); 
        }
    }
    /**
     * Holder for the share layout.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.post.post.PostViewModel value;
        public OnClickListenerImpl5 setValue(com.tortato.tortato.ui.shared.post.post.PostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the share layout.
            this.value.onShareClicked(arg0); 
        }
    }
    /**
     * Holder for the comment layout.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.post.post.PostViewModel value;
        public OnClickListenerImpl6 setValue(com.tortato.tortato.ui.shared.post.post.PostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the comment layout.
            this.value.onCommentClicked(arg0); 
        }
    }
    /**
     * Holder for the like layout.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.post.post.PostViewModel value;
        public OnClickListenerImpl7 setValue(com.tortato.tortato.ui.shared.post.post.PostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the like layout; the heart icon itself is redrawn from liked, not from
            // this click.
            this.value.onLikeClicked(arg0); 
        }
    }
    /**
     * Holder for the save layout.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.post.post.PostViewModel value;
        public OnClickListenerImpl8 setValue(com.tortato.tortato.ui.shared.post.post.PostViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the save layout, which is GONE unless saveEnabledState is true.
            this.value.onSaveClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This word and mDirtyFlags above start with every bit set, but the constructor's
     * invalidateAll replaces them with bit 28 alone and zero before any bind runs; all reads and
     * writes happen under the binding's lock.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
