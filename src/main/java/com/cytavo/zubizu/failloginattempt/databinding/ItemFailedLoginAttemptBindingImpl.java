/*
 * Binds the item_failed_login_attempt layout and keeps the dateAndHour string shown in
 * dateAndHourTv. setDateAndHour, or setVariable with BR.dateAndHour, stores the value, raises
 * dirty bit 0x1 and requests a rebind. executeBindings later copies the value into the text view.
 * Bit 0x2 marks a full invalidation, so the first pass after construction writes the text even
 * while it is still null.
 */
package com.cytavo.zubizu.failloginattempt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.failloginattempt.BR;
import com.cytavo.zubizu.R;

public class ItemFailedLoginAttemptBindingImpl extends ItemFailedLoginAttemptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry because dateAndHourTv, the view holding the expression, is mapped by
        // mapBindings without an id.
        sViewsWithIds.put( R.id.top_v, 2 );
        sViewsWithIds.put( R.id.date_and_hour_title_tv, 3 );
        sViewsWithIds.put( R.id.explanation, 4 );
        sViewsWithIds.put( R.id.fail_attempt_tv, 5 );
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFailedLoginAttemptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFailedLoginAttemptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 3 is the title, slot
        // 1 the bound date view and slot 2 topV.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.dateAndHourTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 because bit 0x1 belongs to dateAndHour.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and stores nothing; a non-String value for this id fails the
        // cast.
        if (BR.dateAndHour == variableId) {
            setDateAndHour((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateAndHour(@Nullable String DateAndHour) {
        this.mDateAndHour = DateAndHour;
        synchronized(this) {
            // The OR keeps a pending invalidation: flags of 0x2 after construction become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateAndHour);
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
            // The snapshot and reset happen in one locked step, so a value set while this pass
            // runs raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateAndHour = mDateAndHour;
        // Flags of 0x1, 0x2 or 0x3 all give a non-zero result with mask 0x3 and set the text; only
        // 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateAndHourTv, dateAndHour);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateAndHour
        flag 1 (0x2L): null
    flag mapping end*/
}
