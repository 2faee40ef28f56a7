/*
 * Keeps the reset-password views in step with a ResetPasswordFragmentViewModel through
 * mDirtyFlags. A new view model sets 0x2, an Email LiveData change sets 0x1 and invalidateAll sets
 * 0x4, and each asks for a rebind. executeBindings then takes and clears the bits and writes only
 * what they cover. Typed text flows back into Email through the inverse listener, and button
 * clicks reach the view model through one reused OnClickListenerImpl.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binds fragment_reset_password to ResetPasswordFragmentViewModel: the e-mail text both ways, its validator, and the reset click.
 */
public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, at slot 4; slots 0 to 3 (root, input layout, edit text,
        // button) come from the layout's binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.fragment_reset_password_title_text_view, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnResetPasswordClickAndroidViewViewOnClickListener;
    // Inverse binding: the text typed into fragmentResetPasswordEmailEditText goes into viewModel.Email.
    private androidx.databinding.InverseBindingListener fragmentResetPasswordEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentResetPasswordEmailEditText);
            com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragmentViewModel viewModel = mViewModel;
            // With no view model, or a null Email LiveData, the typed text is dropped and is not
            // replayed once a model arrives.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                boolean viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    // When Email is observed this sets bit 0x1, so the next pass writes the same
                    // text back; the text adapter skips a view whose text already matches, so the
                    // edit does not loop.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4, so the
     * first pass is a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.fragmentResetPasswordEmailTextInputLayout.setTag(null);
        this.fragmentResetPasswordEmailEditText.setTag(null);
        this.fragmentResetPasswordButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 falls inside both the 0x6 and 0x7 masks, so every
                // view is rewritten, and only this bit reinstalls the text watcher.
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
            setViewModel((com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read Email and rebuild the validator and the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a whole-object notification marks the text dirty; the return value tells the base
        // class whether to schedule a rebind.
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
            // Copied and cleared under the lock, so a change arriving during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        OnClickListenerImpl viewModelOnResetPasswordClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Moves the slot-0 observer to the current Email LiveData, or drops it when
                    // there is none; a LiveData is only observed once a lifecycle owner is set on
                    // the binding.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.Email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // Example: after setViewModel the flags are 0x2, which passes both 0x7 and 0x6, so
            // text, validator and listener are refreshed; an Email change alone (0x1) fails 0x6
            // and only updates the text.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onResetPasswordClick
                        if (mViewModelOnResetPasswordClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnResetPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnResetPasswordClickAndroidViewViewOnClickListener = mViewModelOnResetPasswordClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebuilt only on bits 0x2 or 0x4; with no view model both the validator and the last
            // argument are null.
            com.tortato.tortato.utils.ApplicationBindingAdapters.setBetterTextValidator(this.fragmentResetPasswordEmailTextInputLayout, viewModel != null ? viewModel.emailValidator() : null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentResetPasswordEmailEditText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh; the listener reads mViewModel at change time, so
            // swapping view models needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentResetPasswordEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentResetPasswordEmailEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null when no view model is set, which clears any earlier click listener.
            this.fragmentResetPasswordButton.setOnClickListener(viewModelOnResetPasswordClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragmentViewModel value;
        /**
         * Returns null instead of itself when given null, so a missing view model yields no
         * listener rather than one holding null.
         */
        public OnClickListenerImpl setValue(com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since the binding only calls setValue inside its view-model
            // null check before installing the listener.
            this.value.onResetPasswordClick(arg0);
        }
    }
}
