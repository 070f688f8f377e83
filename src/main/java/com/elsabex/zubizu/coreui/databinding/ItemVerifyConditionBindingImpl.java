/*
 * Pushes the content string into the row's text view. setContent, reached directly or through
 * setVariable, stores the value, ORs in flag 0x1 and requests a rebind, while invalidateAll sets
 * the full-refresh flag 0x2. executeBindings later takes and clears the flags under the lock and
 * calls setText when either flag is set. The image view is looked up only by id and is never
 * updated here.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.BindingVariableIds;
import app.resources2.ViewIds;

public class ItemVerifyConditionBindingImpl extends ItemVerifyConditionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go in this map with their slot in the
        // bindings array; the image view takes slot 2, after the root at 0 and the tagged text
        // view at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ellpse_iv, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemVerifyConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, text view and image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVerifyConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags that mapBindings read on the root and text view; the image view
        // was found by id, so its tag is left alone.
        this.passwordVerifyTextRowTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the 0x3 mask in executeBindings still makes it rebind
                // content even though this assignment drops a pending 0x1.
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
        // setVariable(BindingVariableIds.content, "abc") stores "abc" and returns true; any other
        // id returns false and changes nothing, and a value that is not a String throws
        // ClassCastException.
        if (BindingVariableIds.content == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // OR rather than assign, so a pending 0x2 full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.content);
        // requestRebind schedules a pass instead of running one, so several calls to setters
        // before that pass lead to a single setText.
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
            // Copying and clearing together under the lock means a setter running on another
            // thread during the pass re-marks the binding for the next pass instead of losing its
            // change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        // After construction the flags are 0x2, so 0x2 & 0x3 is nonzero and setText runs with the
        // current content; with flags 0 the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.passwordVerifyTextRowTv, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
