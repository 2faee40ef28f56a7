/*
 * Keeps the views of a chat message row from another user in step with an
 * OtherUserChatMessageViewModel. Calling setViewModel, or a change in one of the observed fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the affected observables, re-registers on them and pushes text, HTML,
 * visibility and click listeners to the views. Bits 0x1 to 0x200 each stand for one observed field
 * (registration slots 0 to 9), 0x400 for the view model itself and 0x800 for a full invalidation,
 * so a new view model or invalidateAll refreshes everything. The four nested listener classes
 * forward clicks to whichever view model was bound last.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

public class ItemChatMessageOtherUserBindingImpl extends ItemChatMessageOtherUserBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the multi-image view is located by its resource id, and it is placed at index 8 of
        // the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_chat_message_other_user_image_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows attachmentState and whose clicks go to the attachment
     * handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    private OnClickListenerImpl mViewModelStickerClick;
    /**
     * Each listener is created on the first bind that has a view model and is then re-pointed at
     * later view models, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelMessageClick;
    private OnClickListenerImpl2 mViewModelAttachmentClick;
    private OnClickListenerImpl3 mViewModelMediaClick;

    public ItemChatMessageOtherUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the highest index read from the bindings array in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageOtherUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable registration slots, one for each case
        // handled in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[7]
            , (com.tortato.tortato.ui.custom.MultiImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.github.irshulx.Editor) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The multi-image view is not among the views cleared here, and executeBindings never
        // touches it.
        this.itemChatMessageOtherUserFileNameTextView.setTag(null);
        this.itemChatMessageOtherUserMediaImageView.setTag(null);
        this.itemChatMessageOtherUserName.setTag(null);
        this.itemChatMessageOtherUserRenderer.setTag(null);
        this.itemChatMessageOtherUserStickerImageView.setTag(null);
        this.itemChatMessageOtherUserTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first bind, which reads every field because of the invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x800, so the next pass refreshes
                // every view. This assignment replaces the all-ones starting value of the field
                // instead of adding to it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set from another thread is seen.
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
        // 3 is the id of the viewModel variable. Any other id is ignored and reported back as not
        // set.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.chat.room.OtherUserChatMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortato.tortato.ui.chat.room.OtherUserChatMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every mask in executeBindings, so a new view model causes all of
            // its fields to be re-read and the click listeners to be rewired.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding know that the viewModel property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1 << n (slot 9 gives 0x200). Unknown slots are not claimed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStickerState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDateState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNameState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMediaState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDateFormatted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAttachmentState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // fieldId 0 is the whole-value change that set() on an ObservableField or
        // ObservableBoolean reports, and other property ids are ignored. Only the bit is recorded
        // here, and the new value is read in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageState(androidx.databinding.ObservableBoolean ViewModelMessageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 later drives the renderer's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickerState(androidx.databinding.ObservableBoolean ViewModelStickerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 later drives the sticker image's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateState(androidx.databinding.ObservableBoolean ViewModelDateState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 later drives the time text's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameState(androidx.databinding.ObservableBoolean ViewModelNameState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 later drives the name text's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileName(androidx.databinding.ObservableField<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 later drives the file name text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediaState(androidx.databinding.ObservableBoolean ViewModelMediaState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 later drives the media image's visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateFormatted(androidx.databinding.ObservableField<java.lang.String> ViewModelDateFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 later drives the time text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentState(androidx.databinding.ObservableBoolean ViewModelAttachmentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 later drives the attachment container's visibility.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x200 later drives the name text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a change arriving during
            // this pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or an observable is null: text is null,
        // states are false, and the views are therefore GONE.
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelFileNameGet = null;
        java.lang.String viewModelDateFormattedGet = null;
        androidx.databinding.ObservableBoolean viewModelDateState = null;
        boolean viewModelMediaStateGet = false;
        int viewModelStickerStateViewGONEViewVISIBLE = 0;
        int viewModelMediaStateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateFormatted = null;
        androidx.databinding.ObservableBoolean viewModelNameState = null;
        java.lang.String viewModelNameGet = null;
        int viewModelDateStateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelMediaState = null;
        androidx.databinding.ObservableBoolean viewModelAttachmentState = null;
        boolean viewModelAttachmentStateGet = false;
        boolean viewModelDateStateGet = false;
        int viewModelMessageStateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileName = null;
        boolean viewModelNameStateGet = false;
        int viewModelNameStateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        int viewModelAttachmentStateViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelStickerState = null;
        OnClickListenerImpl viewModelStickerClick = null;
        OnClickListenerImpl1 viewModelMessageClick = null;
        boolean viewModelStickerStateGet = false;
        OnClickListenerImpl2 viewModelAttachmentClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelMessageState = null;
        boolean viewModelMessageStateGet = false;
        OnClickListenerImpl3 viewModelMediaClick = null;
        // All reads in this pass go through this one local copy of the bound view model.
        com.tortato.tortato.ui.chat.room.OtherUserChatMessageViewModel viewModel = mViewModel;

        // 0xfff covers bits 0x1 through 0x800, which are all the reasons to rebind.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 means a full invalidation, a new view model, or a change to message.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Moves slot 0's listener to the current message observable. Passing null
                    // drops the old registration, so a replaced view model no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // Example: if only messageState becomes false, dirtyFlags is 0x2. Only this block and
            // the renderer-visibility step pass their masks, and the renderer is set to GONE while
            // every other view is left alone.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageState
                        viewModelMessageState = viewModel.getMessageState();
                    }
                    updateRegistration(1, viewModelMessageState);


                    if (viewModelMessageState != null) {
                        // read viewModel.messageState.get()
                        viewModelMessageStateGet = viewModelMessageState.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelMessageStateGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.messageState.get() ? View.VISIBLE : View.GONE
                    viewModelMessageStateViewGONEViewVISIBLE = ((viewModelMessageStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickerState
                        viewModelStickerState = viewModel.getStickerState();
                    }
                    updateRegistration(2, viewModelStickerState);


                    if (viewModelStickerState != null) {
                        // read viewModel.stickerState.get()
                        viewModelStickerStateGet = viewModelStickerState.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelStickerStateGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.stickerState.get() ? View.VISIBLE : View.GONE
                    viewModelStickerStateViewGONEViewVISIBLE = ((viewModelStickerStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateState
                        viewModelDateState = viewModel.getDateState();
                    }
                    updateRegistration(3, viewModelDateState);


                    if (viewModelDateState != null) {
                        // read viewModel.dateState.get()
                        viewModelDateStateGet = viewModelDateState.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelDateStateGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.dateState.get() ? View.VISIBLE : View.GONE
                    viewModelDateStateViewGONEViewVISIBLE = ((viewModelDateStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click listeners depend only on the view model, so this mask has no field bit.
            // With a null view model they stay null, and the four views lose their click handlers.
            if ((dirtyFlags & 0xc00L) != 0) {



                    // setValue returns the listener itself for a non-null model, and each listener
                    // is constructed only when its cached field is still null.
                    if (viewModel != null) {
                        // read (ViewModel::onStickerClicked)
                        viewModelStickerClick = (((mViewModelStickerClick == null) ? (mViewModelStickerClick = new OnClickListenerImpl()) : mViewModelStickerClick).setValue(viewModel));
                        // read (ViewModel::onMessageClicked)
                        viewModelMessageClick = (((mViewModelMessageClick == null) ? (mViewModelMessageClick = new OnClickListenerImpl1()) : mViewModelMessageClick).setValue(viewModel));
                        // read (ViewModel::onAttachmentClicked)
                        viewModelAttachmentClick = (((mViewModelAttachmentClick == null) ? (mViewModelAttachmentClick = new OnClickListenerImpl2()) : mViewModelAttachmentClick).setValue(viewModel));
                        // read (ViewModel::onMediaClicked)
                        viewModelMediaClick = (((mViewModelMediaClick == null) ? (mViewModelMediaClick = new OnClickListenerImpl3()) : mViewModelMediaClick).setValue(viewModel));
                }
            }
            // 0xc10 means nameState (0x10) plus the 0xc00 bits.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameState
                        viewModelNameState = viewModel.getNameState();
                    }
                    updateRegistration(4, viewModelNameState);


                    if (viewModelNameState != null) {
                        // read viewModel.nameState.get()
                        viewModelNameStateGet = viewModelNameState.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelNameStateGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.nameState.get() ? View.VISIBLE : View.GONE
                    viewModelNameStateViewGONEViewVISIBLE = ((viewModelNameStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // fileName is read but has no visibility counterpart, so only its text is computed.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileName
                        viewModelFileName = viewModel.getFileName();
                    }
                    updateRegistration(5, viewModelFileName);


                    if (viewModelFileName != null) {
                        // read viewModel.fileName.get()
                        viewModelFileNameGet = viewModelFileName.get();
                    }
            }
            // 0xc40 means mediaState (0x40) plus the 0xc00 bits.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaState
                        viewModelMediaState = viewModel.getMediaState();
                    }
                    updateRegistration(6, viewModelMediaState);


                    if (viewModelMediaState != null) {
                        // read viewModel.mediaState.get()
                        viewModelMediaStateGet = viewModelMediaState.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelMediaStateGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.mediaState.get() ? View.VISIBLE : View.GONE
                    viewModelMediaStateViewGONEViewVISIBLE = ((viewModelMediaStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateFormatted
                        viewModelDateFormatted = viewModel.getDateFormatted();
                    }
                    updateRegistration(7, viewModelDateFormatted);


                    if (viewModelDateFormatted != null) {
                        // read viewModel.dateFormatted.get()
                        viewModelDateFormattedGet = viewModelDateFormatted.get();
                    }
            }
            // 0xd00 means attachmentState (0x100) plus the 0xc00 bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachmentState
                        viewModelAttachmentState = viewModel.getAttachmentState();
                    }
                    updateRegistration(8, viewModelAttachmentState);


                    if (viewModelAttachmentState != null) {
                        // read viewModel.attachmentState.get()
                        viewModelAttachmentStateGet = viewModelAttachmentState.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelAttachmentStateGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.attachmentState.get() ? View.VISIBLE : View.GONE
                    viewModelAttachmentStateViewGONEViewVISIBLE = ((viewModelAttachmentStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe00 means name (0x200) plus the 0xc00 bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Views are written only after all values have been read. Each write is guarded by the
        // same mask used to compute its value, so views whose inputs did not change are not
        // rewritten.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChatMessageOtherUserFileNameTextView, viewModelFileNameGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The media image, the sticker image, the whole row (mboundView0) and the attachment
            // container each forward clicks to a different view-model handler.
            this.itemChatMessageOtherUserMediaImageView.setOnClickListener(viewModelMediaClick);
            this.itemChatMessageOtherUserStickerImageView.setOnClickListener(viewModelStickerClick);
            this.mboundView0.setOnClickListener(viewModelMessageClick);
            this.mboundView6.setOnClickListener(viewModelAttachmentClick);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.itemChatMessageOtherUserMediaImageView.setVisibility(viewModelMediaStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChatMessageOtherUserName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.itemChatMessageOtherUserName.setVisibility(viewModelNameStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The message renderer is hidden with GONE when messageState is false or missing.
            this.itemChatMessageOtherUserRenderer.setVisibility(viewModelMessageStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The message string, which is null when the view model or its field is null, goes
            // through the app's renderHtml adapter into the Editor.
            com.tortato.tortato.utils.ApplicationBindingAdapters.renderHtml(this.itemChatMessageOtherUserRenderer, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.itemChatMessageOtherUserStickerImageView.setVisibility(viewModelStickerStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChatMessageOtherUserTime, viewModelDateFormattedGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The time text is shown only while dateState is true.
            this.itemChatMessageOtherUserTime.setVisibility(viewModelDateStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The whole attachment container, not just the file name text, is hidden when
            // attachmentState is false.
            this.mboundView6.setVisibility(viewModelAttachmentStateViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click. It is replaced on each bind.
         */
        private com.tortato.tortato.ui.chat.room.OtherUserChatMessageViewModel value;
        /**
         * Returns null when given null, so the caller installs no listener. Otherwise it returns
         * this instance, ready to pass to setOnClickListener.
         */
        public OnClickListenerImpl2 setValue(com.tortato.tortato.ui.chat.room.OtherUserChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's attachment handler.
            this.value.onAttachmentClicked(arg0); 
        }
    }    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.chat.room.OtherUserChatMessageViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.chat.room.OtherUserChatMessageViewModel value) {
            this.value = value;
            // Same rule as the other listeners: a null model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's sticker handler.
            this.value.onStickerClicked(arg0); 
        }
    }    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.chat.room.OtherUserChatMessageViewModel value;
        public OnClickListenerImpl3 setValue(com.tortato.tortato.ui.chat.room.OtherUserChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's media handler.
            this.value.onMediaClicked(arg0); 
        }
    }    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.chat.room.OtherUserChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.chat.room.OtherUserChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view (the row root) to the view model's message handler.
            this.value.onMessageClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
