/*
 * Connects the withdraw money layout to its view model; the only expression sets the continue
 * button's enabled state from the model's observable formValid flag. Four observed fields (the
 * limits include, the amount-select include, formValid and the virtual-card include) raise dirty
 * bits 0x1, 0x2, 0x4 and 0x8 through onFieldChange, setViewModel raises 0x10, and invalidateAll
 * sets 0x20. executeBindings takes a snapshot of the flags and clears them under the lock. It
 * rebinds the button when the model, its flag or everything has changed, then runs the pending
 * bindings of the three includes. Invalidation, the lifecycle owner and pending checks are
 * forwarded to all three includes.
 */
package com.cytavo.zubizu.qr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavo.zubizu.qr.BR;
import com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney.WithdrawMoneyViewModel;

import app.resources2.LayoutIds;

public class FragmentWithdrawMoneyBindingImpl extends FragmentWithdrawMoneyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are the two ConstraintLayouts, 2 the continue button, 3 to 5 the
        // card, limits and amount includes inside slot 1, and 6 to 8 views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"include_zubizu_virtual_card", "include_limits_layout", "include_amount_select"},
            new int[] {3, 4, 5},
            new int[] {LayoutIds.include_zubizu_virtual_card, com.cytavo.zubizu.qr.AppResources.layout.include_limits_layout, com.cytavo.zubizu.qr.AppResources.layout.include_amount_select});
        // The toolbar, the plain view and the type label carry no expressions, so they are located
        // by id into slots 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.withdraw_money_toolbar, 6);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.view, 7);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.withdraw_type, 8);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentWithdrawMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 limits, 1 amountSelect, 2 the view model's formValid and 3
        // virtualCard, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.cytavo.zubizu.qr.databinding.IncludeAmountSelectBinding) bindings[5]
            , (android.widget.Button) bindings[2]
            , (com.cytavo.zubizu.qr.databinding.IncludeLimitsLayoutBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (com.elsabex.zubizu.coreui.databinding.IncludeZubizuVirtualCardBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.amountSelect);
        // The button carries the enabled expression, so its inflation tag is cleared once
        // mapBindings has found it.
        this.continueBtn.setTag(null);
        setContainedBinding(this.limits);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.virtualCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 alone rather than OR-ing it in; because 0x20 lies inside the 0x34
                // mask, the next pass rereads formValid and resets the button.
                mDirtyFlags = 0x20L;
        }
        virtualCard.invalidateAll();
        limits.invalidateAll();
        amountSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (virtualCard.hasPendingBindings()) {
            return true;
        }
        if (limits.hasPendingBindings()) {
            return true;
        }
        if (amountSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WithdrawMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawMoneyViewModel ViewModel) {
        // The model is stored before bit 0x10 is raised, so the scheduled rebind reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        virtualCard.setLifecycleOwner(lifecycleOwner);
        limits.setLifecycleOwner(lifecycleOwner);
        amountSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLimits((com.cytavo.zubizu.qr.databinding.IncludeLimitsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAmountSelect((com.cytavo.zubizu.qr.databinding.IncludeAmountSelectBinding) object, fieldId);
            case 2 :
                // Local id 2 is registered only inside executeBindings, so this case can fire only
                // after a bind has observed the formValid flag.
                return onChangeViewModelFormValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVirtualCard((com.elsabex.zubizu.coreui.databinding.IncludeZubizuVirtualCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLimits(com.cytavo.zubizu.qr.databinding.IncludeLimitsLayoutBinding Limits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountSelect(com.cytavo.zubizu.qr.databinding.IncludeAmountSelectBinding AmountSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormValid(androidx.databinding.ObservableBoolean ViewModelFormValid, int fieldId) {
        // Only a BR._all notification from the ObservableBoolean raises bit 0x4; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVirtualCard(com.elsabex.zubizu.coreui.databinding.IncludeZubizuVirtualCardBinding VirtualCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use, so a change that
            // arrives during the pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFormValidGet = false;
        com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney.WithdrawMoneyViewModel viewModel = mViewModel;
        ObservableBoolean viewModelFormValid = null;
        // 0x34 combines formValid (0x4), viewModel (0x10) and invalidate-all (0x20). For example,
        // a new model alone gives 0x10, and 0x10 & 0x34 is non-zero, so formValid is read again.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.formValid
                    viewModelFormValid = viewModel.getFormValid();
                }
            // Runs even when the flag is null, so any earlier ObservableBoolean is unregistered
            // and local field 2 tracks only the current model's flag.
            updateRegistration(2, viewModelFormValid);
                // With no model or no flag, the default false is applied and the button ends up
                // disabled.
                if (viewModelFormValid != null) {
                    // read viewModel.formValid.get()
                    viewModelFormValidGet = viewModelFormValid.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Uses the same mask, so the button is touched only when one of its inputs may have
            // changed.
            this.continueBtn.setEnabled(viewModelFormValidGet);
        }
        // The includes run after this layout's own views, and each clears its own pending work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(virtualCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(limits);
        androidx.databinding.ViewDataBinding.executeBindingsOn(amountSelect);
    }
    /* flag mapping
        flag 0 (0x1L): limits
        flag 1 (0x2L): amountSelect
        flag 2 (0x4L): viewModel.formValid
        flag 3 (0x8L): virtualCard
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
