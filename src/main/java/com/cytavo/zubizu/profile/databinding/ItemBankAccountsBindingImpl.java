/*
 * Binds one recipient bank account row. The account name and target info strings of a
 * RecipientAccountUI go into two text views, and a tap on the root layout reports the current data
 * to a RecipientClickListener. Each setter records its input as a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock, then touches
 * only the views that depend on them. Clicks go through ItemClickListener back into
 * _internalCallbackOnClick.
 */
package com.cytavo.zubizu.profile.databinding;

import app.adapter.RecipientClickListener;

import app.click.ItemClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavo.zubizu.profile.features.lanrono.data.models.ui.RecipientAccountUI;

import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;

public class ItemBankAccountsBindingImpl extends ItemBankAccountsBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view is found by its id and placed in slot 3 of the bindings array, the slot
        // the constructor casts to ImageView.
        sViewsWithIds.put(IdResourceIds.imageView, 3);
    }

    /**
     * Bit 0x1 marks the action handler, 0x2 the data and 0x4 a full invalidation. Starting at -1
     * sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;

    public ItemBankAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the two text views, and 3 is the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBankAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.accountNameTv.setTag(null);
        this.ibanTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.actionHandler == variableId) {
            // A value of the wrong type throws ClassCastException here; only an unknown id yields
            // false.
            setActionHandler((RecipientClickListener) variable);
        } else if (BindingVariables.data == variableId) {
            setData((RecipientAccountUI) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable RecipientClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            // No view is rebound for this bit alone, because the handler is read when a click
            // happens, not during executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.actionHandler);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable RecipientAccountUI Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both fields are read at tap time, so a click sends the data last set even if no rebind
        // has run yet. With no handler the tap is ignored; null data is still passed on.
        com.cytavo.zubizu.profile.features.lanrono.data.models.ui.RecipientAccountUI data = mData;
        app.adapter.RecipientClickListener actionHandler = mActionHandler;

        if (actionHandler != null) {
            actionHandler.onClick(data);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String accountName = null;
        java.lang.String targetInfo = null;
        java.lang.String dataTargetInfo = null;
        com.cytavo.zubizu.profile.features.lanrono.data.models.ui.RecipientAccountUI data = mData;

        // Mask 0x6 covers a data change or a full invalidation. For example, after setData alone
        // the flags are 0x2. Then 0x2 & 0x6 is nonzero, so both texts update, while 0x2 & 0x4 is
        // zero, so the listener is not reattached. Null data leaves both strings null, which
        // clears the texts.
        long dirtyFlagsAndDataIf = dirtyFlags & 0x6L;
        if (dirtyFlagsAndDataIf != 0) {

                if (data != null) {

                    // read data.targetInfo
                    dataTargetInfo = data.getTargetInfo();
                    // read data.accountName
                    accountName = data.getAccountName();
                }

            targetInfo = dataTargetInfo;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.accountNameTv, accountName);

            TextViewBindingAdapter.setText(this.ibanTv, targetInfo);
        }
    }

}
