/*
 * Binds the post-creation screen's layout to a PostCreateActivityViewModel and an
 * HtmlEditorViewModel, and keeps the views, an included HTML editor binding and the view model's
 * LiveData in step. Variable setters and LiveData change callbacks record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, reads the
 * LiveData values and pushes visibility, text, click listeners and a validator into the views,
 * re-registering its observers as it goes. Edits to the title and tags fields flow back the other
 * way: two inverse listeners write them into the view model's name and tags LiveData. The included
 * editor binding receives the same lifecycle owner and invalidation, and its own bindings run at
 * the end of each pass.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortato.tortato.BR;
import com.tortato.tortato.R;

/**
 * Layout bindings are resolved once in the constructor from a 15-slot array. Each slot index used
 * below (0 to 14) matches a position in that array, so the constructor casts, the static tables
 * and the views must stay consistent with one another.
 */
public class ActivityPostCreateBindingImpl extends ActivityPostCreateBinding {

    /**
     * Describes the one included layout, so that mapBindings can inflate-bind it as a nested
     * binding instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen is the size of the bindings array, and it must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Inside the container at slot 4, layout_html_editor is bound as a child binding stored at
        // slot 12, which the private constructor casts to LayoutHtmlEditorBinding.
        sIncludes.setIncludes(4, 
            new String[] {"layout_html_editor"},
            new int[] {12},
            new int[] {com.tortato.tortato.R.layout.layout_html_editor});
        // Views that have ids but no binding expressions: the toolbar goes to slot 13 and the tags
        // TextInputLayout goes to slot 14. This lets mapBindings place them in the array so they
        // can be handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortato.tortato.R.id.activity_post_create_toolbar, 13);
        sViewsWithIds.put(com.tortato.tortato.R.id.activity_post_create_tags_text_input_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView at slot 5 is not exposed by the base class, and its only binding is its
     * visibility, which is driven by pollItemsEmptyTextState.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener;
    /**
     * The four listener objects are created lazily in executeBindings and then reused on every
     * pass, so a change of view model only swaps the target stored inside each one instead of
     * allocating new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnAddPollEntryClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnAddFilesButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activityPostCreateTagsEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the tags EditText's text changes after setTextWatcher has attached this
        // listener. It copies the current text into viewModel.tags.
        @Override
        public void onChange() {
            // Inverse of viewModel.tags.getValue()
            //         is viewModel.tags.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityPostCreateTagsEditText);
            // localize variables for thread safety
            // viewModel.tags
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTags = null;
            // viewModel
            com.tortato.tortato.ui.post.create.PostCreateActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tags != null
            boolean viewModelTagsJavaLangObjectNull = false;



            // If either the view model or its tags LiveData is missing, the edit is silently
            // dropped rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTags = viewModel.getTags();

                viewModelTagsJavaLangObjectNull = (viewModelTags) != (null);
                if (viewModelTagsJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. It notifies observers,
                    // and this binding is one of them, so it receives onChangeViewModelTags, sets
                    // dirty bit 0x8 and later writes the same text back through
                    // TextViewBindingAdapter.setText.
                    viewModelTags.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener activityPostCreateTitleEditEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the tags listener, but for the title EditText: its text goes into
        // viewModel.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityPostCreateTitleEditEditText);
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.tortato.tortato.ui.post.create.PostCreateActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // The resulting LiveData notification sets dirty bit 0x80, which later
                    // triggers a setText on the title field.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x80 are the eight observed LiveData fields, in the same order as the
     * localFieldId cases, and 0x100 is the included editor binding. 0x200 is the
     * htmlEditorViewModel variable, 0x400 is the viewModel variable, and 0x800 marks a full
     * invalidation. The all-ones starting value is replaced by 0x800 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: it walks the inflated root once with mapBindings to fill the 15-slot
     * array, then delegates to the private constructor.
     */
    public ActivityPostCreateBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings uses sIncludes and sViewsWithIds to decide which slot each view or nested
        // binding lands in. For example, the included editor lands at slot 12 and the toolbar at
        // slot 13.
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
        );
    }

    /**
     * Casts each array slot to its expected type and hands the typed views to the base class. A
     * mismatch between a slot's layout element and its cast here would fail with a
     * ClassCastException at construction.
     */
    @SuppressWarnings("unchecked")
    private ActivityPostCreateBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Nine is the number of local field ids this binding can observe, 0 to 8, which matches
        // the cases handled in onFieldChange.
        super(bindingComponent, root,
            9,
            (android.widget.Button) bindings[8],
            (android.widget.Button) bindings[10],
            (android.widget.Button) bindings[9],
            (android.widget.RelativeLayout) bindings[4],
            (com.tortato.tortato.databinding.LayoutHtmlEditorBinding) bindings[12],
            (android.widget.Button) bindings[11],
            (androidx.recyclerview.widget.RecyclerView) bindings[6],
            (android.widget.TextView) bindings[7],
            (android.widget.EditText) bindings[3],
            (com.google.android.material.textfield.TextInputLayout) bindings[14],
            (android.widget.EditText) bindings[2],
            (com.google.android.material.textfield.TextInputLayout) bindings[1],
            (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // The bound views' tags are cleared so that no placeholder tag values remain on them after
        // mapping.
        this.activityPostCreateAcceptButton.setTag(null);
        this.activityPostCreateAddFilesButton.setTag(null);
        this.activityPostCreateCancelButton.setTag(null);
        this.activityPostCreateContentEditorLayout.setTag(null);
        this.activityPostCreatePostCreatePollEntryButton.setTag(null);
        this.activityPostCreateRecyclerView.setTag(null);
        this.activityPostCreateSelectedFilesText.setTag(null);
        this.activityPostCreateTagsEditText.setTag(null);
        this.activityPostCreateTitleEditEditText.setTag(null);
        this.activityPostCreateTitleTextInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full pass. It sets bit 0x800 and schedules executeBindings, which then
        // fills every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Marks everything stale, for this binding and for the included editor binding, and schedules
     * a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Every mask tested in executeBindings
                // includes 0x800, so this one bit makes every branch run, including the
                // text-watcher setup that is guarded by 0x800 alone.
                mDirtyFlags = 0x800L;
        }
        // The nested binding keeps its own dirty state, so it has to be invalidated separately or
        // its views would not refresh.
        activityPostCreateHtmlEditor.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included editor binding
     * reports pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityPostCreateHtmlEditor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by variable id. Id 1 routes to the HTML editor view model and id 3
     * routes to the screen view model. The cast throws if an object of the wrong type is passed
     * for one of these ids.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHtmlEditorViewModel((com.tortato.tortato.ui.shared.html.HtmlEditorViewModel) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.post.create.PostCreateActivityViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout. Returning false tells the caller that
            // nothing was set, and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the editor view model and sets bit 0x200. Only the 0xa00 mask in executeBindings
     * tests this bit, so this change forwards the new value to the included editor binding without
     * re-reading any of the screen view model's LiveData.
     */
    @Override
    public void setHtmlEditorViewModel(@Nullable com.tortato.tortato.ui.shared.html.HtmlEditorViewModel HtmlEditorViewModel) {
        this.mHtmlEditorViewModel = HtmlEditorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.htmlEditorViewModel);
        super.requestRebind();
    }
    /**
     * Stores the screen view model and sets bit 0x400. This bit is part of every mask from 0xc01
     * to 0xc80, so a new view model re-reads all eight LiveData fields, rebuilds the click
     * listeners and moves each observer registration to the new LiveData objects.
     */
    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.post.create.PostCreateActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * The included binding needs the same owner so that its own LiveData observers follow the same
     * lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityPostCreateHtmlEditor.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. localFieldId is the id passed to
     * updateLiveDataRegistration in executeBindings (0 to 7), or 8 for the included editor
     * binding. The matching handler sets one dirty bit. A true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
                return onChangeViewModelPollItemsEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPollMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                // Field 8 is the nested editor binding. A change reported through it sets bit
                // 0x100.
                return onChangeActivityPostCreateHtmlEditor((com.tortato.tortato.databinding.LayoutHtmlEditorBinding) object, fieldId);
        }
        // Unknown field ids are ignored and cause no rebind.
        return false;
    }
    /**
     * Each handler follows the same shape. Only a BR._all notification sets the field's bit; here,
     * buttonState sets 0x1, so the next pass runs the 0xc01 block and updates the accept and
     * cancel button visibility. Notifications for any other fieldId return false and leave the
     * flags unchanged.
     */
    private boolean onChangeViewModelButtonState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
    private boolean onChangeViewModelPollItemsEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPollItemsEmptyTextState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPollMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPollMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 for a whole-object change on the included binding. None of the masks in
     * executeBindings test this bit.
     */
    private boolean onChangeActivityPostCreateHtmlEditor(com.tortato.tortato.databinding.LayoutHtmlEditorBinding ActivityPostCreateHtmlEditor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. It first computes every value inside blocks guarded
     * by dirty masks, and then writes to views inside matching guards. Every mask is a field bit
     * combined with 0xc00, so a block runs when its own field changed, when the view model was
     * replaced, or when everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A change that arrives while the pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null listeners, null text, and false for booleans after safeUnbox, which turns into GONE
        // for visibility.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddPollEntryButtonState = null;
        int viewModelAddPollEntryButtonStateViewModelViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = null;
        com.tortato.tortato.ui.shared.html.HtmlEditorViewModel htmlEditorViewModel = mHtmlEditorViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> attachedFilesText = null;
        android.view.View.OnClickListener viewModelOnAddPollEntryClickedAndroidViewViewOnClickListener = null;
        com.tortato.tortato.utils.validators.BetterTextValidator viewModelInputValidator = null;
        com.tortato.tortato.ui.post.create.PostCreateActivityViewModel viewModel = mViewModel;
        int viewModelPollModeViewModelViewGONEViewVISIBLE = 0;
        int viewModelButtonStateViewModelViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue = false;
        java.lang.Boolean viewModelAddFilesButtonStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddFilesButtonStateGetValue = false;
        java.lang.Boolean viewModelPollItemsEmptyTextStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPollItemsEmptyTextStateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPollItemsEmptyTextState = null;
        android.view.View.OnClickListener viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tags = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        int viewModelPollModeViewModelViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddFilesButtonState = null;
        java.lang.Boolean viewModelAddPollEntryButtonStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddPollEntryButtonStateGetValue = false;
        android.view.View.OnClickListener viewModelOnAddFilesButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTagsGetValue = null;
        int viewModelPollItemsEmptyTextStateViewModelViewVISIBLEViewGONE = 0;
        java.lang.String viewModelName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonState = null;
        java.lang.Boolean viewModelButtonStateGetValue = null;
        int viewModelAddFilesButtonStateViewModelViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPollMode = null;
        java.lang.Boolean viewModelPollModeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPollModeGetValue = false;
        java.lang.String viewModelAttachedFilesTextGetValue = null;

        // 0xcff covers the eight LiveData bits plus 0x400 and 0x800. Without any of them, none of
        // the view model values need to be read. Changes to htmlEditorViewModel (0x200) skip this
        // whole section.
        if ((dirtyFlags & 0xcffL) != 0) {


            // 0xc01 is buttonState (0x1) plus 0x400 and 0x800. Example: if only name changed, the
            // flags are 0x80 and this block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonState
                        viewModelButtonState = viewModel.getButtonState();
                    }
                // Moves observer slot 0 to the current LiveData object, or clears it when the
                // value is null. Later setValue calls on that LiveData come back through
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelButtonState);


                if (viewModelButtonState != null) {
                    // read viewModel.buttonState.getValue()
                    viewModelButtonStateGetValue = viewModelButtonState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonStateGetValue);
            if((dirtyFlags & 0xc01L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonState.getValue()) ? View.VISIBLE : View.GONE
                viewModelButtonStateViewModelViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelButtonStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Click listeners and the validator depend only on which view model is bound, not on
            // any LiveData, so they are refreshed only for 0x400 or 0x800. When viewModel is null,
            // all five values stay null.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onCancelButtonClicked
                        viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAddPollEntryClicked
                        viewModelOnAddPollEntryClickedAndroidViewViewOnClickListener = (((mViewModelOnAddPollEntryClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddPollEntryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddPollEntryClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.inputValidator()
                        viewModelInputValidator = viewModel.inputValidator();
                        // read viewModel::onAcceptButtonClicked
                        viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAddFilesButtonClicked
                        viewModelOnAddFilesButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAddFilesButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddFilesButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnAddFilesButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Slot 1 is the add-files button's visibility. A null LiveData or a null value unboxes
            // to false, which gives GONE.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addFilesButtonState
                        viewModelAddFilesButtonState = viewModel.getAddFilesButtonState();
                    }
                updateLiveDataRegistration(1, viewModelAddFilesButtonState);


                if (viewModelAddFilesButtonState != null) {
                    // read viewModel.addFilesButtonState.getValue()
                    viewModelAddFilesButtonStateGetValue = viewModelAddFilesButtonState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addFilesButtonState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAddFilesButtonStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddFilesButtonStateGetValue);
            if((dirtyFlags & 0xc02L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelAddFilesButtonStateGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addFilesButtonState.getValue()) ? View.VISIBLE : View.GONE
                viewModelAddFilesButtonStateViewModelViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAddFilesButtonStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2 is the visibility of the add-poll-entry button, read the same way as the
            // other Boolean states.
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
                androidxDatabindingViewDataBindingSafeUnboxViewModelAddPollEntryButtonStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddPollEntryButtonStateGetValue);
            if((dirtyFlags & 0xc04L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelAddPollEntryButtonStateGetValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addPollEntryButtonState.getValue()) ? View.VISIBLE : View.GONE
                viewModelAddPollEntryButtonStateViewModelViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAddPollEntryButtonStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 is the tags text. The value may stay null, and setText then receives null.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tags
                        tags = viewModel.getTags();
                    }
                updateLiveDataRegistration(3, tags);


                if (tags != null) {
                    // read viewModel.tags.getValue()
                    viewModelTagsGetValue = tags.getValue();
                }
            }
            // Slot 4 is the text shown in the selected-files TextView.
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.attachedFilesText
                        attachedFilesText = viewModel.getAttachedFilesText();
                    }
                updateLiveDataRegistration(4, attachedFilesText);


                if (attachedFilesText != null) {
                    // read viewModel.attachedFilesText.getValue()
                    viewModelAttachedFilesTextGetValue = attachedFilesText.getValue();
                }
            }
            // Slot 5 controls the visibility of the TextView at slot 5. A true value shows it.
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pollItemsEmptyTextState
                        viewModelPollItemsEmptyTextState = viewModel.getPollItemsEmptyTextState();
                    }
                updateLiveDataRegistration(5, viewModelPollItemsEmptyTextState);


                if (viewModelPollItemsEmptyTextState != null) {
                    // read viewModel.pollItemsEmptyTextState.getValue()
                    viewModelPollItemsEmptyTextStateGetValue = viewModelPollItemsEmptyTextState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pollItemsEmptyTextState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPollItemsEmptyTextStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPollItemsEmptyTextStateGetValue);
            if((dirtyFlags & 0xc20L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPollItemsEmptyTextStateGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pollItemsEmptyTextState.getValue()) ? View.VISIBLE : View.GONE
                viewModelPollItemsEmptyTextStateViewModelViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPollItemsEmptyTextStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6, pollMode, produces two opposite visibilities from one value. Example: true
            // gives VISIBLE for the RecyclerView and GONE for the HTML editor root and the
            // selected-files text; false or null gives the reverse.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pollMode
                        viewModelPollMode = viewModel.getPollMode();
                    }
                updateLiveDataRegistration(6, viewModelPollMode);


                if (viewModelPollMode != null) {
                    // read viewModel.pollMode.getValue()
                    viewModelPollModeGetValue = viewModelPollMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pollMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPollModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPollModeGetValue);
            if((dirtyFlags & 0xc40L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPollModeGetValue) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pollMode.getValue()) ? View.VISIBLE : View.GONE
                viewModelPollModeViewModelViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPollModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pollMode.getValue()) ? View.GONE : View.VISIBLE
                viewModelPollModeViewModelViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPollModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 7 is the title text. It is kept in viewModelName1 because viewModelName already
            // holds the LiveData itself.
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                updateLiveDataRegistration(7, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelName1 = viewModelName.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.activityPostCreateAcceptButton.setOnClickListener(viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener);
            this.activityPostCreateAddFilesButton.setOnClickListener(viewModelOnAddFilesButtonClickedAndroidViewViewOnClickListener);
            this.activityPostCreateCancelButton.setOnClickListener(viewModelOnCancelButtonClickedAndroidViewViewOnClickListener);
            this.activityPostCreatePostCreatePollEntryButton.setOnClickListener(viewModelOnAddPollEntryClickedAndroidViewViewOnClickListener);
            // This runs under the same 0xc00 guard because the validator comes from
            // viewModel.inputValidator(). The silver color is resolved from resources each time
            // the guard fires and is passed to the adapter together with the validator.
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBetterTextValidator(this.activityPostCreateTitleTextInputLayout, viewModelInputValidator, getColorFromResource(this.activityPostCreateTitleTextInputLayout, R.color.silver));
        }
        // Applies the add-files visibility only when slot 1 or the view model changed, or on a
        // full invalidation.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            this.activityPostCreateAddFilesButton.setVisibility(viewModelAddFilesButtonStateViewModelViewVISIBLEViewGONE);
        }
        // The accept and cancel buttons share one visibility derived from buttonState, so they
        // always appear or disappear together.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            this.activityPostCreateAcceptButton.setVisibility(viewModelButtonStateViewModelViewVISIBLEViewGONE);
            this.activityPostCreateCancelButton.setVisibility(viewModelButtonStateViewModelViewVISIBLEViewGONE);
        }
        // The HTML editor is hidden through its root view because it is a nested binding, not a
        // single view.
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            this.activityPostCreateHtmlEditor.getRoot().setVisibility(viewModelPollModeViewModelViewGONEViewVISIBLE);
            this.activityPostCreateRecyclerView.setVisibility(viewModelPollModeViewModelViewVISIBLEViewGONE);
            this.activityPostCreateSelectedFilesText.setVisibility(viewModelPollModeViewModelViewGONEViewVISIBLE);
        }
        // 0xa00 is 0x200 plus 0x800. The included binding receives the editor view model here and
        // applies it when executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            this.activityPostCreateHtmlEditor.setHtmlEditorViewModel(htmlEditorViewModel);
        }
        // Poll-entry button visibility, computed in the 0xc04 block above.
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            this.activityPostCreatePostCreatePollEntryButton.setVisibility(viewModelAddPollEntryButtonStateViewModelViewVISIBLEViewGONE);
        }
        // Writes the attached-files text. A null value comes from a missing view model or
        // LiveData.
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPostCreateSelectedFilesText, viewModelAttachedFilesTextGetValue);
        }
        // This write triggers the tags inverse listener too, so the value can round-trip back into
        // viewModel.tags.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPostCreateTagsEditText, viewModelTagsGetValue);
        }
        // The text watchers are installed only on a full invalidation (0x800), not on every view
        // model change, because they read mViewModel when an edit happens rather than capturing it
        // here.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityPostCreateTagsEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityPostCreateTagsEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityPostCreateTitleEditEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityPostCreateTitleEditEditTextandroidTextAttrChanged);
        }
        // Pushes viewModel.name into the title field. This is the forward half of the two-way
        // title binding.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPostCreateTitleEditEditText, viewModelName1);
        }
        // Visibility of the TextView at slot 5, from pollItemsEmptyTextState.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewModelPollItemsEmptyTextStateViewModelViewVISIBLEViewGONE);
        }

        // Runs the included editor binding's pending work after this pass, so an editor view model
        // forwarded above takes effect in the same frame.
        executeBindingsOn(activityPostCreateHtmlEditor);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to. It is replaced on each rebind through setValue.
         */
        private com.tortato.tortato.ui.post.create.PostCreateActivityViewModel value;
        /**
         * Returns this listener when a view model is given, and null otherwise. The caller
         * installs the result directly, so a null view model leaves the button with no click
         * listener.
         */
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.post.create.PostCreateActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's cancel handler. It is only installed while
         * value is non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onAddPollEntryClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.post.create.PostCreateActivityViewModel value;
        public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.post.create.PostCreateActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddPollEntryClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onAcceptButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.post.create.PostCreateActivityViewModel value;
        public OnClickListenerImpl2 setValue(com.tortato.tortato.ui.post.create.PostCreateActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAcceptButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onAddFilesButtonClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.post.create.PostCreateActivityViewModel value;
        public OnClickListenerImpl3 setValue(com.tortato.tortato.ui.post.create.PostCreateActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddFilesButtonClicked(arg0); 
        }
    }
}
