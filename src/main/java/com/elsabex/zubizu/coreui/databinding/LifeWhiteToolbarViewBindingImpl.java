/*
 * Connects the toolbar layout's views to the binding's fields without writing any values into
 * them. The static map lists the toolbar, icon and title by id, so mapBindings finds them by id
 * and puts them in fixed slots behind the AppBarLayout root. With no variables, invalidateAll only
 * sets one flag and executeBindings only clears it.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.resources2.ViewIds;

public class LifeWhiteToolbarViewBindingImpl extends LifeWhiteToolbarViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to the toolbar, icon and title in that order; slot 0 is the AppBarLayout
        // root.
        sViewsWithIds.put(ViewIds.life_toolbar, 1);
        sViewsWithIds.put(ViewIds.toolbar_icon_img, 2);
        sViewsWithIds.put(ViewIds.title, 3);
    }
    // views
    @NonNull
    private final AppBarLayout mboundView0;

    public LifeWhiteToolbarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LifeWhiteToolbarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, so the title (slot 3) comes before the
        // icon (slot 2).
        super(bindingComponent, root, 0
            , (MaterialToolbar) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (AppBarLayout) bindings[0];
        // Only the root had a marker tag to clear; the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so it is assigned rather than ORed.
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
        // Returns true for any id and stores nothing.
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
            // Nothing is written to the views; the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
