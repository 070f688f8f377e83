/*
 * Concrete binding for the price and limits layout: it finds the toolbar, tabs and pager by
 * resource id in slots 1 to 3, and the CoordinatorLayout root in slot 0. No data is bound to any
 * view. setViewModel stores the reference, there are no observed fields, and executeBindings only
 * clears the dirty flags that invalidateAll sets.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;

public class FragmentVeldeToBindingImpl extends FragmentVeldeToBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, each mapped to the slot
        // the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdResourceIds.price_and_limit_back_btn, 1);
        sViewsWithIds.put(IdResourceIds.price_and_limit_tl, 2);
        sViewsWithIds.put(IdResourceIds.price_and_limit_vp, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentVeldeToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVeldeToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Only the root's tag is cleared; the three id-mapped views are left as they are.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a pending pass; executeBindings has nothing to write and resets
                // the flags to zero.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.VeldeToViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavo.zubizu.profile.features.lanrono.presentetion.veldeto.presentation.VeldeToViewModel ViewModel) {
        // Stores the reference for getViewModel; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
