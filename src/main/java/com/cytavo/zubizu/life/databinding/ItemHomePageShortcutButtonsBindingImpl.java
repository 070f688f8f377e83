/*
 * Concrete binding whose only view is the root ComposeView, found at slot 0 of the mapped tree.
 * Construction schedules one binding pass. Since the layout binds nothing, executeBindings merely
 * resets the dirty flags.
 */
package com.cytavo.zubizu.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemHomePageShortcutButtonsBindingImpl extends ItemHomePageShortcutButtonsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID table is needed, because the one bound view is the root and it is located by its
        // binding tag.
        sViewsWithIds = null;
    }
    // 0x1 marks the initial bind as pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomePageShortcutButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 covers only the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomePageShortcutButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[0]
            );
        // Clears the binding tag on the root before setRootTag stores this binding on it.
        this.shortcutButtonsCompose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value and leaves only the initial-bind bit, so
                // hasPendingBindings reports true until the first pass runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
