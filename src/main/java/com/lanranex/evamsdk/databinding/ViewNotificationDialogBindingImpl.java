/*
 * Concrete binding for the notification dialog. It maps fourteen view ids to array slots, gathers
 * those views from the inflated tree, and passes them to the parent constructor in its parameter
 * order. With no variables or observed fields, rebinding only sets and clears one dirty flag under
 * the instance lock.
 */
package com.lanranex.evamsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.AppResources;

public class ViewNotificationDialogBindingImpl extends ViewNotificationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts to map.
        sIncludes = null;
        // Id-to-slot table; slot 0 is reserved for the root view, passed on as
        // coordinatorPopupwindow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.close_button_layout, 1);
        sViewsWithIds.put(AppResources.id.cvClose, 2);
        sViewsWithIds.put(AppResources.id.buttonClose, 3);
        sViewsWithIds.put(AppResources.id.main_card_layout, 4);
        sViewsWithIds.put(AppResources.id.askForMoneyChatLayout, 5);
        sViewsWithIds.put(AppResources.id.constraintLayoutPopupWindow, 6);
        sViewsWithIds.put(AppResources.id.notificationPopupTitle, 7);
        sViewsWithIds.put(AppResources.id.notificationImageView, 8);
        sViewsWithIds.put(AppResources.id.viewFlipper, 9);
        sViewsWithIds.put(AppResources.id.indicator, 10);
        sViewsWithIds.put(AppResources.id.notificationPopupDetail, 11);
        sViewsWithIds.put(AppResources.id.couponCode, 12);
        sViewsWithIds.put(AppResources.id.couponCodeButton, 13);
        sViewsWithIds.put(AppResources.id.layoutButtons, 14);
    }

    public ViewNotificationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus fourteen mapped ids. For example, the couponCode id maps to
        // slot 12, so bindings[12] is cast to TextView for the couponCode parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewNotificationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so slot numbers jump about; a
        // type mismatch with the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.lanranex.evamsdk.util.DotsIndicator) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ViewFlipper) bindings[9]
            );
        // Drops the root's tag once mapping is done, then setRootTag stores this binding on the
        // root view.
        this.coordinatorPopupwindow.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The binding pass only resets the flag; no views are updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten by invalidateAll during construction, since initializers run before the
     * constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
