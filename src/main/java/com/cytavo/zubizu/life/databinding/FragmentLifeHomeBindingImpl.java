/*
 * Concrete binding for the life home layout; it ties a root CoordinatorLayout to two included
 * child bindings. Construction maps the view tree into three slots, registers both children as
 * contained bindings, and invalidates everything. That dirties this binding and both children and
 * schedules a rebind. Later, lifecycle owners, invalidation and pending-binding queries all reach
 * both children. In executeBindings, this binding clears its own flags, then runs the pending
 * bindings of the toolbar first and the list second. A change report from a child sets that
 * child's bit in mDirtyFlags.
 */
package com.cytavo.zubizu.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import app.resources.LayoutIds;

public class FragmentLifeHomeBindingImpl extends FragmentLifeHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 3 slots: 0 for the root and 1 and 2 for the two includes listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under the view at slot 0; the toolbar goes to slot 1 and the list to
        // slot 2, matching the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"life_toolbar_view", "list_life_home_parent_wrapper"},
            new int[] {1, 2},
            new int[] {LayoutIds.life_toolbar_view,
                LayoutIds.list_life_home_parent_wrapper});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentLifeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the slots used by sIncludes; otherwise include index 2 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLifeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count; onFieldChange handles these fields as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.cytavo.zubizu.life.databinding.ListLifeHomeParentWrapperBinding) bindings[2]
            , (com.cytavo.zubizu.life.databinding.LifeToolbarViewBinding) bindings[1]
            );
        // Registering the children as contained links them to this binding, so a child's rebind
        // requests are routed through it.
        setContainedBinding(this.homePageItems);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first frame binds this layout and both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value, so hasPendingBindings returns true until executeBindings clears
                // it.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so one full rebind refreshes every nested binding.
        includeToolbar.invalidateAll();
        homePageItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock, then each child is asked outside
        // it; pending work anywhere returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (homePageItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both children, so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        homePageItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.life.features.home.presentation.LifeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavo.zubizu.life.features.home.presentation.LifeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the list; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.cytavo.zubizu.life.databinding.LifeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeHomePageItems((com.cytavo.zubizu.life.databinding.ListLifeHomeParentWrapperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.cytavo.zubizu.life.databinding.LifeToolbarViewBinding IncludeToolbar, int fieldId) {
        // Only a change to all fields dirties the binding. Example: flags are 0, the toolbar
        // reports all and flags become 0x1; the list then reports all and flags become 0x3. Any
        // other field id returns false and leaves the flags as they were.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePageItems(com.cytavo.zubizu.life.databinding.ListLifeHomeParentWrapperBinding HomePageItems, int fieldId) {
        // Same rule as the toolbar, but this sets bit 0x2.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run; a change reported during
            // their rebind then sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // The toolbar runs before the list; each call does work only if that child has pending
        // bindings.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(homePageItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): homePageItems
    flag mapping end*/
}
