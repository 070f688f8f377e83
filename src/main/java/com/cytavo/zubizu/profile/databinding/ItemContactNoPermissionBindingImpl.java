/*
 * Wires the permission button of the no-permission item to the bindable ExpandableText handler.
 * The constructor builds one click listener that calls back into this binding with source id 1,
 * and the first binding pass attaches it to itemPermissionBtnTv. Later handler changes only
 * replace the stored field, because the click callback reads it fresh and calls its onClick when
 * it is not null.
 */
package com.cytavo.zubizu.profile.databinding;

import app.click.ItemClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;

import contacts.ExpandableText;

public class ItemContactNoPermissionBindingImpl extends ItemContactNoPermissionBinding implements ItemClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and message views have no expressions, so they are found by id and take slots
        // 2 and 3; the root and button fill slots 0 and 1.
        sViewsWithIds.put(IdResourceIds.item_permission_img, 2);
        sViewsWithIds.put(IdResourceIds.item_permission_tv, 3);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ItemContactNoPermissionBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Four slots: root 0, button 1, image 2, message 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemContactNoPermissionBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3]
        );
        this.itemPermissionBtnTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.onPermissionButtonClick == variableId) {
            setOnPermissionButtonClick((ExpandableText) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnPermissionButtonClick(ExpandableText OnPermissionButtonClick) {
        mOnPermissionButtonClick = OnPermissionButtonClick;
        synchronized (this) {
            // executeBindings never tests bit 0x1, so this pass changes no view; the new handler
            // takes effect through the field on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.onPermissionButtonClick);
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
        // The listener is attached only on a full rebind, because it is the same object whatever
        // handler is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemPermissionBtnTv.setOnClickListener(mCallback5);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onPermissionButtonClick
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time, so a click with no handler set does nothing.
        ExpandableText onPermissionButtonClick = mOnPermissionButtonClick;
        // onPermissionButtonClick != null

        boolean onPermissionButtonClickJavaLangObjectNull = false;



        onPermissionButtonClickJavaLangObjectNull = (onPermissionButtonClick) != (null);
        if (onPermissionButtonClickJavaLangObjectNull) {


            onPermissionButtonClick.onClick();
        }
    }
}
