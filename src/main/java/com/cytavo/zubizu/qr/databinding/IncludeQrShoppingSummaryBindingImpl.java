/*
 * Keeps the summary views in step with a QrShoppingSummaryViewModel. setViewModel and two LiveData
 * observers set bits in mDirtyFlags, and requestRebind later runs executeBindings. That method
 * takes and clears the bits under a lock and refreshes only the views whose inputs changed. The
 * qrInfo LiveData drives merchantNameTv, and the expense LiveData drives amountTv, expenseTv and
 * totalAmountTv. Both LiveData objects are read from the model again on each relevant pass and
 * registered as local fields 0 and 1, so replacing the model moves the observers to the new
 * LiveData.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavo.zubizu.qr.BR;

public class IncludeQrShoppingSummaryBindingImpl extends IncludeQrShoppingSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label views and cardNumberTv are found by id, at slots 5 to 10; slots 1 to 4
        // hold the views with bound expressions, which mapBindings locates by tag.
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.merchant_name_label_tv, 5);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.card_number_label_tv, 6);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.card_number_tv, 7);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.amount_label_tv, 8);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.expense_label_tv, 9);
        sViewsWithIds.put(com.cytavo.zubizu.qr.AppResources.id.total_amount_label_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeQrShoppingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root at 0, four bound views at 1 to 4, and six id'd views at 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeQrShoppingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local fields and matches the registrations at indexes 0 and 1 in
        // executeBindings; arguments follow the parent's alphabetical order, so amountLabelTv is
        // bindings[8] while amountTv is bindings[2].
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the four bound views and on the root now that mapping is done.
        this.amountTv.setTag(null);
        this.expenseTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantNameTv.setTag(null);
        this.totalAmountTv.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, so the first pass runs both branches of executeBindings even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe, so a full invalidation refreshes all four
                // value views.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary.QrShoppingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary.QrShoppingSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for qrInfo and 1 for
        // expense; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrInfo((androidx.lifecycle.MutableLiveData<com.cytavo.zubizu.qr.features.qrpages.data.model.ui.QrInfoUI>) object, fieldId);
            case 1 :
                return onChangeViewModelExpense((androidx.lifecycle.MutableLiveData<com.cytavo.zubizu.core.data.model.ui.ExpenseAmountUI>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrInfo(androidx.lifecycle.MutableLiveData<com.cytavo.zubizu.qr.features.qrpages.data.model.ui.QrInfoUI> ViewModelQrInfo, int fieldId) {
        // Only a fieldId equal to BR._all marks qrInfo dirty with 0x1; returning true lets the
        // base class request a rebind, while false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpense(androidx.lifecycle.MutableLiveData<com.cytavo.zubizu.core.data.model.ui.ExpenseAmountUI> ViewModelExpense, int fieldId) {
        // Same as above for expense, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change during the pass sets new bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQrInfoMerchantName = null;
        com.cytavo.zubizu.qr.features.qrpages.data.model.ui.QrInfoUI viewModelQrInfoGetValue = null;
        com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary.QrShoppingSummaryViewModel viewModel = mViewModel;
        java.math.BigDecimal viewModelExpenseExpenseAmount = null;
        java.math.BigDecimal viewModelExpenseTotalAmount = null;
        java.math.BigDecimal viewModelExpenseAmount = null;
        androidx.lifecycle.LiveData<com.cytavo.zubizu.qr.features.qrpages.data.model.ui.QrInfoUI> viewModelQrInfo = null;
        androidx.lifecycle.LiveData<com.cytavo.zubizu.core.data.model.ui.ExpenseAmountUI> viewModelExpense = null;
        com.cytavo.zubizu.core.data.model.ui.ExpenseAmountUI viewModelExpenseGetValue = null;

        // 0xf covers all four flags; if none is set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together: this branch runs on the first pass, on a new
            // model, or on a qrInfo change, but not on an expense-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrInfo
                        viewModelQrInfo = viewModel.getQrInfo();
                    }
                    // Registers qrInfo, or null, as local field 0, which routes its updates to
                    // onFieldChange case 0; LiveData updates arrive only while a lifecycle owner
                    // is set on the binding.
                    updateLiveDataRegistration(0, viewModelQrInfo);


                    // Each step is null-guarded, so a missing model, LiveData or value leaves the
                    // merchant name null rather than throwing.
                    if (viewModelQrInfo != null) {
                        // read viewModel.qrInfo.value
                        viewModelQrInfoGetValue = viewModelQrInfo.getValue();
                    }


                    if (viewModelQrInfoGetValue != null) {
                        // read viewModel.qrInfo.value.merchantName
                        viewModelQrInfoMerchantName = viewModelQrInfoGetValue.getMerchantName();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2 together; for example, a qrInfo-only change sets 0x1, 0x1 &
            // 0xe is 0, and the amounts are not read again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expense
                        viewModelExpense = viewModel.getExpense();
                    }
                    // Registers expense, or null, as local field 1, routing its updates to
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelExpense);


                    // If expense or its value is null, all three amounts stay null.
                    if (viewModelExpense != null) {
                        // read viewModel.expense.value
                        viewModelExpenseGetValue = viewModelExpense.getValue();
                    }


                    // All three amounts come from one ExpenseAmountUI.
                    if (viewModelExpenseGetValue != null) {
                        // read viewModel.expense.value.amount
                        viewModelExpenseAmount = viewModelExpenseGetValue.getAmount();
                        // read viewModel.expense.value.totalAmount
                        viewModelExpenseTotalAmount = viewModelExpenseGetValue.getTotalAmount();
                        // read viewModel.expense.value.expenseAmount
                        viewModelExpenseExpenseAmount = viewModelExpenseGetValue.getExpenseAmount();
                    }
            }
        }
        // Uses the same mask as the read branch, so these views are written only on passes that
        // read the amounts again.
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes each BigDecimal to trCurrency with its target view; the value may be null.
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.trCurrency(this.amountTv, viewModelExpenseAmount);
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.trCurrency(this.expenseTv, viewModelExpenseExpenseAmount);
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.trCurrency(this.totalAmountTv, viewModelExpenseTotalAmount);
        }
        // setText receives null when qrInfo, its value or the model is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameTv, viewModelQrInfoMerchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrInfo
        flag 1 (0x2L): viewModel.expense
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
