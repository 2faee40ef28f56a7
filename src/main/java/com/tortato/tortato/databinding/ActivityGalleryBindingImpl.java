/*
 * Drives the gallery screen from a GalleryActivityViewModel. The left arrow calls
 * onPreviousClicked, the right arrow calls onNextClicked, and the model's hideControls LiveData
 * hides or shows both arrows together. Changes are recorded as bits in mDirtyFlags (0x1 for a
 * hideControls update, 0x2 for a new model, 0x4 for a full refresh) and requestRebind defers view
 * updates to executeBindings, which consumes the bits under a lock. Two cached listener objects,
 * one per arrow, are re-pointed at the current model instead of being recreated.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Content frame and toolbar are found by id and placed in slots 3 and 4 of the five-slot
    // array; slots 0 to 2 hold the root and the two arrows.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_gallery_content_frame_layout, 3);
    sViewsWithIds.put(R.id.activity_gallery_toolbar, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private ActivityGalleryBindingImpl.OnClickListenerImpl mViewModelOnNextClickedAndroidViewViewOnClickListener;
  private ActivityGalleryBindingImpl.OnClickListenerImpl1 mViewModelOnPreviousClickedAndroidViewViewOnClickListener;
  /**
   * All bits set at start, so pending work is reported even before invalidateAll resets the value
   * to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field count 1 matches the single LiveData, hideControls, registered in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // Tags are cleared only on the root and the two arrows, the views this binding writes to.
    this.activityGalleryLeftArrowImageView.setTag(null);
    this.activityGalleryRightArrowImageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // With no model yet, the first pass leaves both arrows visible and without click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone suffices, since both masks tested in executeBindings (0x6 and 0x7) include it.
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
    // Accepts only id 3, which setViewModel also passes to notifyPropertyChanged; returns false
    // for every other id.
    if (3 == variableId) {
      setViewModel((com.tortato.tortato.ui.gallery.GalleryActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.tortato.tortato.ui.gallery.GalleryActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass rebuild both arrow listeners and re-read hideControls from the
      // new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is hideControls; any other slot id is ignored with false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHideControls((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHideControls(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideControls, int fieldId) {
    // Only BR._all, a change of the whole LiveData value, sets bit 0x1; other field ids report no
    // change.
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
      // Taking and resetting the flags together under the lock keeps a change that lands mid-pass
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortato.tortato.ui.gallery.GalleryActivityViewModel viewModel = mViewModel;
    int viewModelHideControlsJavaLangBooleanFalseInt0GONE = 0;
    java.lang.Boolean viewModelHideControlsGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideControls = null;
    boolean viewModelHideControlsGetValueJavaLangBooleanFalse = false;
    ActivityGalleryBindingImpl.OnClickListenerImpl viewModelOnNextClickedAndroidViewViewOnClickListener = null;
    ActivityGalleryBindingImpl.OnClickListenerImpl1 viewModelOnPreviousClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // Listeners are rebuilt only for a new model or full refresh; a hideControls update alone
        // leaves them attached.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves both local listeners null, so both arrows lose their click
            // handlers below.
            if (viewModel != null) {
              // read viewModel::onNextClicked, reusing the cached listener
              if (mViewModelOnNextClickedAndroidViewViewOnClickListener == null) {
                mViewModelOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
              }
              viewModelOnNextClickedAndroidViewViewOnClickListener = mViewModelOnNextClickedAndroidViewViewOnClickListener.setValue(viewModel);
              // read viewModel::onPreviousClicked, reusing the cached listener
              if (mViewModelOnPreviousClickedAndroidViewViewOnClickListener == null) {
                mViewModelOnPreviousClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
              }
              viewModelOnPreviousClickedAndroidViewViewOnClickListener = mViewModelOnPreviousClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }

        if (viewModel != null) {
          // read viewModel.hideControls
          viewModelHideControls = viewModel.getHideControls();
        }
        // Observation of slot 0 follows the current model's hideControls, so a replaced model's
        // LiveData stops driving these views.
        updateLiveDataRegistration(0, viewModelHideControls);


        if (viewModelHideControls != null) {
          // read viewModel.hideControls.getValue()
          viewModelHideControlsGetValue = viewModelHideControls.getValue();
        }


        // read safeUnbox(viewModel.hideControls.getValue())
        viewModelHideControlsGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideControlsGetValue);
        if ((dirtyFlags & 0x7L) != 0) {
          if (viewModelHideControlsGetValueJavaLangBooleanFalse) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
      // read safeUnbox(viewModel.hideControls.getValue()) ? View.GONE : View.VISIBLE
      viewModelHideControlsJavaLangBooleanFalseInt0GONE = ((viewModelHideControlsGetValueJavaLangBooleanFalse) ? (8) : (0));
    }
    // Left arrow gets OnClickListenerImpl1 (onPreviousClicked) and right arrow gets
    // OnClickListenerImpl (onNextClicked).
    if ((dirtyFlags & 0x6L) != 0) {

        this.activityGalleryLeftArrowImageView.setOnClickListener(viewModelOnPreviousClickedAndroidViewViewOnClickListener);
        this.activityGalleryRightArrowImageView.setOnClickListener(viewModelOnNextClickedAndroidViewViewOnClickListener);
    }
    // Worked case: hideControls true gives 8 (View.GONE) to both arrows; false, or a null value or
    // model (safeUnbox yields false), gives 0 (View.VISIBLE).
    if ((dirtyFlags & 0x7L) != 0) {

        this.activityGalleryLeftArrowImageView.setVisibility(viewModelHideControlsJavaLangBooleanFalseInt0GONE);
        this.activityGalleryRightArrowImageView.setVisibility(viewModelHideControlsJavaLangBooleanFalseInt0GONE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Model that receives next clicks; must be set through setValue before the listener is
     * attached.
     */
    private com.tortato.tortato.ui.gallery.GalleryActivityViewModel value;
    /**
     * Hands back this instance for a non-null model and null otherwise, so the result can be
     * passed straight to setOnClickListener.
     */
    public OnClickListenerImpl setValue(com.tortato.tortato.ui.gallery.GalleryActivityViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onNextClicked(view); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl but forwards to onPreviousClicked, so each arrow keeps its
   * own cached instance.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.tortato.tortato.ui.gallery.GalleryActivityViewModel value;
    public OnClickListenerImpl1 setValue(com.tortato.tortato.ui.gallery.GalleryActivityViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onPreviousClicked(view); 
    }
  }
}
