/*
 * Keeps the location EditText of the group search filter dialog and the view model's location
 * ObservableField in step in both directions. Changes arrive by three paths: setViewModel marks
 * bit 0x2, a change reported by the registered location field marks bit 0x1, and invalidateAll
 * sets bit 0x4. Each path asks for a rebind. executeBindings later takes the flags, reads
 * viewModel.getLocation().get() and writes it into the EditText. Typed text flows back through the
 * inverse listener, whose set() on the same field marks 0x1 and schedules another pass. The text
 * watcher carrying that listener is installed only on a full rebind.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binds layout_dialog_group_search_filters to GroupSearchFilterDialogViewModel: the location text both ways.
 */
public class LayoutDialogGroupSearchFiltersBindingImpl extends LayoutDialogGroupSearchFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views registered here have ids but no binding expressions; mapBindings places
        // them at indices 2 and 3 of the bindings array, after the root (0) and the location
        // EditText (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_dialog_group_search_filters_brand_group, 2);
        sViewsWithIds.put(R.id.layout_dialog_group_search_filters_group_variant_spinner, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // Inverse binding: the text typed into layoutDialogGroupSearchFiltersLocationEditText goes into viewModel.Location.
    private androidx.databinding.InverseBindingListener layoutDialogGroupSearchFiltersLocationEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(layoutDialogGroupSearchFiltersLocationEditText);
            com.tortato.tortato.ui.search.group.GroupSearchFilterDialogViewModel viewModel = mViewModel;
            // Typed text is stored only when both the view model and its location field exist;
            // with either one null the text is dropped and the view model never sees it.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLocation = viewModel.getLocation();
                boolean viewModelLocationJavaLangObjectNull = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull) {
                    // Setting the field notifies the binding's slot 0 registration, which marks
                    // bit 0x1 and schedules a pass that writes this same text back into the
                    // EditText.
                    viewModelLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDialogGroupSearchFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills: the root, the location EditText and the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDialogGroupSearchFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots this binding registers, matching the single
        // updateRegistration(0, ...) call for the location field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.layoutDialogGroupSearchFiltersLocationEditText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough because both masks in
                // executeBindings include it, so the next pass reads the location and installs the
                // text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and leaves the binding untouched.
        if (3 == variableId) {
            setViewModel((com.tortato.tortato.ui.search.group.GroupSearchFilterDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.search.group.GroupSearchFilterDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass rebinds the location text, but because 0x2 &
            // 0x4 is zero it keeps the existing text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        // Only whole-field notifications under BR._all count; any other field id returns false and
        // no rebind is scheduled.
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
            // The flags are taken and cleared under the lock, so a change reported while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortato.tortato.ui.search.group.GroupSearchFilterDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        java.lang.String viewModelLocationGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Location
                        viewModelLocation = viewModel.getLocation();
                    }
                    // Moves the slot 0 listener to the current location field, or drops it when
                    // the view model or field is null, so a replaced field no longer marks this
                    // binding dirty.
                    updateRegistration(0, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.Location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no location field this writes null text. Example: after
            // setViewModel(null), dirtyFlags is 0x2, 0x2 & 0x7 is nonzero, and
            // viewModelLocationGet stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutDialogGroupSearchFiltersLocationEditText, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher's only callback is the inverse listener, so every text change reaches
            // the view model; it is set just once per full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.layoutDialogGroupSearchFiltersLocationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, layoutDialogGroupSearchFiltersLocationEditTextandroidTextAttrChanged);
        }
    }
}
