/*
 * Keeps the chat conversation row in step with its contact model and its badge model. Setters and
 * field-change callbacks only set bits in a shared dirty mask. executeBindings later takes and
 * clears that mask under the lock, rereads only the observables whose bits are set, re-registers
 * listeners on them, and writes title, subtitle, typeface and visibility to the views. The
 * included badge layout has its own binding, which receives the badge model, the lifecycle owner,
 * invalidation and pending checks from this one, and it is executed at the end of each pass.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatConversationBindingImpl extends ItemChatConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped: 0 is the root, 1 the image container that hosts the included
        // badge layout, 2 the title, 3 the subtitle, 4 and 5 two plain views, 6 the included badge
        // binding, and 7 and 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The badge_chat layout is included inside the view at slot 1, and its binding is stored
        // at slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"badge_chat"},
            new int[] {6},
            new int[] {com.tortato.tortato.R.layout.badge_chat});
        // Views located by resource id go into the given slots: the person image view into 7 and
        // the indicator layout into 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortato.tortato.R.id.item_chat_conversation_person_image_view, 7);
        sViewsWithIds.put(com.tortato.tortato.R.id.item_chat_conversation_indicator_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final BadgeChatBinding mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ItemChatConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into the nine-slot array; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tortato.tortato.ui.custom.MultiImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the references are held, tags are cleared on the views found through mapping. The
        // id-based views in slots 7 and 8 are left as they are.
        this.itemChatConversationPersonImageContainerLayout.setTag(null);
        this.itemChatConversationSubtitleTextView.setTag(null);
        this.itemChatConversationTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BadgeChatBinding) bindings[6];
        // Links the included badge binding to this one as a contained child.
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is written once even before any model is set.
        // With both models null, the subtitle is hidden, the view in slot 4 is hidden and the view
        // in slot 5 is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is contained in every mask tested in
                // executeBindings, so this bit alone selects all reads and all view writes.
                mDirtyFlags = 0x80L;
        }
        // The included badge binding is invalidated too, because its own views are not covered by
        // this mask.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while reading the mask; the child check runs outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the included badge binding has work, even when
        // this binding's mask is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids compared here are the ones each setter passes to notifyPropertyChanged: 4 for
        // the badge model and 3 for the contact model. An unknown id sets nothing and returns
        // false.
        if (4 == variableId) {
            setBadgeViewModel((com.tortato.tortato.ui.custom.BadgeViewModel) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.main.chat.list.ChatContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeViewModel(@Nullable com.tortato.tortato.ui.custom.BadgeViewModel BadgeViewModel) {
        // The field is written before the bit is set, so a pass triggered by the rebind request
        // reads the new model.
        this.mBadgeViewModel = BadgeViewModel;
        synchronized(this) {
            // Bit 0x20 is part of 0xa8 and 0xa0 only. A new badge model therefore recomputes the
            // typeface and is handed to the included badge binding, while the title, subtitle and
            // status views stay untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.main.chat.list.ChatContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 falls in 0xc1, 0xc2, 0xc4 and 0xd0, so replacing the contact model rereads
            // online, subtitle state, title and subtitle. The typeface is left alone because 0xa8
            // lacks this bit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included badge binding receives the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings: 0 online,
        // 1 subtitle state, 2 title, 3 badge state, 4 subtitle. Each handler casts to the type
        // registered in its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitleState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBadgeViewModelBadgeState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 4 marks nothing and returns false.
        return false;
    }
    private boolean onChangeViewModelOnline(androidx.databinding.ObservableBoolean ViewModelOnline, int fieldId) {
        // Only the whole-object change id BR._all is handled; any other field id is ignored and
        // returns false. Returning true marks the change as needing a rebind.
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleState(androidx.databinding.ObservableBoolean ViewModelSubtitleState, int fieldId) {
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title change sets 0x4, which only 0xd7 and 0xc4 contain, so only the title is reread and
     * rewritten.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in 0xa8, so a change of badge state recomputes just the bold or normal
     * typeface.
     */
    private boolean onChangeBadgeViewModelBadgeState(androidx.databinding.ObservableField<java.lang.Boolean> BadgeViewModelBadgeState, int fieldId) {
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under the lock means a change that arrives during
            // this pass sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOnlineViewVISIBLEViewModelOnlineViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableBoolean viewModelSubtitleState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleJavaLangString = null;
        // Both models are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.tortato.tortato.ui.custom.BadgeViewModel badgeViewModel = mBadgeViewModel;
        androidx.databinding.ObservableBoolean viewModelOnline = null;
        int viewModelOnlineViewGONEViewModelOnlineViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> badgeViewModelBadgeState = null;
        java.lang.Boolean badgeViewModelBadgeStateGet = null;
        boolean viewModelBadgeState = false;
        java.lang.String viewModelBadgeStateBooleanBold = null;
        com.tortato.tortato.ui.main.chat.list.ChatContactViewModel viewModel = mViewModel;
        int viewModelSubtitleStateViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSubtitleJavaLangString = null;
        boolean viewModelOnlineJavaLangBooleanFalseViewModelOnlineJavaLangBooleanTrue = false;
        boolean viewModelSubtitleStateGet = false;

        // Mask 0xa8 matches a full invalidation, a new badge model or a badge state change.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (badgeViewModel != null) {
                    // read badgeViewModel.badgeState
                    badgeViewModelBadgeState = badgeViewModel.getBadgeState();
                }
                // Moves the slot 3 listener to the current badge state. When the model or its
                // state is null, the registration is dropped, so an older state object no longer
                // triggers updates.
                updateRegistration(3, badgeViewModelBadgeState);


                if (badgeViewModelBadgeState != null) {
                    // read badgeViewModel.badgeState.get()
                    badgeViewModelBadgeStateGet = badgeViewModelBadgeState.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing badge model or an unset
                // state gives the "normal" typeface.
                viewModelBadgeState = ViewDataBinding.safeUnbox(badgeViewModelBadgeStateGet);
            if ((dirtyFlags & 0xa8L) != 0) {
                if(viewModelBadgeState) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read badgeViewModel.badgeState.get() ? "bold" : "normal"
                viewModelBadgeStateBooleanBold = viewModelBadgeState ? "bold" : "normal";
        }
        // Mask 0xd7 is the union of 0xc1, 0xc2, 0xc4 and 0xd0, so this whole block is skipped when
        // only badge bits are set.
        if ((dirtyFlags & 0xd7L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitleState
                    viewModelSubtitleState = viewModel.getSubtitleState();
                }
                // A null model or a null subtitle state leaves the flag false, and that hides the
                // subtitle.
                updateRegistration(1, viewModelSubtitleState);


                if (viewModelSubtitleState != null) {
                    // read viewModel.subtitleState.get()
                    viewModelSubtitleStateGet = viewModelSubtitleState.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelSubtitleStateGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.subtitleState ? View.VISIBLE : View.GONE
                viewModelSubtitleStateViewGONEViewVISIBLE = viewModelSubtitleStateGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.online
                    viewModelOnline = viewModel.getOnline();
                }
                updateRegistration(0, viewModelOnline);


                if (viewModelOnline != null) {
                    // read viewModel.online.get()
                    viewModelOnlineJavaLangBooleanFalseViewModelOnlineJavaLangBooleanTrue = viewModelOnline.get();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelOnlineJavaLangBooleanFalseViewModelOnlineJavaLangBooleanTrue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.online ? View.VISIBLE : View.GONE
                viewModelOnlineViewVISIBLEViewModelOnlineViewGONE = viewModelOnlineJavaLangBooleanFalseViewModelOnlineJavaLangBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.online ? View.GONE : View.VISIBLE
                viewModelOnlineViewGONEViewModelOnlineViewVISIBLE = viewModelOnlineJavaLangBooleanFalseViewModelOnlineJavaLangBooleanTrue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                // Subtitle is registered in slot 4. Its change bit 0x10 sits only in 0xd0 and
                // 0xd7, so new subtitle text rewrites only the subtitle text.
                updateRegistration(4, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleJavaLangString = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleJavaLangString = viewModelTitle.get();
                }
            }
        }
        // The subtitle string is null when the model or its field is missing, and it is written
        // through the text adapter as it is.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChatConversationSubtitleTextView, viewModelSubtitleJavaLangString);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Both text views get the same typeface string, so an active badge state bolds the
            // title and the subtitle together.
            com.tortato.tortato.utils.ApplicationBindingAdapters.setTypeface(this.itemChatConversationSubtitleTextView, viewModelBadgeStateBooleanBold);
            com.tortato.tortato.utils.ApplicationBindingAdapters.setTypeface(this.itemChatConversationTitleTextView, viewModelBadgeStateBooleanBold);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.itemChatConversationSubtitleTextView.setVisibility(viewModelSubtitleStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChatConversationTitleTextView, viewModelTitleJavaLangString);
        }
        // Mask 0xa0 limits the hand-off to a full invalidation or a new badge model; a badge state
        // change alone does not resend the model.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView1.setBadgeViewModel(badgeViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Online drives the two views in opposite ways. True shows slot 4 and hides slot 5;
            // false, including a null model or field, does the reverse.
            this.mboundView4.setVisibility(viewModelOnlineViewVISIBLEViewModelOnlineViewGONE);
            this.mboundView5.setVisibility(viewModelOnlineViewGONEViewModelOnlineViewVISIBLE);
        }
        // Runs the included badge binding's pending updates in the same pass, after this row's own
        // views are written.
        executeBindingsOn(mboundView1);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.online
        flag 1 (0x2L): viewModel.subtitleState
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): badgeViewModel.badgeState
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): badgeViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.subtitleState.get() is false
        flag 9 (0x200L): viewModel.subtitleState.get() is true
        flag 10 (0x400L): viewModel.online.get() is false
        flag 11 (0x800L): viewModel.online.get() is true
        flag 12 (0x1000L): badgeViewModel.badgeState.get() is false
        flag 13 (0x2000L): badgeViewModel.badgeState.get() is true
        flag 14 (0x4000L): viewModel.online.get() is false
        flag 15 (0x8000L): viewModel.online.get() is true
    flag mapping end*/
}
