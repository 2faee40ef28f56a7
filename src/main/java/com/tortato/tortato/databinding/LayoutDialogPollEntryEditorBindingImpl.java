/*
 * Binds the poll entry editor dialog to its view model: the name EditText mirrors
 * viewModel.getName() in both directions and the accept button forwards clicks to
 * viewModel.onAcceptButtonClicked. Dirty bits record what changed: 0x1 when the registered name
 * field reports a change, 0x2 when setViewModel runs, and 0x4 for a full rebind from
 * invalidateAll. executeBindings takes those bits and rebinds only the parts whose masks match. A
 * name change therefore touches the text, while the click listener is refreshed only when the view
 * model changes or everything is invalidated.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binds layout_dialog_poll_entry_editor to PollEntryEditorDialogViewModel: the name both ways and the accept click.
 */
public class LayoutDialogPollEntryEditorBindingImpl extends LayoutDialogPollEntryEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: mapBindings fills just the root (0), the name EditText (1) and the
        // accept button (2).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener;
    // Inverse binding: the text typed into layoutDialogPollEntryEditorNameEditText goes into viewModel.Name.
    private androidx.databinding.InverseBindingListener layoutDialogPollEntryEditorNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layoutDialogPollEntryEditorNameEditText);
            com.tortato.tortato.ui.shared.post.poll.PollEntryEditorDialogViewModel viewModel = mViewModel;
            // Typed text is stored only when both the view model and its name field exist;
            // otherwise it is dropped.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel.getName();
                boolean viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    // Setting the field notifies slot 0, which marks bit 0x1 and schedules a pass
                    // that writes this same text back into the EditText.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDialogPollEntryEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDialogPollEntryEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the name field; bindings[2] becomes the accept button and
        // bindings[1] the name EditText.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutDialogPollEntryEditorNameEditText.setTag(null);
        this.layoutDialogPollEntryEditorAcceptButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask used in executeBindings (0x7, 0x6 and 0x4), so one
                // full pass rebinds the text, the click listener and the text watcher.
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
        // 3 is the only variable id accepted, the one setViewModel reports through
        // notifyPropertyChanged; other ids return false.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.shared.post.poll.PollEntryEditorDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.shared.post.poll.PollEntryEditorDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within both the text mask 0x7 and the listener mask 0x6, so a new view
            // model rebinds the name and the accept listener but not the text watcher.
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
        // Only notifications for the whole field under BR._all mark the name dirty; any other id
        // is ignored.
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
            // Taking and clearing the flags under the lock keeps changes reported during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortato.tortato.ui.shared.post.poll.PollEntryEditorDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        OnClickListenerImpl viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Name
                        viewModelName = viewModel.getName();
                    }
                    // Re-points the slot 0 listener at the current name field, or clears it when
                    // there is none, so an old field stops marking this binding dirty.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.Name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Example: a name change alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is zero, so the
            // listener is neither rebuilt here nor reassigned below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onAcceptButtonClicked
                        if (mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener == null) {
                            // One listener object is created lazily and reused across passes;
                            // setValue only swaps the view model it calls.
                            mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener = mViewModelOnAcceptButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutDialogPollEntryEditorNameEditText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full rebind; the inverse listener is its only callback, so every
            // edit reaches viewModel.getName().
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layoutDialogPollEntryEditorNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, layoutDialogPollEntryEditorNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the local stays null, so the button loses its click listener.
            this.layoutDialogPollEntryEditorAcceptButton.setOnClickListener(viewModelOnAcceptButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.shared.post.poll.PollEntryEditorDialogViewModel value;
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.shared.post.poll.PollEntryEditorDialogViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the button without a listener, so
            // onClick below runs only while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAcceptButtonClicked(arg0);
        }
    }
}
