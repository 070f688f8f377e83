package com.lanranex.evamsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.AppResources;

public class ViewOpenEndedDialogBindingImpl extends ViewOpenEndedDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.close_button, 1);
        sViewsWithIds.put(AppResources.id.in_app_open_ended_submit_btn, 2);
        sViewsWithIds.put(AppResources.id.indicator, 3);
        sViewsWithIds.put(AppResources.id.open_ended_input_layout, 4);
        sViewsWithIds.put(AppResources.id.popup_image_view, 5);
        sViewsWithIds.put(AppResources.id.popup_layout, 6);
        sViewsWithIds.put(AppResources.id.popup_sub_title, 7);
        sViewsWithIds.put(AppResources.id.popup_title, 8);
        sViewsWithIds.put(AppResources.id.viewFlipper, 9);
    }

    public ViewOpenEndedDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewOpenEndedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (com.lanranex.evamsdk.util.DotsIndicator) bindings[3]
            , (com.lanranex.evamsdk.view.EvamTextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ViewFlipper) bindings[9]
            );
        this.coordinatorPopupwindow.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
