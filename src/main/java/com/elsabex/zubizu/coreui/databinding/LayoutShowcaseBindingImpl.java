/*
 * Applies the two bound states to the showcase layout's tooltip view. setTooltipViewState sets
 * flag 0x1, setShowcaseViewState sets 0x2 and invalidateAll sets 0x4, and each requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads the arrow direction and tooltip
 * position, then calls bindTooltipState only when the tooltip state or a full refresh is pending
 * and setArrowMargin whenever any flag is set. The close text view is looked up by id and never
 * written here.
 */
package com.elsabex.zubizu.coreui.databinding;

import app.coachmark2.SlideDirection;
import app.coachmark2.TooltipViewState;

import showcase.ShowcaseViewState;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cytavo.zubizu.coreui.coachmark.ui.tooltip.TooltipView;

import app.resources2.BindingVariableIds;
import app.resources2.ViewIds;
import app.binding.ViewBindings;

public class LayoutShowcaseBindingImpl extends LayoutShowcaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close view has an id but no binding expression, so it is found by id in slot 2; the
        // tooltip view is tagged in slot 1 and the root takes slot 0.
        sViewsWithIds.put(ViewIds.showcase_close_view, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutShowcaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, tooltip view and close view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutShowcaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TooltipView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags that mapBindings read on the root and tooltip view.
        this.tooltipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; the 0x5 and 0x7 masks both include it, so the
                // first pass runs both view updates.
                mDirtyFlags = 0x4L;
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
        // Dispatches by id to the typed setter and returns true; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (BindingVariableIds.tooltipViewState == variableId) {
            setTooltipViewState((TooltipViewState) variable);
        }
        else if (BindingVariableIds.showcaseViewState == variableId) {
            setShowcaseViewState((ShowcaseViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTooltipViewState(@Nullable TooltipViewState TooltipViewState) {
        this.mTooltipViewState = TooltipViewState;
        synchronized(this) {
            // OR keeps any other pending flags, such as a showcase change or a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.tooltipViewState);
        super.requestRebind();
    }
    @Override
    public void setShowcaseViewState(@Nullable ShowcaseViewState showcaseViewState) {
        this.mShowcaseViewState = showcaseViewState;
        synchronized(this) {
            // A showcase-only change sets just 0x2, which triggers only the arrow-margin update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.showcaseViewState);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TooltipViewState tooltipViewState = mTooltipViewState;
        ShowcaseViewState showcaseViewState = mShowcaseViewState;
        int tooltipPosition = 0;
        SlideDirection tooltipViewStateGetArrowPosition = null;

        // Both values are read whenever any flag is set; a null tooltip state gives a null arrow
        // direction and a null showcase state gives position 0.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read tooltipViewState.getArrowPosition()
                    tooltipViewStateGetArrowPosition = (tooltipViewState != null) ? tooltipViewState.getArrowPosition() : null;
                    // read showcaseViewState.getTooltipPosition()
                    tooltipPosition = (showcaseViewState != null) ? showcaseViewState.getTooltipPosition() : 0;
        }
        // 0x5 covers the tooltip flag and the full-refresh flag: flags 0x2 give 0x2 & 0x5 = 0, so
        // a showcase-only change skips this call.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.bindTooltipState(this.tooltipView, tooltipViewState);
        }
        // The margin depends on both states, so 0x7 reruns it on any change; flags 0x2 give 0x2 &
        // 0x7 = 2, so the new tooltip position is applied.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setArrowMargin(this.tooltipView, tooltipPosition, tooltipViewStateGetArrowPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tooltipViewState
        flag 1 (0x2L): showcaseViewState
        flag 2 (0x4L): null
    flag mapping end*/
}
