/*
 * Keeps the notificationsBadge TextView in step with a BadgeViewModel: the badge text follows its
 * badgeCount string, and its visibility follows the badgeState Boolean. Setting the view model, or
 * a change in either observable field, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the view
 * properties whose bits were set. Bit 0x1 is the count, 0x2 the state, 0x4 the view model and 0x8
 * the full refresh that invalidateAll asks for. A new view model or a full refresh therefore
 * redoes both text and visibility.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortato.tortato.BR;

public class BadgeChatBindingImpl extends BadgeChatBinding {

    /**
     * No included layouts and no views located by id, so mapBindings finds the single bound view
     * by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor
     * then narrows it to the 0x8 full-refresh bit through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BadgeChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the badge TextView, into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BadgeChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching badgeCount in slot 0 and badgeState in
        // slot 1 as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[0]);
        // Clears the tag mapBindings used to locate the view, now that the reference is held in
        // the field.
        this.notificationsBadge.setTag(null);
        setRootTag(root);

        // Forces a first pass that writes both text and visibility even if no view model is ever
        // set; with a null view model that means null text and GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits, because the 0x8 bit alone already selects both
            // refresh branches in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that is also passed to notifyPropertyChanged below is accepted; any other id
        // returns false, so the caller learns this layout has no such variable.
        if (4 == variableId) {
            setBadgeViewModel((com.tortato.tortato.ui.custom.BadgeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBadgeViewModel(@Nullable com.tortato.tortato.ui.custom.BadgeViewModel BadgeViewModel) {
        this.mBadgeViewModel = BadgeViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next executeBindings re-read both badgeCount and badgeState from
            // the new model and move its observer registrations to the new fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its view model variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for badgeCount, 1 for
        // badgeState; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeBadgeViewModelBadgeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeBadgeViewModelBadgeState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBadgeViewModelBadgeCount(androidx.databinding.ObservableField<java.lang.String> BadgeViewModelBadgeCount, int fieldId) {
        // Only whole-value notifications, such as those ObservableField.set sends, mark the count
        // dirty; a notification for one named property returns false and triggers no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeBadgeViewModelBadgeState(androidx.databinding.ObservableField<java.lang.Boolean> BadgeViewModelBadgeState, int fieldId) {
        // Same rule as for the count, but sets bit 0x2, so only the visibility is redone.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set by another thread after this
            // point start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortato.tortato.ui.custom.BadgeViewModel badgeViewModel = mBadgeViewModel;
        boolean longChatBadgeViewModelBadgeState = false;
        java.lang.String chatBadgeViewModelBadgeCountJavaLangStringNoBadgeVieJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> chatBadgeViewModelBadgeCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> chatBadgeViewModelBadgeState = null;
        java.lang.Boolean javaLangBooleanChatBadgeViewModelBadgeState = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers count, view model or full refresh. Example: a badgeCount change leaves
            // 0x1; 0x1 & 0xd is nonzero, so the text is re-read, while 0x1 & 0xe is zero, so
            // visibility is untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (badgeViewModel != null) {
                    // read badgeViewModel.badgeCount
                    chatBadgeViewModelBadgeCount = badgeViewModel.getBadgeCount();
                }
                // Runs even when the field is null, so the observer moves off a previous view
                // model's field instead of still watching it.
                updateRegistration(0, chatBadgeViewModelBadgeCount);


                if (chatBadgeViewModelBadgeCount != null) {
                    // read badgeViewModel.badgeCount.get()
                    chatBadgeViewModelBadgeCountJavaLangStringNoBadgeVieJavaLangString = chatBadgeViewModelBadgeCount.get();
                }
            }

            // 0xe covers state, view model or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (badgeViewModel != null) {
                    // read badgeViewModel.badgeState
                    chatBadgeViewModelBadgeState = badgeViewModel.getBadgeState();
                }
                updateRegistration(1, chatBadgeViewModelBadgeState);


                if (chatBadgeViewModelBadgeState != null) {
                    // read badgeViewModel.badgeState.get()
                    javaLangBooleanChatBadgeViewModelBadgeState = chatBadgeViewModelBadgeState.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, field or
                // value hides the badge.
                longChatBadgeViewModelBadgeState = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanChatBadgeViewModelBadgeState);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (longChatBadgeViewModelBadgeState) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // GONE rather than INVISIBLE, so a hidden badge takes no space in layout.
        if ((0xeL & dirtyFlags) != 0) {
            this.notificationsBadge.setVisibility(((longChatBadgeViewModelBadgeState) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null count, from a missing view model or field, is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationsBadge, chatBadgeViewModelBadgeCountJavaLangStringNoBadgeVieJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): badgeViewModel.badgeCount
        flag 1 (0x2L): badgeViewModel.badgeState
        flag 2 (0x4L): badgeViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): badgeViewModel.badgeState ? View.VISIBLE : View.GONE
        flag 5 (0x20L): badgeViewModel.badgeState ? View.VISIBLE : View.GONE
    flag mapping end*/
}
