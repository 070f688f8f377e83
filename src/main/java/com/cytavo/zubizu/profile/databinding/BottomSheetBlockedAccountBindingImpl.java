/*
 * Concrete binding for bottom_sheet_blocked_account that shows the blocked recipient's account
 * name and phone, read from the view model's observable RecipientAccountItemUi field. Three dirty
 * bits in mDirtyFlags record why a rebind is due: 0x1 means the observed field changed, 0x2 means
 * a new view model was set, and 0x4 means everything was invalidated. setViewModel and
 * onFieldChange set these bits under the object's lock. executeBindings later takes and clears
 * them, re-registers the observed field as local field 0 and writes both texts.
 */
package com.cytavo.zubizu.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato.bottomsheet.BlockedAccountViewModel;

import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;

public class BottomSheetBlockedAccountBindingImpl extends BottomSheetBlockedAccountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 3 to 7 are views found by id, while
     * slots 0 to 2 (the root, name and phone views) are the ones the code writes to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(IdResourceIds.contact_info_title_tv, 3);
        sViewsWithIds.put(IdResourceIds.contact_long_name_title_tv, 4);
        sViewsWithIds.put(IdResourceIds.bottom_blocked_phone_title_tv, 5);
        sViewsWithIds.put(IdResourceIds.bottom_blocked_warning_tv, 6);
        sViewsWithIds.put(IdResourceIds.bottom_blocked_btn, 7);
    }

    private long mDirtyFlags = -1L;
    public BottomSheetBlockedAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, one per view the constructor receives; the slot numbers in the casts below
        // must match those in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetBlockedAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for the observed
        // RecipientAccountItemUi field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.bottomBlockedNameTv.setTag(null);
        this.bottomBlockedPhoneTv.setTag(null);
        this.shareCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, the pending bits with 0x4; since executeBindings
                // tests 0x7, any single bit rebinds everything.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BlockedAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BlockedAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property before asking for a rebind. Example: on a
        // fresh binding the flags are 0x4, this call makes them 0x6, and the next executeBindings
        // reads 6, resets to 0 and rewrites both texts.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecipientAccountItemUi((androidx.databinding.ObservableField<com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecipientAccountItemUi(androidx.databinding.ObservableField<com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi> ViewModelRecipientAccountItemUi, int fieldId) {
        // The all-properties id sent by the field's set(), or the recipientAccountItemUi id, marks
        // the item dirty; any other id changes no flag and requests no rebind.
        if (fieldId == BindingVariables.all || fieldId == BindingVariables.recipientAccountItemUi) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // work below sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recipientAccountItemUiAccountName = null;
        java.lang.String recipientAccountItemUiPhone = null;
        androidx.databinding.ObservableField<com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi> viewModelRecipientAccountItemUi = null;
        com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi recipientAccountItemUi = null;
        com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato.bottomsheet.BlockedAccountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recipientAccountItemUi
                    viewModelRecipientAccountItemUi = viewModel.getRecipientAccountItemUi();
                }
                // Moves the change listener to the current field, or drops it when the view model
                // is null, so a later set() on the field reaches onFieldChange.
                updateRegistration(0, viewModelRecipientAccountItemUi);


                if (viewModelRecipientAccountItemUi != null) {
                    // read viewModel.recipientAccountItemUi.get()
                    recipientAccountItemUi = viewModelRecipientAccountItemUi.get();
                }


                // With a null view model, field or item, both strings stay null and the text views
                // are set to null text.
                if (recipientAccountItemUi != null) {
                    // read viewModel.recipientAccountItemUi.get().accountName
                    recipientAccountItemUiAccountName = recipientAccountItemUi.getAccountName();
                    // read viewModel.recipientAccountItemUi.get().phone
                    recipientAccountItemUiPhone = recipientAccountItemUi.getPhone();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomBlockedNameTv, recipientAccountItemUiAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomBlockedPhoneTv, recipientAccountItemUiPhone);
        }
    }

}
