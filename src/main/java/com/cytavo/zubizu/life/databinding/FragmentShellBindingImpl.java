/*
 * Concrete binding for the shell layout: a ConstraintLayout root, an included page title, and two
 * plain views found by id. Construction maps four slots, casts them into the fields, registers the
 * title as a contained binding and invalidates. No variables are bound, so a bind pass only clears
 * the flags and runs the title's pending bindings. Invalidation, the lifecycle owner and
 * pending-binding queries are each passed on to the title.
 */
package com.cytavo.zubizu.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsabex.zubizu.coreui.databinding.PageTitleBinding;

import app.resources.BindingVariables;
import app.resources.ViewIds;

import app.resources2.LayoutIds;

public class FragmentShellBindingImpl extends FragmentShellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 4 slots: 0 for the root, 1 for the page title include, and 2 and 3 for the
        // views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"page_title"},
            new int[] {1},
            new int[] {LayoutIds.page_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids land in slots 2 and 3, so the TabLayout and ViewPager2 are found
        // without binding tags.
        sViewsWithIds.put(ViewIds.shell_tl, 2);
        sViewsWithIds.put(ViewIds.shell_vp, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must be the highest slot index plus one; here that is slot 3, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title, which onFieldChange handles as id 0. The slot order differs
        // from the parameter order, so the casts read slots 2, 1 and 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (PageTitleBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the title as contained routes its rebind requests through this binding.
        setContainedBinding(this.shellToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value, so hasPendingBindings returns true until executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so one rebind refreshes it as well.
        shellToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock, then the title is asked; either one
        // pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shellToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title follows the same lifecycle owner as this binding.
        shellToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShellToolbar((PageTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShellToolbar(PageTitleBinding ShellToolbar, int fieldId) {
        // Only a change to all fields counts. Example: flags are 0, the title reports all and
        // flags become 0x1. Any other field id returns false and leaves the flags as they were.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the title runs, so a change reported during its rebind sets a
        // fresh bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Does work only if the title has pending bindings.
        executeBindingsOn(shellToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shellToolbar
    flag mapping end*/
}
