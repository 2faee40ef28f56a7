/*
 * Keeps the visibility of three progress bars and three empty-state text views on the groups
 * screen in step with six Boolean LiveData values read from a GroupsFragmentViewModel. The
 * constructor resolves the views and asks for a first full bind. After that, setViewModel,
 * invalidateAll and LiveData changes (through onFieldChange) each set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and
 * re-reads only the LiveData whose bits are set. It then shows each view (VISIBLE) for true and
 * hides it (GONE) for false or null.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortato.tortato.R;

public class FragmentGroupsBindingImpl extends FragmentGroupsBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7–12 of the 13-slot bindings array; slots 0–6 are the root and the
     * six views whose tags the constructor resets, and those have no id entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_group_mandatory_text_view, 7);
        sViewsWithIds.put(R.id.fragment_group_mandatory_groups_recycler_view, 8);
        sViewsWithIds.put(R.id.fragment_group_your_text_view, 9);
        sViewsWithIds.put(R.id.fragment_group_your_groups_recycler_view, 10);
        sViewsWithIds.put(R.id.fragment_group_managed_text_view, 11);
        sViewsWithIds.put(R.id.fragment_group_managed_groups_recycler_view, 12);
    }

    /**
     * Starts with all bits set, so any hasPendingBindings call before the constructor's
     * invalidateAll reports pending work; invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root layout of the screen, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGroupsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 13 view slots from root before delegating, so the private constructor
        // receives them as one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching localFieldId 0–5 in onFieldChange.
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the managed-groups views take slots 5, 6, 12 and 11.
        super(bindingComponent, root, 6,
                (TextView) bindings[5],
                (ProgressBar) bindings[6],
                (RecyclerView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[1],
                (ProgressBar) bindings[2],
                (RecyclerView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (ProgressBar) bindings[4],
                (RecyclerView) bindings[10],
                (TextView) bindings[9]
        );
        // Resets the tags on the six views and the root once they are mapped, so those tag values
        // do not stay on the views.
        this.fragmentGroupManagedGroupsEmptyTextView.setTag(null);
        this.fragmentGroupManagedGroupsProgressBar.setTag(null);
        this.fragmentGroupMandatoryGroupsEmptyTextView.setTag(null);
        this.fragmentGroupMandatoryGroupsProgressBar.setTag(null);
        this.fragmentGroupYourGroupsEmptyTextView.setTag(null);
        this.fragmentGroupYourGroupsProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first bind; with no view model set yet, executeBindings hides all six views
        // because null LiveData unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 alone is enough because every mask in
                // executeBindings (0xc1 to 0xe0) includes it, so all six inputs are re-read and
                // any bits overwritten here are covered by that full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false, so
        // the caller knows the value was not applied.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.main.group.GroupsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.main.group.GroupsFragmentViewModel ViewModel) {
        // Stored before the flag is set so the next executeBindings pass reads the new view model;
        // null is allowed and ends with every view GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of all six masks, so a new view model forces every LiveData to be
            // fetched and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings
        // (0–5), and each case sets the matching low bit. Returning true asks the base class to
        // schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYourGroupsLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMandatoryGroupsEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelManagedGroupsLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMandatoryGroupsLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelYourGroupsEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelManagedGroupsEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYourGroupsLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelYourGroupsLoadingState, int fieldId) {
        // Only fieldId 0, the id used for a LiveData value change, marks the input dirty; other
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x2, which gates the mandatory-groups empty text.
     */
    private boolean onChangeViewModelMandatoryGroupsEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMandatoryGroupsEmptyTextState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the managed-groups progress bar.
     */
    private boolean onChangeViewModelManagedGroupsLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelManagedGroupsLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for the mandatory-groups progress bar.
     */
    private boolean onChangeViewModelMandatoryGroupsLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMandatoryGroupsLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x10 for the your-groups empty text.
     */
    private boolean onChangeViewModelYourGroupsEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelYourGroupsEmptyTextState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x20 for the managed-groups empty text.
     */
    private boolean onChangeViewModelManagedGroupsEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelManagedGroupsEmptyTextState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared in one locked step, so a change that arrives
        // while this pass runs sets mDirtyFlags again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelYourGroupsLoadingState = null;
        // Read once, so all six blocks use the same view model even if setViewModel runs during
        // this pass.
        com.tortato.tortato.ui.main.group.GroupsFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelYourGroupsEmptyTextState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMandatoryGroupsLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMandatoryGroupsEmptyTextState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelManagedGroupsEmptyTextState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelManagedGroupsLoadingState = null;
        boolean viewModelYourGroupsLoadingStateGetValue = false;
        boolean viewModelMandatoryGroupsEmptyTextStateGetValue = false;
        boolean viewModelManagedGroupsLoadingStateGetValue = false;
        boolean viewModelMandatoryGroupsLoadingStateGetValue = false;
        boolean viewModelYourGroupsEmptyTextStateGetValue = false;
        boolean viewModelManagedGroupsEmptyTextStateGetValue = false;
        int viewModelYourGroupsLoadingStateVisibility = 0;
        int viewModelMandatoryGroupsEmptyTextStateVisibility = 0;
        int viewModelManagedGroupsLoadingStateVisibility = 0;
        int viewModelMandatoryGroupsLoadingStateVisibility = 0;
        int viewModelYourGroupsEmptyTextStateVisibility = 0;
        int viewModelManagedGroupsEmptyTextStateVisibility = 0;

        // 0xff covers all eight flags; each block below tests one input bit together with 0x40 and
        // 0x80.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: with dirtyFlags 0x02 only, 0x02 & 0xc1 is 0, so this block is skipped and
            // the your-groups progress bar keeps its visibility; with 0x40 set, every block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yourGroupsLoadingState
                    viewModelYourGroupsLoadingState = viewModel.getYourGroupsLoadingState();
                }
                // Re-registering slot 0 moves the observer to the current LiveData; with a null
                // view model it receives null, so this slot stops observing.
                updateLiveDataRegistration(0, viewModelYourGroupsLoadingState);
                // safeUnbox turns a null LiveData or a null value into false, so an unset state
                // hides the view.
                viewModelYourGroupsLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelYourGroupsLoadingState != null
                        ? viewModelYourGroupsLoadingState.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelYourGroupsLoadingStateGetValue) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // True maps to VISIBLE, and false or null to GONE rather than INVISIBLE, so a
                // hidden view takes no layout space.
                viewModelYourGroupsLoadingStateVisibility = viewModelYourGroupsLoadingStateGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mandatoryGroupsEmptyTextState
                    viewModelMandatoryGroupsEmptyTextState = viewModel.getMandatoryGroupsEmptyTextState();
                }
                // Slot 1 here must match case 1 in onFieldChange, or changes to this LiveData
                // would set the wrong bit.
                updateLiveDataRegistration(1, viewModelMandatoryGroupsEmptyTextState);
                viewModelMandatoryGroupsEmptyTextStateGetValue = ViewDataBinding.safeUnbox(viewModelMandatoryGroupsEmptyTextState != null
                        ? viewModelMandatoryGroupsEmptyTextState.getValue() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelMandatoryGroupsEmptyTextStateGetValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                viewModelMandatoryGroupsEmptyTextStateVisibility = viewModelMandatoryGroupsEmptyTextStateGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.managedGroupsLoadingState
                    viewModelManagedGroupsLoadingState = viewModel.getManagedGroupsLoadingState();
                }
                // Slot 2 pairs with case 2 and bit 0x4.
                updateLiveDataRegistration(2, viewModelManagedGroupsLoadingState);
                viewModelManagedGroupsLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelManagedGroupsLoadingState != null
                        ? viewModelManagedGroupsLoadingState.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelManagedGroupsLoadingStateGetValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                viewModelManagedGroupsLoadingStateVisibility = viewModelManagedGroupsLoadingStateGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mandatoryGroupsLoadingState
                    viewModelMandatoryGroupsLoadingState = viewModel.getMandatoryGroupsLoadingState();
                }
                // Slot 3 pairs with case 3 and bit 0x8.
                updateLiveDataRegistration(3, viewModelMandatoryGroupsLoadingState);
                viewModelMandatoryGroupsLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelMandatoryGroupsLoadingState != null
                        ? viewModelMandatoryGroupsLoadingState.getValue() : null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelMandatoryGroupsLoadingStateGetValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                viewModelMandatoryGroupsLoadingStateVisibility = viewModelMandatoryGroupsLoadingStateGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yourGroupsEmptyTextState
                    viewModelYourGroupsEmptyTextState = viewModel.getYourGroupsEmptyTextState();
                }
                // Slot 4 pairs with case 4 and bit 0x10.
                updateLiveDataRegistration(4, viewModelYourGroupsEmptyTextState);
                viewModelYourGroupsEmptyTextStateGetValue = ViewDataBinding.safeUnbox(viewModelYourGroupsEmptyTextState != null
                        ? viewModelYourGroupsEmptyTextState.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelYourGroupsEmptyTextStateGetValue) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                viewModelYourGroupsEmptyTextStateVisibility = viewModelYourGroupsEmptyTextStateGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.managedGroupsEmptyTextState
                    viewModelManagedGroupsEmptyTextState = viewModel.getManagedGroupsEmptyTextState();
                }
                // Slot 5 pairs with case 5 and bit 0x20.
                updateLiveDataRegistration(5, viewModelManagedGroupsEmptyTextState);
                viewModelManagedGroupsEmptyTextStateGetValue = ViewDataBinding.safeUnbox(viewModelManagedGroupsEmptyTextState != null
                        ? viewModelManagedGroupsEmptyTextState.getValue() : null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelManagedGroupsEmptyTextStateGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                viewModelManagedGroupsEmptyTextStateVisibility = viewModelManagedGroupsEmptyTextStateGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // Each view is updated only when its own input or the view model changed, using the same
        // mask as its read block. The order of these setters does not matter because each one
        // touches a different view.
        if ((dirtyFlags & 0xe0L) != 0) {
                this.fragmentGroupManagedGroupsEmptyTextView.setVisibility(viewModelManagedGroupsEmptyTextStateVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                this.fragmentGroupManagedGroupsProgressBar.setVisibility(viewModelManagedGroupsLoadingStateVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                this.fragmentGroupMandatoryGroupsEmptyTextView.setVisibility(viewModelMandatoryGroupsEmptyTextStateVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                this.fragmentGroupMandatoryGroupsProgressBar.setVisibility(viewModelMandatoryGroupsLoadingStateVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                this.fragmentGroupYourGroupsEmptyTextView.setVisibility(viewModelYourGroupsEmptyTextStateVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                this.fragmentGroupYourGroupsProgressBar.setVisibility(viewModelYourGroupsLoadingStateVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.yourGroupsLoadingState
        flag 1 (0x2L): viewModel.mandatoryGroupsEmptyTextState
        flag 2 (0x4L): viewModel.managedGroupsLoadingState
        flag 3 (0x8L): viewModel.mandatoryGroupsLoadingState
        flag 4 (0x10L): viewModel.yourGroupsEmptyTextState
        flag 5 (0x20L): viewModel.managedGroupsEmptyTextState
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
