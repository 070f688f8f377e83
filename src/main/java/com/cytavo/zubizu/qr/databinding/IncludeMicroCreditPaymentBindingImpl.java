/*
 * Binds the selected flag of the micro-credit payment layout to checkIv: setSelected stores the
 * Boolean, sets bit 0x1 and requests a rebind, and executeBindings passes the unboxed flag to
 * BindingAdaptersKt.showCheckBox. Bit 0x2 is the full refresh set by invalidateAll, so the
 * constructor's first pass also calls the adapter. The other two views, found by id, get no
 * binding.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavo.zubizu.core.binding.BindingAdaptersKt;
import com.cytavo.zubizu.qr.BR;
import com.cytavo.zubizu.qr.AppResources;

public class IncludeMicroCreditPaymentBindingImpl extends IncludeMicroCreditPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two unbound views are listed here; checkIv sits in slot 1 because it carries a
        // binding, and the root is slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.card_type_iv, 2);
        sViewsWithIds.put(AppResources.id.zubizu_card_name_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeMicroCreditPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeMicroCreditPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: slot 2 is cardTypeIv, slot 1 checkIv and slot
        // 3 the card-name text view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.checkIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, separate from 0x1 for selected, and both fall
                // inside the 0x3 mask that executeBindings tests.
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
        // Only BR.selected is accepted and other ids return false; a value that is not a Boolean
        // throws ClassCastException at the cast.
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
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
            // Copying and clearing under the lock means a setSelected during this pass leaves a
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns null into false: setSelected(null) passes false to showCheckBox, and
        // setSelected(true) passes true.
        java.lang.Boolean selected = mSelected;
        boolean selectedSafeUnboxSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(selected)
                selectedSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // The adapter runs on every pass where 0x1 or 0x2 was set, even when the value is
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.showCheckBox(this.checkIv, selectedSafeUnboxSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
