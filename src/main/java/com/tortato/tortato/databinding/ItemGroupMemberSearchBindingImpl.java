/*
 * Binds an AccountSearchViewModel to a member search row: the name, job title, location and brand
 * texts, plus a checkbox whose checked state, visibility, enabled state and click listener all
 * come from the view model. Setting the view model or changing any observed field sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected fields, re-registers its listeners on them, and writes the new values into the
 * views. Local field ids 0–6 in onFieldChange match the updateRegistration slots and the low seven
 * flag bits. Bit 7 marks a new view model and bit 8 a full invalidation.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortato.tortato.R;

public class ItemGroupMemberSearchBindingImpl extends ItemGroupMemberSearchBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * so mapBindings can find them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6–9 hold the avatar and the three icons, which the super constructor receives as
        // bindings[6] to bindings[9].
        sViewsWithIds.put(R.id.item_group_member_search_avatar_image_view, 6);
        sViewsWithIds.put(R.id.item_group_member_search_icon1_image_view, 7);
        sViewsWithIds.put(R.id.item_group_member_search_icon2_image_view, 8);
        sViewsWithIds.put(R.id.item_group_member_search_icon3_image_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCheckBoxClickedAndroidViewViewOnClickListener;

    public ItemGroupMemberSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots (0–9): the root at 0, the five bound views at 1–5, and the
        // four id-mapped views at 6–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable field slots the base class tracks, matching ids
        // 0–6 in onFieldChange. The slot order is 6 avatar, 2 brand, 5 checkbox, 7–9 icons, 4 job
        // title, 3 location and 1 name.
        super(bindingComponent, root, 7
            , (com.tortato.tortato.ui.custom.MultiImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate the bound views are cleared once the views are held in fields.
        this.itemGroupMemberSearchBrandTextView.setTag(null);
        this.itemGroupMemberSearchCheckbox.setTag(null);
        this.itemGroupMemberSearchJobTitleTextView.setTag(null);
        this.itemGroupMemberSearchLocationTextView.setTag(null);
        this.itemGroupMemberSearchNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings includes 0x100, so a
                // full invalidation re-reads every field and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it at once, so several changes made in a
        // row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts. Any other id returns false so the caller
        // knows the value was not taken.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.shared.account.AccountSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortato.tortato.ui.shared.account.AccountSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every field mask, so a new view model makes each field
            // block re-read from it and re-register its listener.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the bindable viewModel property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings: 0
        // location, 1 selected, 2 checkbox state, 3 brand, 4 checkbox enabled, 5 job title, 6
        // name. Unknown slots return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckboxState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckboxEnabledState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMemberJobTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMemberName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberLocation, int fieldId) {
        // ObservableField reports a set with fieldId 0. Any other id leaves the flags alone and
        // returns false, so the base class requests no rebind. The six handlers below follow the
        // same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMemberSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckboxState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckboxState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckboxEnabledState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckboxEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberJobTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or a field is null: null text,
        // unchecked, disabled and a visibility of 0.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMemberSelectedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckboxStateGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckboxEnabledStateGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMemberSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckboxState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckboxEnabledState = null;
        com.tortato.tortato.ui.shared.account.AccountSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelMemberNameGet = null;
        java.lang.String viewModelMemberJobTitleGet = null;
        java.lang.Boolean viewModelMemberSelectedGet = null;
        java.lang.Boolean viewModelCheckboxStateGet = null;
        java.lang.Boolean viewModelCheckboxEnabledStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberBrand = null;
        int viewModelCheckboxStateVisibilityAndroidViewViewVISIBLEViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnCheckBoxClickedListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberJobTitle = null;
        java.lang.String viewModelMemberLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberName = null;
        java.lang.String viewModelMemberBrandGet = null;

        // 0x1ff covers flags 0–8. Flags 9 and 10 are only ever set inside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the location bit, the view model bit and the invalidate bit. For example,
            // if only memberName changed (0x40), this block is skipped and only the 0x1c0 block
            // runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberLocation
                        viewModelMemberLocation = viewModel.getMemberLocation();
                    }
                    // Moves slot 0's listener to the current field object. With null, the previous
                    // field is unregistered, so an old view model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelMemberLocation);


                    if (viewModelMemberLocation != null) {
                        // read viewModel.memberLocation.get()
                        viewModelMemberLocationGet = viewModelMemberLocation.get();
                    }
            }
            // safeUnbox turns a null field or a null value into false, so the checkbox shows
            // unchecked instead of throwing on unboxing.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberSelected
                        viewModelMemberSelected = viewModel.getMemberSelected();
                    }
                    updateRegistration(1, viewModelMemberSelected);


                    if (viewModelMemberSelected != null) {
                        // read viewModel.memberSelected.get()
                        viewModelMemberSelectedGet = viewModelMemberSelected.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.memberSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMemberSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberSelectedGet);
            }
            if ((dirtyFlags & 0x180L) != 0) {



                // The listener is only built when a view model exists. Otherwise the local stays
                // null, and the checkbox's click listener is cleared below.
                if (viewModel != null) {
                    // read viewModel::onCheckBoxClicked
                    mViewModelOnCheckBoxClickedAndroidViewViewOnClickListener = (mViewModelOnCheckBoxClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCheckBoxClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCheckBoxClickedAndroidViewViewOnClickListener;
                    // setValue returns the same reused instance, now pointing at this view model.
                    viewModelOnCheckBoxClickedListener = mViewModelOnCheckBoxClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkboxState
                        viewModelCheckboxState = viewModel.getCheckboxState();
                    }
                    updateRegistration(2, viewModelCheckboxState);


                    if (viewModelCheckboxState != null) {
                        // read viewModel.checkboxState.get()
                        viewModelCheckboxStateGet = viewModelCheckboxState.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkboxState.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckboxStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckboxStateGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckboxStateGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // If checkboxState holds true, the checkbox is VISIBLE. If it holds false or
                    // null, the checkbox is GONE, so it takes no space in the layout.
                    viewModelCheckboxStateVisibilityAndroidViewViewVISIBLEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCheckboxStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberBrand
                        viewModelMemberBrand = viewModel.getMemberBrand();
                    }
                    updateRegistration(3, viewModelMemberBrand);


                    if (viewModelMemberBrand != null) {
                        // read viewModel.memberBrand.get()
                        viewModelMemberBrandGet = viewModelMemberBrand.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkboxEnabledState
                        viewModelCheckboxEnabledState = viewModel.getCheckboxEnabledState();
                    }
                    updateRegistration(4, viewModelCheckboxEnabledState);


                    if (viewModelCheckboxEnabledState != null) {
                        // read viewModel.checkboxEnabledState.get()
                        viewModelCheckboxEnabledStateGet = viewModelCheckboxEnabledState.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkboxEnabledState.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckboxEnabledStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckboxEnabledStateGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberJobTitle
                        viewModelMemberJobTitle = viewModel.getMemberJobTitle();
                    }
                    updateRegistration(5, viewModelMemberJobTitle);


                    if (viewModelMemberJobTitle != null) {
                        // read viewModel.memberJobTitle.get()
                        viewModelMemberJobTitleGet = viewModelMemberJobTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberName
                        viewModelMemberName = viewModel.getMemberName();
                    }
                    updateRegistration(6, viewModelMemberName);


                    if (viewModelMemberName != null) {
                        // read viewModel.memberName.get()
                        viewModelMemberNameGet = viewModelMemberName.get();
                    }
            }
        }
        // The second phase uses the same masks as the read phase, so a view is written only when
        // one of its inputs may have changed.
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGroupMemberSearchBrandTextView, viewModelMemberBrandGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so an unchanged value fires no checked-change callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemGroupMemberSearchCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelMemberSelectedGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Receives null when there is no view model, which removes any earlier listener.
            this.itemGroupMemberSearchCheckbox.setOnClickListener(viewModelOnCheckBoxClickedListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.itemGroupMemberSearchCheckbox.setVisibility(viewModelCheckboxStateVisibilityAndroidViewViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null field or value gives false, which disables the checkbox.
            this.itemGroupMemberSearchCheckbox.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckboxEnabledStateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGroupMemberSearchJobTitleTextView, viewModelMemberJobTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGroupMemberSearchLocationTextView, viewModelMemberLocationGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGroupMemberSearchNameTextView, viewModelMemberNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.account.AccountSearchViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener, and returns this
         * otherwise. As a result, onClick only runs while value is non-null.
         */
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.shared.account.AccountSearchViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model, which decides what a checkbox click
            // does.
            this.value.onCheckBoxClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberLocation
        flag 1 (0x2L): viewModel.memberSelected
        flag 2 (0x4L): viewModel.checkboxState
        flag 3 (0x8L): viewModel.memberBrand
        flag 4 (0x10L): viewModel.checkboxEnabledState
        flag 5 (0x20L): viewModel.memberJobTitle
        flag 6 (0x40L): viewModel.memberName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.checkboxState.get() ? 0 : View.GONE
        flag 10 (0x400L): viewModel.checkboxState.get() ? 0 : View.GONE
    flag mapping end*/
}
