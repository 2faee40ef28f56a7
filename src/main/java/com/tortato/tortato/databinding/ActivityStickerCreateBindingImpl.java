/*
 * Binds the sticker-creation screen to a StickerCreateActivityViewModel. It copies the view
 * model's name into an EditText and writes edits back, shows a ProgressBar only while the loading
 * state is true, and sends clicks on the image view and two buttons to the view model. Changes
 * arrive through setViewModel, through LiveData observers on name and loading state, or through
 * invalidateAll; each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose inputs those bits
 * cover.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.stickers.create.StickerCreateActivityViewModel;

public class ActivityStickerCreateBindingImpl extends ActivityStickerCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the toolbar at 7 and the preview text view at 8, after slots 0 to 6, which hold the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_sticker_create_toolbar, 7);
        sViewsWithIds.put(R.id.activity_sticker_create_sticker_preview_text_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnSelectFileClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnUploadClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the name binding: it runs when the EditText text changes, reads the
        // current text and stores it in viewModel.name. If no view model is set yet, or its name
        // LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            StickerCreateActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and that holds here because
                    // text-change callbacks come from the view.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array, using the tags of bound views
     * and sViewsWithIds for the id-only ones; the private constructor then unpacks that array.
     * There are no included layouts.
     */
    public ActivityStickerCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStickerCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: slot 0 for name and slot 1 for
        // loadingState, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.Button) bindings[5]
            );
        // The tags were only needed by mapBindings to find the bound views, so clearing them
        // leaves each view's tag free.
        this.activityStickerCreateImageView.setTag(null);
        this.activityStickerCreateNameTextInputLayout.setTag(null);
        this.activityStickerCreateSelectStickerButton.setTag(null);
        this.activityStickerCreateUploadButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows view model data until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the _all bit and lies inside every mask
                // executeBindings tests (0xc, 0xd, 0xe, 0xf and 0x8), so this bit alone refreshes
                // every view and reattaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this binding treats as viewModel; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.stickers.create.StickerCreateActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.stickers.create.StickerCreateActivityViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the bind that follows reads the new
        // view model. A null view model is accepted: the next bind clears the listeners, the
        // validator and the text, and hides the progress bar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 is the name LiveData
        // and 1 the loading-state LiveData; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, sets bit 0x1;
        // returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a change that arrives while
        // the views are updated sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameValue = null;
        com.tortato.tortato.utils.validators.BetterTextValidator viewModelNameValidator = null;
        int viewModelLoadingStateViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnSelectFileClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelLoadingStateValue = null;
        com.tortato.tortato.ui.stickers.create.StickerCreateActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingState = null;
        boolean viewModelLoadingStateValueJavaLangBooleanFalse = false;
        com.tortato.tortato.databinding.ActivityStickerCreateBindingImpl.OnClickListenerImpl1 viewModelOnUploadClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        // 0xf is the union of the four input bits, so when none is set nothing is read and every
        // view-update block below is skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is viewModel (0x4) or _all (0x8): the listeners and the validator depend
                // only on which view model is set, so a change to name or loading state alone does
                // not touch them.
                if ((dirtyFlags & 0xcL) != 0) {
                        // The cached listener objects are created once and then pointed at the
                        // current view model, so repeated rebinds do not allocate new listeners.
                        if (viewModel != null) {
                            // read viewModel.nameValidator
                            viewModelNameValidator = viewModel.getNameValidator();
                            // read viewModel::onSelectFileClicked
                            viewModelOnSelectFileClickedAndroidViewViewOnClickListener = (((mViewModelOnSelectFileClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectFileClickedAndroidViewViewOnClickListener = new com.tortato.tortato.databinding.ActivityStickerCreateBindingImpl.OnClickListenerImpl()) : mViewModelOnSelectFileClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onUploadClicked
                            viewModelOnUploadClickedAndroidViewViewOnClickListener = (((mViewModelOnUploadClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUploadClickedAndroidViewViewOnClickListener = new com.tortato.tortato.databinding.ActivityStickerCreateBindingImpl.OnClickListenerImpl1()) : mViewModelOnUploadClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // 0xd is name (0x1), viewModel (0x4) or _all (0x8). Example: the user types, the
                // inverse listener sets name, and the observer sets 0x1. On the next pass 0x1 &
                // 0xc is 0, 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only the text is read again and
                // set.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        // Moves observation of slot 0 to the current name LiveData, so after a
                        // view model swap, updates from the old one no longer reach this binding.
                        // This runs even when viewModelName is null.
                        updateLiveDataRegistration(0, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameValue = viewModelName.getValue();
                        }
                }
                // 0xe is loadingState (0x2), viewModel (0x4) or _all (0x8).
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoadingState = viewModel.getLoadingState();
                        }
                        // Same re-registration as for name, this time at slot 1 for the loading
                        // state.
                        updateLiveDataRegistration(1, viewModelLoadingState);


                        // safeUnbox turns a null Boolean into false. A missing view model, a null
                        // LiveData or a value never set therefore all give View.GONE, and only
                        // true gives View.VISIBLE.
                        if (viewModelLoadingState != null) {
                            // read viewModel.loadingState.getValue()
                            viewModelLoadingStateValue = viewModelLoadingState.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                        viewModelLoadingStateValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelLoadingStateValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()) ? View.VISIBLE : View.GONE
                        viewModelLoadingStateViewVISIBLEViewGONE = ((viewModelLoadingStateValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The image view and the select button share one listener, so tapping either calls
            // onSelectFileClicked on the view model.
            this.activityStickerCreateImageView.setOnClickListener(viewModelOnSelectFileClickedAndroidViewViewOnClickListener);
            // Passes the view model's name validator to the project adapter for the name field's
            // layout; the validator is null when no view model is set.
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBetterTextValidator(this.activityStickerCreateNameTextInputLayout, viewModelNameValidator, (java.lang.Integer) null);
            this.activityStickerCreateSelectStickerButton.setOnClickListener(viewModelOnSelectFileClickedAndroidViewViewOnClickListener);
            this.activityStickerCreateUploadButton.setOnClickListener(viewModelOnUploadClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText does nothing when the EditText already holds the same
            // text. So when the inverse listener writes a name back, the field is not reset and
            // the cursor does not move.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation (0x8) attaches the text watcher, so the inverse listener is
            // installed once per full bind rather than on every name change. The three per-phase
            // callbacks are null because only the attribute-changed listener is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView6.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; it is repointed on each bind that covers the view model.
         */
        private StickerCreateActivityViewModel value;
        /**
         * Returns null for a null view model, so the view gets no click listener rather than one
         * with no target; otherwise it returns itself for direct use in setOnClickListener.
         */
        public OnClickListenerImpl setValue(StickerCreateActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's file-selection handler.
            this.value.onSelectFileClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onUploadClicked for the upload
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private StickerCreateActivityViewModel value;
        public OnClickListenerImpl1 setValue(StickerCreateActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUploadClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): _all
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
