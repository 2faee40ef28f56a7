/*
 * Binds one share-target group row to a PostShareGroupViewModel. The check box shows the
 * observable selected flag, the text shows the observable name, and clicks on the check box and on
 * the whole row go to the view model. Changes become bits in mDirtyFlags (0x1 selected, 0x2 name,
 * 0x4 view model, 0x8 full refresh), and executeBindings later applies only the affected parts.
 * The two listener objects are created once and reused, with the current view model swapped in on
 * each rebind.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortato.tortato.BR;
import com.tortato.tortato.R;
import com.tortato.tortato.ui.custom.MultiImageView;
import com.tortato.tortato.ui.post.share.PostShareGroupViewModel;

public class ItemPostShareGroupBindingImpl extends ItemPostShareGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the image view, which has no binding expression, is found by its id; it lands at index
    // 3 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_post_share_group_image, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mViewModelOnCheckBoxClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelOnLayoutClickedAndroidViewViewOnClickListener;

  public ItemPostShareGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array holds 4 views: root 0, name text 1, check box 2 and image 3, matching the casts in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPostShareGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable fields can be listened to: local id 0 for selected and local id 1 for name.
    super(bindingComponent, root, 2
        , (CheckBox) bindings[2]
        , (MultiImageView) bindings[3]
        , (TextView) bindings[1]
        );
    // Only views found through binding tags have their tags cleared; the image view was found by
    // id.
    this.checkBox2.setTag(null);
    this.itemPostShareGroupNameText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls in every mask used in executeBindings (0xd, 0xc and 0xe), so all views are
        // refreshed.
        mDirtyFlags = 0x8L;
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
    if (BR.viewModel == variableId) {
      setViewModel((PostShareGroupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PostShareGroupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in all three masks, so a new view model refreshes the check state, both listeners
      // and the name.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected,
      int fieldId) {
    // Only whole-value changes, such as a set on the ObservableBoolean, mark the check state
    // dirty; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(
      ObservableField<String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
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
      // Taking and clearing the bits under the lock lets changes made during binding schedule a
      // new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean ViewModelSelectedGet = false;
    PostShareGroupViewModel ViewModel = mViewModel;
    ObservableField<String> ViewModelName = null;
    ObservableBoolean ViewModelSelected = null;
    String ViewModelNameGet = null;
    OnClickListenerImpl ViewModelOnCheckBoxClickedListener = null;
    OnClickListenerImpl1 ViewModelOnLayoutClickedListener = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // The listeners depend only on the view model, so mask 0xc (view model or full refresh)
      // skips them when only selected or name changed.
      if ((dirtyFlags & 0xcL) != 0) {

        if (ViewModel != null) {
          // read ViewModel::onCheckBoxClicked
          if (mViewModelOnCheckBoxClickedAndroidViewViewOnClickListener == null) {
            mViewModelOnCheckBoxClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // With no view model this block is skipped and both listener locals stay null, which
          // later removes the click listeners.
          ViewModelOnCheckBoxClickedListener = mViewModelOnCheckBoxClickedAndroidViewViewOnClickListener.setValue(ViewModel);
          // read ViewModel::onLayoutClicked
          if (mViewModelOnLayoutClickedAndroidViewViewOnClickListener == null) {
            mViewModelOnLayoutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
          }
          ViewModelOnLayoutClickedListener = mViewModelOnLayoutClickedAndroidViewViewOnClickListener.setValue(ViewModel);
        }
      }

      // Example: toggling selected sets 0x1. 0x1 & 0xd is non-zero, so the check box is updated,
      // while 0x1 & 0xc and 0x1 & 0xe are 0, leaving the listeners and the name alone.
      if ((dirtyFlags & 0xdL) != 0) {

        if (ViewModel != null) {
          // read ViewModel.selected
          ViewModelSelected = ViewModel.getSelected();
        }
        // Points listener slot 0 at the current selected field, or clears it when there is none,
        // so an earlier view model's flag no longer triggers rebinds.
        updateRegistration(0, ViewModelSelected);


        if (ViewModelSelected != null) {
          // read ViewModel.selected.get()
          ViewModelSelectedGet = ViewModelSelected.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (ViewModel != null) {
          // read ViewModel.name
          ViewModelName = ViewModel.getName();
        }
        updateRegistration(1, ViewModelName);


        if (ViewModelName != null) {
          // read ViewModel.name.get()
          ViewModelNameGet = ViewModelName.get();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // With no view model or field, ViewModelSelectedGet stays false and the box is unchecked.
      CompoundButtonBindingAdapter.setChecked(this.checkBox2, ViewModelSelectedGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.checkBox2.setOnClickListener(ViewModelOnCheckBoxClickedListener);
      // Clicks on the row root go to onLayoutClicked, and clicks on the check box go to
      // onCheckBoxClicked.
      this.mboundView0.setOnClickListener(ViewModelOnLayoutClickedListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.itemPostShareGroupNameText, ViewModelNameGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    /**
     * Holds the view model that clicks are forwarded to; it is replaced on each rebind through
     * setValue.
     */
    private PostShareGroupViewModel value;
    public OnClickListenerImpl setValue(PostShareGroupViewModel value) {
      this.value = value;
      // Returning null for a null view model lets the caller clear the view's listener instead of
      // installing one with nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onCheckBoxClicked(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private PostShareGroupViewModel value;
    public OnClickListenerImpl1 setValue(PostShareGroupViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to the view model's row-click handler.
      this.value.onLayoutClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selected
      flag 1 (0x2L): viewModel.name
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
