/*
 * Connects a sticker-group creation screen to its view model: viewModel.name is kept in two-way
 * sync with an EditText, the name validator is applied to the TextInputLayout, the button forwards
 * clicks to onAddClicked, and loadingState shows or hides a progress bar. setViewModel,
 * invalidateAll and the LiveData callbacks routed through onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose masks match. Text the user types travels back through the inverse listener
 * into viewModel.name, whose change sets bit 0x1 and refreshes the text.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivityViewModel;

public class ActivityStickersGroupCreateBindingImpl extends ActivityStickersGroupCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by id rather than by tag and
        // placed in slot 5, the same index the constructor casts to Toolbar.
        sViewsWithIds.put(R.id.activity_stickers_group_create_toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 of the mapped views; its text is bound both ways to viewModel.name.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mViewModelOnAddClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change reported by the watcher attached in executeBindings; if the
        // view model or its name LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            StickersGroupCreateActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Setting the value notifies this binding's own observer on slot 0, which sets
                    // bit 0x1 and leads to setText on the same EditText with the text it already
                    // holds.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Change info
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a six-element array: slots 0 to 4 come from tagged views in the layout and
     * slot 5 from the id table above.
     */
    public ActivityStickersGroupCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStickersGroupCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots; executeBindings registers name in slot 0
        // and loadingState in slot 1, and onFieldChange dispatches on the same numbers.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // references are held.
        this.activityStickersGroupCreateNameTextInputLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every view, including attaching the text
        // watcher, which happens only on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask tested in executeBindings (0xc, 0xd, 0xe,
                // 0x8) contains 0x8, so this one bit alone recomputes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted; any other id returns false and changes nothing, so callers
     * can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so swapping the view model recomputes the
            // validator, click listener, text and progress visibility and moves both LiveData
            // registrations to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        // Reports to observers of this binding that its bindable viewModel property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for name, 1 for
        // loadingState; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // fieldId 0 stands for a change of the whole LiveData value; marking bit 0x1 and returning
        // true asks for a rebind in which only mask 0xd, the EditText text, is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // Same pattern for loadingState, marking bit 0x2 so only the progress bar visibility under
        // mask 0xe is redone.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        com.tortato.tortato.utils.validators.BetterTextValidator viewModelNameValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        int viewModelLoadingStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingState = null;
        OnClickListenerImpl viewModelOnAddClickedAndroidViewViewOnClickListenerImpl = null;
        java.lang.Boolean viewModelLoadingStateGetValue = null;
        boolean viewModelLoadingStateSafeUnbox = false;

        // 0xf covers all four change bits, so any pending change enters the computation block.
        if ((dirtyFlags & 0xfL) != 0) {


            // The validator and click listener depend only on which view model is set, so only
            // bits 0x4 or 0x8 (mask 0xc) recompute them; a name or loading change alone leaves
            // them as they were.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameValidator
                        viewModelNameValidator = viewModel.getNameValidator();

                        OnClickListenerImpl viewModelOnAddClickedAndroidViewViewOnClickListener = mViewModelOnAddClickedAndroidViewViewOnClickListener;
                        // One listener object is created lazily and kept; later passes only
                        // retarget it at the current view model.
                        if (viewModelOnAddClickedAndroidViewViewOnClickListener == null) {
                            viewModelOnAddClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelOnAddClickedAndroidViewViewOnClickListener = viewModelOnAddClickedAndroidViewViewOnClickListener;
                        }
                        // With a null view model this branch is skipped and the local listener
                        // stays null, so the button is given no listener below.
                        viewModelOnAddClickedAndroidViewViewOnClickListenerImpl = viewModelOnAddClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Moves the slot-0 observer to the current name LiveData; when viewModelName
                    // is null the earlier observation is dropped.
                    updateLiveDataRegistration(0, viewModelName);


                    // A null LiveData or a null value leaves the text argument null.
                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Slot 1 follows loadingState the same way slot 0 follows name.
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    // A null LiveData or a null value becomes false after safeUnbox and therefore
                    // View.GONE; a value of true gives View.VISIBLE.
                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                    viewModelLoadingStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLoadingStateSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingStateViewVISIBLEViewGONE = ((viewModelLoadingStateSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied only when the view model itself changed or everything was invalidated; with
            // no view model a null validator is passed.
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBetterTextValidator(this.activityStickersGroupCreateNameTextInputLayout, viewModelNameValidator, (Integer) null);
            // Null when no view model is set, which leaves the button without a click handler.
            this.mboundView3.setOnClickListener(viewModelOnAddClickedAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The data binding setText adapter skips the update when the EditText already shows
            // equal text, which stops the round trip through the inverse listener from rewriting
            // the text it just produced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on full invalidation (bit 0x8): the watcher does not depend on the view model,
            // since the inverse listener reads mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Recomputed for a loading, view model or full invalidation change (mask 0xe).
            this.mboundView4.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; retargeted each time the view model is
         * rebound.
         */
        private StickersGroupCreateActivityViewModel value;
        /**
         * Returns null when given null, so a caller never receives a listener with nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(StickersGroupCreateActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // view model before handing this listener to the button.
            this.value.onAddClicked(view); 
        }
    }
}
