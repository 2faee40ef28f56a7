/*
 * Keeps an event screen's views in step with an EventActivityViewModel. The constructor collects
 * the views into 17 slots, clears their tags and calls invalidateAll. setViewModel and the
 * LiveData change handlers set bits in the shared mDirtyFlags mask and ask for a rebind.
 * executeBindings takes and clears that mask under the lock, then re-reads only the LiveData whose
 * bits (or the view-model or full-invalidate bits) are set and re-registers observers for them. It
 * writes visibility, text, colours, backgrounds, an icon and click listeners to the matching
 * views, and four small listener classes forward clicks to the view model's handler methods.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Bit layout of mDirtyFlags used throughout: 0x1 to 0x200 are the ten LiveData properties in local
 * field order 0 to 9 (eventActionsState, goingSelected, toolbarIcon, description,
 * notInterestedSelected, tagsState, toolbarButtonState, eventLocationAndDate, interestedSelected,
 * name), 0x400 is a new view model and 0x800 is a full invalidation. Every property mask also
 * contains 0xc00, so either of the last two bits refreshes every property and listener.
 */
public class ActivityEventBindingImpl extends ActivityEventBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index in the bindings array, consulted by mapBindings when it fills the
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 16 are the views registered here by id; slots 0 to 9 hold the root and the
        // other views, which are not listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_event_app_bar, 10);
        sViewsWithIds.put(R.id.activity_event_collapsing_toolbar_layout, 11);
        sViewsWithIds.put(R.id.activity_event_logo_image_view, 12);
        sViewsWithIds.put(R.id.activity_event_toolbar, 13);
        sViewsWithIds.put(R.id.activity_event_swipe_refresh_layout, 14);
        sViewsWithIds.put(R.id.activity_event_posts_recycler_view, 15);
        sViewsWithIds.put(R.id.activity_event_speed_dial_view, 16);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * The TextViews in slots 1, 2 and 3 show the name, the location-and-date string and the
     * description.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Slots 5, 6 and 7 are the interested, going and not-interested buttons, each styled by its
     * own selected flag and wired to its own click handler.
     */
    private final android.widget.Button mboundView5;
    private final android.widget.Button mboundView6;
    private final android.widget.Button mboundView7;
    /**
     * Slot 9 takes its visibility from toolbarButtonState, its image from toolbarIcon and its
     * click from onToolbarButtonClicked.
     */
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnToolbarButtonClickedAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on first need in executeBindings and then kept; each rebind
     * only swaps the view model they forward to.
     */
    private OnClickListenerImpl1 mViewModelOnNotInterestedClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnInterestedClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnGoingClickedAndroidViewViewOnClickListener;

    public ActivityEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16, matching the highest index (16) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable local fields, one per LiveData slot 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. Slot 0 is the root CoordinatorLayout;
        // slots 4 and 8 are the actions layout and the tags FlexboxLayout whose visibility is
        // bound.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.leinardi.android.speeddial.SpeedDialView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clears the tag of each bound view from slots 0 to 9 once its reference is held by this
        // binding.
        this.activityEventActionsLayout.setTag(null);
        this.activityEventCoordinatorLayout.setTag(null);
        this.activityEventTagsFlexboxLayout.setTag(null);
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-invalidate bit 0x800 and schedules the
        // first executeBindings pass; until a view model is set, that pass shows the null
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are dropped; nothing is lost because 0x800 is
        // part of every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read uses the same lock as
            // every writer of the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller can tell it was not handled.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.event.EventActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.event.EventActivityViewModel ViewModel) {
        // The reference is stored first, then bit 0x400 marks every property and all four
        // listeners for recomputation against it, a null view model included.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules the rebind that
        // applies bit 0x400.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case N here must stay aligned with slot N there and with bit 1 << N. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventActionsState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGoingSelected((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarIcon((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelNotInterestedSelected((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTagsState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelToolbarButtonState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEventLocationAndDate((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelInterestedSelected((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventActionsState(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEventActionsState, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, is accepted; bit 0x1 then makes
        // the next pass re-read eventActionsState. Returning true reports that the change needs a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoingSelected(androidx.lifecycle.MutableLiveData<Boolean> ViewModelGoingSelected, int fieldId) {
        // Slot 1, bit 0x2: the next pass restyles only the going button in slot 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarIcon(androidx.lifecycle.MutableLiveData<Integer> ViewModelToolbarIcon, int fieldId) {
        // Slot 2, bit 0x4: the next pass re-reads the icon id for the toolbar image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<String> ViewModelDescription, int fieldId) {
        // Slot 3, bit 0x8: the next pass rewrites only the description text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotInterestedSelected(androidx.lifecycle.MutableLiveData<Boolean> ViewModelNotInterestedSelected, int fieldId) {
        // Slot 4, bit 0x10: the next pass restyles only the not-interested button in slot 7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagsState(androidx.lifecycle.MutableLiveData<Boolean> ViewModelTagsState, int fieldId) {
        // Slot 5, bit 0x20: the next pass updates only the tags layout visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarButtonState(androidx.lifecycle.MutableLiveData<Boolean> ViewModelToolbarButtonState, int fieldId) {
        // Slot 6, bit 0x40: the next pass updates only the toolbar button visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLocationAndDate(androidx.lifecycle.MutableLiveData<String> ViewModelEventLocationAndDate, int fieldId) {
        // Slot 7, bit 0x80: the next pass rewrites only the location-and-date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterestedSelected(androidx.lifecycle.MutableLiveData<Boolean> ViewModelInterestedSelected, int fieldId) {
        // Slot 8, bit 0x100: the next pass restyles only the interested button in slot 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<String> ViewModelName, int fieldId) {
        // Slot 9, bit 0x200: the next pass rewrites only the name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the values used when the view model or a LiveData is null: false, 0 or
        // null, which become GONE, black text, gray backgrounds and null text below.
        int ViewModelEventActionsStateGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<Boolean> ViewModelEventActionsState = null;
        boolean ViewModelGoingSelectedGetValue = false;
        int MboundView6ViewColorJavaLangObjectViewColorIntViewColorInt1ViewColorInt2 = 0;
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.tortato.tortato.ui.event.EventActivityViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<Boolean> ViewModelGoingSelected = null;
        boolean ViewModelEventActionsStateGetValue = false;
        int ViewModelToolbarIconGetValue = 0;
        boolean ViewModelInterestedSelectedGetValue = false;
        boolean ViewModelNotInterestedSelectedGetValue = false;
        OnClickListenerImpl ViewModelOnToolbarButtonClickedAndroidViewViewVar = null;
        java.lang.String ViewModelEventLocationAndDateGetValue = null;
        int MboundView7ViewColorJavaLangObjectViewColorIntViewColorInt1ViewColorInt2 = 0;
        boolean ViewModelTagsStateGetValue = false;
        int MboundView5ViewColorJavaLangObjectViewColorIntViewColorInt1ViewColorInt2 = 0;
        java.lang.String ViewModelNameGetValue = null;
        int ViewModelTagsStateGetValueViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable ViewModelInterestedSelectedGetValueMboundView5ViewDrawableJavaLangObjectViewDrawableViewDrawableDrawableAllBackgroundRoundedGoldViewDrawableDrawableAllBackgroundRoundedGray = null;
        int ViewModelToolbarButtonStateGetValueViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable ViewModelGoingSelectedGetValueMboundView6ViewDrawableJavaLangObjectViewDrawableViewDrawableDrawableAllBackgroundRoundedGoldViewDrawableDrawableAllBackgroundRoundedGray = null;
        OnClickListenerImpl3 ViewModelOnGoingClickedAndroidViewViewVarSetValueViewModel = null;
        OnClickListenerImpl2 ViewModelOnInterestedClickedAndroidViewViewVarSetValueViewModel = null;
        android.graphics.drawable.Drawable ViewModelNotInterestedSelectedGetValueMboundView7ViewDrawableJavaLangObjectViewDrawableViewDrawableDrawableAllBackgroundRoundedGoldViewDrawableDrawableAllBackgroundRoundedGray = null;
        OnClickListenerImpl1 ViewModelOnNotInterestedClickedAndroidViewViewVarSetValueViewModel = null;
        java.lang.String ViewModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<Integer> ViewModelToolbarIcon = null;
        androidx.lifecycle.MutableLiveData<String> ViewModelDescription = null;
        androidx.lifecycle.MutableLiveData<Boolean> ViewModelNotInterestedSelected = null;
        androidx.lifecycle.MutableLiveData<Boolean> ViewModelTagsState = null;
        androidx.lifecycle.MutableLiveData<Boolean> ViewModelToolbarButtonState = null;
        boolean ViewModelToolbarButtonStateViewModelToolbarButtonStateGetValue = false;
        androidx.lifecycle.MutableLiveData<String> ViewModelEventLocationAndDate = null;
        androidx.lifecycle.MutableLiveData<Boolean> ViewModelInterestedSelected = null;
        androidx.lifecycle.MutableLiveData<String> ViewModelName = null;

        // 0xfff covers all twelve trigger bits; when none is set, nothing is read and every apply
        // block below is skipped as well, since each of their masks lies within 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 means full invalidate, new view model, or eventActionsState itself. Example:
            // after setViewModel alone the mask is 0x400, so every block runs; after only name
            // changes it is 0x200, so only the 0xe00 blocks run.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.eventActionsState
                        ViewModelEventActionsState = ViewModel.getEventActionsState();
                    }
                    // Called even when the LiveData is null, so slot 0 follows the current view
                    // model's LiveData and drops any observer left from a previous one.
                    updateLiveDataRegistration(0, ViewModelEventActionsState);


                    // safeUnbox turns a null Boolean into false, so an unset state hides the
                    // actions layout.
                    if (ViewModelEventActionsState != null) {
                        // read ViewModel.eventActionsState.getValue()
                        ViewModelEventActionsStateGetValue = ViewDataBinding.safeUnbox(ViewModelEventActionsState.getValue());
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(ViewModelEventActionsStateGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ViewModel.eventActionsState.getValue() ? View.VISIBLE : View.GONE
                    ViewModelEventActionsStateGetValueViewGONEViewVISIBLE = ((ViewModelEventActionsStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives the going button in slot 6: selected gives white text on the gold rounded
            // background, unselected gives black text on gray; colour and drawable are resolved
            // through the button's own resources.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.goingSelected
                        ViewModelGoingSelected = ViewModel.getGoingSelected();
                    }
                    updateLiveDataRegistration(1, ViewModelGoingSelected);


                    if (ViewModelGoingSelected != null) {
                        // read ViewModel.goingSelected.getValue()
                        ViewModelGoingSelectedGetValue = ViewDataBinding.safeUnbox(ViewModelGoingSelected.getValue());
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(ViewModelGoingSelectedGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read ViewModel.goingSelected.getValue() ? @color/white : @color/black
                    MboundView6ViewColorJavaLangObjectViewColorIntViewColorInt1ViewColorInt2 = ((ViewModelGoingSelectedGetValue) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.black)));
                    // read ViewModel.goingSelected.getValue() ? @drawable/all_background_rounded_gold : @drawable/all_background_rounded_gray
                    ViewModelGoingSelectedGetValueMboundView6ViewDrawableJavaLangObjectViewDrawableViewDrawableDrawableAllBackgroundRoundedGoldViewDrawableDrawableAllBackgroundRoundedGray = ((ViewModelGoingSelectedGetValue) ? (getDrawableFromResource(mboundView6, R.drawable.all_background_rounded_gold)) : (getDrawableFromResource(mboundView6, R.drawable.all_background_rounded_gray)));
            }
            // Listeners depend only on the view model reference, so they are rebuilt only on 0x400
            // or 0x800, never when a LiveData value changes.
            if ((dirtyFlags & 0xc00L) != 0) {



                    // Creates the holder on first use, points it at the current view model and
                    // keeps the holder for later passes; with a null view model the local stays
                    // null.
                    if (ViewModel != null) {
                        // read ViewModel::onToolbarButtonClicked
                    ViewModelOnToolbarButtonClickedAndroidViewViewVar = (((mViewModelOnToolbarButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnToolbarButtonClickedAndroidViewViewOnClickListener)).setValue(ViewModel);
                    }
                    if (ViewModel != null) {
                        // read ViewModel::onNotInterestedClicked
                    ViewModelOnNotInterestedClickedAndroidViewViewVarSetValueViewModel = (((mViewModelOnNotInterestedClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNotInterestedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNotInterestedClickedAndroidViewViewOnClickListener)).setValue(ViewModel);
                    }
                    if (ViewModel != null) {
                        // read ViewModel::onInterestedClicked
                    ViewModelOnInterestedClickedAndroidViewViewVarSetValueViewModel = (((mViewModelOnInterestedClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnInterestedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnInterestedClickedAndroidViewViewOnClickListener)).setValue(ViewModel);
                    }
                    if (ViewModel != null) {
                        // read ViewModel::onGoingClicked
                    ViewModelOnGoingClickedAndroidViewViewVarSetValueViewModel = (((mViewModelOnGoingClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGoingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnGoingClickedAndroidViewViewOnClickListener)).setValue(ViewModel);
                    }
            }
            // toolbarIcon is an Integer LiveData; a null value unboxes to 0, and that 0 is still
            // passed to the icon adapter.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.toolbarIcon
                        ViewModelToolbarIcon = ViewModel.getToolbarIcon();
                    }
                    updateLiveDataRegistration(2, ViewModelToolbarIcon);


                    if (ViewModelToolbarIcon != null) {
                        // read ViewModel.toolbarIcon.getValue()
                        ViewModelToolbarIconGetValue = ViewDataBinding.safeUnbox(ViewModelToolbarIcon.getValue());
                    }
            }
            // String values are taken as they are, without unboxing, so a missing description
            // stays null.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.description
                        ViewModelDescription = ViewModel.getDescription();
                    }
                    updateLiveDataRegistration(3, ViewModelDescription);


                    if (ViewModelDescription != null) {
                        // read ViewModel.description.getValue()
                        ViewModelDescriptionGetValue = ViewModelDescription.getValue();
                    }
            }
            // Same styling rule as the going button, applied to the not-interested button in slot
            // 7 from slot 4's LiveData.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.notInterestedSelected
                        ViewModelNotInterestedSelected = ViewModel.getNotInterestedSelected();
                    }
                    updateLiveDataRegistration(4, ViewModelNotInterestedSelected);


                    if (ViewModelNotInterestedSelected != null) {
                        // read ViewModel.notInterestedSelected.getValue()
                        ViewModelNotInterestedSelectedGetValue = ViewDataBinding.safeUnbox(ViewModelNotInterestedSelected.getValue());
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(ViewModelNotInterestedSelectedGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read ViewModel.notInterestedSelected.getValue() ? @color/white : @color/black
                    MboundView7ViewColorJavaLangObjectViewColorIntViewColorInt1ViewColorInt2 = ((ViewModelNotInterestedSelectedGetValue) ? (getColorFromResource(mboundView7, R.color.white)) : (getColorFromResource(mboundView7, R.color.black)));
                    // read ViewModel.notInterestedSelected.getValue() ? @drawable/all_background_rounded_gold : @drawable/all_background_rounded_gray
                    ViewModelNotInterestedSelectedGetValueMboundView7ViewDrawableJavaLangObjectViewDrawableViewDrawableDrawableAllBackgroundRoundedGoldViewDrawableDrawableAllBackgroundRoundedGray = ((ViewModelNotInterestedSelectedGetValue) ? (getDrawableFromResource(mboundView7, R.drawable.all_background_rounded_gold)) : (getDrawableFromResource(mboundView7, R.drawable.all_background_rounded_gray)));
            }
            // A true tagsState shows the tags FlexboxLayout; false or null hides it with GONE, so
            // it takes no space.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.tagsState
                        ViewModelTagsState = ViewModel.getTagsState();
                    }
                    updateLiveDataRegistration(5, ViewModelTagsState);


                    if (ViewModelTagsState != null) {
                        // read ViewModel.tagsState.getValue()
                        ViewModelTagsStateGetValue = ViewDataBinding.safeUnbox(ViewModelTagsState.getValue());
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(ViewModelTagsStateGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read ViewModel.tagsState.getValue() ? View.VISIBLE : View.GONE
                    ViewModelTagsStateGetValueViewGONEViewVISIBLE = ((ViewModelTagsStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The toolbar button in slot 9 is shown only when toolbarButtonState is true; false or
            // null gives GONE.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.toolbarButtonState
                        ViewModelToolbarButtonState = ViewModel.getToolbarButtonState();
                    }
                    updateLiveDataRegistration(6, ViewModelToolbarButtonState);


                    if (ViewModelToolbarButtonState != null) {
                        // read ViewModel.toolbarButtonState.getValue()
                        ViewModelToolbarButtonStateViewModelToolbarButtonStateGetValue = ViewDataBinding.safeUnbox(ViewModelToolbarButtonState.getValue());
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(ViewModelToolbarButtonStateViewModelToolbarButtonStateGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ViewModel.toolbarButtonState.getValue() ? View.VISIBLE : View.GONE
                    ViewModelToolbarButtonStateGetValueViewGONEViewVISIBLE = ((ViewModelToolbarButtonStateViewModelToolbarButtonStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The location-and-date string for the TextView in slot 2, null when absent.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.eventLocationAndDate
                        ViewModelEventLocationAndDate = ViewModel.getEventLocationAndDate();
                    }
                    updateLiveDataRegistration(7, ViewModelEventLocationAndDate);


                    if (ViewModelEventLocationAndDate != null) {
                        // read ViewModel.eventLocationAndDate.getValue()
                        ViewModelEventLocationAndDateGetValue = ViewModelEventLocationAndDate.getValue();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100: interestedSelected, observed in slot 8, styles the
            // interested button in slot 5 by the same white-on-gold or black-on-gray rule.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.interestedSelected
                        ViewModelInterestedSelected = ViewModel.getInterestedSelected();
                    }
                    updateLiveDataRegistration(8, ViewModelInterestedSelected);


                    if (ViewModelInterestedSelected != null) {
                        // read ViewModel.interestedSelected.getValue()
                        ViewModelInterestedSelectedGetValue = ViewDataBinding.safeUnbox(ViewModelInterestedSelected.getValue());
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(ViewModelInterestedSelectedGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.interestedSelected.getValue() ? @color/white : @color/black
                    MboundView5ViewColorJavaLangObjectViewColorIntViewColorInt1ViewColorInt2 = ((ViewModelInterestedSelectedGetValue) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.black)));
                    // read ViewModel.interestedSelected.getValue() ? @drawable/all_background_rounded_gold : @drawable/all_background_rounded_gray
                    ViewModelInterestedSelectedGetValueMboundView5ViewDrawableJavaLangObjectViewDrawableViewDrawableDrawableAllBackgroundRoundedGoldViewDrawableDrawableAllBackgroundRoundedGray = ((ViewModelInterestedSelectedGetValue) ? (getDrawableFromResource(mboundView5, R.drawable.all_background_rounded_gold)) : (getDrawableFromResource(mboundView5, R.drawable.all_background_rounded_gray)));
            }
            // 0xe00 joins the name bit 0x200 with the view model and invalidate bits; the name
            // goes to the TextView in slot 1.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName = ViewModel.getName();
                    }
                    updateLiveDataRegistration(9, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.getValue()
                        ViewModelNameGetValue = ViewModelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            // Apply phase: each view is written only when its own mask matched, using the value
            // computed above, so views tied to unchanged properties are left as they are.
            this.activityEventActionsLayout.setVisibility(ViewModelEventActionsStateGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.activityEventTagsFlexboxLayout.setVisibility(ViewModelTagsStateGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text before writing, so an
            // unchanged name does not reset the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelEventLocationAndDateGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null listener, from a null view model, removes the click handler from each button.
            this.mboundView5.setOnClickListener(ViewModelOnInterestedClickedAndroidViewViewVarSetValueViewModel);
            this.mboundView6.setOnClickListener(ViewModelOnGoingClickedAndroidViewViewVarSetValueViewModel);
            this.mboundView7.setOnClickListener(ViewModelOnNotInterestedClickedAndroidViewViewVarSetValueViewModel);
            this.mboundView9.setOnClickListener(ViewModelOnToolbarButtonClickedAndroidViewViewVar);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView5.setTextColor(MboundView5ViewColorJavaLangObjectViewColorIntViewColorInt1ViewColorInt2);
            // setBackground exists only from API 16; on older builds the background stays as it
            // was while the text colour still updates.
            if (getBuildSdkInt() >= 16) {
                this.mboundView5.setBackground(ViewModelInterestedSelectedGetValueMboundView5ViewDrawableJavaLangObjectViewDrawableViewDrawableDrawableAllBackgroundRoundedGoldViewDrawableDrawableAllBackgroundRoundedGray);
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView6.setTextColor(MboundView6ViewColorJavaLangObjectViewColorIntViewColorInt1ViewColorInt2);
            if (getBuildSdkInt() >= 16) {
                this.mboundView6.setBackground(ViewModelGoingSelectedGetValueMboundView6ViewDrawableJavaLangObjectViewDrawableViewDrawableDrawableAllBackgroundRoundedGoldViewDrawableDrawableAllBackgroundRoundedGray);
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView7.setTextColor(MboundView7ViewColorJavaLangObjectViewColorIntViewColorInt1ViewColorInt2);
            if (getBuildSdkInt() >= 16) {
                this.mboundView7.setBackground(ViewModelNotInterestedSelectedGetValueMboundView7ViewDrawableJavaLangObjectViewDrawableViewDrawableDrawableAllBackgroundRoundedGoldViewDrawableDrawableAllBackgroundRoundedGray);
            }
        }
        // Visibility and icon of slot 9 are separate blocks, so a change of one property leaves
        // the other untouched.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView9.setVisibility(ViewModelToolbarButtonStateGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The icon id from toolbarIcon, 0 when absent, is handed to the app's setDrawable
            // adapter for the toolbar ImageView.
            com.tortato.tortato.utils.ApplicationBindingAdapters.setDrawable(this.mboundView9, ViewModelToolbarIconGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives onToolbarButtonClicked; replaced by setValue each time the
         * listeners are rebuilt.
         */
        private com.tortato.tortato.ui.event.EventActivityViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.event.EventActivityViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings attaches no listener and
            // onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
            this.value.onToolbarButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target of onNotInterestedClicked for the button in slot 7; set by setValue on each
         * listener rebuild.
         */
        private com.tortato.tortato.ui.event.EventActivityViewModel value;
        public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.event.EventActivityViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl: null input means no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click of the not-interested button with its view.
            this.value.onNotInterestedClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Target of onInterestedClicked for the button in slot 5.
         */
        private com.tortato.tortato.ui.event.EventActivityViewModel value;
        public OnClickListenerImpl2 setValue(com.tortato.tortato.ui.event.EventActivityViewModel value) {
            this.value = value;
            // A null view model yields null, which clears the interested button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click of the interested button with its view.
            this.value.onInterestedClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Target of onGoingClicked for the button in slot 6.
         */
        private com.tortato.tortato.ui.event.EventActivityViewModel value;
        public OnClickListenerImpl3 setValue(com.tortato.tortato.ui.event.EventActivityViewModel value) {
            this.value = value;
            // A null view model yields null, which clears the going button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click of the going button with its view.
            this.value.onGoingClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
