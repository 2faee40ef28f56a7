/*
 * Keeps the views of the users filter dialog in step with an AccountsFilterDialogViewModel.
 * setViewModel and the four observed model fields each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits and writes to the views only the parts
 * whose bits are set. Data flows both ways for the level 3 edit text: model text goes into it, and
 * an inverse listener writes typed text back into level3Value. The three radio groups pass their
 * check changes to the view model through listener objects that the binding keeps and reuses.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

public class LayoutDialogUsersFilterBindingImpl extends LayoutDialogUsersFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 8 to 11 in the array built by
        // mapBindings. The private constructor casts bindings[8] to bindings[11] by these same
        // numbers, so the two lists must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_dialog_group_members_invite_filters_constraint_layout, 8);
        sViewsWithIds.put(R.id.layout_dialog_group_members_invite_filters_level_0_title, 9);
        sViewsWithIds.put(R.id.layout_dialog_group_members_invite_filters_level_0_ops_radio_button, 10);
        sViewsWithIds.put(R.id.layout_dialog_group_members_invite_filters_level_0_rst_radio_button, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnLevel2RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mViewModelOnLevel1RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl1 mViewModelOnLevel0RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener layoutDialogGroupMembersInviteFiltersLevel3EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the level 3 edit text changes and copies its current string into
        // viewModel.level3Value. It reads mViewModel at call time, so it follows whatever view
        // model is set now. If the model or its field is null, the typed text is dropped without
        // error.
        @Override
        public void onChange() {
            // Inverse of viewModel.level3Value.get()
            //         is viewModel.level3Value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layoutDialogGroupMembersInviteFiltersLevel3EditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.level3Value != null
            boolean viewModelLevel3ValueJavaLangObjectNull = false;
            // viewModel.level3Value
            androidx.databinding.ObservableField<java.lang.String> viewModelLevel3Value = null;
            // viewModel
            com.tortato.tortato.ui.shared.account.AccountsFilterDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLevel3Value = viewModel.getLevel3Value();

                viewModelLevel3ValueJavaLangObjectNull = (viewModelLevel3Value) != (null);
                if (viewModelLevel3ValueJavaLangObjectNull) {




                    // This binding observes level3Value at local id 3, so setting the field can
                    // come back through onFieldChange and set bit 0x8.
                    viewModelLevel3Value.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutDialogUsersFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root at slot 0, the bound views at slots 1 to
        // 7 and the id-only views at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDialogUsersFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed model fields, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutDialogGroupMembersInviteFiltersLevel0RadioGroup.setTag(null);
        this.layoutDialogGroupMembersInviteFiltersLevel1RadioGroup.setTag(null);
        this.layoutDialogGroupMembersInviteFiltersLevel1Title.setTag(null);
        this.layoutDialogGroupMembersInviteFiltersLevel2RadioGroup.setTag(null);
        this.layoutDialogGroupMembersInviteFiltersLevel2Title.setTag(null);
        this.layoutDialogGroupMembersInviteFiltersLevel3EditText.setTag(null);
        this.layoutDialogGroupMembersInviteFiltersLevel3TitleTextView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass writes every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, yet every block in executeBindings tests a mask that
                // includes it (0x30, 0x31, 0x32, 0x34, 0x38, 0x20), so a full pass still runs. For
                // example, 0x20 & 0x31 is 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This includes the time right after construction, because
            // the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model. Any other id is refused by returning false, and the
        // value is ignored.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.shared.account.AccountsFilterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.shared.account.AccountsFilterDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new view model
            // rereads every model field and resets the radio listeners. It leaves out the
            // 0x20-only text watcher step, which needs no redo because the inverse listener looks
            // up mViewModel on each call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is
        // level2State, 1 is level1Name, 2 is level3State and 3 is level3Value. Returning true
        // means a bit was set and a rebind follows; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel2State((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLevel1Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLevel3State((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLevel3Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel2State(androidx.databinding.ObservableBoolean ViewModelLevel2State, int fieldId) {
        // Only fieldId 0 counts as a change of the value; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel1Name(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel1Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel3State(androidx.databinding.ObservableBoolean ViewModelLevel3State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel3Value(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel3Value, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLevel2State = null;
        java.lang.String viewModelLevel1NameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel1Name = null;
        androidx.databinding.ObservableBoolean viewModelLevel3State = null;
        int viewModelLevel3StateViewModelLevel2StateViewGONEViewVISIBLE = 0;
        int viewModelLevel3StateViewModelLevel2StateViewGONEViewVISIBLE2 = 0;
        com.tortato.tortato.ui.shared.account.AccountsFilterDialogViewModel viewModel = mViewModel;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnLevel2RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        boolean viewModelLevel3StateGet = false;
        boolean viewModelLevel2StateGet = false;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnLevel1RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        java.lang.String viewModelLevel3ValueGet = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnLevel0RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel3Value = null;

        // 0x3f covers bits 0 to 5. When none of them is set there is nothing to read from the
        // model, and all locals keep their null, false or 0 defaults.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x30L) != 0) {

                        // With a null view model the three listener locals stay null, so the
                        // setListeners calls below leave the radio groups without a listener. Each
                        // stub is created once and afterwards only retargeted through setValue.
                        if (viewModel != null) {
                            // read viewModel::onLevel2RadioGroupChanged
                            viewModelOnLevel2RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnLevel2RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnLevel2RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnLevel2RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                            // read viewModel::onLevel1RadioGroupChanged
                            viewModelOnLevel1RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnLevel1RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnLevel1RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mViewModelOnLevel1RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                            // read viewModel::onLevel0RadioGroupChanged
                            viewModelOnLevel0RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnLevel0RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnLevel0RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnLevel0RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                        }

                }


                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.level2State
                            viewModelLevel2State = viewModel.getLevel2State();
                        }
                        // Registers the current level2State at local id 0, so its later changes
                        // reach onFieldChange. A null model passes null here.
                        updateRegistration(0, viewModelLevel2State);


                        // A null view model or field leaves the value false, which selects GONE
                        // below and hides the level 2 group and its title.
                        if (viewModelLevel2State != null) {
                            // read viewModel.level2State.get()
                            viewModelLevel2StateGet = viewModelLevel2State.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelLevel2StateGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.level2State.get() ? View.VISIBLE : View.GONE
                        viewModelLevel3StateViewModelLevel2StateViewGONEViewVISIBLE2 = ((viewModelLevel2StateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.level1Name
                            viewModelLevel1Name = viewModel.getLevel1Name();
                        }
                        updateRegistration(1, viewModelLevel1Name);


                        // A null model or field gives null text for the level 1 title.
                        if (viewModelLevel1Name != null) {
                            // read viewModel.level1Name.get()
                            viewModelLevel1NameGet = viewModelLevel1Name.get();
                        }
                }

                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.level3State
                            viewModelLevel3State = viewModel.getLevel3State();
                        }
                        updateRegistration(2, viewModelLevel3State);


                        // Works like level 2: true shows the level 3 edit text and its title, and
                        // false or a missing field hides both with GONE.
                        if (viewModelLevel3State != null) {
                            // read viewModel.level3State.get()
                            viewModelLevel3StateGet = viewModelLevel3State.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelLevel3StateGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.level3State.get() ? View.VISIBLE : View.GONE
                        viewModelLevel3StateViewModelLevel2StateViewGONEViewVISIBLE = ((viewModelLevel3StateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.level3Value
                            viewModelLevel3Value = viewModel.getLevel3Value();
                        }
                        updateRegistration(3, viewModelLevel3Value);


                        // The value read here goes into the edit text at the 0x38 step below;
                        // typing flows the other way through the inverse listener.
                        if (viewModelLevel3Value != null) {
                            // read viewModel.level3Value.get()
                            viewModelLevel3ValueGet = viewModelLevel3Value.get();
                        }
                }
        }
        // Runs when the view model or the whole layout changed (0x30). The null inverse listener
        // means the groups only forward checks and never write a checked id back into the model.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.layoutDialogGroupMembersInviteFiltersLevel0RadioGroup, viewModelOnLevel0RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.layoutDialogGroupMembersInviteFiltersLevel1RadioGroup, viewModelOnLevel1RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.layoutDialogGroupMembersInviteFiltersLevel2RadioGroup, viewModelOnLevel2RadioGroupChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutDialogGroupMembersInviteFiltersLevel1Title, viewModelLevel1NameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Group and title share one visibility value, so they appear and vanish together.
            this.layoutDialogGroupMembersInviteFiltersLevel2RadioGroup.setVisibility(viewModelLevel3StateViewModelLevel2StateViewGONEViewVISIBLE2);
            this.layoutDialogGroupMembersInviteFiltersLevel2Title.setVisibility(viewModelLevel3StateViewModelLevel2StateViewGONEViewVISIBLE2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutDialogGroupMembersInviteFiltersLevel3EditText, viewModelLevel3ValueGet);
        }
        // Only a full invalidation (bit 0x20) installs the watcher that calls the inverse
        // listener. setViewModel never sets 0x20, so the watcher stays as installed.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layoutDialogGroupMembersInviteFiltersLevel3EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, layoutDialogGroupMembersInviteFiltersLevel3EditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.layoutDialogGroupMembersInviteFiltersLevel3EditText.setVisibility(viewModelLevel3StateViewModelLevel2StateViewGONEViewVISIBLE);
            this.layoutDialogGroupMembersInviteFiltersLevel3TitleTextView.setVisibility(viewModelLevel3StateViewModelLevel2StateViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * Target view model; it is read each time a check changes.
         */
        private com.tortato.tortato.ui.shared.account.AccountsFilterDialogViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.tortato.tortato.ui.shared.account.AccountsFilterDialogViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener instead of a stub with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // This stub is the one stored for level 2. The stub names do not follow the level
            // order: Impl2 serves level 1 and Impl1 serves level 0.
            value.onLevel2RadioGroupChanged(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl2 implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.tortato.tortato.ui.shared.account.AccountsFilterDialogViewModel value;
        public OnCheckedChangeListenerImpl2 setValue(com.tortato.tortato.ui.shared.account.AccountsFilterDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Stored as the level 1 listener and forwards to onLevel1RadioGroupChanged.
            value.onLevel1RadioGroupChanged(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.tortato.tortato.ui.shared.account.AccountsFilterDialogViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.tortato.tortato.ui.shared.account.AccountsFilterDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Stored as the level 0 listener and forwards to onLevel0RadioGroupChanged.
            value.onLevel0RadioGroupChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level2State
        flag 1 (0x2L): viewModel.level1Name
        flag 2 (0x4L): viewModel.level3State
        flag 3 (0x8L): viewModel.level3Value
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.level2State.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.level2State.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.level3State.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.level3State.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
