/*
 * Binds the delete button of the group delete screen to its view model: the button text follows
 * the view model's deleteHintText, and a click is forwarded to onDeleteGroupClick. Dirty bit 0x1
 * is the hint text, 0x2 the view model and 0x4 invalidate-all. executeBindings snapshots and
 * clears the bits, recomputes the listener only when the view model changed, and re-reads the text
 * on any bit.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGroupDeleteBindingImpl extends FragmentGroupDeleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This layout has no views that carry an id but no expression.
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout; it is kept only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Lazily created once and reused across view models; setValue re-points it at each new one.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnDeleteGroupClickAndroidViewViewOnClickListener;

    // OnChangeViewModelDeleteHintText (com.tortato.tortato.utils.SingleLiveEvent<java.lang.String>)
    private static final int LOCAL_FIELD_VIEWMODELDELETEHINTTEXT = 0;

    /**
     * Every bit set until invalidateAll narrows it, so hasPendingBindings is true before the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentGroupDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.fragmentGroupGeneralSettingsDeleteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so the first pass sets both the click
                // listener and the text.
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
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.group.managment.GroupDeleteFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortato.tortato.ui.group.managment.GroupDeleteFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model refreshes the listener and the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_FIELD_VIEWMODELDELETEHINTTEXT :
                return onChangeViewModelDeleteHintText((com.tortato.tortato.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeleteHintText(com.tortato.tortato.utils.SingleLiveEvent<java.lang.String> ViewModelDeleteHintText, int fieldId) {
        // fieldId 0 marks bit 0x1, which matches mask 0x7 but not 0x6, so a new hint text updates
        // only the button text.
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
        // Taken and cleared under the lock so that changes arriving mid-pass trigger a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeleteHintTextGetValue = null;
        com.tortato.tortato.ui.group.managment.GroupDeleteFragmentViewModel viewModel = mViewModel;
        com.tortato.tortato.utils.SingleLiveEvent<java.lang.String> viewModelDeleteHintText = null;
        OnClickListenerImpl viewModelOnDeleteGroupClickAndroidViewViewOnClickListenerValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null view model the listener value stays null, and the button's click
                    // listener is then cleared below.
                    if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                        // read viewModel::onDeleteGroupClick
                        viewModelOnDeleteGroupClickAndroidViewViewOnClickListenerValue = (((mViewModelOnDeleteGroupClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteGroupClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    // The text path runs for any of the three bits, because the LiveData must be
                    // fetched from the view model before its value can be read.
                    if (viewModel != null) {
                        // read viewModel.deleteHintText
                        viewModelDeleteHintText = viewModel.getDeleteHintText();
                    }
                    // Moves the observer to the current event, or drops it when there is no view
                    // model.
                    updateLiveDataRegistration(LOCAL_FIELD_VIEWMODELDELETEHINTTEXT, viewModelDeleteHintText);


                    if (viewModelDeleteHintText != null) {
                        // read viewModel.deleteHintText.getValue()
                        viewModelDeleteHintTextGetValue = viewModelDeleteHintText.getValue();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.fragmentGroupGeneralSettingsDeleteButton.setOnClickListener(viewModelOnDeleteGroupClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null through when there is no view model or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGroupGeneralSettingsDeleteButton, viewModelDeleteHintTextGetValue);
        }
    }
    /**
     * Forwards button clicks to the view model most recently given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.group.managment.GroupDeleteFragmentViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.group.managment.GroupDeleteFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // In this binding setValue is only reached with a non-null view model, and a null one
            // yields no listener, so value is set whenever this runs.
            this.value.onDeleteGroupClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.deleteHintText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
