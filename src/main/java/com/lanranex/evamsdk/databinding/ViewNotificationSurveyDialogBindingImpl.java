package com.lanranex.evamsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.AppResources;

public class ViewNotificationSurveyDialogBindingImpl extends ViewNotificationSurveyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.buttonClose, 1);
        sViewsWithIds.put(AppResources.id.constraintLayoutPopupWindow, 2);
        sViewsWithIds.put(AppResources.id.cvClose, 3);
        sViewsWithIds.put(AppResources.id.in_app_survey_free_text_field, 4);
        sViewsWithIds.put(AppResources.id.in_app_survey_free_text_input, 5);
        sViewsWithIds.put(AppResources.id.in_app_survey_free_text_question, 6);
        sViewsWithIds.put(AppResources.id.in_app_survey_submit_btn, 7);
        sViewsWithIds.put(AppResources.id.indicator, 8);
        sViewsWithIds.put(AppResources.id.layoutSurveyButtons, 9);
        sViewsWithIds.put(AppResources.id.notificationImageView, 10);
        sViewsWithIds.put(AppResources.id.notificationPopupSubTitle, 11);
        sViewsWithIds.put(AppResources.id.notificationPopupTitle, 12);
        sViewsWithIds.put(AppResources.id.surveyButtonsScrollView, 13);
        sViewsWithIds.put(AppResources.id.viewFlipper, 14);
    }

    public ViewNotificationSurveyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewNotificationSurveyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.lanranex.evamsdk.view.EvamTextInputLayout) bindings[4]
            , (com.lanranex.evamsdk.view.EvamTextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.lanranex.evamsdk.util.DotsIndicator) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.ViewFlipper) bindings[14]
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
