/*
 * Keeps the item_file views in step with a FileViewModel. setViewModel and four observable fields
 * (progress, imageResource, name, uploading) set bits in a shared dirty word, and executeBindings
 * takes a snapshot of it and updates only the views whose inputs are flagged. Bits 0x1 to 0x8
 * stand for those four fields in that order, 0x10 for the model reference and 0x20 for a full
 * refresh; every mask tested includes 0x30, so a new model or invalidateAll redoes everything. The
 * uploading flag switches the image, trash icon and progress bar between states, and root clicks
 * reach the model's onPostFileLayoutClicked through one reused listener.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

public class ItemFileBindingImpl extends ItemFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id: the frame layout goes to slot 6 and
        // the view field to slot 7, after tagged slots 0 to 5.
        sViewsWithIds.put(R.id.item_post_file_frame_layout, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private OnClickListenerImpl mViewModelOnPostFileLayoutClickedAndroidViewViewOnClickListener;

    // bit mask of bindings waiting to be re-evaluated
    private long mDirtyFlags = -1L;

    public ItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 views, tagged views at their tag
        // index and the two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch, matching localFieldId 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.itemPostFileImage.setTag(null);
        this.itemPostFileTrashImageView.setTag(null);
        this.itemPostShareGroupNameText.setTag(null);
        this.itemPostShareGroupProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no public field; it shows the progress string.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits, which is enough because 0x20 is
                // part of every mask executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 3; a value of the wrong type for id 3 fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.shared.filepicker.FileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.shared.filepicker.FileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes every group re-read its field from the new model and move its
            // listener registration there.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 1 means
        // the ObservableInt imageResource; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageResource((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUploading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelProgress, int fieldId) {
        // fieldId 0 means the whole value changed; only then is the bit set and true returned so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageResource(androidx.databinding.ObservableInt ViewModelImageResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelUploading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes reported during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageResourceGet = 0;
        int viewModelUploadingViewGONEViewVISIBLE = 0;
        int viewModelUploadingViewVISIBLEViewGONE = 0;
        int viewModelUploadingViewINVISIBLEViewVISIBLE = 0;
        com.tortato.tortato.ui.shared.filepicker.FileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelImageResource = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgress = null;
        java.lang.String viewModelProgressGet = null;
        boolean viewModelUploadingGet = false;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUploading = null;
        OnClickListenerImpl viewModelOnPostFileLayoutClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            // 0x32 is full refresh, model and imageResource 0x2; with no model or no field the
            // resource id stays 0 and that 0 is what setDrawable receives.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageResource
                        viewModelImageResource = viewModel.getImageResource();
                    }
                    // Moves the slot 1 listener onto the current field object, or removes it when
                    // the model or field is null.
                    updateRegistration(1, viewModelImageResource);


                    if (viewModelImageResource != null) {
                        // read viewModel.imageResource.get()
                        viewModelImageResourceGet = viewModelImageResource.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x38 is full refresh, model and uploading 0x8; safeUnbox below maps a null Boolean
            // to false, so a missing flag shows the idle state.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploading
                        viewModelUploading = viewModel.getUploading();
                    }
                    updateRegistration(3, viewModelUploading);


                    if (viewModelUploading != null) {
                        // read viewModel.uploading.get()
                        viewModelUploadingGet = ViewDataBinding.safeUnbox(viewModelUploading.get());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelUploadingGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.uploading ? View.GONE : View.VISIBLE
                    viewModelUploadingViewGONEViewVISIBLE = ((viewModelUploadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.uploading ? View.VISIBLE : View.GONE
                    viewModelUploadingViewVISIBLEViewGONE = ((viewModelUploadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.uploading ? View.INVISIBLE : View.VISIBLE
                    viewModelUploadingViewINVISIBLEViewVISIBLE = ((viewModelUploadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Only a model change or a full refresh rebinds the click handler, reusing one
            // listener object and repointing it at the model.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onPostFileLayoutClicked
                        if (mViewModelOnPostFileLayoutClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnPostFileLayoutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnPostFileLayoutClickedAndroidViewViewOnClickListener = mViewModelOnPostFileLayoutClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // Uploading true hides the file image (GONE), makes the trash icon INVISIBLE so it keeps
        // its space, and shows the progress bar; false shows the image and trash icon and removes
        // the progress bar (GONE).
        if ((dirtyFlags & 0x38L) != 0) {

            this.itemPostFileImage.setVisibility(viewModelUploadingViewGONEViewVISIBLE);
            this.itemPostFileTrashImageView.setVisibility(viewModelUploadingViewINVISIBLEViewVISIBLE);
            this.itemPostShareGroupProgressBar.setVisibility(viewModelUploadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the resource int, 0 when absent, to the project's own adapter for the file
            // image.
            com.tortato.tortato.utils.ApplicationBindingAdapters.setDrawable(this.itemPostFileImage, viewModelImageResourceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostShareGroupNameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnPostFileLayoutClickedAndroidViewViewOnClickListener);
        }
        // Same 0x31 mask as the progress read above, so the text changes only when progress, the
        // model or a full refresh is flagged.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProgressGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.filepicker.FileViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.shared.filepicker.FileViewModel value) {
            this.value = value;
            // Returns the same instance for a non-null model, so the reused listener is what gets
            // attached to the root.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked root view to the model's onPostFileLayoutClicked.
            this.value.onPostFileLayoutClicked(arg0); 
        }
    }
}
