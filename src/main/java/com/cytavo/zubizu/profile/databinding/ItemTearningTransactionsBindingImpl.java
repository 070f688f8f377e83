/*
 * Finds the root LinearLayout, tab view and pager in the inflated tree and hands the last two to
 * the parent class. No data is bound, so the dirty-flag cycle has a single bit that invalidateAll
 * sets and executeBindings clears without touching any view. setVariable and onFieldChange leave
 * the binding unchanged.
 */
package com.cytavo.zubizu.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.IdResourceIds;

public class ItemTearningTransactionsBindingImpl extends ItemTearningTransactionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with the tab view in slot 1 and the pager
        // in slot 2. Slot 0 is the root, so mapBindings gets a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResourceIds.transactions_tl, 1);
        sViewsWithIds.put(IdResourceIds.transactions_vp, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTearningTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTearningTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on the root once it is captured; setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so hasPendingBindings stays true from here until
                // executeBindings runs.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
