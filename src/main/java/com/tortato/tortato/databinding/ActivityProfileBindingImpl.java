/*
 * Writes a profile's name, handle, motto and email into four text views whenever the view model or
 * its observable profile field changes. The view model's ObservableField is registered in local
 * slot 0, so a change to it sets bit 0x1. setViewModel sets bit 0x2 and invalidateAll sets 0x4.
 * Any of these bits makes executeBindings read the profile again and rewrite all four views,
 * passing null when no profile is available.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binding for activity_profile: slots 1-4 show viewModel.profile's name, username, motto and email.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, in slot 5. The four bound text views take slots 1 to 4
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.activity_profile_title_text_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed profile, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full pass. It falls inside the 0x7 mask, so the first
                // executeBindings fills every view.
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
            setViewModel((com.tortato.tortato.ui.profile.ProfileActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.profile.ProfileActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No field id is checked, so every notification from slot 0 marks the profile dirty.
            case 0 :
                // viewModel.profile was set: every slot is read again.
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
            // Snapshots and zeroes the flags under the lock, so a change arriving mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortato.tortato.ui.profile.ProfileActivityViewModel viewModel = mViewModel;

        com.tortato.tortato.data.model.remote.Profile profile = null;
        androidx.databinding.ObservableField<com.tortato.tortato.data.model.remote.Profile> viewModelProfile = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelProfile = viewModel.getProfile();
            }
            // Registers slot 0 on the current ObservableField, or drops it when the view model or
            // field is null. Changes to an earlier view model's profile therefore stop reaching
            // this binding.
            updateRegistration(0, viewModelProfile);
            if (viewModelProfile != null) {
                profile = viewModelProfile.get();
            }
            // Joins first and last name with a space, so "First" and "Last" give "First Last". The
            // next line prefixes the username with @, so "user" gives "@user".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profile == null ? null : profile.getFirstName() + " " + profile.getLastName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profile == null ? null : "@" + profile.getUsername());
            // Motto and email are passed unchanged, and a null profile gives null to all four
            // setText calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profile == null ? null : profile.getMotto());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profile == null ? null : profile.getEmail());
        }
        // batch finished
    }
}
