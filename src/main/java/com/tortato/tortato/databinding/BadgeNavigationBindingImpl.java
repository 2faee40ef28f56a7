/*
 * Binds the badge_navigation layout's notificationsBadge TextView to the badgeCount string of a
 * BadgeViewModel; unlike the chat badge, it drives only the text and never the visibility. Setting
 * the view model, a change in badgeCount, or invalidateAll each set a bit in mDirtyFlags (0x2, 0x1
 * and 0x4) and request a rebind. executeBindings takes the bits and, because its single mask 0x7
 * covers all three, re-reads the count and sets the text on any of them.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortato.tortato.BR;

public class BadgeNavigationBindingImpl extends BadgeNavigationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public BadgeNavigationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One bound view, located by tag, since there are no included layouts or id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BadgeNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot: slot 0, the badgeCount field.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[0]
        );
    this.notificationsBadge.setTag(null);
    setRootTag(root);
    // Forces a first pass that writes the text, which is null if no view model has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because every update in executeBindings tests 0x7, which includes
        // it.
        mDirtyFlags = 0x4L;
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
    // Accepts only the id that is also given to notifyPropertyChanged; other ids return false.
    if (4 == variableId) {
      setBadgeViewModel((com.tortato.tortato.ui.custom.BadgeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBadgeViewModel(@Nullable com.tortato.tortato.ui.custom.BadgeViewModel BadgeViewModel) {
    this.mBadgeViewModel = BadgeViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass read badgeCount from the new model and re-register its
      // observer there.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists; a call for any other slot changes nothing and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBadgeViewModelBadgeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBadgeViewModelBadgeCount(androidx.databinding.ObservableField<java.lang.String> BadgeViewModelBadgeCount, int fieldId) {
    // Only whole-value notifications, such as those ObservableField.set sends, mark the count
    // dirty; others return false and request no rebind.
    if (fieldId == BR._all) {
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
      // Read and clear together under the lock, so bits set during the pass are kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortato.tortato.ui.custom.BadgeViewModel badgeViewModel = mBadgeViewModel;
    java.lang.String chatBadgeViewModelBadgeCountJavaLangStringNoBadgeVieJavaLangString = null;
    androidx.databinding.ObservableField<java.lang.String> chatBadgeViewModelBadgeCount = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // read badgeViewModel.badgeCount
        if (badgeViewModel != null) {
            chatBadgeViewModelBadgeCount = badgeViewModel.getBadgeCount();
        }
        // Called with null too, which drops the observer on a former view model's field.
        updateRegistration(0, chatBadgeViewModelBadgeCount);
        if (chatBadgeViewModelBadgeCount != null) {
            // read badgeViewModel.badgeCount.get()
            chatBadgeViewModelBadgeCountJavaLangStringNoBadgeVieJavaLangString = chatBadgeViewModelBadgeCount.get();
        }
    }
    // Same mask as above, so the text is written exactly when the count was re-read; a null count
    // reaches setText as null.
    if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationsBadge, chatBadgeViewModelBadgeCountJavaLangStringNoBadgeVieJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): badgeViewModel.badgeCount
      flag 1 (0x2L): badgeViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
