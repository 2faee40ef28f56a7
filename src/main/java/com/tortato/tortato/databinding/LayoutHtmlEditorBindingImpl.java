/*
 * Connects the HTML editor layout to its binding. The constructor takes the root ConstraintLayout
 * and the RichEditor from the array filled by mapBindings, and invalidateAll then schedules a
 * binding pass. setHtmlEditorViewModel stores the model without setting a flag or asking for a
 * rebind. executeBindings only takes and clears the dirty flags, so no view is written from the
 * model here.
 */
package com.tortato.tortato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortato.tortato.R;

public class LayoutHtmlEditorBindingImpl extends LayoutHtmlEditorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The editor has an id but no expression, so it gets slot 1 of the two-slot bindings
        // array; slot 0 is the root.
        sViewsWithIds.put(R.id.layout_html_editor_editor, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHtmlEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHtmlEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (jp.wasabeef.richeditor.RichEditor) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit. While it is set, hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the HTML editor view model; any other id returns false.
        if (1 == variableId) {
            setHtmlEditorViewModel((com.tortato.tortato.ui.shared.html.HtmlEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtmlEditorViewModel(@Nullable com.tortato.tortato.ui.shared.html.HtmlEditorViewModel HtmlEditorViewModel) {
        this.mHtmlEditorViewModel = HtmlEditorViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is ever registered, so every call returns false and never leads to a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags turns hasPendingBindings false; no view is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
