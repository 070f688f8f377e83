/*
 * Binds the force-update dialog layout: the constructor maps the root ConstraintLayout and four
 * id-tagged children into an array, passes the children to the parent binding and marks the
 * binding dirty. requestRebind then leads to executeBindings, which has no expressions to evaluate
 * and only clears the flag, so hasPendingBindings turns false after the first pass.
 */
package com.cytavo.zubizu.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.AppResources;

public class DialogForceUpdateBindingImpl extends DialogForceUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 of the mapped array is the root, so these ids fill slots 1 to 4; the size 5
        // passed to mapBindings counts all five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.info_ic_iv, 1);
        sViewsWithIds.put(AppResources.id.title_tv, 2);
        sViewsWithIds.put(AppResources.id.explanation_tv, 3);
        sViewsWithIds.put(AppResources.id.update_btn, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // every bit set: all bindings start out dirty
    private long mDirtyFlags = -1L;

    public DialogForceUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogForceUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slots go in the parent's parameter order, not slot
        // order, so slot 3 (explanation_tv) comes first; a reorder could put views in the wrong
        // fields or fail a cast.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (Button) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flag to 1, replacing the all-bits start value; the lock keeps this write
            // consistent with the reads in hasPendingBindings and the clear in executeBindings.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
