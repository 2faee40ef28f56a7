/*
 * Binds the login screen's ScrollView layout to a LoginFragmentViewModel in both directions. The
 * username and password LiveData values are pushed into the two EditTexts, and text edits flow
 * back into that LiveData through the two inverse listeners. The view model also supplies the two
 * click handlers and the validators passed to ApplicationBindingAdapters. Every change only sets
 * bits in mDirtyFlags under a lock and requests a rebind; executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. The bits are 0x1 for the username
 * LiveData, 0x2 for the password LiveData, 0x4 for a new view model and 0x8 for full invalidation.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tortato.tortato.R;
import com.tortato.tortato.ui.login.login.LoginFragmentViewModel;
import com.tortato.tortato.utils.ApplicationBindingAdapters;
import com.tortato.tortato.utils.validators.BetterTextValidator;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentLoginBindingImpl extends FragmentLoginBinding
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_login_logo_image_view, 7);
        sViewsWithIds.put(R.id.fragment_login_login_text_view, 8);
        sViewsWithIds.put(R.id.fragment_login_subtitle_text_view, 9);
    }

    @Nullable
    private final ScrollView mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelOnResetPasswordClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnLoginClickAndroidViewViewOnClickListener;
    /**
     * Inverse side of the password two-way binding. On each text change it copies the EditText
     * text into the view model's password LiveData, and does nothing when the view model or that
     * LiveData is null. The setValue can come back into this binding through onFieldChange with
     * bit 0x2, which schedules a setText of the same text.
     */
    private InverseBindingListener fragmentLoginPasswordEditTextandroidTextAttrChanged = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            String _value = TextViewBindingAdapter.getTextString(fragmentLoginPasswordEditText);
            LoginFragmentViewModel vm = mViewModel;

            boolean vm_Not_Null = ((vm != null));
            if (vm_Not_Null)
            {
                MutableLiveData<String> password = vm.getPassword();

                boolean password_Not_Null = ((password != null));
                if (password_Not_Null)
                {
                    password.setValue(_value);
                }
            }
        }
    };
    /**
     * Same as the password listener, but writes the username EditText text into the view model's
     * username LiveData.
     */
    private InverseBindingListener fragmentLoginUsernameEditTextandroidTextAttrChanged = new InverseBindingListener()
    {
        @Override
        public void onChange()
        {
            String _value = TextViewBindingAdapter.getTextString(fragmentLoginUsernameEditText);
            LoginFragmentViewModel vm = mViewModel;

            boolean vm_Not_Null = ((vm != null));
            if (vm_Not_Null)
            {
                MutableLiveData<String> username = vm.getUsername();

                boolean username_Not_Null = ((username != null));
                if (username_Not_Null)
                {
                    username.setValue(_value);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8 alone.
     * Every read and write of it in this class happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings walks the root view tree and fills a ten-slot array, with the root
        // ScrollView in slot 0 and the ids from sViewsWithIds in slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The 2 is the number of observed local fields: the username and password LiveData,
        // registered as ids 0 and 1 in executeBindings. Each cast must match the slot its view was
        // mapped to.
        super(bindingComponent, root, 2, (TextView) bindings[6], (Button) bindings[5], (TextView) bindings[8],
                (ImageView) bindings[7], (EditText) bindings[4], (TextInputLayout) bindings[3], (TextView) bindings[9], (EditText) bindings[2],
                (TextInputLayout) bindings[1]);
        // Clears the binding tags left on the bound views once mapping is done.
        this.fragmentLoginForgotPasswordTextView.setTag(null);
        this.fragmentLoginLoginButton.setTag(null);
        this.fragmentLoginPasswordEditText.setTag(null);
        this.fragmentLoginPasswordTextInputLayout.setTag(null);
        this.fragmentLoginUsernameEditText.setTag(null);
        this.fragmentLoginUsernameTextInputLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x8. Because 0x8 lies inside every mask tested in executeBindings, the first pass
        // installs the text watchers and binds every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Overwrites the flags rather than ORing into them, because 0x8 already covers every
            // mask that executeBindings tests.
            mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Returning false tells the caller that no variable with that id exists in this binding.
        boolean variableSet = true;
        // 3 is the view model variable id
        if (3 == variableId)
        {
            setViewModel((LoginFragmentViewModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginFragmentViewModel ViewModel)
    {
        // Only marks bit 0x4 and schedules a rebind. Listeners, validators and LiveData
        // registrations are read again from the new view model in executeBindings, so passing null
        // clears the click listeners and validators on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(3);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for username and 1 for
        // password. Any other id is ignored.
        switch (localFieldId)
        {
        case 0:
            return onChangeViewModelUsername((MutableLiveData<String>) object, fieldId);
        case 1:
            return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUsername(MutableLiveData<String> ViewModelUsername, int fieldId)
    {
        switch (fieldId)
        {
        // Only the catch-all field id marks the username bit 0x1; returning true lets the base
        // class request the rebind, and other ids return false.
        case com.tortato.tortato.BR._all:
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId)
    {
        switch (fieldId)
        {
        // Same as for username, but marks bit 0x2 for password.
        case com.tortato.tortato.BR._all:
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock. A change that arrives while the
        // views are being updated therefore sets fresh bits for a later pass instead of being
        // lost.
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnResetPasswordClickAndroidViewViewOnClickListener = null;
        MutableLiveData<String> viewModelUsername = null;
        String viewModelUsernameGetValue = null;
        MutableLiveData<String> viewModelPassword = null;
        OnClickListenerImpl1 viewModelOnLoginClickAndroidViewViewOnClickListener = null;
        String viewModelPasswordGetValue = null;
        BetterTextValidator viewModelPasswordValidator = null;
        BetterTextValidator viewModelUsernameValidator = null;
        // Read once, so the whole pass works with a single view model.
        LoginFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0)
        {
            // 0xc is 0x4 or 0x8: listeners and validators change only with the view model itself,
            // not with its LiveData values.
            if ((dirtyFlags & 0xcL) != 0)
            {
                if (viewModel != null)
                {
                    // read viewModel::onResetPasswordClick
                    if (mViewModelOnResetPasswordClickAndroidViewViewOnClickListener == null)
                    {
                        mViewModelOnResetPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when given null, but this branch runs only for a
                    // non-null view model. With a null view model these locals stay null, and the
                    // views below get null listeners and validators.
                    viewModelOnResetPasswordClickAndroidViewViewOnClickListener =
                            mViewModelOnResetPasswordClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onLoginClick
                    if (mViewModelOnLoginClickAndroidViewViewOnClickListener == null)
                    {
                        mViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnLoginClickAndroidViewViewOnClickListener = mViewModelOnLoginClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.usernameValidator()
                    viewModelUsernameValidator = viewModel.usernameValidator();
                    // read viewModel.passwordValidator()
                    viewModelPasswordValidator = viewModel.passwordValidator();
                }
            }
            // 0xd is the username bit 0x1 plus 0x4 and 0x8. For example, a password edit sets only
            // 0x2; 0x2 & 0xd is 0, so the username field is not rewritten.
            if ((dirtyFlags & 0xdL) != 0)
            {
                if (viewModel != null)
                {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                // Moves observation slot 0 onto the current username LiveData, or drops it when
                // that is null, so a replaced LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelUsername);

                if (viewModelUsername != null)
                {
                    // read viewModel.username.getValue()
                    viewModelUsernameGetValue = viewModelUsername.getValue();
                }
            }
            // 0xe is 0x2, 0x4 or 0x8, the password counterpart of the username mask.
            if ((dirtyFlags & 0xeL) != 0)
            {
                if (viewModel != null)
                {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Same re-registration as for username, using slot 1.
                updateLiveDataRegistration(1, viewModelPassword);

                if (viewModelPassword != null)
                {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0)
        {
            this.fragmentLoginForgotPasswordTextView.setOnClickListener(viewModelOnResetPasswordClickAndroidViewViewOnClickListener);
            this.fragmentLoginLoginButton.setOnClickListener(viewModelOnLoginClickAndroidViewViewOnClickListener);
            ApplicationBindingAdapters.setBetterTextValidator(this.fragmentLoginPasswordTextInputLayout, viewModelPasswordValidator, null);
            ApplicationBindingAdapters.setBetterTextValidator(this.fragmentLoginUsernameTextInputLayout, viewModelUsernameValidator, null);
        }
        if ((dirtyFlags & 0xeL) != 0)
        {
            // The adapter's setText leaves the view untouched when the text already matches, so a
            // value written back by the inverse listener does not start a loop.
            TextViewBindingAdapter.setText(this.fragmentLoginPasswordEditText, viewModelPasswordGetValue);
        }
        // Runs only on full invalidation. The watchers are attached once, because the inverse
        // listeners are fields that do not change with the view model.
        if ((dirtyFlags & 0x8L) != 0)
        {
            TextViewBindingAdapter.setTextWatcher(this.fragmentLoginPasswordEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fragmentLoginPasswordEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fragmentLoginUsernameEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fragmentLoginUsernameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0)
        {
            TextViewBindingAdapter.setText(this.fragmentLoginUsernameEditText, viewModelUsernameGetValue);
        }
    }

    /**
     * Forwards clicks to the view model's onResetPasswordClick. onClick relies on the last
     * setValue having received a non-null view model, which is the only case in which
     * executeBindings attaches this listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener
    {
        private LoginFragmentViewModel value;

        public OnClickListenerImpl setValue(LoginFragmentViewModel value)
        {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener with
            // the same call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0)
        {
            this.value.onResetPasswordClick(arg0);
        }
    }

    /**
     * Same pattern as the reset-password listener, forwarding clicks to onLoginClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener
    {
        private LoginFragmentViewModel value;

        public OnClickListenerImpl1 setValue(LoginFragmentViewModel value)
        {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0)
        {
            this.value.onLoginClick(arg0);
        }
    }
}
