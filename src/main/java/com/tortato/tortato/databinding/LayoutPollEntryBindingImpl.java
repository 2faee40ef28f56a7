/*
 * Keeps one poll entry row (a name label, a count label, a progress bar and a radio button inside
 * a constraint layout) in step with a PostPollEntryViewModel. Setting the view model, or a change
 * in any of its five observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Each
 * observable is registered under a local field id 0–4 that onFieldChange maps back to its bit. Two
 * reusable listener objects forward clicks on the row and on the radio button to the view model,
 * and mDirtyFlags is read and changed under the instance lock.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPollEntryBindingImpl extends LayoutPollEntryBinding  {

    /**
     * Null here means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra views are looked up by id; only the five views the binding maps are
     * held.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnPollEntryClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and reused on later rebinds, only their target view
     * model being swapped.
     */
    private OnClickListenerImpl1 mViewModelOnRadioButtonClickedAndroidViewViewOnClickListener;

    public LayoutPollEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the root at index 0 and the four child views at
        // indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPollEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to super is the number of observable slots, matching the registration ids
        // 0–4 used in executeBindings; the casts fix which array slot is which view (3 count, 1
        // name, 2 progress, 4 radio button).
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            );
        // Each mapped view's tag is reset to null once it has been picked up, and the root is then
        // tagged with this binding.
        this.layoutPollEntryCountTextView.setTag(null);
        this.layoutPollEntryNameTextView.setTag(null);
        this.layoutPollEntryProgressBar.setTag(null);
        this.layoutPollEntryRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every view gets a value even before any observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which is part of every section mask in executeBindings (0x61,
                // 0x62, 0x60, 0x64, 0x68, 0x70), so every view is refreshed; for example 0x40 &
                // 0x62 = 0x40, not zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since the layout includes no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3 so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.shared.post.post.PostPollEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.shared.post.post.PostPollEntryViewModel ViewModel) {
        // Flag 5 (0x20) is in every section mask as well, so a new view model makes every
        // observable be re-read and re-registered, and both listeners be re-pointed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; a true result
        // makes the base class schedule a rebind, while an unknown id returns false and nothing
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRadioButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only bit 0x2 is set, so the next pass re-reads radioButtonState and updates just the radio
     * button's enabled state.
     */
    private boolean onChangeViewModelRadioButtonState(androidx.databinding.ObservableBoolean ViewModelRadioButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass redo only the progress bar section.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass redo only the checked state of the radio button.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass redo only the name text.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that comes in while the
        // views are being set marks fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountGet = null;
        boolean viewModelRadioButtonStateGet = false;
        int viewModelProgressGet = 0;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.tortato.tortato.ui.shared.post.post.PostPollEntryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableBoolean viewModelRadioButtonState = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress = null;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        OnClickListenerImpl viewModelOnPollEntryClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnRadioButtonClickedAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags; with none set, no value is read, and the view sections
        // below are skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 joins the count bit with the view-model and full-invalidate bits; a count
            // change alone gives 0x01 & 0x61 = 0x01, so only this read and the count text update
            // run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    // The call is made even when viewModelCount is null, so an observable from an
                    // earlier view model stops being watched.
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButtonState
                        viewModelRadioButtonState = viewModel.getRadioButtonState();
                    }
                    updateRegistration(1, viewModelRadioButtonState);


                    if (viewModelRadioButtonState != null) {
                        // read viewModel.radioButtonState.get()
                        viewModelRadioButtonStateGet = viewModelRadioButtonState.get();
                    }
            }
            // The listeners depend only on the view model object itself, so they are rebuilt only
            // for flags 5 or 6.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onPollEntryClicked
                    viewModelOnPollEntryClickedAndroidViewViewOnClickListener = (((mViewModelOnPollEntryClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPollEntryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPollEntryClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel::onRadioButtonClicked
                    viewModelOnRadioButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnRadioButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRadioButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRadioButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(2, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = ViewDataBinding.safeUnbox(viewModelProgress.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    updateRegistration(3, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelected.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // When the view model or its count is null the text is set to null, which clears the
        // label.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutPollEntryCountTextView, viewModelCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutPollEntryNameTextView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives 0 when there is no view model or no progress value.
            com.tortato.tortato.utils.ApplicationBindingAdapters.setProgressAnimated(this.layoutPollEntryProgressBar, viewModelProgressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The checked state follows selected while the enabled state below follows
            // radioButtonState; the two are separate observables and update independently.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.layoutPollEntryRadioButton, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.layoutPollEntryRadioButton.setEnabled(viewModelRadioButtonStateGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A click on the radio button goes to onRadioButtonClicked, while a click anywhere
            // else on the row goes to onPollEntryClicked.
            this.layoutPollEntryRadioButton.setOnClickListener(viewModelOnRadioButtonClickedAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelOnPollEntryClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Set by setValue on each rebind that has a non-null view model.
         */
        private com.tortato.tortato.ui.shared.post.post.PostPollEntryViewModel value;
        public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.shared.post.post.PostPollEntryViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a caller would then attach no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null view model; the clicked view is passed
            // through unchanged.
            value.onRadioButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.post.post.PostPollEntryViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.shared.post.post.PostPollEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPollEntryClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.radioButtonState
        flag 2 (0x4L): viewModel.progress
        flag 3 (0x8L): viewModel.selected
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
