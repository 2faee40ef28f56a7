/*
 * Binds a GroupMemberHeaderViewModel to a header row. The model's headerName, headerCount and
 * headerActionButtonText fields fill the three text views, headerActionButtonState shows or hides
 * the action view, and clicks on that view go to the model's onHeaderActionClicked. Each source
 * owns a bit in mDirtyFlags. setViewModel, invalidateAll and change callbacks from the four
 * observed fields only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, re-reads only the sources whose bits are set, re-registers observers for
 * them, and writes only the affected views.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortato.tortato.BR;

public class ItemGroupMemberHeaderHorizontalBindingImpl extends ItemGroupMemberHeaderHorizontalBinding {

    /**
     * Both null: mapBindings has no included layouts and no extra id-only views to collect, so
     * every bound view is found through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnHeaderActionClickedAndroidViewViewOnClickListener;

    /**
     * Collects the layout's four tagged views into an array, with index 0 the root
     * ConstraintLayout, 1 the name, 2 the count and 3 the action view, then hands it to the
     * private constructor.
     */
    public ItemGroupMemberHeaderHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots, one per model field that
     * executeBindings registers: 0 count, 1 button state, 2 button text, 3 name.
     */
    private ItemGroupMemberHeaderHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, now that the views are held in
        // fields.
        this.itemGroupMemberHeaderHorizontalActionTextView.setTag(null);
        this.itemGroupMemberHeaderHorizontalCountTextView.setTag(null);
        this.itemGroupMemberHeaderHorizontalNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and requests a first pass, so the views are filled even before a
        // model is set, with null values at that point.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask tested in executeBindings contains, so the next pass
     * re-reads and rewrites every view; assigning instead of OR-ing loses nothing because this one
     * bit already selects every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting; this layout has no child bindings, so the flags alone decide
     * the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false so the caller can tell the variable does
     * not belong to this layout, and a value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.shared.group.GroupMemberHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask in executeBindings, so a new model, or null, refreshes the
     * listener and all four field reads; the views change on the next pass, not during this call.
     */
    public void setViewModel(@Nullable com.tortato.tortato.ui.shared.group.GroupMemberHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires; localFieldId is the slot given
     * to updateRegistration. An unknown slot returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderActionButtonState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderActionButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) sets bit 0x1; returning true makes the base class
     * schedule a rebind, and any other field id is ignored.
     */
    private boolean onChangeViewModelHeaderCount(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the count handler, using bit 0x2 for the action button state.
     */
    private boolean onChangeViewModelHeaderActionButtonState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHeaderActionButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for the action button text.
     */
    private boolean onChangeViewModelHeaderActionButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderActionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8 for the header name.
     */
    private boolean onChangeViewModelHeaderName(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change that arrives while the views
        // are being written sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAndViewModelHeaderCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHeaderActionButtonState = null;
        java.lang.String viewModelAndViewModelHeaderActionButtonTextGet = null;
        int viewModelAndViewModelHeaderActionButtonStateViewGONEViewVISIBLE = 0;
        // Every read below uses this local copy, so a setViewModel call made during the pass
        // cannot mix two models in one update.
        com.tortato.tortato.ui.shared.group.GroupMemberHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelAndViewModelHeaderNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderActionButtonText = null;
        java.lang.Boolean viewModelHeaderActionButtonStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderActionButtonStateGet = false;
        OnClickListenerImpl viewModelOnHeaderActionClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderName = null;

        // 0x3f covers the six source bits, and every write mask below is a subset of it, so with
        // no bits set nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listener depends only on which model is bound, so it is rebuilt on a model
            // change or a full invalidate, not on a field change. One OnClickListenerImpl is
            // reused and retargeted; with a null model the local stays null and the view's
            // listener is cleared.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onHeaderActionClicked
                        if (mViewModelOnHeaderActionClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnHeaderActionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnHeaderActionClickedAndroidViewViewOnClickListener = mViewModelOnHeaderActionClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Example: headerCount fires on slot 0 and sets bit 0x1, so only this block and the
            // matching count write run, while the name, action text and visibility stay untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerCount
                        viewModelHeaderCount = viewModel.getHeaderCount();
                    }
                    // Runs even when the model is null: it moves slot 0's observer to the current
                    // field, or drops it, so the field of a replaced model no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelHeaderCount);


                    if (viewModelHeaderCount != null) {
                        // read viewModel.headerCount.get()
                        viewModelAndViewModelHeaderCountGet = viewModelHeaderCount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerActionButtonState
                        viewModelHeaderActionButtonState = viewModel.getHeaderActionButtonState();
                    }
                    updateRegistration(1, viewModelHeaderActionButtonState);


                    if (viewModelHeaderActionButtonState != null) {
                        // read viewModel.headerActionButtonState.get()
                        viewModelHeaderActionButtonStateGet = viewModelHeaderActionButtonState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerActionButtonState.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderActionButtonStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderActionButtonStateGet);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderActionButtonStateGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // state hides the action view with GONE instead of throwing.
                    viewModelAndViewModelHeaderActionButtonStateViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderActionButtonStateGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerActionButtonText
                        viewModelHeaderActionButtonText = viewModel.getHeaderActionButtonText();
                    }
                    updateRegistration(2, viewModelHeaderActionButtonText);


                    if (viewModelHeaderActionButtonText != null) {
                        // read viewModel.headerActionButtonText.get()
                        viewModelAndViewModelHeaderActionButtonTextGet = viewModelHeaderActionButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerName
                        viewModelHeaderName = viewModel.getHeaderName();
                    }
                    updateRegistration(3, viewModelHeaderName);


                    if (viewModelHeaderName != null) {
                        // read viewModel.headerName.get()
                        viewModelAndViewModelHeaderNameGet = viewModelHeaderName.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view changes only when its source did;
        // with a null model the texts become null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.itemGroupMemberHeaderHorizontalActionTextView.setOnClickListener(viewModelOnHeaderActionClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGroupMemberHeaderHorizontalActionTextView, viewModelAndViewModelHeaderActionButtonTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.itemGroupMemberHeaderHorizontalActionTextView.setVisibility(viewModelAndViewModelHeaderActionButtonStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGroupMemberHeaderHorizontalCountTextView, viewModelAndViewModelHeaderCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGroupMemberHeaderHorizontalNameTextView, viewModelAndViewModelHeaderNameGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.group.GroupMemberHeaderViewModel value;
        /**
         * Returns this only when a model is present, so the result can go straight to
         * setOnClickListener and a null model leaves the view without a listener.
         */
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.shared.group.GroupMemberHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model captured by the latest setValue.
            this.value.onHeaderActionClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerCount
        flag 1 (0x2L): viewModel.headerActionButtonState
        flag 2 (0x4L): viewModel.headerActionButtonText
        flag 3 (0x8L): viewModel.headerName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.headerActionButtonState.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.headerActionButtonState.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
