/*
 * Binds one settings screen's views to a GroupGeneralSettingsFragmentViewModel through a 64-bit
 * dirty-flag mask. Each of twelve LiveData fields has a local field id 0–11 and a matching flag
 * bit 1<<id. Flag 0x1000 means the view model itself was replaced, and 0x2000 forces a full pass.
 * setViewModel, invalidateAll and onFieldChange only set bits and request a rebind, and
 * executeBindings later reads the bits, re-reads the LiveData values whose bits are set, and
 * pushes them into the views. Four EditTexts also write typed text back into the view model's
 * LiveData through inverse listeners, and small listener stubs forward clicks and text changes to
 * the view model.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortato.tortato.R;

/**
 * Views with a binding are reached by the slot index given to mapBindings. Slots 1–17 and 18–20 go
 * to the superclass fields, and slots 0, 4, 8, 10, 12 and 14 go to the private mboundView fields
 * below.
 */
public class FragmentGroupGeneralSettingsBindingImpl extends FragmentGroupGeneralSettingsBinding  {

    /**
     * The layout has no included layouts, so this stays null and mapBindings looks for no include
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices for views that have an id but no binding expression, so
     * mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18, 19 and 20 match the bindings[18], bindings[19] and bindings[20] casts that the
        // private constructor passes to the superclass.
        sViewsWithIds.put(R.id.fragment_group_general_settings_group_variant_text_view, 18);
        sViewsWithIds.put(R.id.fragment_group_general_settings_group_publish_mode_text_view, 19);
        sViewsWithIds.put(R.id.fragment_group_general_settings_dashed_line_image_view, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Tag EditText: its text is read from groupTags, it is written back through
     * mboundView10androidTextAttrChanged, and it also forwards text changes to the view model's
     * onGroupTagsTextChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Location EditText, two-way bound to eventLocation.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Date EditText: its text comes from eventDateFormatted, and clicks on it go to onDateClicked.
     * It has no inverse listener, so typed text is never written back.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * Name EditText, two-way bound to groupName.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Description EditText, two-way bound to groupDescription.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnCloseGroupClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one stub. It is created the first time the view model is bound,
     * and later rebinds reuse it and only swap the view model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelOnDateClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnAvatarClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnUpdateGroupClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnDeleteGroupClickAndroidViewViewOnClickListener;
    private OnTextChangedImpl mViewModelOnGroupTagsTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's text changes. It reads mViewModel at call time, not at bind
        // time, so after setViewModel the same listener writes to the new model's groupTags.
        @Override
        public void onChange() {
            // Inverse of viewModel.getGroupTags().getValue()
            //         is viewModel.getGroupTags().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel.getGroupTags()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupTags = null;
            // viewModel.getGroupTags() != null
            boolean viewModelGroupTagsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel viewModel = mViewModel;

            // With no view model, or with getGroupTags() returning null, the typed text is simply
            // not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGroupTags = viewModel.getGroupTags();

                viewModelGroupTagsJavaLangObjectNull = (viewModelGroupTags) != (null);
                if (viewModelGroupTagsJavaLangObjectNull) {

                    // setValue must run on the main thread, which holds because text-change
                    // callbacks arrive there. The write fires the LiveData observer, which sets
                    // flag 0x100 and leads to setText on this same view.
                    viewModelGroupTags.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the location field. The text goes into eventLocation only when both the
        // view model and its LiveData are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEventLocation().getValue()
            //         is viewModel.getEventLocation().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEventLocation()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventLocation = null;
            // viewModel
            com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel viewModel = mViewModel;
            // viewModel.getEventLocation() != null
            boolean viewModelEventLocationJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEventLocation = viewModel.getEventLocation();

                viewModelEventLocationJavaLangObjectNull = (viewModelEventLocation) != (null);
                if (viewModelEventLocationJavaLangObjectNull) {

                    // Writing here marks flag 0x200 through onFieldChange case 9.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the round trip does not loop.
                    viewModelEventLocation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView4's text into groupName. It is dropped if the view model or its
        // groupName LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getGroupName().getValue()
            //         is viewModel.getGroupName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.getGroupName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGroupName() != null
            boolean viewModelGroupNameJavaLangObjectNull = false;
            // viewModel
            com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGroupName = viewModel.getGroupName();

                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {

                    // The write comes back as flag 0x1, and executeBindings then calls setText on
                    // mboundView4 with the text that is already shown.
                    viewModelGroupName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView8's text into groupDescription, guarded the same way by null checks on
        // the view model and the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.getGroupDescription().getValue()
            //         is viewModel.getGroupDescription().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGroupDescription() != null
            boolean viewModelGroupDescriptionJavaLangObjectNull = false;
            // viewModel.getGroupDescription()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupDescription = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGroupDescription = viewModel.getGroupDescription();

                viewModelGroupDescriptionJavaLangObjectNull = (viewModelGroupDescription) != (null);
                if (viewModelGroupDescriptionJavaLangObjectNull) {

                    // Returns as flag 0x40 on the next binding pass.
                    viewModelGroupDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state field attributes
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel.updateText
        flag 2 (0x4L): viewModel.variantEnabled
        flag 3 (0x8L): viewModel.eventDateFormatted
        flag 4 (0x10L): viewModel.closeText
        flag 5 (0x20L): viewModel.publishModeEnabled
        flag 6 (0x40L): viewModel.groupDescription
        flag 7 (0x80L): viewModel.eventLocationState
        flag 8 (0x100L): viewModel.groupTags
        flag 9 (0x200L): viewModel.eventLocation
        flag 10 (0x400L): viewModel.eventDateState
        flag 11 (0x800L): viewModel.deleteText
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.eventDateState ? View.VISIBLE : View.GONE == false
        flag 15 (0x8000L): viewModel.eventDateState ? View.VISIBLE : View.GONE == true
        flag 16 (0x10000L): viewModel.eventLocationState ? View.VISIBLE : View.GONE == false
        flag 17 (0x20000L): viewModel.eventLocationState ? View.VISIBLE : View.GONE == true
    flag mapping end*/
    public FragmentGroupGeneralSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, which covers slots 0 through 20. Slots 18–20 are
        // filled only because sViewsWithIds lists their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled and hands each slot to the superclass field that
     * matches its view type.
     */
    private FragmentGroupGeneralSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local field ids. It matches the ids 0–11 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Button) bindings[15]
            );
        // mapBindings has already found every bound view by its tag, so the tags are cleared here.
        // From now on the views are reached only through these fields.
        this.fragmentGroupGeneralSettingsAvatarImageView.setTag(null);
        this.fragmentGroupGeneralSettingsAvatarOverlayImageView.setTag(null);
        this.fragmentGroupGeneralSettingsCloseButton.setTag(null);
        this.fragmentGroupGeneralSettingsDateTextInputLayout.setTag(null);
        this.fragmentGroupGeneralSettingsDeleteButton.setTag(null);
        this.fragmentGroupGeneralSettingsDescriptionTextInputLayout.setTag(null);
        this.fragmentGroupGeneralSettingsGroupVariantSpinner.setTag(null);
        this.fragmentGroupGeneralSettingsLocationTextInputLayout.setTag(null);
        this.fragmentGroupGeneralSettingsNameTextInputLayout.setTag(null);
        this.fragmentGroupGeneralSettingsPublishModeSpinner.setTag(null);
        this.fragmentGroupGeneralSettingsTagsTextInputLayout.setTag(null);
        this.fragmentGroupGeneralSettingsUpdateButton.setTag(null);
        // Views in slots 0, 4, 8, 10, 12 and 14 have no public superclass field, so the binding
        // keeps them in its own private fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets the full-pass flag so that the first executeBindings sets every view, listener and
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x2000 is part of every mask
                // executeBindings tests, so all other bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 appears in every per-field mask (for example 0x3001 or 0x3800), so a new
            // model re-reads all twelve LiveData fields and rebinds every listener and validator.
            // The 0x2000-only block is skipped, because those three watchers already read
            // mViewModel at call time.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property-change callbacks registered on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVariantEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEventDateFormatted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCloseText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPublishModeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGroupDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEventLocationState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGroupTags((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEventLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEventDateState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDeleteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0–11 are never registered, so they report no change.
        return false;
    }
    /**
     * Marks groupName dirty. Only fieldId 0 counts as a change, and the true return tells the base
     * class that this binding needs a rebind.
     */
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks updateText dirty with flag 0x2, which drives only the update button's label.
     */
    private boolean onChangeViewModelUpdateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks variantEnabled dirty with flag 0x4, which drives the variant spinner's enabled state.
     */
    private boolean onChangeViewModelVariantEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVariantEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks eventDateFormatted dirty with flag 0x8, which sets the date EditText's text.
     */
    private boolean onChangeViewModelEventDateFormatted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventDateFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks closeText dirty with flag 0x10, which sets the close button's label.
     */
    private boolean onChangeViewModelCloseText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCloseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks publishModeEnabled dirty with flag 0x20, which sets the publish-mode spinner's enabled
     * state.
     */
    private boolean onChangeViewModelPublishModeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPublishModeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks groupDescription dirty with flag 0x40.
     */
    private boolean onChangeViewModelGroupDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks eventLocationState dirty with flag 0x80, which sets the location layout's visibility.
     */
    private boolean onChangeViewModelEventLocationState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEventLocationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks groupTags dirty with flag 0x100.
     */
    private boolean onChangeViewModelGroupTags(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks eventLocation dirty with flag 0x200.
     */
    private boolean onChangeViewModelEventLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks eventDateState dirty with flag 0x400, which sets the date layout's visibility.
     */
    private boolean onChangeViewModelEventDateState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEventDateState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks deleteText dirty with flag 0x800, which sets the delete button's label.
     */
    private boolean onChangeViewModelDeleteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeleteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the same lock the setters use. A change that
        // arrives during the pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every read in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. With no view model, the views therefore receive
        // null text, null listeners, disabled spinners and GONE layouts.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelGroupNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpdateText = null;
        java.lang.String viewModelUpdateTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVariantEnabled = null;
        boolean viewModelVariantEnabledValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventDateFormatted = null;
        java.lang.String viewModelEventDateFormattedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCloseText = null;
        java.lang.String viewModelCloseTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPublishModeEnabled = null;
        boolean viewModelPublishModeEnabledValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupDescription = null;
        java.lang.String viewModelGroupDescriptionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEventLocationState = null;
        boolean viewModelEventLocationStateValue = false;
        int viewModelEventLocationStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupTags = null;
        java.lang.String viewModelGroupTagsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventLocation = null;
        java.lang.String viewModelEventLocationValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEventDateState = null;
        boolean viewModelEventDateStateValue = false;
        int viewModelEventDateStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeleteText = null;
        java.lang.String viewModelDeleteTextValue = null;
        com.tortato.tortato.utils.validators.BetterTextValidator viewModelGroupDescriptionValidator = null;
        com.tortato.tortato.utils.validators.BetterTextValidator viewModelDateValidator = null;
        com.tortato.tortato.utils.validators.BetterTextValidator viewModelLocationValidator = null;
        com.tortato.tortato.utils.validators.BetterTextValidator viewModelGroupNameValidator = null;
        com.tortato.tortato.utils.validators.BetterTextValidator viewModelGroupTagsValidator = null;
        android.view.View.OnClickListener viewModelOnCloseGroupClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener viewModelOnDateClickedAndroidViewViewOnClick = null;
        android.view.View.OnClickListener viewModelOnAvatarClickedAndroidViewViewOnClick = null;
        android.view.View.OnClickListener viewModelOnUpdateGroupClickAndroidViewViewOnClick = null;
        android.view.View.OnClickListener viewModelOnDeleteGroupClickAndroidViewViewOnClick = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnGroupTagsTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x3fff covers flags 0 through 13. If no bit is set, no value is read at all.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x3000 means the view model or the whole binding changed. Validators and listener
            // stubs belong to the view model itself, not to any LiveData, so they are fetched only
            // in that case.
            if ((dirtyFlags & 0x3000L) != 0) {

                // When the view model is null, setValue is never called on the cached stubs, so
                // they keep pointing at the previous model. The listeners applied below are still
                // the null locals.
                if (viewModel != null) {
                    // read viewModel.groupDescriptionValidator
                    viewModelGroupDescriptionValidator = viewModel.getGroupDescriptionValidator();
                        // read viewModel.dateValidator
                        viewModelDateValidator = viewModel.getDateValidator();
                        // read viewModel.onCloseGroupClick(android.view.View)
                        viewModelOnCloseGroupClickAndroidViewViewOnClick = (((mViewModelOnCloseGroupClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseGroupClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.locationValidator
                        viewModelLocationValidator = viewModel.getLocationValidator();
                        // read viewModel.groupNameValidator
                        viewModelGroupNameValidator = viewModel.getGroupNameValidator();
                        // read viewModel.onDateClicked(android.view.View)
                        viewModelOnDateClickedAndroidViewViewOnClick = (((mViewModelOnDateClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDateClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onAvatarClicked(android.view.View)
                        viewModelOnAvatarClickedAndroidViewViewOnClick = (((mViewModelOnAvatarClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAvatarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAvatarClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.groupTagsValidator
                        viewModelGroupTagsValidator = viewModel.getGroupTagsValidator();
                        // read viewModel.onUpdateGroupClick(android.view.View)
                        viewModelOnUpdateGroupClickAndroidViewViewOnClick = (((mViewModelOnUpdateGroupClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUpdateGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnUpdateGroupClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onDeleteGroupClick(android.view.View)
                        viewModelOnDeleteGroupClickAndroidViewViewOnClick = (((mViewModelOnDeleteGroupClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnDeleteGroupClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.onGroupTagsTextChanged(CharSequence, int, int, int)
                        viewModelOnGroupTagsTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnGroupTagsTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnGroupTagsTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnGroupTagsTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
            }
            // Runs for a groupName change, a new view model, or a full pass.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.getGroupName();
                    }
                    // Re-registers slot 0 against whatever LiveData the current model returns.
                    // Passing null stops observing the old one, so a replaced model's LiveData no
                    // longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelGroupName);


                    // A null LiveData, or a LiveData with no value yet, leaves the name text null.
                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.getValue()
                        viewModelGroupNameValue = viewModelGroupName.getValue();
                    }
            }
            // Same read and re-register step for updateText in slot 1.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateText
                        viewModelUpdateText = viewModel.getUpdateText();
                    }
                    updateLiveDataRegistration(1, viewModelUpdateText);


                    if (viewModelUpdateText != null) {
                        // read viewModel.updateText.getValue()
                        viewModelUpdateTextValue = viewModelUpdateText.getValue();
                    }
            }
            // Slot 2. safeUnbox turns a null Boolean into false, so a missing LiveData or unset
            // value disables the variant spinner.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.variantEnabled
                        viewModelVariantEnabled = viewModel.getVariantEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelVariantEnabled);


                    // read safeUnbox(viewModel.variantEnabled.getValue())
                    viewModelVariantEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVariantEnabled != null ? viewModelVariantEnabled.getValue() : null);
            }
            // Slot 3 holds the formatted date shown in the date EditText.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventDateFormatted
                        viewModelEventDateFormatted = viewModel.getEventDateFormatted();
                    }
                    updateLiveDataRegistration(3, viewModelEventDateFormatted);


                    if (viewModelEventDateFormatted != null) {
                        // read viewModel.eventDateFormatted.getValue()
                        viewModelEventDateFormattedValue = viewModelEventDateFormatted.getValue();
                    }
            }
            // Slot 4 holds the close button's label.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeText
                        viewModelCloseText = viewModel.getCloseText();
                    }
                    updateLiveDataRegistration(4, viewModelCloseText);


                    if (viewModelCloseText != null) {
                        // read viewModel.closeText.getValue()
                        viewModelCloseTextValue = viewModelCloseText.getValue();
                    }
            }
            // Slot 5. As with slot 2, null unboxes to false and leaves the publish-mode spinner
            // disabled.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publishModeEnabled
                        viewModelPublishModeEnabled = viewModel.getPublishModeEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelPublishModeEnabled);


                    // read safeUnbox(viewModel.publishModeEnabled.getValue())
                    viewModelPublishModeEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPublishModeEnabled != null ? viewModelPublishModeEnabled.getValue() : null);
            }
            // Slot 6 holds the description text.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupDescription
                        viewModelGroupDescription = viewModel.getGroupDescription();
                    }
                    updateLiveDataRegistration(6, viewModelGroupDescription);


                    if (viewModelGroupDescription != null) {
                        // read viewModel.groupDescription.getValue()
                        viewModelGroupDescriptionValue = viewModelGroupDescription.getValue();
                    }
            }
            // Slot 7. Its Boolean picks the location layout's visibility: true gives VISIBLE, and
            // false or null gives GONE, which also frees the layout's space.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventLocationState
                        viewModelEventLocationState = viewModel.getEventLocationState();
                    }
                    updateLiveDataRegistration(7, viewModelEventLocationState);


                    // read safeUnbox(viewModel.eventLocationState.getValue())
                    viewModelEventLocationStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventLocationState != null ? viewModelEventLocationState.getValue() : null);
                // Records which branch of the conditional was taken in the local flags, bit 17 for
                // true and bit 16 for false.
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelEventLocationStateValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.eventLocationState ? View.VISIBLE : View.GONE
                    viewModelEventLocationStateViewVISIBLEViewGONE = ((viewModelEventLocationStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 8 holds the tags text.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupTags
                        viewModelGroupTags = viewModel.getGroupTags();
                    }
                    updateLiveDataRegistration(8, viewModelGroupTags);


                    if (viewModelGroupTags != null) {
                        // read viewModel.groupTags.getValue()
                        viewModelGroupTagsValue = viewModelGroupTags.getValue();
                    }
            }
            // Slot 9 holds the location text.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventLocation
                        viewModelEventLocation = viewModel.getEventLocation();
                    }
                    updateLiveDataRegistration(9, viewModelEventLocation);


                    if (viewModelEventLocation != null) {
                        // read viewModel.eventLocation.getValue()
                        viewModelEventLocationValue = viewModelEventLocation.getValue();
                    }
            }
            // Slot 10. Its Boolean picks the date layout's visibility in the same way as slot 7: a
            // null value gives GONE.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventDateState
                        viewModelEventDateState = viewModel.getEventDateState();
                    }
                    updateLiveDataRegistration(10, viewModelEventDateState);


                    // read safeUnbox(viewModel.eventDateState.getValue())
                    viewModelEventDateStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventDateState != null ? viewModelEventDateState.getValue() : null);
                // Bit 15 records the true branch and bit 14 the false branch of the date
                // visibility choice.
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelEventDateStateValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.eventDateState ? View.VISIBLE : View.GONE
                    viewModelEventDateStateViewVISIBLEViewGONE = ((viewModelEventDateStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 11 holds the delete button's label.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteText
                        viewModelDeleteText = viewModel.getDeleteText();
                    }
                    updateLiveDataRegistration(11, viewModelDeleteText);


                    if (viewModelDeleteText != null) {
                        // read viewModel.deleteText.getValue()
                        viewModelDeleteTextValue = viewModelDeleteText.getValue();
                    }
            }
        }
        // Listener and validator changes are applied only when the model or the whole binding
        // changed. A plain LiveData change leaves these views' listeners untouched.
        if ((dirtyFlags & 0x3000L) != 0) {

            // The avatar and its overlay share one listener, so a click on either calls
            // onAvatarClicked.
            this.fragmentGroupGeneralSettingsAvatarImageView.setOnClickListener(viewModelOnAvatarClickedAndroidViewViewOnClick);
            this.fragmentGroupGeneralSettingsAvatarOverlayImageView.setOnClickListener(viewModelOnAvatarClickedAndroidViewViewOnClick);
            this.fragmentGroupGeneralSettingsCloseButton.setOnClickListener(viewModelOnCloseGroupClickAndroidViewViewOnClick);
            // Each text input layout gets its validator through the app's own adapter, with null
            // for the Integer argument. The same happens for the description, location, name and
            // tags layouts below.
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBetterTextValidator(this.fragmentGroupGeneralSettingsDateTextInputLayout, (com.tortato.tortato.utils.validators.BetterTextValidator)viewModelDateValidator, (java.lang.Integer)null);
            this.fragmentGroupGeneralSettingsDeleteButton.setOnClickListener(viewModelOnDeleteGroupClickAndroidViewViewOnClick);
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBetterTextValidator(this.fragmentGroupGeneralSettingsDescriptionTextInputLayout, (com.tortato.tortato.utils.validators.BetterTextValidator)viewModelGroupDescriptionValidator, (java.lang.Integer)null);
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBetterTextValidator(this.fragmentGroupGeneralSettingsLocationTextInputLayout, (com.tortato.tortato.utils.validators.BetterTextValidator)viewModelLocationValidator, (java.lang.Integer)null);
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBetterTextValidator(this.fragmentGroupGeneralSettingsNameTextInputLayout, (com.tortato.tortato.utils.validators.BetterTextValidator)viewModelGroupNameValidator, (java.lang.Integer)null);
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBetterTextValidator(this.fragmentGroupGeneralSettingsTagsTextInputLayout, (com.tortato.tortato.utils.validators.BetterTextValidator)viewModelGroupTagsValidator, (java.lang.Integer)null);
            this.fragmentGroupGeneralSettingsUpdateButton.setOnClickListener(viewModelOnUpdateGroupClickAndroidViewViewOnClick);
            // The tags EditText gets one watcher that carries both the view model's OnTextChanged
            // stub and the inverse listener. It sits in this block, not the 0x2000 block, because
            // the stub depends on the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnGroupTagsTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // The date field takes clicks instead of typed input, and each tap is forwarded to
            // onDateClicked.
            this.mboundView14.setOnClickListener(viewModelOnDateClickedAndroidViewViewOnClick);
        }
        // Each block below pairs one LiveData mask with the view it sets, and uses the value read
        // above in this same pass.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGroupGeneralSettingsCloseButton, viewModelCloseTextValue);
        }
        // Sets the date layout's visibility to VISIBLE or GONE, computed from eventDateState.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.fragmentGroupGeneralSettingsDateTextInputLayout.setVisibility(viewModelEventDateStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGroupGeneralSettingsDeleteButton, viewModelDeleteTextValue);
        }
        // Sets the variant spinner's enabled state through the app's own adapter, with false when
        // no value is set.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.tortato.tortato.utils.ApplicationBindingAdapters.setEnabled(this.fragmentGroupGeneralSettingsGroupVariantSpinner, viewModelVariantEnabledValue);
        }
        // Sets the location layout's visibility from eventLocationState.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.fragmentGroupGeneralSettingsLocationTextInputLayout.setVisibility(viewModelEventLocationStateViewVISIBLEViewGONE);
        }
        // Sets the publish-mode spinner's enabled state in the same way.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.tortato.tortato.utils.ApplicationBindingAdapters.setEnabled(this.fragmentGroupGeneralSettingsPublishModeSpinner, viewModelPublishModeEnabledValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGroupGeneralSettingsUpdateButton, viewModelUpdateTextValue);
        }
        // Sets the tags text. setText skips the update when the text already matches, so it does
        // not disturb text the user has just typed.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelGroupTagsValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEventLocationValue);
        }
        // Only the full-pass bit attaches these three watchers, so they are set once after
        // construction or invalidateAll. They look up mViewModel each time they fire, so they do
        // not need rebinding when the view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Sets the date text. Nothing writes this text back, so the view model stays the only
        // source of the date shown.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEventDateFormattedValue);
        }
        // Sets the name text; together with the mboundView4 watcher this completes the two-way
        // binding.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGroupNameValue);
        }
        // Sets the description text, the counterpart of the mboundView8 watcher.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGroupDescriptionValue);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that every text change is forwarded to. Each rebind with a non-null model
         * replaces it.
         */
        private com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel value;
        /**
         * Stores the model and returns this stub, or returns null when the model is null, so the
         * caller passes a null callback to the view instead of a stub with nothing to call.
         */
        public OnTextChangedImpl setValue(com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence pCharSequence, int pInt, int pInt1, int pInt2) {
            // Passes all four text-change arguments on unchanged.
            this.value.onGroupTagsTextChanged(pCharSequence, pInt, pInt1, pInt2);
        }
    }
    /**
     * Forwards clicks on the avatar and its overlay to onAvatarClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel value;
        /**
         * The same null-returning setValue rule applies here and in every stub below.
         */
        public OnClickListenerImpl2 setValue(com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAvatarClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the delete button to onDeleteGroupClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel value;
        public OnClickListenerImpl4 setValue(com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteGroupClick(arg0);
        }
    }
    /**
     * Forwards clicks on the date EditText to onDateClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateClicked(arg0);
        }
    }
    /**
     * Forwards clicks on the close button to onCloseGroupClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseGroupClick(arg0);
        }
    }
    /**
     * Forwards clicks on the update button to onUpdateGroupClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel value;
        public OnClickListenerImpl3 setValue(com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed in is the clicked button itself.
            this.value.onUpdateGroupClick(arg0);
        }
    }
}
