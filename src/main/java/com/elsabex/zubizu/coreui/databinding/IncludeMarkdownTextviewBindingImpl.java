/*
 * Binds include_markdown_textview. setContent stores the string, sets the content dirty bit and
 * requests a rebind. executeBindings then passes the latest string to convertMarkdownText on
 * markdownTv. Dirty flags are read and cleared under the object's lock, so a bit set after a
 * rebind has taken its snapshot stays set for the next rebind.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.BindingVariableIds;

public class IncludeMarkdownTextviewBindingImpl extends IncludeMarkdownTextviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id mapping, so both views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeMarkdownTextviewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is markdownTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeMarkdownTextviewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                );
        // Clears the tags mapBindings used to find these tag-located views.
        this.markdownTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from the content bit 0x1.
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
        // Only the content id is accepted; any other id makes this return false.
        if (BindingVariableIds.content == variableId) {
            // A value that is not a String throws ClassCastException here.
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of content before scheduling the rebind.
        notifyPropertyChanged(BindingVariableIds.content);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter that runs after this point leaves its
            // bit set for the following rebind.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;

        // Mask 0x3 covers the content bit and the full-rebind bit. Just after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so convertMarkdownText runs with content still null.
        // After setContent alone the flags are 0x1, so it runs with the new string.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.convertMarkdownText(this.markdownTv, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
