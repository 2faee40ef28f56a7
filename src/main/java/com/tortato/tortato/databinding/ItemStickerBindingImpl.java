/*
 * Binds a sticker item to a StickerViewModel. The title text follows the observable name, a click
 * on the root goes to onStickerClicked, and a long click on the root asks the view model's
 * onStickerLongClick. State changes become bits in mDirtyFlags (0x1 name, 0x2 view model, 0x4 full
 * refresh), and executeBindings applies the affected updates. The click listener uses the view
 * model bound at the last rebind, while the long-click path reads mViewModel at the moment of the
 * click.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortato.tortato.BR;
import com.tortato.tortato.R;
import com.tortato.tortato.generated.callback.OnLongClickListener;
import com.tortato.tortato.ui.stickers.view.StickerViewModel;

public class ItemStickerBindingImpl extends ItemStickerBinding implements OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the logo image, which has no binding expression, is located by id, at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_sticker_logo_image_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnStickerClickedAndroidViewViewOnClickListener;
    // listeners
    private final View.OnLongClickListener mCallback2;

    public ItemStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: root 0, title 1 and logo 2, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field may be listened to: the name, at local id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.itemStickerTitleTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the long-click listener, and it also matches
                // 0x7 and 0x6, so every update is applied.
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
        if (BR.viewModel == variableId) {
            setViewModel((StickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches 0x7 and 0x6 but not 0x4, so a new view model refreshes the name and the
            // click listener while the long-click listener stays as it was set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Only whole-value notifications mark the name dirty; other field ids return false.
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so changes that arrive mid-pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        StickerViewModel ViewModel = mViewModel;
        ObservableField<String> ViewModelName = null;
        String ViewModelNameGet = null;
        OnClickListenerImpl ViewModelOnStickerClickedListener = null;

        // Example: a name change sets 0x1. 0x1 & 0x7 is non-zero, so the name is re-read and the
        // text is set, while 0x1 & 0x6 and 0x1 & 0x4 are 0, leaving both listeners untouched.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel::onStickerClicked
                        if (mViewModelOnStickerClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnStickerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        ViewModelOnStickerClickedListener = mViewModelOnStickerClickedAndroidViewViewOnClickListener.setValue(ViewModel);
                    }
                }

                // The name is read on every pass that has any bit set, since 0x7 covers all three
                // bits.
                if (ViewModel != null) {
                    // read ViewModel.name
                    ViewModelName = ViewModel.getName();
                }
                // Moves listener slot 0 to the current name field, or clears it when there is
                // none, so an earlier view model's name stops triggering rebinds.
                updateRegistration(0, ViewModelName);

                if (ViewModelName != null) {
                    // read ViewModel.name.get()
                    ViewModelNameGet = ViewModelName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.itemStickerTitleTextView, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the local listener null, which removes the click listener
            // from the root.
            this.mboundView0.setOnClickListener(ViewModelOnStickerClickedListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback2 reads the view model only when it is called, so it does not need
            // reinstalling when the view model changes.
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private StickerViewModel value;
        public OnClickListenerImpl setValue(StickerViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onStickerClicked(arg0); 
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        StickerViewModel ViewModel = mViewModel;
        // Reports the long click as not handled when no view model is set; otherwise it returns
        // the view model's onStickerLongClick result. sourceId is not consulted.
        boolean ViewModelOnStickerLongClickAndroidViewViewOnLongClickListenerResult = false;
        if (ViewModel != null) {
            ViewModelOnStickerLongClickAndroidViewViewOnLongClickListenerResult = ViewModel.onStickerLongClick();
        }
        return ViewModelOnStickerLongClickAndroidViewViewOnLongClickListenerResult;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
