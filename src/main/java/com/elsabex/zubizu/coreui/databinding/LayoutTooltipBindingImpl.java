/*
 * Renders a TooltipViewState onto a layout that has several root views: top arrow, content frame,
 * description text and bottom arrow. setTooltipViewState sets flag 0x1 and invalidateAll sets 0x2,
 * each followed by a rebind request. executeBindings takes and clears the flags under the lock,
 * reads nine values from the state, or defaults when it is null, and applies them all when either
 * flag is set. Both arrows share the state's margin and percentage but take their drawables from
 * different getters.
 */
package com.elsabex.zubizu.coreui.databinding;

import app.binding.ViewBindings;

import app.coachmark2.TooltipViewState;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.BindingVariableIds;

public class LayoutTooltipBindingImpl extends LayoutTooltipBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every bound view carries a binding tag.
        sViewsWithIds = null;
    }

    public LayoutTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks all root views and fills four slots: top arrow 0, content frame 1,
        // description text 2, bottom arrow 3.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTooltipBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is handed up as the binding's root; the slot order is rearranged to match the
        // superclass constructor's parameter order.
        super(bindingComponent, roots[0], 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[0]
            , (FrameLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the marker tags that mapBindings read on the four views.
        this.imageViewBottomArrow.setTag(null);
        this.imageViewTopArrow.setTag(null);
        this.layoutContents.setTag(null);
        this.textViewTooltipDescription.setTag(null);
        // Tags every root view with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag, so the first pass applies every value even though
                // the state is still null.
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
        // The only accepted id is tooltipViewState; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BindingVariableIds.tooltipViewState == variableId) {
            setTooltipViewState((TooltipViewState) variable);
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
            // OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.tooltipViewState);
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
            // Copying and clearing together means a setter called during the pass marks the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        TooltipViewState tooltipViewState = mTooltipViewState;

        // Defaults hold when the state is null: visibility 0 is View.VISIBLE, so both arrows stay
        // shown, and color 0 is fully transparent.
        android.content.res.ColorStateList colorToColorStateList = null;
        boolean tooltipViewStatedescriptionIsFromHtml = false;
        int tooltipViewStateupArrowVisibility = 0;
        int tooltipViewStatearrowIconResource = 0;
        java.lang.Integer tooltipViewStateGetArrowPercentage = null;
        int tooltipViewStatearrowMargin = 0;
        int tooltipViewStatepopupBackgroundColor = 0;
        int tooltipViewStatearrowIconOrDefault = 0;
        java.lang.String tooltipViewStatedescriptionText = null;
        int tooltipViewStatedownArrowVisibility = 0;

        // All nine values are read from the same state object; with a null state each keeps its
        // default.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read tooltipViewState.descriptionIsFromHtml
                    tooltipViewStatedescriptionIsFromHtml = (tooltipViewState != null) ? tooltipViewState.isTextFromHtml() : false;
                    // read tooltipViewState.upArrowVisibility
                    tooltipViewStateupArrowVisibility = (tooltipViewState != null) ? tooltipViewState.getUpArrowVisibility() : 0;
                    // read tooltipViewState.arrowIconResource
                    tooltipViewStatearrowIconResource = (tooltipViewState != null) ? tooltipViewState.getArrowIconResource() : 0;
                    // read tooltipViewState.arrowPercentage
                    tooltipViewStateGetArrowPercentage = (tooltipViewState != null) ? tooltipViewState.getArrowPercentage() : null;
                    // read tooltipViewState.arrowMargin
                    tooltipViewStatearrowMargin = (tooltipViewState != null) ? tooltipViewState.getArrowMargin() : 0;
                    // read tooltipViewState.popupBackgroundColor
                    tooltipViewStatepopupBackgroundColor = (tooltipViewState != null) ? tooltipViewState.getPopupBackgroundColor() : 0;
                    // read tooltipViewState.arrowIconOrDefault
                    tooltipViewStatearrowIconOrDefault = (tooltipViewState != null) ? tooltipViewState.getArrowIconOrDefault() : 0;
                    // read tooltipViewState.descriptionText
                    tooltipViewStatedescriptionText = (tooltipViewState != null) ? tooltipViewState.getDescriptionText() : null;
                    // read tooltipViewState.downArrowVisibility
                    tooltipViewStatedownArrowVisibility = (tooltipViewState != null) ? tooltipViewState.getDownArrowVisibility() : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The bottom arrow uses arrowIconOrDefault, while the top arrow below uses
            // arrowIconResource.
            this.imageViewBottomArrow.setVisibility(tooltipViewStatedownArrowVisibility);
            ViewBindings.setDrawableResource(this.imageViewBottomArrow, tooltipViewStatearrowIconOrDefault);
            // Both arrows receive the same margin and percentage, so their horizontal offsets
            // match.
            ViewBindings.setStartMarginPercent(this.imageViewBottomArrow, tooltipViewStatearrowMargin, tooltipViewStateGetArrowPercentage);
            this.imageViewTopArrow.setVisibility(tooltipViewStateupArrowVisibility);
            ViewBindings.setDrawableResource(this.imageViewTopArrow, tooltipViewStatearrowIconResource);
            ViewBindings.setStartMarginPercent(this.imageViewTopArrow, tooltipViewStatearrowMargin, tooltipViewStateGetArrowPercentage);
            TextViewBindingAdapter.setText(this.textViewTooltipDescription, tooltipViewStatedescriptionText);
            // This call runs after the plain setText, so any text it sets replaces that value.
            ViewBindings.setHtmlOrText(this.textViewTooltipDescription, tooltipViewStatedescriptionIsFromHtml, tooltipViewStatedescriptionText);
            // setImageTintList exists only from API 21, so on older devices the bottom arrow is
            // not tinted; the top arrow is not tinted on any version.
            if(getBuildSdkInt() >= 21) {

                // Wraps the single color int into a ColorStateList used for every view state.
                colorToColorStateList = Converters.convertColorToColorStateList(tooltipViewStatepopupBackgroundColor);
                this.imageViewBottomArrow.setImageTintList(colorToColorStateList);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tooltipViewState
        flag 1 (0x2L): null
    flag mapping end*/
}
