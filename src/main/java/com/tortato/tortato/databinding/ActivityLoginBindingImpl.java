/*
 * Watches one LiveData, the view model's auto-login loading flag, in observer slot 0 and mirrors
 * it onto a private progress bar's visibility. Three dirty bits drive it: 0x1 for a change in that
 * LiveData, 0x2 for a new view model and 0x4 for a full refresh. executeBindings clears the bits
 * under the lock. If any bit was set, it re-registers the observer on the current model's LiveData
 * and recomputes the visibility.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binds activity_login to LoginActivityViewModel: the progress bar shows while auto login runs.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // login_container has an id but no expression, so it takes fixed slot 2. Slots 0 and 1 are
        // the bound root and progress bar.
        sViewsWithIds.put(R.id.login_container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // variables

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed LiveData slot.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // The progress bar is held privately, so outside code sees only loginContainer.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices, since the single 0x7 mask includes it.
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
        // Id 3 is the id setViewModel reports; other ids return false.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.login.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.login.LoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings fetch the LiveData from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot id returns false.
                return onChangeViewModelAutoLoginLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoLoginLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoLoginLoadingState, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, sets bit 0x1.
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
            // Snapshot and clear under the lock, so a change during the pass triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortato.tortato.ui.login.LoginActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoLoginLoadingState = null;
        java.lang.Boolean viewModelAutoLoginLoadingStateGetValue = null;
        int viewModelAutoLoginLoadingStateVisibility0 = 0;

        // All three bits lead to the same work, so both checks use 0x7 and any set bit re-reads
        // the flag.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AutoLoginLoadingState
                        viewModelAutoLoginLoadingState = viewModel.getAutoLoginLoadingState();
                    }
                    // Runs even for a null model, which removes the observer from the previous
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelAutoLoginLoadingState);


                    // safeUnbox later maps a null value to false, so until a true value arrives
                    // the bar is GONE.
                    if (viewModelAutoLoginLoadingState != null) {
                        // read viewModel.AutoLoginLoadingState.getValue()
                        viewModelAutoLoginLoadingStateGetValue = viewModelAutoLoginLoadingState.getValue();
                    }


                    // read viewModel.AutoLoginLoadingState ? View.VISIBLE : View.GONE
                    viewModelAutoLoginLoadingStateVisibility0 = ((ViewDataBinding.safeUnbox(viewModelAutoLoginLoadingStateGetValue)) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Written under the same 0x7 mask as the read, so the computed visibility is always
            // the one applied.
            this.mboundView1.setVisibility(viewModelAutoLoginLoadingStateVisibility0);
        }
    }
}
