/*
 * Concrete binding for the all-failed-attempts layout, which declares no variables or expressions.
 * mapBindings fills a six-slot array from the root. Slot 0 is the root LinearLayout, and slots 1
 * to 5 come from the id table in the order the private constructor casts them into the parent's
 * fields. The dirty flag is a single bit that invalidateAll sets and executeBindings clears, with
 * hasPendingBindings true in between.
 */
package com.cytavo.zubizu.failloginattempt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.R;

public class FragmentAllFailedLoginAttemptsBindingImpl extends FragmentAllFailedLoginAttemptsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.all_failed_attempt_page_title, 1 );
        sViewsWithIds.put( R.id.all_failed_attempt_page_title_tv, 2 );
        sViewsWithIds.put( R.id.close_iv, 3 );
        sViewsWithIds.put( R.id.fail_attempt_support_tv, 4 );
        sViewsWithIds.put( R.id.failed_login_attempts_rv, 5 );
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAllFailedLoginAttemptsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is slot 0 for the root plus the five ids in sViewsWithIds; the array then feeds the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAllFailedLoginAttemptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The root is the LinearLayout at slot 0; its tag is cleared, and setRootTag ties this
        // binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x1, then asks the base class to
                // schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Every flag access in this class is inside synchronized(this), so this read sees the
            // latest write from invalidateAll or executeBindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
