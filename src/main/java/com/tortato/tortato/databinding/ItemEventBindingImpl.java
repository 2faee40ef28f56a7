/*
 * Keeps the item_event views in step with an EventViewModel. setViewModel stores the model and
 * sets a dirty bit, each of five observable fields sets its own bit when it reports a change, and
 * executeBindings then reads a snapshot of those bits and updates only the views that depend on
 * them. Bits 0x1 to 0x10 stand for eventSecondDate, eventName, eventFirstDate, dataState and
 * eventLocation, 0x20 for the model reference and 0x40 for a full refresh. Every mask tested
 * includes 0x60, so a new model or invalidateAll redoes every binding. Root clicks go through one
 * reused OnClickListenerImpl to the model's onEventClicked.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

public class ItemEventBindingImpl extends ItemEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id rather than tag; the logo image gets
        // slot 5 of the bindings array, after the tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_event_logo_image_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelOnEventClickedAndroidViewViewOnClickListener;

    // bit mask of bindings waiting to be re-evaluated
    private long mDirtyFlags = -1L;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 views, placing tagged views at
        // their tag index and the logo at index 5 via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can watch, matching localFieldId 0 to 4
        // in onFieldChange; the slots map name to 1, first date to 2, second date to 3, location
        // to 4 and logo to 5.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.tortato.tortato.ui.custom.MultiImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views once they are stored
        // in fields.
        this.itemEventFirstDateTextView.setTag(null);
        this.itemEventLocationTextView.setTag(null);
        this.itemEventNameTextView.setTag(null);
        this.itemEventSecondDateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits, which is enough because 0x40 is
                // part of every mask executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means some view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 3, telling generic callers this layout has no such
     * variable; a value of the wrong type for id 3 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.main.events.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.main.events.EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes every group in executeBindings re-read its field from the new model
            // and move its listener registration to that field.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners of viewModel (id 3) before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; localFieldId is the slot given to
        // updateRegistration in executeBindings, so slot 2 means eventFirstDate. Unknown slots
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventSecondDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEventName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEventFirstDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDataState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEventLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventSecondDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEventSecondDate, int fieldId) {
        // fieldId 0 means the field's whole value changed; only then is the bit set and true
        // returned so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventName(androidx.databinding.ObservableField<java.lang.String> ViewModelEventName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventFirstDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEventFirstDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDataState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelEventLocation, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change reported while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataStateGoneInt0 = 0;
        java.lang.String viewModelEventFirstDateGet = null;
        java.lang.String viewModelEventSecondDateGet = null;
        com.tortato.tortato.ui.main.events.EventViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventSecondDate = null;
        boolean viewModelDataStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventLocation = null;
        java.lang.String viewModelEventNameGet = null;
        java.lang.String viewModelEventLocationGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDataState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventFirstDate = null;
        int viewModelDataStateVISIBLEViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventName = null;
        com.tortato.tortato.ui.main.events.EventViewModel viewModelAndroidViewViewOnClickListenerObject = null;
        OnClickListenerImpl viewModelOnEventClickedAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full refresh 0x40, model 0x20 and eventSecondDate 0x1. Example: only
            // eventSecondDate changes, the snapshot is 0x1, so this group and the matching setText
            // for the second date run and the other views are left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventSecondDate
                        viewModelEventSecondDate = viewModel.getEventSecondDate();
                    }
                    // Moves the slot 0 listener onto the current field object, or removes it when
                    // the model or field is null, so later set() calls on that field come back
                    // through onFieldChange.
                    updateRegistration(0, viewModelEventSecondDate);


                    if (viewModelEventSecondDate != null) {
                        // read viewModel.eventSecondDate.get()
                        viewModelEventSecondDateGet = viewModelEventSecondDate.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventName
                        viewModelEventName = viewModel.getEventName();
                    }
                    updateRegistration(1, viewModelEventName);


                    if (viewModelEventName != null) {
                        // read viewModel.eventName.get()
                        viewModelEventNameGet = viewModelEventName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventFirstDate
                        viewModelEventFirstDate = viewModel.getEventFirstDate();
                    }
                    updateRegistration(2, viewModelEventFirstDate);


                    if (viewModelEventFirstDate != null) {
                        // read viewModel.eventFirstDate.get()
                        viewModelEventFirstDateGet = viewModelEventFirstDate.get();
                    }
            }
            // 0x68 is full refresh, model and dataState 0x8. True makes all three views visible;
            // false gives GONE for location and second date, taking them out of the layout, and
            // INVISIBLE for the first date, which keeps its space.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataState
                        viewModelDataState = viewModel.getDataState();
                    }
                    updateRegistration(3, viewModelDataState);


                    if (viewModelDataState != null) {
                        // read viewModel.dataState.get()
                        viewModelDataStateGet = ViewDataBinding.safeUnbox(viewModelDataState.get());
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelDataStateGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.dataState ? View.VISIBLE : View.GONE
                    viewModelDataStateVISIBLEViewGONEViewVISIBLE = ((viewModelDataStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.dataState ? View.VISIBLE : View.INVISIBLE
                    viewModelDataStateGoneInt0 = ((viewModelDataStateGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel::onEventClicked
                        viewModelAndroidViewViewOnClickListenerObject = viewModel;
                        // The listener object is created once and kept; later passes only repoint
                        // it at the current model.
                        if (mViewModelOnEventClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnEventClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same instance for a non-null model, so the reused
                        // listener is what gets attached to the root.
                        viewModelOnEventClickedAndroidViewViewOnClickListener = mViewModelOnEventClickedAndroidViewViewOnClickListener.setValue(viewModelAndroidViewViewOnClickListenerObject);
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventLocation
                        viewModelEventLocation = viewModel.getEventLocation();
                    }
                    updateRegistration(4, viewModelEventLocation);


                    if (viewModelEventLocation != null) {
                        // read viewModel.eventLocation.get()
                        viewModelEventLocationGet = viewModelEventLocation.get();
                    }
            }
        }
        // Each view update tests the same mask as the group that computed its value, so a view is
        // touched only when its input may have changed; with a snapshot of 0x4, only the first
        // date text is set.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEventFirstDateTextView, viewModelEventFirstDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.itemEventFirstDateTextView.setVisibility(viewModelDataStateGoneInt0);
            this.itemEventLocationTextView.setVisibility(viewModelDataStateVISIBLEViewGONEViewVISIBLE);
            this.itemEventSecondDateTextView.setVisibility(viewModelDataStateVISIBLEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEventLocationTextView, viewModelEventLocationGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEventNameTextView, viewModelEventNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEventSecondDateTextView, viewModelEventSecondDateGet);
        }
        // Only a model change or a full refresh rebinds the click handler; field changes never
        // reach it.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnEventClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; replaced on each rebind through setValue.
         */
        private com.tortato.tortato.ui.main.events.EventViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.main.events.EventViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked root view to the model's onEventClicked.
            this.value.onEventClicked(arg0); 
        }
    }
}
