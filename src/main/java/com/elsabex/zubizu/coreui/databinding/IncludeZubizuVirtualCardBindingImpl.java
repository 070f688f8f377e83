/*
 * Binds include_zubizu_virtual_card. setPrePaidCard and setSelected each store their value, set
 * their own dirty bit and request a rebind. executeBindings snapshots the bits and updates only
 * the views whose inputs changed: the masked card number goes into cardNumberTv, and the unboxed
 * selection goes to showCheckBox on checkIv. A third bit, set by invalidateAll, forces both
 * updates. The other four views are located and exposed but never written here.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.BindingVariableIds;
import app.resources2.ViewIds;

public class IncludeZubizuVirtualCardBindingImpl extends IncludeZubizuVirtualCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 go to views with ids. Slots 1 and 2 (checkIv and cardNumberTv) carry
        // expressions and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.card_type_iv, 3);
        sViewsWithIds.put(ViewIds.zubizu_card_name_tv, 4);
        sViewsWithIds.put(ViewIds.current_balance_tv, 5);
        sViewsWithIds.put(ViewIds.zubizu_card_balance, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeZubizuVirtualCardBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Seven slots: the root at 0, checkIv at 1, cardNumberTv at 2, then the four id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeZubizuVirtualCardBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot indices are not sequential:
        // cardNumberTv is 2, cardTypeIv 3, checkIv 1 and zubizuCardNameTv 4.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                );
        // Clears the binding tags on the two tag-located views and then on the root.
        this.cardNumberTv.setTag(null);
        this.checkIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4, on top of the card bit 0x1 and the selection bit 0x2.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BindingVariableIds.prePaidCard == variableId) {
            setPrePaidCard((com.cytavo.zubizu.core.data.model.ui.PrePaidCardUI) variable);
        }
        else if (BindingVariableIds.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrePaidCard(@Nullable com.cytavo.zubizu.core.data.model.ui.PrePaidCardUI PrePaidCard) {
        this.mPrePaidCard = PrePaidCard;
        synchronized(this) {
            // Bit 0 marks the card as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.prePaidCard);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 1 marks the selection as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.selected);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavo.zubizu.core.data.model.ui.PrePaidCardUI prePaidCard = mPrePaidCard;
        java.lang.String prePaidCardMaskedCardNumber = null;
        java.lang.Boolean selected = mSelected;
        boolean boxBooleanSelected = false;

        // 0x5 matches a card change or a full rebind; a null card leaves the number null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (prePaidCard != null) {
                    // read prePaidCard.maskedCardNumber
                    prePaidCardMaskedCardNumber = prePaidCard.getMaskedCardNumber();
                }
        }
        // 0x6 matches a selection change or a full rebind; safeUnbox turns null into false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(selected)
            boxBooleanSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, setSelected(true) alone leaves the flags at 0x2, and 0x2 & 0x5 = 0, so
            // this text update is skipped and only the check view below changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberTv, prePaidCardMaskedCardNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // After invalidateAll the flags are 0x4, which matches both masks, so the number and
            // the check state are both reapplied.
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.showCheckBox(this.checkIv, boxBooleanSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prePaidCard
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
