/*
 * Concrete binding for the toolbar layout: it maps the root AppBarLayout and the toolbar child by
 * id into a two-slot array, hands both to the parent, and keeps one dirty flag guarded by the
 * instance lock. Because no variable or observable field is handled, a rebind only clears that
 * flag.
 */
package com.cytavo.zubizu.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class ToolbarViewBindingImpl extends ToolbarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar needs an id entry; the root always occupies slot 0, matching the array
        // size 2 passed to mapBindings.
        sViewsWithIds.put(AppResources.id.toolbar, 1);
    }

    // every bit set: all bindings start out dirty
    private long mDirtyFlags = -1L;

    public ToolbarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ToolbarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[0]
                , (MaterialToolbar) bindings[1]
        );
        // Slot 0 is the root, so this clears the root's tag before setRootTag records this binding
        // on it.
        this.appbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No field is observed (the count passed to the parent is 0), so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
