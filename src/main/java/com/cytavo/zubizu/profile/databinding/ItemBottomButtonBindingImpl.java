/*
 * Keeps the bottom button's label and enabled state in step with a BottomButtonUi. setData stores
 * the value and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * both bits under the lock, then writes the text and the enabled state together.
 */
package com.cytavo.zubizu.profile.databinding;

import app.account.models.BottomButtonUi;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources3.BindingVariables;

public class ItemBottomButtonBindingImpl extends ItemBottomButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null means no view is looked up by id, so both slots of the two-slot array are filled
        // from the layout's binding tags.
        sViewsWithIds = null;
    }

    /**
     * -1 sets every bit. The constructor's invalidateAll replaces it with 0x2, so the first pass
     * writes both properties.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBottomButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBottomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
        );
        this.bottomBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            // A value that is not a BottomButtonUi throws ClassCastException instead of returning
            // false.
            setData((BottomButtonUi) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable BottomButtonUi Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: the button ends up disabled with its text
        // cleared.
        boolean enable = false;
        java.lang.String text = null;
        java.lang.String dataText = null;
        boolean dataEnable = false;
        BottomButtonUi data = mData;

        long dirtyFlagsAndDataIf = dirtyFlags & 0x3L;
        if (dirtyFlagsAndDataIf != 0) {

                if (data != null) {

                    // read data.text
                    dataText = data.getText();
                    // read data.enable
                    dataEnable = data.isEnable();
                }

            text = dataText;
            enable = dataEnable;
        }
        // Either bit triggers both writes. For example, setData with enable true and text
        // "Continue" gives flags 0x1, and 0x1 & 0x3 is 1, so the button is enabled and relabelled.
        // A later setData(null) disables it and empties the label.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bottomBtn.setEnabled(enable);
            TextViewBindingAdapter.setText(this.bottomBtn, text);
        }
    }
}
