/*
 * Binds the guest bottom sheet layout, which has no variables or observed fields. mapBindings
 * fills a four-slot array following the static id table. The constructor casts those slots into
 * the parent's fields and keeps the root LinearLayout privately. The dirty flag only records
 * whether the one bind pass has run, and that pass does nothing but clear it.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import app.resources2.ViewIds;

public class GuestBottomSheetDialogBindingImpl extends GuestBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the pager, indicator and compose view take slots 1, 2 and 3,
        // matching the casts below where bindings[3] becomes the ComposeView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.guest_bottom_sheet_vp, 1);
        sViewsWithIds.put(ViewIds.guest_bottom_sheet_indicator, 2);
        sViewsWithIds.put(ViewIds.guest_bottom_sheet_compose, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public GuestBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuestBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[3]
            , (WormDotsIndicator) bindings[2]
            , (ViewPager2) bindings[1]
            );
        // The root has no public field, so it is held here so that its tag can be reset.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
