/*
 * Connects the chat-creator screen layout to a ChatCreatorActivityViewModel. The constructor maps
 * the inflated views into typed fields, and setViewModel plus eight LiveData observers mark bits
 * in mDirtyFlags. executeBindings later reads those bits, pulls the current LiveData values and
 * pushes text, visibility, alpha, enabled state and click listeners into the views. Each LiveData
 * owns one low bit (0x1 up to 0x80), 0x100 means the view model itself changed and 0x200 means
 * rebind everything, so each update block tests its own bit together with 0x100 and 0x200. Dirty
 * bits are read and written inside synchronized(this), and a pass consumes all of them at once, so
 * updates that arrive during a pass queue another one.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Concrete binding whose update logic ties each written view property to one of eight LiveData
 * sources on the view model; the superclass holds the public view fields and mViewModel.
 */
public class ActivityChatCreatorBindingImpl extends ActivityChatCreatorBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than through binding expressions, each with its slot in
     * the bindings array; none of the views in slots 10 to 15 is written to in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_chat_creator_toolbar, 10);
        sViewsWithIds.put(R.id.activity_chat_creator_search_view, 11);
        sViewsWithIds.put(R.id.activity_chat_creator_recycler_view, 12);
        sViewsWithIds.put(R.id.activity_chat_creator_bottom_layout, 13);
        sViewsWithIds.put(R.id.activity_chat_creator_writer_separator_view, 14);
        sViewsWithIds.put(R.id.activity_chat_room_writer_message_rich_editor, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container that sendToOneState switches between VISIBLE and GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Text view that receives chosenAccountsText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Progress indicator that progressState switches between VISIBLE and INVISIBLE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnStartChatButtonClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first pass that has a view model and are then reused,
     * only retargeted through setValue; the start-chat listener above follows the same rule.
     */
    private OnClickListenerImpl1 mViewModelOnChatActionsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnSendButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 16-slot array, slots 10 to 15 through sViewsWithIds
     * and the rest from the layout's bound views, which the private constructor then unpacks by
     * index.
     */
    public ActivityChatCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChatCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count: one observer slot per LiveData, matching cases 0 to 7 in
        // onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.SearchView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (jp.wasabeef.richeditor.RichEditor) bindings[15]
            , (android.widget.Button) bindings[9]
            );
        // Reset each bound view's tag to null once the view has been captured in the bindings
        // array.
        this.activityChatCreatorFiltersTextView.setTag(null);
        this.activityChatCreatorSelectedFilesTextView.setTag(null);
        this.activityChatCreatorStartChatButton.setTag(null);
        this.activityChatRoomWriterAvatarImageView.setTag(null);
        this.activityChatRoomWriterLayout.setTag(null);
        this.activityChatRoomWriterMessageSendButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass so the views reflect the view model, or the null-model defaults
        // (disabled start button at alpha 0.5, hidden sections) if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, dropping the all-ones starting value; 0x200
                // is the bit every update block tests, so the next pass rewrites all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData, the view model or a full invalidation, means a
            // pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id setViewModel announces through notifyPropertyChanged;
        // any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel ViewModel) {
        // The field is written before the flag so the pass requested below reads the new model;
        // 0x100 is part of every block mask, so all eight LiveData are fetched again from the new
        // model and their observers re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the viewModel variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these cases must keep the same numbering; the result tells the caller whether a rebind
        // is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartChatButtonState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilters((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendToOneState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChosenAccountsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTagsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSendToManyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTagsTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here and below sets one bit, 0x1 for slot 0 doubling up to 0x80 for slot 7, and
     * reports a change only when fieldId is 0; any other fieldId leaves the flags untouched and
     * returns false.
     */
    private boolean onChangeViewModelStartChatButtonState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartChatButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilters(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendToOneState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendToOneState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChosenAccountsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChosenAccountsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTagsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendToManyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendToManyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagsTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTagsTextState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressState, int fieldId) {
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
        // Snapshot and clear under the lock: a LiveData change that lands while views are being
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelFiltersGetValue = null;
        android.view.View.OnClickListener viewModelOnStartChatButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelStartChatButtonStateGetValue = null;
        boolean safeUnboxViewModelStartChatButtonStateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendToOneState = null;
        // Read once so every block in this pass works from the same view model even if
        // setViewModel runs meanwhile.
        com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSendToManyStateGetValue = null;
        int viewModelProgressStateViewVisibilityInvisibleViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChosenAccountsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTagsText = null;
        java.lang.String viewModelTagsTextGetValue = null;
        int viewModelSendToOneStateViewVisibilityGoneViewVISIBLE = 0;
        java.lang.String viewModelChosenAccountsTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> _androidxLifecycleMutableLiveDataJavaLangBooleanViewModelSendToManyState = null;
        java.lang.Boolean androidxLifecycleMutableLiveDataJavaLangBooleanViewModelProgressStateGetValue = null;
        java.lang.Boolean _androidxLifecycleMutableLiveDataJavaLangBooleanViewModelSendToOneState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> _androidxLifecycleMutableLiveDataJavaLangBooleanViewModelStartChatButtonState = null;
        android.view.View.OnClickListener viewModelOnChatActionsClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilters = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTagsTextState = null;
        java.lang.Boolean viewModelTagsTextStateGetValue = null;
        int viewModelTagsTextStateViewVisibilityInvisibleViewVISIBLE = 0;
        int viewModelSendToManyStateViewVisibilityGoneViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnSendButtonClickedAndroidViewViewOnClickListener = null;
        float viewModelStartChatButtonStateViewModelStartChatButtonStateFloat0f = 0;

        // 0x3ff covers the eight LiveData bits plus 0x100 and 0x200; for example a filters change
        // sets only 0x2, so only blocks whose mask contains 0x2 (0x302) run and only the filters
        // text is redrawn.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Start-chat button: a missing view model or a null value unboxes to false, giving
            // alpha 0.5 and a disabled button, while true gives alpha 1.0 and an enabled one.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startChatButtonState
                        _androidxLifecycleMutableLiveDataJavaLangBooleanViewModelStartChatButtonState = viewModel.getStartChatButtonState();
                    }
                    // Called with whatever the model returned, including null, so slot 0 follows
                    // the current model's LiveData rather than one from a previous model.
                    updateLiveDataRegistration(0, _androidxLifecycleMutableLiveDataJavaLangBooleanViewModelStartChatButtonState);


                    if (_androidxLifecycleMutableLiveDataJavaLangBooleanViewModelStartChatButtonState != null) {
                        // read viewModel.startChatButtonState.getValue()
                        viewModelStartChatButtonStateGetValue = _androidxLifecycleMutableLiveDataJavaLangBooleanViewModelStartChatButtonState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startChatButtonState.getValue())
                    safeUnboxViewModelStartChatButtonStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartChatButtonStateGetValue);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(safeUnboxViewModelStartChatButtonStateGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        viewModelStartChatButtonStateViewModelStartChatButtonStateFloat0f = safeUnboxViewModelStartChatButtonStateGetValue ? 1.0f : 0.5f;
            }
            // Listeners depend only on the view model, so they are refreshed only on 0x100 or
            // 0x200; with no view model they stay null and the click handlers are removed further
            // down.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onStartChatButtonClicked
                    viewModelOnStartChatButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnStartChatButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStartChatButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStartChatButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onChatActionsClicked
                    viewModelOnChatActionsClickedAndroidViewViewOnClickListener = (((mViewModelOnChatActionsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChatActionsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnChatActionsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSendButtonClicked
                    viewModelOnSendButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnSendButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSendButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSendButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // The filters string is passed on as read, null included, and renderHtml decides how
            // it is displayed.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filters
                        viewModelFilters = viewModel.getFilters();
                    }
                    updateLiveDataRegistration(1, viewModelFilters);


                    if (viewModelFilters != null) {
                        // read viewModel.filters.getValue()
                        ViewModelFiltersGetValue = viewModelFilters.getValue();
                    }
            }
            // True shows the mboundView3 container; false or null removes it from layout with
            // GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendToOneState
                        viewModelSendToOneState = viewModel.getSendToOneState();
                    }
                    updateLiveDataRegistration(2, viewModelSendToOneState);


                    if (viewModelSendToOneState != null) {
                        // read viewModel.sendToOneState.getValue()
                        _androidxLifecycleMutableLiveDataJavaLangBooleanViewModelSendToOneState = viewModelSendToOneState.getValue();
                    }


                    if((dirtyFlags & 0x304L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(_androidxLifecycleMutableLiveDataJavaLangBooleanViewModelSendToOneState)) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendToOneState.getValue())
                    viewModelSendToOneStateViewVisibilityGoneViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(_androidxLifecycleMutableLiveDataJavaLangBooleanViewModelSendToOneState) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The chosen-accounts string goes to mboundView4 as read, null included.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chosenAccountsText
                        viewModelChosenAccountsText = viewModel.getChosenAccountsText();
                    }
                    updateLiveDataRegistration(3, viewModelChosenAccountsText);


                    if (viewModelChosenAccountsText != null) {
                        // read viewModel.chosenAccountsText.getValue()
                        viewModelChosenAccountsTextGetValue = viewModelChosenAccountsText.getValue();
                    }
            }
            // The tags string feeds the selected-files text; its visibility is handled separately
            // by tagsTextState.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagsText
                        viewModelTagsText = viewModel.getTagsText();
                    }
                    updateLiveDataRegistration(4, viewModelTagsText);


                    if (viewModelTagsText != null) {
                        // read viewModel.tagsText.getValue()
                        viewModelTagsTextGetValue = viewModelTagsText.getValue();
                    }
            }
            // True shows the writer layout; false or null removes it from layout with GONE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendToManyState
                        _androidxLifecycleMutableLiveDataJavaLangBooleanViewModelSendToManyState = viewModel.getSendToManyState();
                    }
                    updateLiveDataRegistration(5, _androidxLifecycleMutableLiveDataJavaLangBooleanViewModelSendToManyState);


                    if (_androidxLifecycleMutableLiveDataJavaLangBooleanViewModelSendToManyState != null) {
                        // read viewModel.sendToManyState.getValue()
                        viewModelSendToManyStateGetValue = _androidxLifecycleMutableLiveDataJavaLangBooleanViewModelSendToManyState.getValue();
                    }


                    if((dirtyFlags & 0x320L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendToManyStateGetValue)) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendToManyState.getValue())
                    viewModelSendToManyStateViewVisibilityGoneViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendToManyStateGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A false or null tagsTextState hides the selected-files text with INVISIBLE, not
            // GONE.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagsTextState
                        viewModelTagsTextState = viewModel.getTagsTextState();
                    }
                    updateLiveDataRegistration(6, viewModelTagsTextState);


                    if (viewModelTagsTextState != null) {
                        // read viewModel.tagsTextState.getValue()
                        viewModelTagsTextStateGetValue = viewModelTagsTextState.getValue();
                    }


                    if((dirtyFlags & 0x340L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTagsTextStateGetValue)) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tagsTextState.getValue())
                    viewModelTagsTextStateViewVisibilityInvisibleViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTagsTextStateGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Progress uses INVISIBLE when false or null, so the indicator keeps its space in the
            // layout.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressState
                        viewModelProgressState = viewModel.getProgressState();
                    }
                    updateLiveDataRegistration(7, viewModelProgressState);


                    if (viewModelProgressState != null) {
                        // read viewModel.progressState.getValue()
                        androidxLifecycleMutableLiveDataJavaLangBooleanViewModelProgressStateGetValue = viewModelProgressState.getValue();
                    }


                    if((dirtyFlags & 0x380L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataJavaLangBooleanViewModelProgressStateGetValue)) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressState.getValue())
                    viewModelProgressStateViewVisibilityInvisibleViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataJavaLangBooleanViewModelProgressStateGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // The write phase reuses the read-phase masks, so a view is touched only when its own
        // source changed, the view model changed, or a full rebind was requested.
        if ((dirtyFlags & 0x302L) != 0) {

            com.tortato.tortato.utils.ApplicationBindingAdapters.renderHtml(this.activityChatCreatorFiltersTextView, ViewModelFiltersGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityChatCreatorSelectedFilesTextView, viewModelTagsTextGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.activityChatCreatorSelectedFilesTextView.setVisibility(viewModelTagsTextStateViewVisibilityInvisibleViewVISIBLE);
        }
        // With no view model these listeners are null, which clears any listener left from a
        // previous model.
        if ((dirtyFlags & 0x300L) != 0) {

            this.activityChatCreatorStartChatButton.setOnClickListener(viewModelOnStartChatButtonClickedAndroidViewViewOnClickListener);
            this.activityChatRoomWriterAvatarImageView.setOnClickListener(viewModelOnChatActionsClickedAndroidViewViewOnClickListener);
            this.activityChatRoomWriterMessageSendButton.setOnClickListener(viewModelOnSendButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // View.setAlpha exists from API level 11, so older platforms only get the enabled
            // state below.
            if(getBuildSdkInt() >= 11) {
                this.activityChatCreatorStartChatButton.setAlpha(viewModelStartChatButtonStateViewModelStartChatButtonStateFloat0f);
            }
            // Clicks are blocked whenever startChatButtonState is false or null, not just visually
            // dimmed.
            this.activityChatCreatorStartChatButton.setEnabled(safeUnboxViewModelStartChatButtonStateGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.activityChatRoomWriterLayout.setVisibility(viewModelSendToManyStateViewVisibilityGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView2 is the progress indicator; see the progressState block for why INVISIBLE
            // is used.
            this.mboundView2.setVisibility(viewModelProgressStateViewVisibilityInvisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView3 is the container driven by sendToOneState.
            this.mboundView3.setVisibility(viewModelSendToOneStateViewVisibilityGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChosenAccountsTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; rewritten on each pass that refreshes
         * listeners.
         */
        private com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel value;
        /**
         * Returns null for a null model so the view is given no listener at all when there is no
         * model.
         */
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the model held at click time, which is the one set by the latest listener
            // refresh.
            this.value.onStartChatButtonClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to onChatActionsClicked.
         */
        private com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel value;
        public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onChatActionsClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to onSendButtonClicked.
         */
        private com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel value;
        public OnClickListenerImpl2 setValue(com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSendButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
