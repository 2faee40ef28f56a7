/*
 * Binds one account row: the name text view shows the view model's name ObservableField, and a
 * click on the row calls the view model's onMentionClicked. Mask bits are 0x1 for a name change,
 * 0x2 for a new view model and 0x4 for a full invalidate. executeBindings re-registers the name
 * field and sets the text for any of the three bits, but resets the click listener only for 0x2 or
 * 0x4. One listener object is cached and re-pointed at each new view model.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

public class ItemAccountBindingImpl extends ItemAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is found by id, into slot 2; the name view and root layout are slots 1
        // and 0, and no value is bound to the avatar.
        sViewsWithIds.put(R.id.item_account_avatar_image_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnMentionClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 watches the view model's name.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The name view was assigned by the super constructor, so its tag can only be cleared
        // after that call.
        this.itemAccountNameTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 text mask and the 0x6 listener mask, so a full
                // invalidate redoes both.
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
            if (3 == variableId) {
                setViewModel((com.tortato.tortato.ui.post.create.AccountViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortato.tortato.ui.post.create.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes both the name and the click listener, while a name-only change (0x1)
            // leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only field id 0 marks the name dirty and returns true; other ids return false.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.tortato.tortato.ui.post.create.AccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        OnClickListenerImpl viewModelOnMentionClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The listener is rebuilt only for a changed or invalidated view model that is
                // non-null; otherwise the local stays null and, under mask 0x6, the row's click
                // listener is cleared.
                if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel::onMentionClicked
                    viewModelOnMentionClickedAndroidViewViewOnClickListener = (((mViewModelOnMentionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMentionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMentionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Watches the current name field in slot 0, replacing any field from an earlier
                // view model, so later name changes arrive through onFieldChange.
                updateRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits resets the text; a null view model or name field passes null
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAccountNameTextView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(viewModelOnMentionClickedAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.post.create.AccountViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.post.create.AccountViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a caller would install no listener rather
            // than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model this listener was last pointed at.
            this.value.onMentionClicked(arg0); 
        }
    }
}
