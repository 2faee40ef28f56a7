/*
 * Keeps the visibility of the events screen's three progress bars and three empty-state texts in
 * step with six Boolean LiveData values read from EventsFragmentViewModel. Each LiveData owns one
 * bit of mDirtyFlags, from 0x1 to 0x20. setViewModel sets 0x40 and invalidateAll sets 0x80, while
 * onFieldChange sets a LiveData's bit when that LiveData emits; each path requests a rebind.
 * executeBindings snapshots and clears the flags under the lock and re-reads only the values whose
 * own bit, the view model bit or the full bit is set. It re-registers each LiveData it reads and
 * applies View.VISIBLE for true and View.GONE for false or missing values.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binds fragment_events to EventsFragmentViewModel: each of the three lists shows its progress bar and its empty text while the matching LiveData is true.
 */
public class FragmentEventsBindingImpl extends FragmentEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 7 to 12 of the 13-slot bindings array. Slots 0 to 6
        // hold the root at 0 and the six views whose visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_events_events_managed_text_view, 7);
        sViewsWithIds.put(R.id.fragment_events_events_managed_recycler_view, 8);
        sViewsWithIds.put(R.id.fragment_events_events_attend_text_view, 9);
        sViewsWithIds.put(R.id.fragment_events_events_attend_recycler_view, 10);
        sViewsWithIds.put(R.id.fragment_events_events_invitations_text_view, 11);
        sViewsWithIds.put(R.id.fragment_events_events_invited_to_recycler_view, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the view hierarchy into a 13-entry array, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields: one per LiveData, using ids 0 to 5 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the root and on the six views whose visibility is bound; the id-only
        // views in slots 7 to 12 keep theirs.
        this.mboundView0.setTag(null);
        this.fragmentEventsEventsManagedProgressBar.setTag(null);
        this.fragmentEventsEventsManagedEmptyTextView.setTag(null);
        this.fragmentEventsEventsAttendProgressBar.setTag(null);
        this.fragmentEventsEventsAttendEmptyTextView.setTag(null);
        this.fragmentEventsEventsInvitedToProgressBar.setTag(null);
        this.fragmentEventsEventsInvitedToEmptyTextView.setTag(null);
        // setRootTag links the root view back to this binding so that it can later be found from
        // the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x80 instead of ORing it in. Every
                // mask tested in executeBindings includes 0x80, so the next pass reads all six
                // LiveData values and sets all six visibilities.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // made before the pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched, and
        // an object of the wrong type for id 3 throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.main.events.EventsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.main.events.EventsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask from 0xc1 to 0xe0. A new or null view model therefore
            // re-reads all six LiveData and moves their registrations to the new instances.
            mDirtyFlags |= 0x40L;
        }
        // Listeners of this binding hear that viewModel changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 and 1 are managed, 2 and
        // 3 attended, 4 and 5 invited-to, with progress before empty text in each pair. Returning
        // true signals that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManagedEventsProgressState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelManagedEventsEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAttendedEventsProgressState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAttendedEventsEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInvitedToEventsProgressState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInvitedToEventsEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManagedEventsProgressState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelManagedEventsProgressState, int fieldId) {
        // LiveData changes arrive with fieldId BR._all and set bit 0x1, so only the managed
        // progress bar is redone. Any other fieldId is ignored and returns false.
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagedEventsEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelManagedEventsEmptyTextState, int fieldId) {
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendedEventsProgressState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAttendedEventsProgressState, int fieldId) {
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendedEventsEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAttendedEventsEmptyTextState, int fieldId) {
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitedToEventsProgressState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvitedToEventsProgressState, int fieldId) {
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the five handlers above. 0x20 is the last LiveData bit, just below the view
     * model bit 0x40.
     */
    private boolean onChangeViewModelInvitedToEventsEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInvitedToEventsEmptyTextState, int fieldId) {
        if (fieldId == com.tortato.tortato.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one synchronized block means a change arriving
            // while views are updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six blocks work with the same view model instance.
        com.tortato.tortato.ui.main.events.EventsFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelManagedEventsProgressState = null;
        java.lang.Boolean viewModelManagedEventsProgressStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelManagedEventsEmptyTextState = null;
        java.lang.Boolean viewModelManagedEventsEmptyTextStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAttendedEventsProgressState = null;
        java.lang.Boolean viewModelAttendedEventsProgressStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAttendedEventsEmptyTextState = null;
        java.lang.Boolean viewModelAttendedEventsEmptyTextStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInvitedToEventsProgressState = null;
        java.lang.Boolean viewModelInvitedToEventsProgressStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInvitedToEventsEmptyTextState = null;
        java.lang.Boolean viewModelInvitedToEventsEmptyTextStateGetValue = null;
        // Each visibility starts at 0, which equals View.VISIBLE. It is only applied when its
        // block has also computed it, because the read and the write use the same mask.
        int viewModelManagedEventsProgressStateVisibility0 = 0;
        int viewModelManagedEventsEmptyTextStateVisibility1 = 0;
        int viewModelAttendedEventsProgressStateVisibility2 = 0;
        int viewModelAttendedEventsEmptyTextStateVisibility3 = 0;
        int viewModelInvitedToEventsProgressStateVisibility4 = 0;
        int viewModelInvitedToEventsEmptyTextStateVisibility5 = 0;

        // 0xff covers the six LiveData bits plus the view model and full bits; if none of them is
        // set, nothing below runs.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: flags of 0x1 after the managed progress LiveData emits match 0xc1 only, so
            // just this block and its write run. Flags of 0x40 or 0x80 match all six blocks.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ManagedEventsProgressState
                        viewModelManagedEventsProgressState = viewModel.getManagedEventsProgressState();
                    }
                    // Registers the LiveData read here in slot 0, or null when there is no view
                    // model, replacing whatever slot 0 held before. Without this, later emits
                    // would not reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelManagedEventsProgressState);


                    // A null LiveData leaves the value null, and safeUnbox turns null into false.
                    // A missing view model or an unset value therefore gives View.GONE rather than
                    // an exception.
                    if (viewModelManagedEventsProgressState != null) {
                        // read viewModel.ManagedEventsProgressState.getValue()
                        viewModelManagedEventsProgressStateGetValue = viewModelManagedEventsProgressState.getValue();
                    }


                    // read viewModel.ManagedEventsProgressState ? View.VISIBLE : View.GONE
                    viewModelManagedEventsProgressStateVisibility0 = ((ViewDataBinding.safeUnbox(viewModelManagedEventsProgressStateGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ManagedEventsEmptyTextState
                        viewModelManagedEventsEmptyTextState = viewModel.getManagedEventsEmptyTextState();
                    }
                    updateLiveDataRegistration(1, viewModelManagedEventsEmptyTextState);


                    if (viewModelManagedEventsEmptyTextState != null) {
                        // read viewModel.ManagedEventsEmptyTextState.getValue()
                        viewModelManagedEventsEmptyTextStateGetValue = viewModelManagedEventsEmptyTextState.getValue();
                    }


                    // read viewModel.ManagedEventsEmptyTextState ? View.VISIBLE : View.GONE
                    viewModelManagedEventsEmptyTextStateVisibility1 = ((ViewDataBinding.safeUnbox(viewModelManagedEventsEmptyTextStateGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AttendedEventsProgressState
                        viewModelAttendedEventsProgressState = viewModel.getAttendedEventsProgressState();
                    }
                    updateLiveDataRegistration(2, viewModelAttendedEventsProgressState);


                    if (viewModelAttendedEventsProgressState != null) {
                        // read viewModel.AttendedEventsProgressState.getValue()
                        viewModelAttendedEventsProgressStateGetValue = viewModelAttendedEventsProgressState.getValue();
                    }


                    // read viewModel.AttendedEventsProgressState ? View.VISIBLE : View.GONE
                    viewModelAttendedEventsProgressStateVisibility2 = ((ViewDataBinding.safeUnbox(viewModelAttendedEventsProgressStateGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AttendedEventsEmptyTextState
                        viewModelAttendedEventsEmptyTextState = viewModel.getAttendedEventsEmptyTextState();
                    }
                    updateLiveDataRegistration(3, viewModelAttendedEventsEmptyTextState);


                    if (viewModelAttendedEventsEmptyTextState != null) {
                        // read viewModel.AttendedEventsEmptyTextState.getValue()
                        viewModelAttendedEventsEmptyTextStateGetValue = viewModelAttendedEventsEmptyTextState.getValue();
                    }


                    // read viewModel.AttendedEventsEmptyTextState ? View.VISIBLE : View.GONE
                    viewModelAttendedEventsEmptyTextStateVisibility3 = ((ViewDataBinding.safeUnbox(viewModelAttendedEventsEmptyTextStateGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.InvitedToEventsProgressState
                        viewModelInvitedToEventsProgressState = viewModel.getInvitedToEventsProgressState();
                    }
                    updateLiveDataRegistration(4, viewModelInvitedToEventsProgressState);


                    if (viewModelInvitedToEventsProgressState != null) {
                        // read viewModel.InvitedToEventsProgressState.getValue()
                        viewModelInvitedToEventsProgressStateGetValue = viewModelInvitedToEventsProgressState.getValue();
                    }


                    // read viewModel.InvitedToEventsProgressState ? View.VISIBLE : View.GONE
                    viewModelInvitedToEventsProgressStateVisibility4 = ((ViewDataBinding.safeUnbox(viewModelInvitedToEventsProgressStateGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe0 is the empty-text bit 0x20 plus the view model and full bits. Slot 5 follows
            // the same read, register and unbox steps as the blocks above.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.InvitedToEventsEmptyTextState
                        viewModelInvitedToEventsEmptyTextState = viewModel.getInvitedToEventsEmptyTextState();
                    }
                    updateLiveDataRegistration(5, viewModelInvitedToEventsEmptyTextState);


                    if (viewModelInvitedToEventsEmptyTextState != null) {
                        // read viewModel.InvitedToEventsEmptyTextState.getValue()
                        viewModelInvitedToEventsEmptyTextStateGetValue = viewModelInvitedToEventsEmptyTextState.getValue();
                    }


                    // read viewModel.InvitedToEventsEmptyTextState ? View.VISIBLE : View.GONE
                    viewModelInvitedToEventsEmptyTextStateVisibility5 = ((ViewDataBinding.safeUnbox(viewModelInvitedToEventsEmptyTextStateGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Views are written only after every value is computed, each under the same mask as
            // its read, so a view whose inputs did not change keeps its current visibility.
            this.fragmentEventsEventsManagedProgressBar.setVisibility(viewModelManagedEventsProgressStateVisibility0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.fragmentEventsEventsManagedEmptyTextView.setVisibility(viewModelManagedEventsEmptyTextStateVisibility1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.fragmentEventsEventsAttendProgressBar.setVisibility(viewModelAttendedEventsProgressStateVisibility2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.fragmentEventsEventsAttendEmptyTextView.setVisibility(viewModelAttendedEventsEmptyTextStateVisibility3);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.fragmentEventsEventsInvitedToProgressBar.setVisibility(viewModelInvitedToEventsProgressStateVisibility4);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // False maps to GONE rather than INVISIBLE, so a hidden message or progress bar takes
            // no space in the layout.
            this.fragmentEventsEventsInvitedToEmptyTextView.setVisibility(viewModelInvitedToEventsEmptyTextStateVisibility5);
        }
    }
}
