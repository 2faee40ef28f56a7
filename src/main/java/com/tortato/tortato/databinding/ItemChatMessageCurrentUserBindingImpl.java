/*
 * Binds a CurrentUserChatMessageViewModel to one chat message row for the current user. Eight
 * observable fields of the view model fill the HTML renderer, the time and file-name text, and
 * switch the renderer, sticker, media image, time and attachment row between VISIBLE and GONE.
 * Four reusable click listeners pass clicks back to the view model. setViewModel, invalidateAll
 * and the per-field change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads just the values whose bits are set,
 * moves its observers onto the view model's current observables and writes the results to the
 * views. Bits 8 (view model replaced) and 9 (invalidate all) are part of every section mask, so
 * either one refreshes everything.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.utils.ApplicationBindingAdapters;

public class ItemChatMessageCurrentUserBindingImpl extends ItemChatMessageCurrentUserBinding {

    /**
     * Both stay null, so mapBindings is told there are no included layouts and no extra id-only
     * views, and every bound view is found through the layout's own markers.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (array slot 0, the row root) gets the message click listener; mboundView5 (slot
     * 5) is the attachment row, whose visibility follows attachmentState and which gets the
     * attachment click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnStickerClickedAndroidViewViewOnClickListener;
    /**
     * These four listener objects are created lazily in executeBindings the first time a non-null
     * view model is bound, then kept and reused; later rebinds only swap the view model they
     * forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnMessageClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnAttachmentClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnMediaClickedAndroidViewViewOnClickListener;

    /**
     * Collects the layout's marked views into a 7-slot array (indices 0 to 6, all used by the
     * private constructor) before handing off.
     */
    public ItemChatMessageCurrentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots 3, 2, 4, 1 and 6 to the base class's public view fields; slots 0 and 5
     * become the private LinearLayout fields here.
     */
    private ItemChatMessageCurrentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding tracks, matching ids 0 to 7 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[3]
            , (com.github.irshulx.Editor) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags mapBindings used to locate each view, so the views carry no
        // leftover tag once binding is set up.
        this.itemChatMessageCurrentUserMediaImageView.setTag(null);
        this.itemChatMessageCurrentUserRenderer.setTag(null);
        this.itemChatMessageCurrentUserStickerImageView.setTag(null);
        this.itemChatMessageCurrentUserTime.setTag(null);
        this.itemChatMessageOtherUserFileNameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so the bind helpers can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 9 (0x200) alone is in
                // every section mask and so already selects every update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a change handler, setViewModel or invalidateAll counts as pending;
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.chat.room.CurrentUserChatMessageViewModel) variable);
        }
        else {
            // Any other id is not part of this layout; returning false lets the caller know the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.chat.room.CurrentUserChatMessageViewModel ViewModel) {
        // The field is written before the lock is taken; the lock only guards mDirtyFlags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every section mask of executeBindings, so a new view model makes
            // all eight observables be re-read and re-observed and all four listeners be
            // re-pointed.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the viewModel property changed, then queues the
        // rebind that applies the new bits.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings passed to updateRegistration for that
        // observable, so slot 0 is message, 1 messageState and so on up to 7 attachmentState.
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
                return onChangeViewModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMediaState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDateFormatted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAttachmentState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 7 sets no bit, and false means no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set and ObservableBoolean.set
        // report; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 selects only the message section (mask 0x301), so only the renderer's
                // HTML content is redone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the section with mask 0x302, which sets the renderer's visibility.
     */
    private boolean onChangeViewModelMessageState(androidx.databinding.ObservableBoolean ViewModelMessageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the section with mask 0x304, which sets the sticker image's visibility.
     */
    private boolean onChangeViewModelStickerState(androidx.databinding.ObservableBoolean ViewModelStickerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the section with mask 0x308, which sets the time view's visibility.
     */
    private boolean onChangeViewModelDateState(androidx.databinding.ObservableBoolean ViewModelDateState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the section with mask 0x310, which sets the file-name text.
     */
    private boolean onChangeViewModelFileName(androidx.databinding.ObservableField<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the section with mask 0x320, which sets the media image's visibility.
     */
    private boolean onChangeViewModelMediaState(androidx.databinding.ObservableBoolean ViewModelMediaState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the section with mask 0x340, which sets the time text.
     */
    private boolean onChangeViewModelDateFormatted(androidx.databinding.ObservableField<java.lang.String> ViewModelDateFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the section with mask 0x380, which sets the attachment row's visibility.
     */
    private boolean onChangeViewModelAttachmentState(androidx.databinding.ObservableBoolean ViewModelAttachmentState, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while this
            // method runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        com.tortato.tortato.ui.chat.room.CurrentUserChatMessageViewModel viewModel = mViewModel;
        // Defaults (null text, false state, 0 visibility) only reach a view when that view's own
        // mask is set. In that case the section above has always run and overwritten them, so a
        // missing view model or observable gives null text, GONE views and null listeners.
        int ViewModelMediaStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelMessageState = null;
        android.view.View.OnClickListener viewModelOnStickerClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnMessageClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFileNameGet = null;
        int ViewModelMessageStateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDateFormattedGet = null;
        int ViewModelDateStateViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnAttachmentClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelStickerState = null;
        androidx.databinding.ObservableBoolean viewModelMediaState = null;
        int ViewModelStickerStateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelDateState = null;
        int ViewModelAttachmentStateViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnMediaClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateFormatted = null;
        androidx.databinding.ObservableBoolean viewModelAttachmentState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        boolean viewModelMessageStateGet = false;
        boolean viewModelStickerStateGet = false;
        boolean viewModelDateStateGet = false;
        boolean viewModelMediaStateGet = false;
        boolean viewModelAttachmentStateGet = false;

        // 0x3ff covers all ten flag bits; with none set there is nothing to compute.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is message change (0x1) plus new view model (0x100) plus invalidate all
            // (0x200). Every section below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Moves slot 0's observer from whatever observable it watched before to the
                    // current one, or drops it when null, so later changes to the message field
                    // reach onFieldChange as slot 0.
                    updateRegistration(0, viewModelMessage);


                    // A null view model or null field leaves viewModelMessageGet null, which is
                    // then passed to renderHtml as is.
                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // For example messageState true gives View.VISIBLE for the renderer; false, a null
            // field or a null view model all give View.GONE, because the boolean defaults to
            // false.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageState
                        viewModelMessageState = viewModel.getMessageState();
                    }
                    updateRegistration(1, viewModelMessageState);


                    if (viewModelMessageState != null) {
                        // read viewModel.messageState.get()
                        viewModelMessageStateGet = viewModelMessageState.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelMessageStateGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.messageState.get() ? View.VISIBLE : View.GONE
                    ViewModelMessageStateViewVISIBLEViewGONE = ((viewModelMessageStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for stickerState on slot 2, giving the sticker image's visibility.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stickerState
                        viewModelStickerState = viewModel.getStickerState();
                    }
                    updateRegistration(2, viewModelStickerState);


                    if (viewModelStickerState != null) {
                        // read viewModel.stickerState.get()
                        viewModelStickerStateGet = viewModelStickerState.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelStickerStateGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.stickerState.get() ? View.VISIBLE : View.GONE
                    ViewModelStickerStateViewVISIBLEViewGONE = ((viewModelStickerStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for dateState on slot 3; it controls only the time view's visibility,
            // while its text comes from dateFormatted.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateState
                        viewModelDateState = viewModel.getDateState();
                    }
                    updateRegistration(3, viewModelDateState);


                    if (viewModelDateState != null) {
                        // read viewModel.dateState.get()
                        viewModelDateStateGet = viewModelDateState.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelDateStateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.dateState.get() ? View.VISIBLE : View.GONE
                    ViewModelDateStateViewVISIBLEViewGONE = ((viewModelDateStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners are refreshed only when the view model is replaced or everything is
            // invalidated, since they depend on nothing but the view model itself.
            if ((dirtyFlags & 0x300L) != 0) {

                // Creates the listener once, then points it at the current view model; with a null
                // view model the local stays null and the view ends up with no listener.
                if (viewModel != null) {
                    // read ViewModel::onStickerClicked
                    viewModelOnStickerClickedAndroidViewViewOnClickListener = (((mViewModelOnStickerClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStickerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStickerClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read ViewModel::onMessageClicked
                    viewModelOnMessageClickedAndroidViewViewOnClickListener = (((mViewModelOnMessageClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMessageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMessageClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read ViewModel::onAttachmentClicked
                    viewModelOnAttachmentClickedAndroidViewViewOnClickListener = (((mViewModelOnAttachmentClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAttachmentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAttachmentClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read ViewModel::onMediaClicked
                    viewModelOnMediaClickedAndroidViewViewOnClickListener = (((mViewModelOnMediaClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMediaClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnMediaClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Same pattern for fileName on slot 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileName
                        viewModelFileName = viewModel.getFileName();
                    }
                    updateRegistration(4, viewModelFileName);


                    if (viewModelFileName != null) {
                        // read viewModel.fileName.get()
                        viewModelFileNameGet = viewModelFileName.get();
                    }
            }
            // Same pattern for mediaState on slot 5, giving the media image's visibility.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaState
                        viewModelMediaState = viewModel.getMediaState();
                    }
                    updateRegistration(5, viewModelMediaState);


                    if (viewModelMediaState != null) {
                        // read viewModel.mediaState.get()
                        viewModelMediaStateGet = viewModelMediaState.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelMediaStateGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.mediaState.get() ? View.VISIBLE : View.GONE
                    ViewModelMediaStateViewVISIBLEViewGONE = ((viewModelMediaStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for dateFormatted on slot 6; the string is used as read, with no
            // formatting here.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateFormatted
                        viewModelDateFormatted = viewModel.getDateFormatted();
                    }
                    updateRegistration(6, viewModelDateFormatted);


                    if (viewModelDateFormatted != null) {
                        // read viewModel.dateFormatted.get()
                        viewModelDateFormattedGet = viewModelDateFormatted.get();
                    }
            }
            // Same pattern for attachmentState on slot 7, giving the attachment row's visibility.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachmentState
                        viewModelAttachmentState = viewModel.getAttachmentState();
                    }
                    updateRegistration(7, viewModelAttachmentState);


                    if (viewModelAttachmentState != null) {
                        // read viewModel.attachmentState.get()
                        viewModelAttachmentStateGet = viewModelAttachmentState.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelAttachmentStateGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.attachmentState.get() ? View.VISIBLE : View.GONE
                    ViewModelAttachmentStateViewVISIBLEViewGONE = ((viewModelAttachmentStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The four listeners are set together under the 0x300 mask, which is the same
            // condition under which they were computed above.
            this.itemChatMessageCurrentUserMediaImageView.setOnClickListener(viewModelOnMediaClickedAndroidViewViewOnClickListener);
            this.itemChatMessageCurrentUserStickerImageView.setOnClickListener(viewModelOnStickerClickedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelOnMessageClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnAttachmentClickedAndroidViewViewOnClickListener);
        }
        // Each write below is guarded by the same mask as the section that computed its value, so
        // a view is only touched when its input was actually re-read in this pass.
        if ((dirtyFlags & 0x320L) != 0) {

            this.itemChatMessageCurrentUserMediaImageView.setVisibility(ViewModelMediaStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.itemChatMessageCurrentUserRenderer.setVisibility(ViewModelMessageStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The message text goes through the app's renderHtml adapter into the Editor view
            // rather than a plain setText.
            ApplicationBindingAdapters.renderHtml(this.itemChatMessageCurrentUserRenderer, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.itemChatMessageCurrentUserStickerImageView.setVisibility(ViewModelStickerStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so unchanged times do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChatMessageCurrentUserTime, viewModelDateFormattedGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.itemChatMessageCurrentUserTime.setVisibility(ViewModelDateStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The file name is written into the TextView from binding slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChatMessageOtherUserFileNameTextView, viewModelFileNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The whole attachment row is shown or hidden as one unit.
            this.mboundView5.setVisibility(ViewModelAttachmentStateViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model to forward clicks to; it is replaced on each rebind instead of creating a
         * new listener.
         */
        private com.tortato.tortato.ui.chat.room.CurrentUserChatMessageViewModel value;
        /**
         * Returning null for a null view model means a caller that assigns the result to a view
         * gets no listener rather than one with nothing to call.
         */
        public OnClickListenerImpl2 setValue(com.tortato.tortato.ui.chat.room.CurrentUserChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; value is non-null whenever this object
            // was handed out by setValue.
            this.value.onAttachmentClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same forwarding scheme as OnClickListenerImpl2, aimed at onMediaClicked and attached to
         * the media image.
         */
        private com.tortato.tortato.ui.chat.room.CurrentUserChatMessageViewModel value;
        public OnClickListenerImpl3 setValue(com.tortato.tortato.ui.chat.room.CurrentUserChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMediaClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same forwarding scheme, aimed at onMessageClicked and attached to the row root,
         * mboundView0.
         */
        private com.tortato.tortato.ui.chat.room.CurrentUserChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.chat.room.CurrentUserChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same forwarding scheme, aimed at onStickerClicked and attached to the sticker image.
         */
        private com.tortato.tortato.ui.chat.room.CurrentUserChatMessageViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.chat.room.CurrentUserChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStickerClicked(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
// flag mapping
//   bitmap flag for invalidate bindings
//       flag 0 (0x1L): viewModel.message
//       flag 1 (0x2L): viewModel.messageState
//       flag 2 (0x4L): viewModel.stickerState
//       flag 3 (0x8L): viewModel.dateState
//       flag 4 (0x10L): viewModel.fileName
//       flag 5 (0x20L): viewModel.mediaState
//       flag 6 (0x40L): viewModel.dateFormatted
//       flag 7 (0x80L): viewModel.attachmentState
//       flag 8 (0x100L): viewModel
//       flag 9 (0x200L): invalidate all
//   flag mapping end
// end
