/*
 * Binds the finance drop-down layout, which has no variables or observed fields, so its only state
 * is a dirty flag. mapBindings fills an array whose slots the static id table fixes, and the
 * constructor casts those slots into the parent's fields. invalidateAll then schedules one bind
 * pass, and that pass only clears the flag.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class FinanceDropDownBindingImpl extends FinanceDropDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, so right_img takes slot 1 and filter_sp slot 2,
        // matching the casts of bindings[1] and bindings[2] below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.right_img, 1);
        sViewsWithIds.put(ViewIds.filter_sp, 2);
    }

    public FinanceDropDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FinanceDropDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Spinner) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        // Clears the root's plain tag after lookup, and setRootTag then records this binding on
        // the root so a later bind of the same view finds it.
        this.dropDownCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this layout has, and any nonzero value means a pass is
                // pending.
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

        // Every variable id is accepted and ignored, since this layout declares none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a pass only zeroes the flag, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
