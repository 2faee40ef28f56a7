/*
 * Keeps the views of the group-creation screen in sync with a GroupCreateActivityViewModel through
 * a bitmask of dirty flags. Setting the view model, a full invalidation, or any of eight observed
 * LiveData values changing each sets one bit; executeBindings later copies and clears the mask
 * under a lock, reads only the view-model parts whose bits are set, and pushes them into the
 * views. Four EditTexts are two-way: their text watchers write typed text back into the matching
 * LiveData, which marks that slot dirty again. Four reusable click-listener objects forward clicks
 * to the view model, and the validator getters feed a binding adapter for each of five
 * TextInputLayouts.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binds one layout of 20 view slots; indices 0 to 14 carry binding tags and are cleared below,
 * while 15 to 19 are located only through their ids.
 */
public class ActivityGroupCreateBindingImpl extends ActivityGroupCreateBinding  {

    /**
     * No included layouts exist, so mapBindings gets null here and resolves every slot from this
     * layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices for views that have no binding expressions but still need
     * fields on the binding, such as the toolbar and both spinners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs an id with the slot index the constructor casts from, so an id given 15
        // here ends up in bindings[15], the Toolbar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_group_create_toolbar, 15);
        sViewsWithIds.put(R.id.activity_group_create_group_variant_text_view, 16);
        sViewsWithIds.put(R.id.activity_group_create_group_publish_mode_text_view, 17);
        sViewsWithIds.put(R.id.activity_group_create_group_variant_spinner, 18);
        sViewsWithIds.put(R.id.activity_group_create_publish_mode_spinner, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root-free EditTexts with no id-backed field on the base class; slots 4, 6, 8 and 10 hold the
     * name, description, tags and location inputs bound two-way below.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnDateClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and then reused, with its target view model swapped in
     * executeBindings.
     */
    private OnClickListenerImpl1 mViewModelOnAvatarClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnInviteClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnCreateGroupClickedAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root and fills a 20-element array, indexed by tag
     * or by the id table above, which the private constructor then unpacks.
     */
    public ActivityGroupCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast depends on the slot index matching the view type in the layout; a mismatch would
     * throw ClassCastException here at inflation.
     */
    private ActivityGroupCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many local observer slots to reserve, one for each
        // LiveData registered in executeBindings with ids 0 to 7.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.Button) bindings[14]
            );
        // Tags were used only to locate views during mapBindings, so they are reset to null to
        // leave View tags free for other code.
        this.activityGroupCreateAvatarImageView.setTag(null);
        this.activityGroupCreateAvatarOverlayImageView.setTag(null);
        this.activityGroupCreateDescriptionTextInputLayout.setTag(null);
        this.activityGroupCreateEventDateEditText.setTag(null);
        this.activityGroupCreateEventDateTextInputLayout.setTag(null);
        this.activityGroupCreateEventLocationTextInputLayout.setTag(null);
        this.activityGroupCreateInviteButton.setTag(null);
        this.activityGroupCreateNameTextInputLayout.setTag(null);
        this.activityGroupCreateTagsTextInputLayout.setTag(null);
        this.activityGroupCreateUpdateButton.setTag(null);
        // The root LinearLayout in slot 0 is stored but gets no bindings in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, none of the views show view-model data.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with only flag 9, which executeBindings treats as a full rebind
     * because every block's mask (0x300 plus one bit, or 0x200 alone) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since flag 9 alone already triggers
                // every block, including the text-watcher setup that nothing else can trigger.
                mDirtyFlags = 0x200L;
        }
        // Only requests a pass; the views change later when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the shared mask under the same lock used by the writers, so a flag set on another
        // thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the library; id 3 is the only variable this layout declares, so it is
     * also the id sent with notifyPropertyChanged in setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any value passed with id 3 is cast directly, so a non-null object of the wrong type
        // throws ClassCastException instead of returning false.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel) variable);
        }
        else {
            // Reports an unknown id to the caller instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then binds null text, GONE visibility and null listeners, and
     * drops every LiveData observer.
     */
    public void setViewModel(@Nullable com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel ViewModel) {
        // The field is written before the lock is taken; executeBindings reads it once into a
        // local after copying the mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 is part of every 0x3xx mask, so a new view model refreshes all listeners,
            // validators, texts and visibilities in one pass.
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding as an Observable learn that variable 3 changed.
        notifyPropertyChanged(3);
        // Calls the base class directly, which schedules executeBindings instead of binding right
        // away.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData emits; localFieldId is the slot number
     * passed to updateLiveDataRegistration, so slot 0 is groupName and slot 7 is eventDateState,
     * matching the flag table at the bottom.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case casts the source back to the LiveData type registered for that slot; the
            // slot numbers and the casts must stay in step with executeBindings.
            case 0 :
                return onChangeViewModelGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEventDateFormatted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEventLocationState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGroupTags((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEventLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEventDateState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is marked dirty.
        return false;
    }
    /**
     * fieldId 0 stands for a change to the whole LiveData value, the only kind a LiveData reports
     * here; other ids are ignored and return false.
     */
    private boolean onChangeViewModelGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        // Only this branch marks flag 0 (0x1), which later selects the 0x301 blocks that reread
        // groupName and set mboundView4's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: flag 0x2 selects the 0x302 blocks, which refresh the event-date
     * EditText.
     */
    private boolean onChangeViewModelEventDateFormatted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventDateFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreateButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLocationState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEventLocationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupTags(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: flag 0x80 selects the 0x380 blocks, which recompute the event-date layout's
     * visibility.
     */
    private boolean onChangeViewModelEventDateState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEventDateState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass; each section reads view-model data only when its mask hits the
     * copied flags, then the apply section writes only the views whose masks hit. For example,
     * after only groupName changes the copy is 0x1: the 0x301 block reads groupName, every other
     * read block is skipped, and in the apply section only mboundView4 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section in this pass sees the same view model even if
        // setViewModel runs concurrently.
        com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel viewModel = mViewModel;
        com.tortato.tortato.utils.validators.BetterTextValidator viewModelGroupDescriptionValidator = null;
        com.tortato.tortato.utils.validators.BetterTextValidator viewModelDateValidator = null;
        java.lang.Boolean viewModelEventLocationStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupTags = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEventLocationState = null;
        OnClickListenerImpl viewModelOnDateClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelEventDateStateGetValue = null;
        com.tortato.tortato.utils.validators.BetterTextValidator viewModelGroupTagsValidator = null;
        int viewModelEventDateStateViewVISIBLEViewGONE = 0;
        int viewModelEventLocationStateViewVISIBLEViewGONE = 0;
        com.tortato.tortato.utils.validators.BetterTextValidator viewModelNameValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupDescription = null;
        OnClickListenerImpl1 viewModelOnAvatarClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreateButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEventDateState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventLocation = null;
        com.tortato.tortato.utils.validators.BetterTextValidator viewModelEventLocationValidator = null;
        java.lang.String viewModelGroupDescriptionGetValue1 = null;
        OnClickListenerImpl2 viewModelOnInviteClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnCreateGroupClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventDateFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
        java.lang.String viewModelCreateButtonTextGetValue1 = null;
        java.lang.String viewModelGroupTagsGetValue1 = null;
        java.lang.String viewModelEventDateFormattedGetValue1 = null;
        java.lang.String viewModelEventLocationGetValue1 = null;
        java.lang.String viewModelGroupNameGetValue1 = null;
        java.lang.Boolean viewModelEventDateStateGetValue1 = null;
        java.lang.Boolean viewModelEventLocationStateGetValue1 = null;

        // 0x3ff covers flags 0 to 9, so any change to the view model, a LiveData slot or a full
        // invalidation enters the read section.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Validators and click listeners are read only when the view model itself changed or
            // on a full rebind, so a LiveData update does not reattach them.
            if ((dirtyFlags & 0x300L) != 0) {
                    // With a null view model these locals stay null, and the apply section then
                    // clears the validators and click listeners.
                    if (viewModel != null) {
                        // read viewModel.groupDescriptionValidator
                        viewModelGroupDescriptionValidator = viewModel.getGroupDescriptionValidator();
                        // read viewModel.dateValidator
                        viewModelDateValidator = viewModel.getDateValidator();
                        // read viewModel.locationValidator
                        viewModelEventLocationValidator = viewModel.getLocationValidator();
                        // read viewModel.groupTagsValidator
                        viewModelGroupTagsValidator = viewModel.getGroupTagsValidator();
                        // read viewModel.groupNameValidator
                        viewModelNameValidator = viewModel.getGroupNameValidator();
                        // The same mask is already known to hit here; each listener is created
                        // lazily on first use and kept in its field for later passes.
                        if ((dirtyFlags & 0x300L) != 0) {
                            if(mViewModelOnDateClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();}
                            // setValue returns null when the view model is null, so the view's
                            // click listener is cleared rather than left pointing at nothing.
                            viewModelOnDateClickedAndroidViewViewOnClickListener = mViewModelOnDateClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                        if ((dirtyFlags & 0x300L) != 0) {
                            if(mViewModelOnAvatarClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnAvatarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();}
                            viewModelOnAvatarClickedAndroidViewViewOnClickListener = mViewModelOnAvatarClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                        if ((dirtyFlags & 0x300L) != 0) {
                            if(mViewModelOnInviteClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnInviteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();}
                            viewModelOnInviteClickedAndroidViewViewOnClickListener = mViewModelOnInviteClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                        if ((dirtyFlags & 0x300L) != 0) {
                            if(mViewModelOnCreateGroupClickedAndroidViewViewOnClickListener == null) {
                                mViewModelOnCreateGroupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();}
                            viewModelOnCreateGroupClickedAndroidViewViewOnClickListener = mViewModelOnCreateGroupClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                    }
            }

            // Bit 0x1 fires on a groupName emission, while 0x300 fires when the view model changes
            // and its groupName LiveData may be a different object.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.getGroupName();
                    }
                    // Runs even when the view model is null, so passing null drops the observer on
                    // the previous LiveData; otherwise it observes the new one under slot 0,
                    // replacing any earlier object in that slot.
                    updateLiveDataRegistration(0, viewModelGroupName);


                    // The value can still be null inside a non-null LiveData; mboundView4 then
                    // receives null text.
                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.getValue()
                        viewModelGroupNameGetValue1 = viewModelGroupName.getValue();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventDateFormatted
                        viewModelEventDateFormatted = viewModel.getEventDateFormatted();
                    }
                    updateLiveDataRegistration(1, viewModelEventDateFormatted);


                    if (viewModelEventDateFormatted != null) {
                        // read viewModel.eventDateFormatted.getValue()
                        viewModelEventDateFormattedGetValue1 = viewModelEventDateFormatted.getValue();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createButtonText
                        viewModelCreateButtonText = viewModel.getCreateButtonText();
                    }
                    updateLiveDataRegistration(2, viewModelCreateButtonText);


                    if (viewModelCreateButtonText != null) {
                        // read viewModel.createButtonText.getValue()
                        viewModelCreateButtonTextGetValue1 = viewModelCreateButtonText.getValue();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupDescription
                        viewModelGroupDescription = viewModel.getGroupDescription();
                    }
                    updateLiveDataRegistration(3, viewModelGroupDescription);


                    if (viewModelGroupDescription != null) {
                        // read viewModel.groupDescription.getValue()
                        viewModelGroupDescriptionGetValue1 = viewModelGroupDescription.getValue();
                    }
            }

            // Reads the boolean flag that decides whether the event-location input is shown.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventLocationState
                        viewModelEventLocationState = viewModel.getEventLocationState();
                    }
                    // Observes eventLocationState under slot 4 so a later change sets flag 0x10
                    // through onFieldChange.
                    updateLiveDataRegistration(4, viewModelEventLocationState);


                    // A null LiveData or a null value leaves this local null; safeUnbox then turns
                    // null into false, so the location layout becomes GONE rather than throwing.
                    if (viewModelEventLocationState != null) {
                        // read viewModel.eventLocationState.getValue()
                        viewModelEventLocationStateGetValue1 = viewModelEventLocationState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventLocationState.getValue())
                    viewModelEventLocationStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventLocationStateGetValue1);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelEventLocationStateGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventLocationState.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEventLocationStateViewVISIBLEViewGONE = ((viewModelEventLocationStateGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupTags
                        viewModelGroupTags = viewModel.getGroupTags();
                    }
                    updateLiveDataRegistration(5, viewModelGroupTags);


                    if (viewModelGroupTags != null) {
                        // read viewModel.groupTags.getValue()
                        viewModelGroupTagsGetValue1 = viewModelGroupTags.getValue();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventLocation
                        viewModelEventLocation = viewModel.getEventLocation();
                    }
                    updateLiveDataRegistration(6, viewModelEventLocation);


                    if (viewModelEventLocation != null) {
                        // read viewModel.eventLocation.getValue()
                        viewModelEventLocationGetValue1 = viewModelEventLocation.getValue();
                    }
            }

            // Same steps as the location state above, for the event-date input's visibility under
            // slot 7; a null value again gives GONE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventDateState
                        viewModelEventDateState = viewModel.getEventDateState();
                    }
                    // Registration must happen before getValue so that any emission after this
                    // read still marks flag 0x80.
                    updateLiveDataRegistration(7, viewModelEventDateState);


                    if (viewModelEventDateState != null) {
                        // read viewModel.eventDateState.getValue()
                        viewModelEventDateStateGetValue1 = viewModelEventDateState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventDateState.getValue())
                    viewModelEventDateStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventDateStateGetValue1);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelEventDateStateGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventDateState.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEventDateStateViewVISIBLEViewGONE = ((viewModelEventDateStateGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Applies the listeners and validators read above; the avatar image and its overlay share
        // the same listener, so either one triggers onAvatarClicked.
        if ((dirtyFlags & 0x300L) != 0) {

            this.activityGroupCreateAvatarImageView.setOnClickListener(viewModelOnAvatarClickedAndroidViewViewOnClickListener);
            this.activityGroupCreateAvatarOverlayImageView.setOnClickListener(viewModelOnAvatarClickedAndroidViewViewOnClickListener);
            // The app's binding adapter receives the layout, its validator (possibly null) and a
            // null Integer for its third argument.
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBetterTextValidator(this.activityGroupCreateDescriptionTextInputLayout, viewModelGroupDescriptionValidator, (java.lang.Integer)null);
            // The event-date EditText gets a click listener to open date selection and one-way
            // text only; unlike the four other EditTexts it has no text watcher writing back.
            this.activityGroupCreateEventDateEditText.setOnClickListener(viewModelOnDateClickedAndroidViewViewOnClickListener);
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBetterTextValidator(this.activityGroupCreateEventDateTextInputLayout, viewModelDateValidator, (java.lang.Integer)null);
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBetterTextValidator(this.activityGroupCreateEventLocationTextInputLayout, viewModelEventLocationValidator, (java.lang.Integer)null);
            this.activityGroupCreateInviteButton.setOnClickListener(viewModelOnInviteClickedAndroidViewViewOnClickListener);
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBetterTextValidator(this.activityGroupCreateNameTextInputLayout, viewModelNameValidator, (java.lang.Integer)null);
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBetterTextValidator(this.activityGroupCreateTagsTextInputLayout, viewModelGroupTagsValidator, (java.lang.Integer)null);
            this.activityGroupCreateUpdateButton.setOnClickListener(viewModelOnCreateGroupClickedAndroidViewViewOnClickListener);
        }
        // The formatted date string flows only from the view model into the EditText.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityGroupCreateEventDateEditText, viewModelEventDateFormattedGetValue1);
        }
        // Visibility for the date input is refreshed only when eventDateState or the view model
        // changed, using VISIBLE or GONE from the boolean computed above.
        if ((dirtyFlags & 0x380L) != 0) {

            this.activityGroupCreateEventDateTextInputLayout.setVisibility(viewModelEventDateStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.activityGroupCreateEventLocationTextInputLayout.setVisibility(viewModelEventLocationStateViewVISIBLEViewGONE);
        }
        // The create button's label comes from createButtonText, so the view model can change the
        // button text while the screen is open.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityGroupCreateUpdateButton, viewModelCreateButtonTextGetValue1);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEventLocationGetValue1);
        }
        // Flag 9 appears only through invalidateAll, so the text watchers are installed on the
        // full rebind and are not reinstalled when the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change callback is supplied; the library's watcher calls the inverse
            // listener on each edit, which copies the text into eventLocation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Writes groupName into mboundView4; when this value came from the user's own typing, the
        // library's setText leaves the view alone because the contents already match, so the
        // two-way round trip does not loop.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGroupNameGetValue1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGroupDescriptionGetValue1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGroupTagsGetValue1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the click is forwarded to; it is replaced on each pass that rebinds
         * listeners.
         */
        private com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel value;
        /**
         * Returns this only for a non-null target, letting the caller pass the result straight to
         * setOnClickListener so a null view model clears the listener.
         */
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel value) {
            this.value = value;
            // The field is still set when the value is null, but the view no longer holds this
            // listener in that case, so onClick is not reached with a null target through these
            // views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's date handler.
            this.value.onDateClicked(arg0); 
        }
    }
    /**
     * Same pattern as the date listener, forwarding clicks from the avatar image and its overlay
     * to onAvatarClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel value;
        public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAvatarClicked(arg0); 
        }
    }
    /**
     * Same pattern, attached only to the invite button and forwarding to onInviteClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel value;
        public OnClickListenerImpl2 setValue(com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInviteClicked(arg0); 
        }
    }
    /**
     * Same pattern, attached to the create button and forwarding to onCreateGroupClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel value;
        public OnClickListenerImpl3 setValue(com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateGroupClicked(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on each edit of mboundView10; it reads the current text and
        // writes it into eventLocation, which then marks flag 0x40 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.eventLocation.getValue()
            //         is viewModel.eventLocation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel viewModel = mViewModel;
            // viewModel.eventLocation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventLocation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.eventLocation != null
            boolean viewModelEventLocationJavaLangObjectNull = false;



            // Edits made before a view model is set, or while it is null, are silently dropped
            // because both checks must pass before anything is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the LiveData afresh on each edit instead of using a cached reference, so
                // it follows whatever view model is current.
                viewModelEventLocation = viewModel.getEventLocation();

                viewModelEventLocationJavaLangObjectNull = (viewModelEventLocation) != (null);
                // A view model whose eventLocation is null also drops the typed text.
                if (viewModelEventLocationJavaLangObjectNull) {




                    // setValue on MutableLiveData must be called on the main thread, which holds
                    // here since text watchers fire on the UI thread.
                    viewModelEventLocation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way partner of the group-name field: each edit of mboundView4 is copied into groupName,
     * which then marks flag 0x1 through onFieldChange.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupName.getValue()
            //         is viewModel.groupName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupName = null;
            // viewModel.groupName != null
            boolean viewModelGroupNameJavaLangObjectNull = false;



            // Same null guards as the location listener: no view model or no groupName LiveData
            // means the typed text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGroupName = viewModel.getGroupName();

                viewModelGroupNameJavaLangObjectNull = (viewModelGroupName) != (null);
                if (viewModelGroupNameJavaLangObjectNull) {




                    // Writing back here fires the slot-0 observer, so the next pass sets
                    // mboundView4's text to the value just typed, which the adapter skips as
                    // unchanged.
                    viewModelGroupName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way partner of the description field: edits of mboundView6 are copied into
     * groupDescription, marking flag 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupDescription.getValue()
            //         is viewModel.groupDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.groupDescription != null
            boolean viewModelGroupDescriptionJavaLangObjectNull = false;
            // viewModel
            com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel viewModel = mViewModel;
            // viewModel.groupDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGroupDescription = viewModel.getGroupDescription();

                viewModelGroupDescriptionJavaLangObjectNull = (viewModelGroupDescription) != (null);
                if (viewModelGroupDescriptionJavaLangObjectNull) {




                    viewModelGroupDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way partner of the tags field: edits of mboundView8 are copied into groupTags, marking
     * flag 0x20 and refreshing mboundView8 on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupTags.getValue()
            //         is viewModel.groupTags.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel viewModel = mViewModel;
            // viewModel.groupTags
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupTags = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupTags != null
            boolean viewModelGroupTagsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGroupTags = viewModel.getGroupTags();

                viewModelGroupTagsJavaLangObjectNull = (viewModelGroupTags) != (null);
                if (viewModelGroupTagsJavaLangObjectNull) {




                    // The tags text is stored as the raw string from the field; any splitting or
                    // validation is left to the view model or the validator adapter.
                    viewModelGroupTags.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupName
        flag 1 (0x2L): viewModel.eventDateFormatted
        flag 2 (0x4L): viewModel.createButtonText
        flag 3 (0x8L): viewModel.groupDescription
        flag 4 (0x10L): viewModel.eventLocationState
        flag 5 (0x20L): viewModel.groupTags
        flag 6 (0x40L): viewModel.eventLocation
        flag 7 (0x80L): viewModel.eventDateState
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): eventDateState ? View.VISIBLE : View.GONE
        flag 11 (0x800L): eventDateState ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): eventLocationState ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): eventLocationState ? View.VISIBLE : View.GONE
    flag mapping end*/
}
