/*
 * Concrete binding for bottom_sheet_contacts_info_changed that writes the data item's phone into
 * contactLongNameTv and its account name into contactsNameEt. It observes no fields, so only
 * setData and invalidateAll mark it dirty. Bit 0x1 means a new item and 0x2 means a full refresh;
 * executeBindings takes and clears both under the object's lock. Binding is one-way: nothing here
 * reads the EditText back into the item.
 */
package com.cytavo.zubizu.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi;

import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;

public class BottomSheetContactsInfoChangedBindingImpl extends BottomSheetContactsInfoChangedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 are views located by id; slots 0 to 2 (the root, the phone text and the name
     * field) are the ones that bindings write to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(IdResourceIds.contact_info_title_tv, 3);
        sViewsWithIds.put(IdResourceIds.contact_long_name_title_tv, 4);
        sViewsWithIds.put(IdResourceIds.name_tv, 5);
        sViewsWithIds.put(IdResourceIds.bottom_delete_btn, 6);
        sViewsWithIds.put(IdResourceIds.bottom_update_btn, 7);
    }

    private long mDirtyFlags = -1L;
    public BottomSheetContactsInfoChangedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetContactsInfoChangedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.contactLongNameTv.setTag(null);
        this.contactsNameEt.setTag(null);
        this.shareCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than adding it, so any earlier pending bits are replaced; both
                // bits still fall inside the 0x3 mask.
                mDirtyFlags = 2L;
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
        boolean variableSet = true;
        // Accepts only the data variable id; other ids return false and change nothing.
        if (BindingVariables.data == variableId) {
            setData((RecipientAccountItemUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(RecipientAccountItemUi Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Example: a fresh binding holds 0x2; setData makes it 0x3, and executeBindings reads 3,
        // clears it and sets both texts.
        notifyPropertyChanged(BindingVariables.data);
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
        java.lang.String dataPhone = null;
        java.lang.String dataAccountName = null;
        com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the phone text and the EditText are set
                // to null text.
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.accountName
                    dataAccountName = data.getAccountName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each rebind writes accountName into the EditText, so a new setData replaces what the
            // user typed in that field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactLongNameTv, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsNameEt, dataAccountName);
        }
    }

}
