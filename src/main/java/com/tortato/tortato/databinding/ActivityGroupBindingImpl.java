/*
 * Binds a group screen's layout to a GroupActivityViewModel. The public constructor collects the
 * layout's views with mapBindings, stores them in fields, then calls invalidateAll so the first
 * rebind fills every view. Ten observed LiveData slots (0–9) report changes through onFieldChange,
 * and each change sets one bit in mDirtyFlags; setViewModel sets bit 0x400 and invalidateAll sets
 * 0x800. executeBindings takes and clears those bits under the object's lock and re-reads only the
 * LiveData whose mask is hit, re-registering observers as it goes. It then pushes text,
 * visibility, alpha, enabled state, a drawable and click listeners onto the views, and since every
 * mask contains 0x400 and 0x800, a new view model or a full invalidation refreshes everything.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortato.tortato.R;

/**
 * Adds fields for seven bound views that ActivityGroupBinding does not expose (bindings indices
 * 1–4 and 6–8), plus two reusable click forwarders; all dirty-flag bookkeeping for the bound
 * expressions lives here.
 */
public class ActivityGroupBindingImpl extends ActivityGroupBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings only scans this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 19-entry bindings array; slots 12–18 are found by
        // id, while slots 0–11 are found by the tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_group_app_bar, 12);
        sViewsWithIds.put(R.id.activity_group_collapsing_toolbar_layout, 13);
        sViewsWithIds.put(R.id.activity_group_logo_image_view, 14);
        sViewsWithIds.put(R.id.activity_group_members_layout, 15);
        sViewsWithIds.put(R.id.activity_group_toolbar, 16);
        sViewsWithIds.put(R.id.activity_group_private_group_title, 17);
        sViewsWithIds.put(R.id.activity_group_private_group_description, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView nameTextView;
    @NonNull
    private final android.widget.TextView typeTextView;
    @NonNull
    private final android.widget.TextView publishModeTextView;
    @NonNull
    private final android.widget.TextView descriptionTextView;
    @NonNull
    private final android.widget.ImageView toolbarButtonImage;
    @NonNull
    private final android.widget.LinearLayout privateGroupLayout;
    @NonNull
    private final android.widget.Button requestAccessButton;
    // variables
    private OnClickListenerImpl1 mViewModelOnRequestAccessClickedAndroidViewViewOnClickListener;
    /**
     * Created on the first pass that has a view model and reused afterwards; later passes only
     * retarget them through setValue, so no new listener object is allocated per rebind.
     */
    private OnClickListenerImpl mViewModelOnToolbarButtonClickedAndroidViewViewOnClickListener;

    /**
     * The array size 19 is the highest slot used (18) plus one; mapBindings fills it from root
     * before the private constructor casts each entry.
     */
    public ActivityGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0–9 in onFieldChange and the
        // slots passed to updateLiveDataRegistration; each cast throws ClassCastException if the
        // layout puts a different view type at that index.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.leinardi.android.speeddial.SpeedDialView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Clear the tags that marked these views for mapBindings so the markers are not left on
        // the views once they are held in fields.
        this.activityGroupCoordinatorLayout.setTag(null);
        this.activityGroupPostsRecyclerView.setTag(null);
        this.activityGroupSpeedDialView.setTag(null);
        this.activityGroupSwipeRefreshLayout.setTag(null);
        this.activityGroupTagsFlexboxLayout.setTag(null);
        // Slots 1–8 are views that are not exposed by the superclass; each is stored and its
        // marker tag cleared the same way.
        this.nameTextView = (android.widget.TextView) bindings[1];
        this.nameTextView.setTag(null);
        this.typeTextView = (android.widget.TextView) bindings[2];
        this.typeTextView.setTag(null);
        this.publishModeTextView = (android.widget.TextView) bindings[3];
        this.publishModeTextView.setTag(null);
        this.descriptionTextView = (android.widget.TextView) bindings[4];
        this.descriptionTextView.setTag(null);
        this.toolbarButtonImage = (android.widget.ImageView) bindings[6];
        this.toolbarButtonImage.setTag(null);
        this.privateGroupLayout = (android.widget.LinearLayout) bindings[7];
        this.privateGroupLayout.setTag(null);
        this.requestAccessButton = (android.widget.Button) bindings[8];
        this.requestAccessButton.setTag(null);
        // Attaches this binding to root as a tag so a later lookup starting from the root view can
        // return this instance.
        setRootTag(root);
        // Nothing reaches the views here; invalidateAll only marks everything dirty and requests a
        // rebind, and the views keep their layout values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings (for example 0xc01 & 0x800 =
                // 0x800), so the next pass re-reads every expression even with no view model;
                // assigning instead of OR-ing loses no work because this bit already covers all of
                // it.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is recorded until executeBindings takes and clears
            // the flags.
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
            // A non-null object of another type under id 3 throws ClassCastException in this cast;
            // null is accepted and detaches the view model.
            setViewModel((com.tortato.tortato.ui.group.GroupActivityViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.group.GroupActivityViewModel ViewModel) {
        // mViewModel is inherited from ActivityGroupBinding; executeBindings copies it into a
        // local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask, so a new model makes the next pass re-read all ten
            // LiveData fields, move each observer to the new model's LiveData and retarget both
            // click forwarders.
            mDirtyFlags |= 0x400L;
        }
        // Tells property-change callbacks that variable 3 (viewModel) changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by updateLiveDataRegistration in executeBindings (0
        // fabState through 9 type, as in the flag mapping), so each cast matches the LiveData type
        // registered there; ids outside 0–9 return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFabState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRequestAccessButtonState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPublishMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTagsState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelToolbarButtonState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPrivateGroupState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For a LiveData, fieldId 0 means its value changed; only then is bit 0x1 set and true
     * returned so the base class schedules a rebind, and other ids are ignored.
     */
    private boolean onChangeViewModelFabState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFabState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestAccessButtonState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestAccessButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 hits mask 0xc02, which re-reads requestAccessButtonState and resets
                    // the button's alpha and enabled state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelToolbarIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 hits mask 0xc04, which re-reads toolbarIcon and passes the new value
                    // to setDrawable for the toolbar button image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 hits only mask 0xc08, so only the description text is re-read and
                    // re-set.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPublishMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 hits only mask 0xc10, refreshing the publish mode text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagsState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTagsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 hits mask 0xc20, which shows or hides the tags layout.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarButtonState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToolbarButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 hits mask 0xc40, which shows or hides the toolbar button image
                    // without touching its drawable.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivateGroupState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrivateGroupState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 hits mask 0xc80, which swaps the posts list and the private-group
                    // layout.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 hits mask 0xd00 (0x800 | 0x400 | 0x100), refreshing the name text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 hits mask 0xe00 (0x800 | 0x400 | 0x200), refreshing the type text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take and clear the flags under the lock, so a change recorded while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null: the speed dial, tags and
        // toolbar button end up GONE, the posts list shows, the private-group layout hides, and
        // the request button is disabled at alpha 0.5.
        boolean viewModelFabStateValue = false;
        int viewModelFabStateGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTypeValue = null;
        boolean viewModelPrivateGroupStateValue = false;
        int viewModelPrivateGroupStateViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNameValue = null;
        float viewModelRequestAccessButtonStateGetValueViewFloat_1Viewfloat_0_5 = 0;
        android.view.View.OnClickListener viewModelOnToolbarButtonClickedAndroidViewView = null;
        int viewModelPrivateGroupStateViewVISIBLEViewGONE = 0;
        boolean viewModelRequestAccessButtonStateValue = false;
        // Read once, so every block in this pass uses the same model even if setViewModel runs in
        // the middle of it.
        com.tortato.tortato.ui.group.GroupActivityViewModel viewModel = mViewModel;
        boolean viewModelToolbarButtonStateValue = false;
        android.view.View.OnClickListener viewModelOnRequestAccessClickedAndroidViewView = null;
        boolean viewModelTagsStateValue = false;
        int viewModelTagsStateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDescriptionValue = null;
        int viewModelToolbarIconGetValue = 0;
        java.lang.String viewModelPublishModeValue = null;
        int viewModelToolbarButtonStateViewVISIBLEViewGONE = 0;

        // 0xfff covers flags 0–11; every view update below uses a subset of these bits, so when
        // none is set the pass reads and writes nothing.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the fabState bit 0x1 plus 0x400 (new view model) plus 0x800 (full
            // invalidation); each block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFabState = null;
                    if (viewModel != null) {
                        // read viewModel.fabState
                        viewModelFabState = viewModel.getFabState();
                    }
                    // Makes slot 0 observe this LiveData and replaces any earlier one; with no
                    // view model null is passed and the observer is removed, so stale LiveData can
                    // no longer trigger rebinds.
                    updateLiveDataRegistration(0, viewModelFabState);


                    // safeUnbox turns a null Boolean into false, so an unset fabState hides the
                    // speed dial.
                    if (viewModelFabState != null) {
                        // read viewModel.fabState.getValue()
                        viewModelFabStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFabState.getValue());
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelFabStateValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read viewModel.fabState.getValue() ? View.VISIBLE : View.GONE
                    viewModelFabStateGetValueViewVISIBLEViewGONE = ((viewModelFabStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One Boolean drives two outputs: true gives alpha 1.0 and an enabled button, while
            // false or null gives alpha 0.5 and a disabled one.
            if ((dirtyFlags & 0xc02L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestAccessButtonState = null;
                    if (viewModel != null) {
                        // read viewModel.requestAccessButtonState
                        viewModelRequestAccessButtonState = viewModel.getRequestAccessButtonState();
                    }
                    // Slot 1 matches case 1 in onFieldChange, which sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelRequestAccessButtonState);


                    if (viewModelRequestAccessButtonState != null) {
                        // read viewModel.requestAccessButtonState.getValue()
                        viewModelRequestAccessButtonStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequestAccessButtonState.getValue());
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelRequestAccessButtonStateValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.requestAccessButtonState.getValue() ? 1.0f : 0.5f
                viewModelRequestAccessButtonStateGetValueViewFloat_1Viewfloat_0_5 = ((viewModelRequestAccessButtonStateValue) ? (1.0f) : (0.5f));
            }
            // 0xc00 has no LiveData bit because the click forwarders depend only on which view
            // model is set, not on any of its values.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {

                        // read (View v) -> viewModel.onToolbarButtonClicked(v)

                        viewModelOnToolbarButtonClickedAndroidViewView = (((mViewModelOnToolbarButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToolbarButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnToolbarButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {

                        // read (View view) -> viewModel.onRequestAccessClicked(view)

                        viewModelOnRequestAccessClickedAndroidViewView = (((mViewModelOnRequestAccessClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRequestAccessClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRequestAccessClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // safeUnbox gives 0 for a null Integer, and that 0 is what setDrawable receives when
            // no icon is set.
            if ((dirtyFlags & 0xc04L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelToolbarIcon = null;
                    if (viewModel != null) {
                        // read viewModel.toolbarIcon
                        viewModelToolbarIcon = viewModel.getToolbarIcon();
                    }
                    updateLiveDataRegistration(2, viewModelToolbarIcon);


                    if (viewModelToolbarIcon != null) {
                        // read viewModel.toolbarIcon.getValue()
                        viewModelToolbarIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarIcon.getValue());
                    }
            }
            // No unboxing for strings: a null description is passed to the text adapter unchanged.
            if ((dirtyFlags & 0xc08L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionValue = viewModelDescription.getValue();
                    }
            }
            // Slot 4 pairs with bit 0x10; the publish mode string is read the same way as the
            // description.
            if ((dirtyFlags & 0xc10L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPublishMode = null;
                    if (viewModel != null) {
                        // read viewModel.publishMode
                        viewModelPublishMode = viewModel.getPublishMode();
                    }
                    updateLiveDataRegistration(4, viewModelPublishMode);


                    if (viewModelPublishMode != null) {
                        // read viewModel.publishMode.getValue()
                        viewModelPublishModeValue = viewModelPublishMode.getValue();
                    }
            }
            // Slot 5 pairs with bit 0x20; a null tagsState counts as false, so the tags layout is
            // GONE.
            if ((dirtyFlags & 0xc20L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTagsState = null;
                    if (viewModel != null) {
                        // read viewModel.tagsState
                        viewModelTagsState = viewModel.getTagsState();
                    }
                    updateLiveDataRegistration(5, viewModelTagsState);


                    if (viewModelTagsState != null) {
                        // read viewModel.tagsState.getValue()
                        viewModelTagsStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTagsState.getValue());
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelTagsStateValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModel.tagsState.getValue() ? View.VISIBLE : View.GONE
                    viewModelTagsStateViewVISIBLEViewGONE = ((viewModelTagsStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6 pairs with bit 0x40; this value decides the toolbar button's visibility only,
            // and its icon comes from slot 2.
            if ((dirtyFlags & 0xc40L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToolbarButtonState = null;
                    if (viewModel != null) {
                        // read viewModel.toolbarButtonState
                        viewModelToolbarButtonState = viewModel.getToolbarButtonState();
                    }
                    updateLiveDataRegistration(6, viewModelToolbarButtonState);


                    if (viewModelToolbarButtonState != null) {
                        // read viewModel.toolbarButtonState.getValue()
                        viewModelToolbarButtonStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarButtonState.getValue());
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelToolbarButtonStateValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.toolbarButtonState.getValue() ? View.VISIBLE : View.GONE
                    viewModelToolbarButtonStateViewVISIBLEViewGONE = ((viewModelToolbarButtonStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One value feeds two opposite visibilities: true hides the posts list and swipe
            // layout and shows privateGroupLayout, while false or null does the reverse.
            if ((dirtyFlags & 0xc80L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrivateGroupState = null;
                    if (viewModel != null) {
                        // read viewModel.privateGroupState
                        viewModelPrivateGroupState = viewModel.getPrivateGroupState();
                    }
                    updateLiveDataRegistration(7, viewModelPrivateGroupState);


                    if (viewModelPrivateGroupState != null) {
                        // read viewModel.privateGroupState.getValue()
                        viewModelPrivateGroupStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrivateGroupState.getValue());
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelPrivateGroupStateValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.privateGroupState.getValue() ? View.GONE : View.VISIBLE
                    viewModelPrivateGroupStateViewGONEViewVISIBLE = ((viewModelPrivateGroupStateValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.privateGroupState.getValue() ? View.VISIBLE : View.GONE
                    viewModelPrivateGroupStateViewVISIBLEViewGONE = ((viewModelPrivateGroupStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 8 pairs with bit 0x100 and mask 0xd00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
            // Slot 9 pairs with bit 0x200 and mask 0xe00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(9, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeValue = viewModelType.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc80L) != 0) {

            // Both the list and its swipe container take the same visibility, so they always hide
            // and show together.
            this.activityGroupPostsRecyclerView.setVisibility(viewModelPrivateGroupStateViewGONEViewVISIBLE);
            this.activityGroupSwipeRefreshLayout.setVisibility(viewModelPrivateGroupStateViewGONEViewVISIBLE);
            // Always the opposite of the two lines above, so exactly one of the posts area and the
            // private-group layout is visible.
            this.privateGroupLayout.setVisibility(viewModelPrivateGroupStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.activityGroupSpeedDialView.setVisibility(viewModelFabStateGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.activityGroupTagsFlexboxLayout.setVisibility(viewModelTagsStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Passes the value through the standard text adapter; each text view is updated only
            // when its own bit, 0x400 or 0x800 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelNameValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTextView, viewModelTypeValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishModeTextView, viewModelPublishModeValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Listeners are set even when null, which clears them after the view model is removed.
            this.toolbarButtonImage.setOnClickListener(viewModelOnToolbarButtonClickedAndroidViewView);
            this.requestAccessButton.setOnClickListener(viewModelOnRequestAccessClickedAndroidViewView);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Visibility and drawable of this image sit under separate masks (0xc40 and 0xc04), so
            // a change to one does not reapply the other.
            this.toolbarButtonImage.setVisibility(viewModelToolbarButtonStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.tortato.tortato.utils.ApplicationBindingAdapters.setDrawable(this.toolbarButtonImage, viewModelToolbarIconGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // View.setAlpha exists only from API 11, so the alpha is skipped below that level,
            // while setEnabled below always runs.
            if(getBuildSdkInt() >= 11) {
                this.requestAccessButton.setAlpha(viewModelRequestAccessButtonStateGetValueViewFloat_1Viewfloat_0_5);
            }
            this.requestAccessButton.setEnabled(viewModelRequestAccessButtonStateValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded click; it is set through setValue before this listener is
         * attached to a view.
         */
        private com.tortato.tortato.ui.group.GroupActivityViewModel value;
        public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.group.GroupActivityViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller would install no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view straight to the view model's request-access handler.
            this.value.onRequestAccessClicked(view); 
        }
    }
    /**
     * Static nested class, so the listener holds only the view model and no reference to the
     * binding or its views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.group.GroupActivityViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.group.GroupActivityViewModel value) {
            this.value = value;
            // Same null rule as the other forwarder: a null model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the toolbar image click to the view model's toolbar handler with the
            // clicked view.
            this.value.onToolbarButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fabState
        flag 1 (0x2L): viewModel.requestAccessButtonState
        flag 2 (0x4L): viewModel.toolbarIcon
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.publishMode
        flag 5 (0x20L): viewModel.tagsState
        flag 6 (0x40L): viewModel.toolbarButtonState
        flag 7 (0x80L): viewModel.privateGroupState
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel.type
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.privateGroupState.getValue() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.privateGroupState.getValue() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.toolbarButtonState.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.toolbarButtonState.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.requestAccessButtonState.getValue() ? 1.0f : 0.5f
        flag 17 (0x20000L): viewModel.requestAccessButtonState.getValue() ? 1.0f : 0.5f
        flag 18 (0x40000L): viewModel.tagsState.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.tagsState.getValue() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.fabState.getValue() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.fabState.getValue() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.privateGroupState.getValue() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.privateGroupState.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
