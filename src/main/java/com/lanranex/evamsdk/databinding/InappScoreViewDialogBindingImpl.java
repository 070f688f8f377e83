/*
 * Concrete binding for the in-app score dialog. It maps eighteen view ids to fixed slots, collects
 * the matching views from the inflated tree into an array in one pass, and passes them by slot to
 * the parent constructor. The layout declares no variables or observable fields, so the rebind
 * cycle tracks only one dirty flag. Construction marks that flag and requests a rebind, and
 * executeBindings clears it without writing to any view. Every read and write of the flag after
 * construction happens under the instance lock.
 */
package com.lanranex.evamsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.AppResources;

public class InappScoreViewDialogBindingImpl extends InappScoreViewDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs no include table.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slot 0 is not listed; it holds the
        // root view, which is passed on as coordinatorPopupwindow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.surveyButtonsScrollView, 1);
        sViewsWithIds.put(AppResources.id.cvClose, 2);
        sViewsWithIds.put(AppResources.id.buttonClose, 3);
        sViewsWithIds.put(AppResources.id.askForMoneyChatLayout, 4);
        sViewsWithIds.put(AppResources.id.constraintLayoutPopupWindow, 5);
        sViewsWithIds.put(AppResources.id.notificationPopupTitle, 6);
        sViewsWithIds.put(AppResources.id.notificationImageView, 7);
        sViewsWithIds.put(AppResources.id.viewFlipper, 8);
        sViewsWithIds.put(AppResources.id.indicator, 9);
        sViewsWithIds.put(AppResources.id.notificationPopupSubTitle, 10);
        sViewsWithIds.put(AppResources.id.in_app_score_slider_value_layout, 11);
        sViewsWithIds.put(AppResources.id.in_app_score_min_value, 12);
        sViewsWithIds.put(AppResources.id.in_app_score_max_value, 13);
        sViewsWithIds.put(AppResources.id.in_app_score_slider, 14);
        sViewsWithIds.put(AppResources.id.in_app_score_free_text_question, 15);
        sViewsWithIds.put(AppResources.id.in_app_score_free_text_field, 16);
        sViewsWithIds.put(AppResources.id.in_app_score_free_text_input, 17);
        sViewsWithIds.put(AppResources.id.in_app_score_submit_btn, 18);
    }

    public InappScoreViewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: slot 0 for the root plus the eighteen mapped ids. For example,
        // the view with id surveyButtonsScrollView lands in bindings[1] and is cast to ScrollView
        // for the surveyButtonsScrollView parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InappScoreViewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. The order must follow the parent constructor's parameter list, not
        // the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.lanranex.evamsdk.view.EvamTextInputLayout) bindings[16]
            , (com.lanranex.evamsdk.view.EvamTextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.slider.Slider) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[18]
            , (com.lanranex.evamsdk.util.DotsIndicator) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ViewFlipper) bindings[8]
            );
        // Clears the tag on the root after mapping has read it, then records this binding on the
        // root view.
        this.coordinatorPopupwindow.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because the only thing to track is a whole refresh.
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
        // No variables exist, so nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view is written. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the super constructor returns, so this all-ones value is
     * replaced with 1 by invalidateAll before the constructor finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
