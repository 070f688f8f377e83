package com.lanranex.evamsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.AppResources;

public class ViewNotificationEmojiDialogBindingImpl extends ViewNotificationEmojiDialogBinding {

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
        sViewsWithIds.put(AppResources.id.cv_root, 4);
        sViewsWithIds.put(AppResources.id.emojiButtonsScrollView, 5);
        sViewsWithIds.put(AppResources.id.emojiImageView, 6);
        sViewsWithIds.put(AppResources.id.emojiPopupQuestion, 7);
        sViewsWithIds.put(AppResources.id.emojiPopupSubTitle, 8);
        sViewsWithIds.put(AppResources.id.emojiPopupTitle, 9);
        sViewsWithIds.put(AppResources.id.in_app_emoji_free_text_field, 10);
        sViewsWithIds.put(AppResources.id.in_app_emoji_free_text_input, 11);
        sViewsWithIds.put(AppResources.id.in_app_emoji_free_text_question, 12);
        sViewsWithIds.put(AppResources.id.in_app_emoji_submit_btn, 13);
        sViewsWithIds.put(AppResources.id.indicator, 14);
        sViewsWithIds.put(AppResources.id.layoutSurveyButtons, 15);
        sViewsWithIds.put(AppResources.id.viewFlipper, 16);
    }

    public ViewNotificationEmojiDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewNotificationEmojiDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.lanranex.evamsdk.view.EvamTextInputLayout) bindings[10]
            , (com.lanranex.evamsdk.view.EvamTextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.lanranex.evamsdk.util.DotsIndicator) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ViewFlipper) bindings[16]
            );
        this.clRoot.setTag(null);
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
