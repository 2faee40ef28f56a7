/*
 * Shows the view model's filtersText LiveData in the filters text view through
 * ApplicationBindingAdapters.renderHtml. The LiveData is observed in local slot 0, and its changes
 * set bit 0x1. setViewModel sets bit 0x2 and invalidateAll sets 0x4, and each of these paths
 * requests a rebind. executeBindings reads the current string whenever any bit is set and passes
 * it, possibly null, to renderHtml.
 */
package com.tortato.tortato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.R;

/**
 * Binds activity_search to SearchActivityViewModel: the filters text follows filtersText.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, search view, tabs and pager are found by id in slots 2 to 5. The filters
        // text view takes slot 1 from its binding tag.
        sViewsWithIds.put(R.id.activity_search_toolbar, 2);
        sViewsWithIds.put(R.id.activity_search_search_view, 3);
        sViewsWithIds.put(R.id.activity_search_tab_layout, 4);
        sViewsWithIds.put(R.id.activity_search_view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the filters LiveData, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to find the filters text view during mapping.
        this.activitySearchFiltersTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full pass. It is inside the 0x7 mask, so the first
                // executeBindings renders the filters text.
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
            setViewModel((com.tortato.tortato.ui.search.SearchActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortato.tortato.ui.search.SearchActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, whose LiveData is read and registered on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFiltersText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFiltersText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFiltersText, int fieldId) {
        // A LiveData change arrives with BR._all, and only then is the text marked dirty and true
        // returned to request a rebind.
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
            // Takes and clears the flags under the lock, so a change made during this pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortato.tortato.ui.search.SearchActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFiltersText = null;
        java.lang.String viewModelFiltersTextGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x7 covers all three bits, so this check always matches once the outer one has, and
            // every kind of change rereads the text.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.FiltersText
                        viewModelFiltersText = viewModel.getFiltersText();
                    }
                    // Runs even with a null LiveData, so slot 0's observer follows the current
                    // view model or is dropped.
                    updateLiveDataRegistration(0, viewModelFiltersText);


                    if (viewModelFiltersText != null) {
                        // read viewModel.FiltersText.getValue()
                        viewModelFiltersTextGetValue = viewModelFiltersText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            com.tortato.tortato.utils.ApplicationBindingAdapters.renderHtml(this.activitySearchFiltersTextView, viewModelFiltersTextGetValue);
        }
    }
}
