/*
 * Concrete binding for include_qr_withdraw. Its constructor finds the five id'd views and the root
 * ConstraintLayout in one walk and passes them to the parent. With no data bound, the dirty flag
 * only records that the first, empty pass is still pending.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeQrWithdrawBindingImpl extends IncludeQrWithdrawBinding {

    /**
     * Null because the layout has no nested layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5, with 0 for the root, must match the indexes read in the private
        // constructor and the size 6 given to mapBindings.
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.withdraw_iv, 1);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.vertical_guideline, 2);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.withdraw_tv, 3);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.withdraw_desc_tv, 4);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.withdraw_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeQrWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns six slots: the root at 0 and each id'd view at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeQrWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; arguments follow the parent's order, so
        // withdrawBtn is read from bindings[5].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then stores this binding on root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough here, so it is assigned rather than OR-ed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock used by the writes; stays true from construction until
        // executeBindings runs.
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
