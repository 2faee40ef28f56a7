/*
 * Binds the post-edit screen's views to a PostEditActivityViewModel and to an HtmlEditorViewModel
 * that is handed to a nested editor binding. Each observed LiveData and each variable owns one bit
 * in mDirtyFlags. Changes arrive through onFieldChange or the setters, which set bits and request
 * a rebind. executeBindings then reads only the values whose bits are set and pushes them into
 * visibility, text and click listeners. Two inverse text listeners carry edits in the title and
 * tags fields back into the view model's LiveData, and the four listener classes hold the current
 * view model so button clicks reach it.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.BR;
import com.tortato.tortato.R;

/**
 * Holds the views resolved from the inflated layout plus a 64-bit dirty mask. Bits 0x1 to 0x100
 * are the nine observed LiveData slots, 0x200 is the HTML editor variable, 0x400 is the view model
 * and 0x800 means everything. Bits above 0x800 are set only on the local copy during
 * executeBindings.
 */
public class ActivityPostEditBindingImpl extends ActivityPostEditBinding {

    /**
     * Describes the single included layout, so mapBindings can create its nested binding and place
     * it in a bindings slot.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag in the layout to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 15 slots that the constructor passes to mapBindings and then reads
        // from the bindings array.
        sIncludes = new IncludedLayouts(15);
        // The include sits inside slot 4, the RelativeLayout, and its binding lands in slot 12;
        // the constructor casts that slot to LayoutHtmlEditorBinding.
        sIncludes.setIncludes(4, 
            new String[] {"layout_html_editor"},
            new int[] {12},
            new int[] {R.layout.layout_html_editor});
        // The toolbar and the tags input layout are found by id rather than by tag, so they take
        // slots 13 and 14, after the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Slot 13 is cast to Toolbar in the constructor, and slot 14 is cast to the tags
        // TextInputLayout.
        sViewsWithIds.put(R.id.activity_post_edit_toolbar, 13);
        sViewsWithIds.put(R.id.activity_post_edit_tags_text_input_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView is only ever bound for visibility, driven by the poll-items-empty state (bit
     * 0x40).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener;
    /**
     * These four fields cache one listener per button and live as long as the binding.
     * executeBindings re-points each one at the current view model instead of allocating a new
     * listener on every pass.
     */
    private OnClickListenerImpl1 mViewModelOnAddPollEntryClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnAddFilesButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener activityPostEditTagsEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the tags EditText text changes, because executeBindings registers this
        // listener through setTextWatcher. It reads the current text and writes it into
        // viewModel.getTags(). It does nothing when either the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTags()
            //         is viewModel.getTags().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityPostEditTagsEditText);
            // localize variables for thread safety
            // viewModel.getTags()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTags = null;
            // viewModel
            com.tortato.tortato.ui.post.edit.PostEditActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is copied to a local first, so a concurrent setViewModel cannot swap it
            // between this null check and the use that follows.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Writing to the LiveData notifies its observer, which is this binding (slot 3).
                // That sets bit 0x8, so the tags text is bound back on the next pass.
                viewModelTags = viewModel.getTags();

                boolean viewModelTagsJavaLangObjectNull = false;

                viewModelTagsJavaLangObjectNull = (viewModelTags) != (null);
                if (viewModelTagsJavaLangObjectNull) {

                    // setValue must run on the main thread. The text watcher fires there, because
                    // it is driven by edits in the EditText.
                    viewModelTags.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the tags listener for the title EditText. The typed text is written into
     * viewModel.getName(), which is observed as slot 8 with dirty bit 0x100.
     */
    private InverseBindingListener activityPostEditTitleEditEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            //         is viewModel.getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityPostEditTitleEditEditText);
            // localize variables for thread safety
            // viewModel
            com.tortato.tortato.ui.post.edit.PostEditActivityViewModel viewModel = mViewModel;
            // viewModel.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The same local-copy null guard as the tags listener. A missing view model or name
            // LiveData simply drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                boolean viewModelNameJavaLangObjectNull = false;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Default Constructor
    public ActivityPostEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 15 views and the included binding in a single walk of the inflated
        // hierarchy, then hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings. Each index used here must match the slots set up in
     * the static block and the layout's tags.
     */
    private ActivityPostEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields. It matches the ids 0 to 8 that
        // onFieldChange switches on and that executeBindings registers.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.tortato.tortato.databinding.LayoutHtmlEditorBinding) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clears the tag that the layout used to locate each view, so the tag is free once the
        // binding has been mapped.
        this.activityPostEditAcceptButton.setTag(null);
        this.activityPostEditAddFilesButton.setTag(null);
        this.activityPostEditCancelButton.setTag(null);
        this.activityPostEditContentEditorLayout.setTag(null);
        this.activityPostEditPostEditPollEntryButton.setTag(null);
        this.activityPostEditRecyclerView.setTag(null);
        this.activityPostEditSelectedFilesText.setTag(null);
        this.activityPostEditTagsEditText.setTag(null);
        this.activityPostEditTitleEditEditText.setTag(null);
        this.activityPostEditTitleTextInputLayout.setTag(null);
        // Slots 0 and 5 are views that only this implementation touches, so they are stored here
        // rather than passed to the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets bit 0x800, so the first executeBindings pass fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Sets the dirty state to exactly 0x800, which replaces all other bits. Every block mask in
     * executeBindings contains 0x800, so the next pass rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock matches the one in executeBindings, which reads and clears the flags as
                // one step.
                mDirtyFlags = 0x800L;
        }
        // The nested editor binding is invalidated too; otherwise a full rebind would leave its
        // views stale.
        activityPostEditHtmlEditor.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or the nested editor binding still has bits to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x20, which is set when the nested binding reports
            // a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityPostEditHtmlEditor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its numeric id. It returns false for ids this layout
     * does not declare, so the caller knows the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the HTML editor view model and id 3 selects the screen view model. Any
        // other id falls through to the false branch.
        if (1 == variableId) {
            setHtmlEditorViewModel((com.tortato.tortato.ui.shared.html.HtmlEditorViewModel) variable);
        }
        else if (3 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 3.
            setViewModel((com.tortato.tortato.ui.post.edit.PostEditActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the editor view model and marks bit 0x200. Only the 0xa00 block reads that bit, and
     * it forwards the value to the nested binding.
     */
    @Override
    public void setHtmlEditorViewModel(@Nullable com.tortato.tortato.ui.shared.html.HtmlEditorViewModel HtmlEditorViewModel) {
        this.mHtmlEditorViewModel = HtmlEditorViewModel;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to snapshot and clear
            // the flags.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners on this binding that the variable changed. The following
        // requestRebind schedules the view update.
        notifyPropertyChanged(BR.htmlEditorViewModel);
        super.requestRebind();
    }
    /**
     * Marks bit 0x400. Nearly every block mask contains it, so a new view model refreshes all its
     * LiveData registrations, values and listeners on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.post.edit.PostEditActivityViewModel ViewModel) {
        // A null view model is allowed. The next pass then reads null for every LiveData, shows
        // the safeUnbox false results and clears the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner decides when LiveData observers are active. Without one,
     * updateLiveDataRegistration does not observe the LiveData, so later value changes never reach
     * onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the nested binding, so its LiveData follows the same lifecycle.
        activityPostEditHtmlEditor.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed value changes. localFieldId is the id passed to
     * updateLiveDataRegistration, or 5 for the nested editor binding. A true result means the
     * change was taken and a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the single dirty bit 1 << localFieldId. For example, id 7 (pollMode) sets
        // 0x80, which the 0xc80 blocks then pick up.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever being registered with the
                // buttonState LiveData.
                return onChangeViewModelButtonState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddFilesButtonState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddPollEntryButtonState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTags((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAttachedFilesText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                // Slot 5 is the nested editor binding, not a LiveData. Its change sets bit 0x20,
                // which hasPendingBindings then reports.
                return onChangeActivityPostEditHtmlEditor((com.tortato.tortato.databinding.LayoutHtmlEditorBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPollItemsEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPollMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids are ignored and do not cause a rebind.
        return false;
    }
    /**
     * Like every handler below, it reacts only to BR._all, which is the id a LiveData change
     * carries. Any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelButtonState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes the 0xc01 blocks reread buttonState and update the accept and
                    // cancel button visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false tells the caller this change needs no rebind.
        return false;
    }
    private boolean onChangeViewModelAddFilesButtonState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddFilesButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddPollEntryButtonState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddPollEntryButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachedFilesText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttachedFilesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks a pending change in the nested binding. That binding is rebound on every pass
     * through executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeActivityPostEditHtmlEditor(com.tortato.tortato.databinding.LayoutHtmlEditorBinding ActivityPostEditHtmlEditor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPollItemsEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPollItemsEmptyTextState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPollMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPollMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes on the calling (UI) thread. A block runs when its mask shares a
     * bit with the snapshot: a variable bit, its own LiveData bit or 0x800.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing as one locked step means a change that arrives during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals, so the whole pass works on one consistent pair even
        // if a setter runs meanwhile.
        com.tortato.tortato.ui.shared.html.HtmlEditorViewModel htmlEditorViewModel = mHtmlEditorViewModel;
        com.tortato.tortato.ui.post.edit.PostEditActivityViewModel viewModel = mViewModel;
        // Every derived value starts at its default. When a block is skipped, its value is not
        // applied either, because the apply blocks below use the same masks.
        int viewModelButtonStateViewVISIBLEViewGONE = 0;
        int viewModelButtonStateViewVISIBLEViewGONE1 = 0;
        OnClickListenerImpl2 viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnAddFilesButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnAddPollEntryClickedAndroidViewViewOnClickListener = null;
        int viewModelAddFilesButtonStateViewVISIBLEViewGONE = 0;
        int viewModelPollModeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNameGetValue = null;
        int viewModelAddPollEntryButtonStateViewVISIBLEViewGONE = 0;
        int viewModelPollModeViewVISIBLEViewGONE = 0;
        com.tortato.tortato.utils.validators.BetterTextValidator viewModelInputValidator = null;
        int viewModelPollItemsEmptyTextStateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTagsGetValue = null;
        java.lang.String viewModelAttachedFilesTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddFilesButtonState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddPollEntryButtonState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTags = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttachedFilesText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPollItemsEmptyTextState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPollMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelButtonStateGetValue = null;
        java.lang.Boolean viewModelAddFilesButtonStateGetValue = null;
        java.lang.Boolean viewModelAddPollEntryButtonStateGetValue = null;
        java.lang.Boolean viewModelPollItemsEmptyTextStateGetValue = null;
        java.lang.Boolean viewModelPollModeGetValue = null;

        // 0xddf covers every LiveData bit, the view model bit and 0x800, but not 0x20 or 0x200. A
        // change only to the editor view model therefore reads nothing from the screen view model.
        if ((dirtyFlags & 0xddfL) != 0) {


            // 0xc01 is 0x800, 0x400 or 0x1: a full rebind, a new view model or a buttonState
            // change.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // With no view model, viewModelButtonState stays null, so the registration
                    // below drops any earlier observer in slot 0.
                    if (viewModel != null) {
                        // read viewModel.buttonState
                        viewModelButtonState = viewModel.getButtonState();
                    }
                    // Moves the slot-0 observer onto the current LiveData and ties slot 0 to the
                    // onFieldChange case that sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelButtonState);


                    // A null LiveData leaves the Boolean null, and safeUnbox turns that into
                    // false.
                    if (viewModelButtonState != null) {
                        // read viewModel.buttonState.getValue()
                        viewModelButtonStateGetValue = viewModelButtonState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonState.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue = ViewDataBinding.safeUnbox(viewModelButtonStateGetValue);
                    // The same value is unboxed twice because it feeds two separate visibility
                    // results, one for accept and one for cancel. Both always agree.
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue1 = ViewDataBinding.safeUnbox(viewModelButtonStateGetValue);

                // These branch bits sit above 0x800 and are set only on the local copy, recording
                // which side of the VISIBLE/GONE choice applies in this pass.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.buttonState.getValue() ? View.VISIBLE : View.GONE
                    viewModelButtonStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Example: buttonState null or false gives GONE for both the accept and cancel
                    // buttons, and true gives VISIBLE for both.
                    viewModelButtonStateViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Click handlers and the input validator depend only on the view model, so they are
            // refreshed just for bits 0x400 or 0x800.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // If the view model is null, all four listeners and the validator stay null,
                    // so the apply block removes the buttons' click listeners.
                    if (viewModel != null) {
                        // read viewModel::onCancelButtonClicked
                        viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener)).setValue(viewModel));
                        // read viewModel::onAddPollEntryClicked
                        viewModelOnAddPollEntryClickedAndroidViewViewOnClickListener = (((mViewModelOnAddPollEntryClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddPollEntryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelOnAddPollEntryClickedAndroidViewViewOnClickListener)).setValue(viewModel));
                        // read viewModel.inputValidator()
                        viewModelInputValidator = viewModel.inputValidator();
                        // read viewModel::onAcceptButtonClicked
                        viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener)).setValue(viewModel));
                        // read viewModel::onAddFilesButtonClicked
                        viewModelOnAddFilesButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAddFilesButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddFilesButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mViewModelOnAddFilesButtonClickedAndroidViewViewOnClickListener)).setValue(viewModel));
                    }
            }
            // 0xc02 refreshes only the add-files button from addFilesButtonState, which is
            // observed in slot 1 with dirty bit 0x2.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addFilesButtonState
                        viewModelAddFilesButtonState = viewModel.getAddFilesButtonState();
                    }
                    // Re-registers slot 1 on the current LiveData, so later changes reach the
                    // handler that sets 0x2.
                    updateLiveDataRegistration(1, viewModelAddFilesButtonState);


                    if (viewModelAddFilesButtonState != null) {
                        // read viewModel.addFilesButtonState.getValue()
                        viewModelAddFilesButtonStateGetValue = viewModelAddFilesButtonState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addFilesButtonState.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddFilesButtonStateGetValue = ViewDataBinding.safeUnbox(viewModelAddFilesButtonStateGetValue);

                // Records the chosen branch in the local flags, as with buttonState. False or null
                // gives GONE.
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelAddFilesButtonStateGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.addFilesButtonState.getValue() ? View.VISIBLE : View.GONE
                    viewModelAddFilesButtonStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAddFilesButtonStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc04 drives the add-poll-entry button from slot 2 (dirty bit 0x4). A null value
            // hides the button.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addPollEntryButtonState
                        viewModelAddPollEntryButtonState = viewModel.getAddPollEntryButtonState();
                    }
                    updateLiveDataRegistration(2, viewModelAddPollEntryButtonState);


                    if (viewModelAddPollEntryButtonState != null) {
                        // read viewModel.addPollEntryButtonState.getValue()
                        viewModelAddPollEntryButtonStateGetValue = viewModelAddPollEntryButtonState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addPollEntryButtonState.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddPollEntryButtonStateGetValue = ViewDataBinding.safeUnbox(viewModelAddPollEntryButtonStateGetValue);

                if ((dirtyFlags & 0xc04L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelAddPollEntryButtonStateGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.addPollEntryButtonState.getValue() ? View.VISIBLE : View.GONE
                    viewModelAddPollEntryButtonStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAddPollEntryButtonStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Tags text comes from slot 3. The same LiveData is written by the tags inverse
            // listener, so edits also arrive back here.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTags = viewModel.getTags();
                    }
                    // Registers slot 3 so that any setValue on tags, from the view model or the
                    // text watcher, sets 0x8.
                    updateLiveDataRegistration(3, viewModelTags);


                    if (viewModelTags != null) {
                        // read viewModel.tags.getValue()
                        viewModelTagsGetValue = viewModelTags.getValue();
                    }
            }
            // The attached-files text from slot 4 (0x10) is read as a plain String; null passes
            // straight to setText.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachedFilesText
                        viewModelAttachedFilesText = viewModel.getAttachedFilesText();
                    }
                    updateLiveDataRegistration(4, viewModelAttachedFilesText);


                    if (viewModelAttachedFilesText != null) {
                        // read viewModel.attachedFilesText.getValue()
                        viewModelAttachedFilesTextGetValue = viewModelAttachedFilesText.getValue();
                    }
            }
            // 0xc40 shows or hides the poll empty-text view (mboundView5) from slot 6, GONE when
            // the value is null or false.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pollItemsEmptyTextState
                        viewModelPollItemsEmptyTextState = viewModel.getPollItemsEmptyTextState();
                    }
                    updateLiveDataRegistration(6, viewModelPollItemsEmptyTextState);


                    if (viewModelPollItemsEmptyTextState != null) {
                        // read viewModel.pollItemsEmptyTextState.getValue()
                        viewModelPollItemsEmptyTextStateGetValue = viewModelPollItemsEmptyTextState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pollItemsEmptyTextState.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPollItemsEmptyTextStateGetValue = ViewDataBinding.safeUnbox(viewModelPollItemsEmptyTextStateGetValue);

                if ((dirtyFlags & 0xc40L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelPollItemsEmptyTextStateGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.pollItemsEmptyTextState.getValue() ? View.VISIBLE : View.GONE
                    viewModelPollItemsEmptyTextStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPollItemsEmptyTextStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // pollMode from slot 7 (0x80) gives two opposite visibilities that switch the screen
            // between editor mode and poll mode.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pollMode
                        viewModelPollMode = viewModel.getPollMode();
                    }
                    updateLiveDataRegistration(7, viewModelPollMode);


                    if (viewModelPollMode != null) {
                        // read viewModel.pollMode.getValue()
                        viewModelPollModeGetValue = viewModelPollMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pollMode.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPollModeGetValue = ViewDataBinding.safeUnbox(viewModelPollModeGetValue);

                // One value records two branch bits, because the two ternaries below read the same
                // Boolean.
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelPollModeGetValue) {
                            dirtyFlags |= 0x80000L;
                            // pollMode true: the HTML editor and the selected-files text become
                            // GONE and the poll list becomes VISIBLE. Null or false gives the
                            // reverse.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.pollMode.getValue() ? View.GONE : View.VISIBLE
                    viewModelPollModeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPollModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.pollMode.getValue() ? View.VISIBLE : View.GONE
                    viewModelPollModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPollModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 reacts to 0x100, the name LiveData in slot 8, which the title inverse listener
            // also writes.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Installs click listeners and the title validator after a new view model or a full
        // rebind. Null entries clear the listeners.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The listener forwards to onAcceptButtonClicked on the view model captured in its
            // value field.
            this.activityPostEditAcceptButton.setOnClickListener(viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener);
            this.activityPostEditAddFilesButton.setOnClickListener(viewModelOnAddFilesButtonClickedAndroidViewViewOnClickListener);
            this.activityPostEditCancelButton.setOnClickListener(viewModelOnCancelButtonClickedAndroidViewViewOnClickListener);
            this.activityPostEditPostEditPollEntryButton.setOnClickListener(viewModelOnAddPollEntryClickedAndroidViewViewOnClickListener);
            // Applies the view model's validator to the title TextInputLayout through a custom
            // adapter, passing the silver colour resolved from the layout's resources.
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBetterTextValidator(this.activityPostEditTitleTextInputLayout, viewModelInputValidator, getColorFromResource(activityPostEditTitleTextInputLayout, R.color.silver));
        }
        // Both buttons share the buttonState value, so they always appear and disappear together.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.activityPostEditAcceptButton.setVisibility(viewModelButtonStateViewVISIBLEViewGONE);
            this.activityPostEditCancelButton.setVisibility(viewModelButtonStateViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.activityPostEditAddFilesButton.setVisibility(viewModelAddFilesButtonStateViewVISIBLEViewGONE);
        }
        // The three views switched by pollMode are updated together, so editor mode and poll mode
        // never show at once.
        if ((dirtyFlags & 0xc80L) != 0) {

            // The nested binding's root view is hidden as a whole, taking every editor view inside
            // it along.
            this.activityPostEditHtmlEditor.getRoot().setVisibility(viewModelPollModeViewGONEViewVISIBLE);
            this.activityPostEditRecyclerView.setVisibility(viewModelPollModeViewVISIBLEViewGONE);
            this.activityPostEditSelectedFilesText.setVisibility(viewModelPollModeViewGONEViewVISIBLE);
        }
        // 0xa00 passes the editor view model to the nested binding only on a full rebind or after
        // setHtmlEditorViewModel.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.activityPostEditHtmlEditor.setHtmlEditorViewModel(htmlEditorViewModel);
        }
        // Applies the add-poll-entry visibility worked out in the 0xc04 block.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.activityPostEditPostEditPollEntryButton.setVisibility(viewModelAddPollEntryButtonStateViewVISIBLEViewGONE);
        }
        // Shows the attached-files text in the same TextView whose visibility pollMode controls.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPostEditSelectedFilesText, viewModelAttachedFilesTextGetValue);
        }
        // Pushes tags into the EditText. The same view's text watcher writes back to tags, so the
        // value can round-trip from view to LiveData and back.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPostEditTagsEditText, viewModelTagsGetValue);
        }
        // Text watchers depend on no variable, so they are installed only on a full rebind (bit
        // 0x800), when invalidateAll runs.
        if ((dirtyFlags & 0x800L) != 0) {
                // androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(TextView, TextViewBindingAdapter.BeforeTextChanged, TextViewBindingAdapter.OnTextChanged, TextViewBindingAdapter.AfterTextChanged, InverseBindingListener)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityPostEditTagsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityPostEditTagsEditTextandroidTextAttrChanged);
                // Only the after-change inverse listener is supplied; the before, on and after
                // callbacks are passed as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityPostEditTitleEditEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityPostEditTitleEditEditTextandroidTextAttrChanged);
        }
        // Writes the name value into the title EditText. A null value is passed straight to
        // setText.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPostEditTitleEditEditText, viewModelNameGetValue);
        }
        // mboundView5 is the poll empty-text view. It is shown only when pollItemsEmptyTextState
        // is true.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView5.setVisibility(viewModelPollItemsEmptyTextStateViewVISIBLEViewGONE);
        }
        // Runs the nested editor binding's pending work in this same pass, whatever the dirty
        // flags were.
        executeBindingsOn(activityPostEditHtmlEditor);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model this listener forwards to. executeBindings replaces it on each
         * relevant pass.
         */
        private com.tortato.tortato.ui.post.edit.PostEditActivityViewModel value;
        /**
         * Returns null for a null view model, so the caller gets no listener and the button's
         * listener is cleared rather than left pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.post.edit.PostEditActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model's cancel handler. value is always set to a non-null view model
            // before this listener is attached.
            this.value.onCancelButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks to onAddPollEntryClicked on the held view model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.post.edit.PostEditActivityViewModel value;
        public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.post.edit.PostEditActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddPollEntryClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding accept-button clicks to onAcceptButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.post.edit.PostEditActivityViewModel value;
        public OnClickListenerImpl2 setValue(com.tortato.tortato.ui.post.edit.PostEditActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAcceptButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding add-files clicks to onAddFilesButtonClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.post.edit.PostEditActivityViewModel value;
        public OnClickListenerImpl3 setValue(com.tortato.tortato.ui.post.edit.PostEditActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddFilesButtonClicked(arg0); 
        }
    }
}
