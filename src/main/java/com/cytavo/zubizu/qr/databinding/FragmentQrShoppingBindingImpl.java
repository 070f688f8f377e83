/*
 * Concrete binding for fragment_qr_shopping that maps the inflated view tree into fields, records
 * what changed in the bit mask mDirtyFlags, and pushes values to views when executeBindings runs.
 * Setters and observable callbacks only set bits and request a rebind. executeBindings snapshots
 * and clears the mask under the lock, then updates only the views whose inputs changed. The amount
 * field and merchant label follow qrInfo, the continue button follows viewModel.formValid, and the
 * extra-limit include's visibility follows viewModel.extraLimitVisibility. Both include bindings
 * are invalidated, given the lifecycle owner, and executed together with this one.
 */
package com.cytavo.zubizu.qr.databinding;

import app.ui.currency.CurrencyEditTextKt;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.cytavo.zubizu.qr.AppResources;
import com.cytavo.zubizu.qr.BR;

import app.resources2.LayoutIds;

public class FragmentQrShoppingBindingImpl extends FragmentQrShoppingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots: 0 is the root, 1 the container of both includes, 2 to 4
        // the views with expressions, 5 and 6 the include bindings, and 7 to 14 the views found
        // only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Includes inside slot 1 get slot 5 (virtual card) and slot 6 (micro-credit payment). The
        // name, slot and layout arrays must stay index-aligned.
        sIncludes.setIncludes(1, 
            new String[] {"include_zubizu_virtual_card", "include_micro_credit_payment"},
            new int[] {5, 6},
            new int[] {LayoutIds.include_zubizu_virtual_card, AppResources.layout.include_micro_credit_payment});
        // Views without expressions are found by resource id and placed in the slot mapped here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.qr_shopping_toolbar, 7);
        sViewsWithIds.put(AppResources.id.view, 8);
        sViewsWithIds.put(AppResources.id.shopping_amount_tv, 9);
        sViewsWithIds.put(AppResources.id.amount_view, 10);
        sViewsWithIds.put(AppResources.id.shopping_amount_value_tv, 11);
        sViewsWithIds.put(AppResources.id.payment_type_tv, 12);
        sViewsWithIds.put(AppResources.id.qr_time_pb, 13);
        sViewsWithIds.put(AppResources.id.time_tv, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Holds qrInfo.merchantName. This view is exposed only here, not in the base class.
     */
    private final android.widget.TextView mboundView2;

    public FragmentQrShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 15-slot array using the tags, the include table
        // and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentQrShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field ids 0 to 3, matching the cases in onFieldChange. Each slot is
        // cast to an exact view type, so moving a view in the layout breaks these casts.
        super(bindingComponent, root, 4
            , (com.cytavo.zubizu.coreui.components.currency.ZBZCurrencyEditText) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[4]
            , (com.cytavo.zubizu.qr.databinding.IncludeMicroCreditPaymentBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (com.elsabex.zubizu.coreui.databinding.IncludeZubizuVirtualCardBinding) bindings[5]
            );
        // Clears the binding tags on the views with expressions once mapping is done.
        this.amountEdt.setTag(null);
        this.continueBtn.setTag(null);
        // Registers the include as a child, so its pending state and rebinds go through this
        // binding.
        setContainedBinding(this.extraLimit);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.virtualCard);
        setRootTag(root);
        // Schedules the first full bind. It overwrites the all-ones initial mask with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It is part of the 0x50, 0x61 and 0x64 masks, so a
                // full invalidation refreshes every bound view.
                mDirtyFlags = 0x40L;
        }
        virtualCard.invalidateAll();
        extraLimit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if this mask or either include still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (virtualCard.hasPendingBindings()) {
            return true;
        }
        if (extraLimit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.qrInfo == variableId) {
            setQrInfo((com.cytavo.zubizu.qr.features.qrpages.data.model.ui.QrInfoUI) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping.QrShoppingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrInfo(com.cytavo.zubizu.qr.features.qrpages.data.model.ui.QrInfoUI qrInfo) {
        this.mQrInfo = qrInfo;
        synchronized(this) {
            // Bit 0x10 selects only the qrInfo branch. For example, setQrInfo alone gives 0x10,
            // which matches 0x50 but not 0x61 or 0x64, so the button and the extra-limit
            // visibility are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.qrInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping.QrShoppingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in both 0x61 and 0x64. A new view model therefore re-reads formValid and
            // extraLimitVisibility and moves the listeners to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        virtualCard.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so lifecycle-aware values in their own expressions can
        // be observed.
        extraLimit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 and 2 are the observables
        // registered in executeBindings; slots 1 and 3 correspond to the two includes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtraLimitVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeExtraLimit((com.cytavo.zubizu.qr.databinding.IncludeMicroCreditPaymentBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFormValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVirtualCard((com.elsabex.zubizu.coreui.databinding.IncludeZubizuVirtualCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtraLimitVisibility(androidx.databinding.ObservableBoolean ViewModelExtraLimitVisibility, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean sends on set) marks the
        // bit. Returning true asks ViewDataBinding to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraLimit(com.cytavo.zubizu.qr.databinding.IncludeMicroCreditPaymentBinding ExtraLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormValid(androidx.databinding.ObservableBoolean ViewModelFormValid, int fieldId) {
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
            // Snapshot and clear under the lock. Changes that arrive during this pass then set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelExtraLimitVisibilityGet = false;
        java.lang.String qrInfoMerchantName = null;
        java.math.BigDecimal qrInfoAmount = null;
        boolean viewModelFormValidGet = false;
        // The variables are read once into locals, so a setter running meanwhile cannot change
        // them halfway through this pass.
        com.cytavo.zubizu.qr.features.qrpages.data.model.ui.QrInfoUI qrInfo = mQrInfo;
        com.cytavo.zubizu.qr.features.qrpages.presentation.shoppping.QrShoppingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelExtraLimitVisibility = null;
        androidx.databinding.ObservableBoolean viewModelFormValid = null;

        // 0x50 means qrInfo changed or a full refresh is due. A null qrInfo leaves the amount and
        // name null, and those nulls are still passed to the views below.
        if ((dirtyFlags & 0x50L) != 0) {


                if (qrInfo != null) {
                    // read qrInfo.merchantName
                    qrInfoMerchantName = qrInfo.getMerchantName();
                    // read qrInfo.amount
                    qrInfoAmount = qrInfo.getAmount();
                }
        }
        // 0x65 groups every bit that affects the view-model observables: their own change bits 0x1
        // and 0x4, the view model bit 0x20, and the full refresh bit 0x40.
        if ((dirtyFlags & 0x65L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extraLimitVisibility
                    viewModelExtraLimitVisibility = viewModel.getExtraLimitVisibility();
                }
                // Called even with null, so the listener in slot 0 moves from the old observable
                // to the new one, or is dropped when there is no view model.
                updateRegistration(0, viewModelExtraLimitVisibility);


                if (viewModelExtraLimitVisibility != null) {
                    // read viewModel.extraLimitVisibility.get()
                    viewModelExtraLimitVisibilityGet = viewModelExtraLimitVisibility.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formValid
                    viewModelFormValid = viewModel.getFormValid();
                }
                // Slot 2 routes formValid changes to onChangeViewModelFormValid. Without this
                // registration, toggling formValid would never re-enable the button.
                updateRegistration(2, viewModelFormValid);


                // If the view model or the observable is null, the value stays false, so the
                // continue button ends up disabled.
                if (viewModelFormValid != null) {
                    // read viewModel.formValid.get()
                    viewModelFormValidGet = viewModelFormValid.get();
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Amount formatting and null handling are left to the setCurrencyAmount adapter.
            CurrencyEditTextKt.setCurrencyAmount(this.amountEdt, qrInfoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, qrInfoMerchantName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // For example, formValid.set(true) sends BR._all and onChangeViewModelFormValid sets
            // 0x4. Since 0x4 & 0x64 is non-zero, the next pass enables the button here.
            this.continueBtn.setEnabled(viewModelFormValidGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility is applied to the include's root view, not to the include binding object.
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.checkVisibility(this.extraLimit.getRoot(), viewModelExtraLimitVisibilityGet);
        }
        // The children run after this binding's own views, even when no local bit was set, so
        // their own pending changes are applied.
        executeBindingsOn(virtualCard);
        executeBindingsOn(extraLimit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.extraLimitVisibility
        flag 1 (0x2L): extraLimit
        flag 2 (0x4L): viewModel.formValid
        flag 3 (0x8L): virtualCard
        flag 4 (0x10L): qrInfo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
