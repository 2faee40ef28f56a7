/*
 * Keeps the file picker screen in step with a FilePickerActivityViewModel. The model's emptyState
 * LiveData decides whether the list or the empty-state text is visible, and its onAcceptClicked
 * handler becomes the click listener of a text view. Setters and LiveData callbacks only raise
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and reapplies just the parts they cover: 0x1 marks an emptyState update, 0x2 a
 * new model and 0x4 a full refresh.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

public class ActivityFilePickerBindingImpl extends ActivityFilePickerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the toolbar and speed dial are found by id, in slots 4 and 5 of the six-slot bindings
    // array; slots 0 to 3 hold the root, the clickable text, the list and the empty text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_post_file_picker_toolbar, 4);
    sViewsWithIds.put(R.id.activity_post_file_picker_speed_dial, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  private ActivityFilePickerBindingImpl.OnClickListenerImpl mViewModelOnAcceptClickedAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set, so hasPendingBindings reports work before the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityFilePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFilePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.leinardi.android.speeddial.SpeedDialView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // Tags are cleared only on the root and the views this class writes to; the toolbar and speed
    // dial are left as found.
    this.activityPostFilePickerEmpty.setTag(null);
    this.activityPostFilePickerRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 instead of OR-ing is enough, because both the 0x6 and 0x7 masks in
        // executeBindings include it.
        mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3, the id setViewModel passes to notifyPropertyChanged, is accepted; any
    // other id returns false and changes nothing.
    if (3 == variableId) {
      setViewModel((com.tortato.tortato.ui.shared.filepicker.FilePickerActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.tortato.tortato.ui.shared.filepicker.FilePickerActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read emptyState from this model and re-point the accept
      // listener at it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, matching the local field count of 1 and the
    // updateLiveDataRegistration call for emptyState.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
    // Only a whole-value change (BR._all) dirties the binding; returning true reports that a
    // rebind is needed.
    if (fieldId == com.tortato.tortato.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
      // bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelEmptyStateViewVisibleViewGONEViewModelEmptyS = 0;
    java.lang.Boolean viewModelEmptyStateGetValue = null;
    boolean javaLangBooleanFalseViewModelEmptyStateGetValueInt0 = false;
    int viewModelEmptyStateViewGONEViewVISIBLEViewModelEmptyS = 0;
    com.tortato.tortato.ui.shared.filepicker.FilePickerActivityViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmptyState = null;
    boolean viewModelEmptyStateGetValueJavaLangBooleanFalse = false;
    ActivityFilePickerBindingImpl.OnClickListenerImpl viewModelOnAcceptClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // Listener work is skipped when only emptyState changed, since the model and so its
        // handler are unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the local listener stays null, so the text view's click listener
            // is removed further down.
            if (viewModel != null) {
              // read viewModel::onAcceptClicked, reusing the cached listener
              if (mViewModelOnAcceptClickedAndroidViewViewOnClickListener == null) {
                mViewModelOnAcceptClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
              }
              // One cached instance is reused across model swaps; setValue re-points it and
              // returns it.
              viewModelOnAcceptClickedAndroidViewViewOnClickListener = mViewModelOnAcceptClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }

        if (viewModel != null) {
          // read viewModel.emptyState
          viewModelEmptyState = viewModel.getEmptyState();
        }
        // Runs on every pass so observation follows whichever LiveData the current model holds.
        updateLiveDataRegistration(0, viewModelEmptyState);


        if (viewModelEmptyState != null) {
          // read viewModel.emptyState.getValue()
          viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
        }


        // read safeUnbox(viewModel.emptyState.getValue())
        viewModelEmptyStateGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue);
        // read !(safeUnbox(viewModel.emptyState.getValue()))
        javaLangBooleanFalseViewModelEmptyStateGetValueInt0 = !(viewModelEmptyStateGetValueJavaLangBooleanFalse);
        if ((dirtyFlags & 0x7L) != 0) {
          if (viewModelEmptyStateGetValueJavaLangBooleanFalse) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
        if ((dirtyFlags & 0x7L) != 0) {
          if (viewModelEmptyStateGetValueJavaLangBooleanFalse) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }
      // read safeUnbox(viewModel.emptyState.getValue()) ? View.GONE : View.VISIBLE
      viewModelEmptyStateViewVisibleViewGONEViewModelEmptyS = ((viewModelEmptyStateGetValueJavaLangBooleanFalse) ? (8) : (0));
      // read safeUnbox(viewModel.emptyState.getValue()) ? View.VISIBLE : View.GONE
      viewModelEmptyStateViewGONEViewVISIBLEViewModelEmptyS = ((javaLangBooleanFalseViewModelEmptyStateGetValueInt0) ? (8) : (0));
    }
    // Worked case: emptyState true gives the list 8 (View.GONE) and the empty text 0
    // (View.VISIBLE); false, or a null value or model, which safeUnbox turns into false, gives the
    // reverse, so exactly one of the two shows.
    if ((dirtyFlags & 0x7L) != 0) {

        this.activityPostFilePickerEmpty.setVisibility(viewModelEmptyStateViewGONEViewVISIBLEViewModelEmptyS);
        this.activityPostFilePickerRecyclerView.setVisibility(viewModelEmptyStateViewVisibleViewGONEViewModelEmptyS);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView1.setOnClickListener(viewModelOnAcceptClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.tortato.tortato.ui.shared.filepicker.FilePickerActivityViewModel value;
    /**
     * Returns null for a null model so the result can go straight to setOnClickListener; otherwise
     * returns this same instance.
     */
    public OnClickListenerImpl setValue(com.tortato.tortato.ui.shared.filepicker.FilePickerActivityViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Requires value to be set; executeBindings only attaches this listener after setValue with
      // a non-null model.
      this.value.onAcceptClicked(view); 
    }
  }
}
