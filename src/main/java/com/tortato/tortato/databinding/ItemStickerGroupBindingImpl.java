/*
 * Connects a StickersGroupViewModel to a row whose LinearLayout root holds a name text view and a
 * logo that receives no bound value. Three bits in mDirtyFlags record what changed: 0x1 for the
 * observed name field, 0x2 for a new view model and 0x4 for a full invalidation. The setters OR
 * these bits in and request a rebind. executeBindings takes the bits, rereads the name and
 * re-registers its observer. It then writes the name text for any bit, and the root's click
 * listener only for 0x2 or 0x4.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Shows a StickersGroupViewModel: the name fills the title and a click on the item goes to onStickerGroupClicked.
 */
public class ItemStickerGroupBindingImpl extends ItemStickerGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name view has no entry here but still lands in slot 1 of the mapped array; only the
        // logo, in slot 2, is found by id.
        sViewsWithIds.put(R.id.item_sticker_group_logo_image_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnStickerGroupClickedAndroidViewViewOnClickListener;

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStickerGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the name at 1 and the logo at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStickerGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the name, which is
        // registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the name view's tag before binding writes to it.
        this.itemStickerGroupNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 already passes both masks, so any pending 0x1
                // or 0x2 work is still covered.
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
        // Id 3 is the one setViewModel passes to notifyPropertyChanged; other ids leave the
        // binding untouched and return false.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.stickers.group.StickersGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.stickers.group.StickersGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x2 give 0x2 & 0x7 = 2 and 0x2 & 0x6 = 2, so both the name and the
            // click listener are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the name field registered by the most recent pass.
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Other field ids fall through to false with no bit set.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that lands during the pass raises a bit that
            // starts another pass.
            mDirtyFlags = 0;
        }
        com.tortato.tortato.ui.stickers.group.StickersGroupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        OnClickListenerImpl viewModelOnStickerGroupClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Name
                        viewModelName = viewModel.getName();
                    }
                    // Points local field 0 at the current name field, so its later changes return
                    // through onFieldChange.
                    updateRegistration(0, viewModelName);


                    // Stays null when there is no model or no field, and that null is passed to
                    // setText.
                    if (viewModelName != null) {
                        // read viewModel.Name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // A name-only change has flags 0x1, and 0x1 & 0x6 = 0, so the listener is left as it
            // is.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onStickerGroupClicked
                        if (mViewModelOnStickerGroupClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnStickerGroupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Reuses the cached instance; setValue only swaps the model it forwards
                        // clicks to.
                        viewModelOnStickerGroupClickedAndroidViewViewOnClickListener = mViewModelOnStickerGroupClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, since each can alter the shown name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStickerGroupNameTextView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // No model leaves the local null, which removes the root's click listener.
            this.mboundView0.setOnClickListener(viewModelOnStickerGroupClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.stickers.group.StickersGroupViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.stickers.group.StickersGroupViewModel value) {
            this.value = value;
            // Null for a null model, so no listener is installed that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is installed only after setValue with a non-null model, so value is
            // set here.
            this.value.onStickerGroupClicked(arg0);
        }
    }
}
