/*
 * Concrete binding for include_qr_shopping. Its constructor finds the thirteen views with ids,
 * plus the root ConstraintLayout, in one walk of the tree and hands them to the abstract parent.
 * Nothing in the layout is bound to data, so the dirty flag only records whether the first, empty
 * binding pass is still pending.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeQrShoppingBindingImpl extends IncludeQrShoppingBinding {

    /**
     * Null because the layout has no nested layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 13 and must stay in step with the indexes read in the private
        // constructor and with the size 14 passed to mapBindings.
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.zubizu_z_limit_description_tv, 1);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.fill_info_and_login_layout, 2);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.fill_info_and_login_img, 3);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.fill_info_and_login_tv, 4);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.scan_qr_from_pos_layout, 5);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.scan_qr_from_pos_img, 6);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.scan_qr_from_pos_tv, 7);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.set_payment_preferences_layout, 8);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.set_payment_preferences_img, 9);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.set_payment_preferences_pos_tv, 10);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.z_limit_transaction_success_layout, 11);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.z_limit_transaction_success_img, 12);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.z_limit_transaction_success_tv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeQrShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 14 slots: the root at 0 and each id'd view at
        // the slot given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeQrShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed; each cast takes the slot of the
        // matching id, for example bindings[3] is fill_info_and_login_img and bindings[1] is the
        // description view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then stores this binding on root so later
        // lookups on the same view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the pending flag and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns the single 0x1 bit rather than OR-ing it in, since no other flag exists.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writes, so a flag set on another thread is seen; stays
        // true until executeBindings clears it.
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
