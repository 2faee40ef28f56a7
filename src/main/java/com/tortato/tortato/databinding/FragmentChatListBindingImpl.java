/*
 * Drives the visibility of three views in the chat list layout, the RecyclerView, a ProgressBar
 * and the empty-state text, from three Boolean LiveData values of a ChatListFragmentViewModel.
 * Each view is VISIBLE when its value is true and GONE otherwise, with null counting as false.
 * Setting the view model, a change of one LiveData, or invalidateAll ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits and re-reads only the
 * states they select. The SpeedDialView is bound to a field, but none of its properties are set
 * here.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortato.tortato.BR;
import com.tortato.tortato.R;

public class FragmentChatListBindingImpl extends FragmentChatListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The SpeedDialView is found by its id and stored at index 4 of the bindings array; the other
    // bound views are found by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.speedDial, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * The progress bar has no public field; executeBindings changes only its visibility.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView2;

  public FragmentChatListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five bound views, unpacked by the private constructor in this order: root layout 0,
    // RecyclerView 1, ProgressBar 2, empty text 3 and SpeedDialView 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots: 0 is the recycler state, 1 the progress state and 2 the empty-text
    // state, matching updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.leinardi.android.speeddial.SpeedDialView) bindings[4]
        );
    // Clears the tags used to locate these views; the SpeedDialView was found by id and is left as
    // is.
    this.fragmentChatListEmptyText.setTag(null);
    this.fragmentChatListRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The first pass sets all three visibilities; with no view model each value is null, so all
    // three views start GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 alone selects every update, since the masks 0x19, 0x1a and 0x1c all include it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id that is also given to notifyPropertyChanged is accepted; other ids return false.
    if (3 == variableId) {
      setViewModel((com.tortato.tortato.ui.main.chat.list.ChatListFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tortato.tortato.ui.main.chat.list.ChatListFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in all three masks, so a new model makes the next pass read, re-register and
      // apply all three states.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids come from updateLiveDataRegistration: slots 0, 1 and 2 set bits 0x1, 0x2 and 0x4;
    // any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContactsRecyclerViewState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelProgressState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelEmptyTextState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContactsRecyclerViewState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContactsRecyclerViewState, int fieldId) {
    // Only whole-value notifications mark the state dirty; anything else returns false and
    // requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyTextState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyTextState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock keeps bits set during the pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContactsRecyclerViewState = null;
    boolean viewModelContactsRecyclerViewStateGetValue = false;
    boolean viewModelProgressStateGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyTextState = null;
    com.tortato.tortato.ui.main.chat.list.ChatListFragmentViewModel viewModel = mViewModel;
    boolean viewModelEmptyTextStateGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressState = null;

    // 0x1f is the union of all five input bits. Example: a progressState change leaves 0x2; 0x2 &
    // 0x1a is nonzero, but 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the ProgressBar is re-read
    // and updated.
    if ((dirtyFlags & 0x1fL) != 0) {


        // read viewModel.contactsRecyclerViewState.getValue()
        if((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactsRecyclerViewState
                    viewModelContactsRecyclerViewState = viewModel.getContactsRecyclerViewState();
                }
            // Runs with null too, dropping the observer on an old model's LiveData; LiveData is
            // only observed once a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, viewModelContactsRecyclerViewState);


            java.lang.Boolean contactsRecyclerViewStateValue = null;
            if (viewModelContactsRecyclerViewState != null) {
                // read viewModel.contactsRecyclerViewState.getValue()
                contactsRecyclerViewStateValue = viewModelContactsRecyclerViewState.getValue();
            }
            // getValue is null before any value is set or posted; safeUnbox turns that into false,
            // so the RecyclerView stays GONE.
            viewModelContactsRecyclerViewStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(contactsRecyclerViewStateValue);
        if((dirtyFlags & 0x19L) != 0) {
            if(viewModelContactsRecyclerViewStateGetValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        }
        // read viewModel.progressState.getValue()
        if((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressState
                    viewModelProgressState = viewModel.getProgressState();
                }
            updateLiveDataRegistration(1, viewModelProgressState);


            java.lang.Boolean progressStateValue = null;
            if (viewModelProgressState != null) {
                // read viewModel.progressState.getValue()
                progressStateValue = viewModelProgressState.getValue();
            }
            // A null progress value likewise becomes false and hides the ProgressBar.
            viewModelProgressStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(progressStateValue);
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelProgressStateGetValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        }
        // read viewModel.emptyTextState.getValue()
        if((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyTextState
                    viewModelEmptyTextState = viewModel.getEmptyTextState();
                }
            // Slot 2, matching case 2 in onFieldChange and bit 0x4.
            updateLiveDataRegistration(2, viewModelEmptyTextState);


            java.lang.Boolean emptyTextStateValue = null;
            if (viewModelEmptyTextState != null) {
                // read viewModel.emptyTextState.getValue()
                emptyTextStateValue = viewModelEmptyTextState.getValue();
            }
            viewModelEmptyTextStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyTextStateValue);
        if((dirtyFlags & 0x1cL) != 0) {
            if(viewModelEmptyTextStateGetValue) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        }
    }
    // Each visibility is written only when its own mask matched above, so the value used here was
    // just read and is not the false default.
    if ((dirtyFlags & 0x1cL) != 0) {
            this.fragmentChatListEmptyText.setVisibility(((viewModelEmptyTextStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
    }
    if ((dirtyFlags & 0x19L) != 0) {
            this.fragmentChatListRecyclerView.setVisibility(((viewModelContactsRecyclerViewStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
    }
    if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(((viewModelProgressStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.contactsRecyclerViewState
      flag 1 (0x2L): viewModel.progressState
      flag 2 (0x4L): viewModel.emptyTextState
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.progressState.getValue() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.progressState.getValue() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.contactsRecyclerViewState.getValue() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.contactsRecyclerViewState.getValue() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.emptyTextState.getValue() ? View.VISIBLE : View.GONE
      flag 10 (0x400L): viewModel.emptyTextState.getValue() ? View.VISIBLE : View.GONE
  flag mapping end*/
}
