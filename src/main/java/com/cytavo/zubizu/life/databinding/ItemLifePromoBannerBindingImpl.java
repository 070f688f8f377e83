/*
 * Concrete promo banner binding: the three inputs live in the parent's fields, and mDirtyFlags
 * records which ones changed, with 0x1 for the RequestManager, 0x2 for the listener, 0x4 for the
 * model and 0x8 for a full pass. Setters store their value, OR in their bit, notify observers and
 * request a rebind. executeBindings reads and clears the flags under the lock and touches only the
 * views whose inputs changed. Clicking the card goes through mCallback5 to
 * _internalCallbackOnClick, which passes the model held at that moment to the listener held at
 * that moment.
 */
package com.cytavo.zubizu.life.databinding;

import com.cytavo.zubizu.life.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.PromoBannerUi;

import app.resources.BindingVariables;

import life.home.adapter.PromoBannerItemClickListener;

public class ItemLifePromoBannerBindingImpl extends ItemLifePromoBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Title text; both its text and its visibility come from the model.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback5;

    public ItemLifePromoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: card at index 0, image at 1, title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLifePromoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The tags served only to find views during mapping and are cleared once each view is
        // held.
        this.specialCampaignItemImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // This must follow the creation of mCallback5, which the first full pass attaches to the
        // card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x8 is in every mask executeBindings tests (0x8, 0xc, 0xd), this one bit
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
        if (BindingVariables.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BindingVariables.onPromoBannerItemClick == variableId) {
            setOnPromoBannerItemClick((PromoBannerItemClickListener) variable);
        }
        else if (BindingVariables.promoBannerModel == variableId) {
            setPromoBannerModel((PromoBannerUi) variable);
        }
        else {
            // An id this layout does not use yields false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOnPromoBannerItemClick(@Nullable PromoBannerItemClickListener OnPromoBannerItemClick) {
        this.mOnPromoBannerItemClick = OnPromoBannerItemClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x2; the listener is read only when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.onPromoBannerItemClick);
        super.requestRebind();
    }

    @Override
    public void setPromoBannerModel(@Nullable PromoBannerUi PromoBannerModel) {
        this.mPromoBannerModel = PromoBannerModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.promoBannerModel);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.requestManager);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock as the read keeps a concurrent setter's bit for the
            // next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        PromoBannerUi promoBannerModel = mPromoBannerModel;
        java.lang.Boolean promoBannerModelTitleVisibilityPromoBannerModel = null;
        java.lang.String androidTextStringPromoBannerModelTitlePromoBannerModel = null;
        java.lang.String promoBannerModelImgPromoBannerModel = null;

        // For example, after only setPromoBannerModel the flags are 0x4: both 0x4 & 0xd and 0x4 &
        // 0xc are nonzero, so the title, visibility and image all update. After only
        // setRequestManager (0x1), just the image reloads.
        if ((dirtyFlags & 0xdL) != 0) {

            // the title and its visibility only change with the banner model
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model, the title, visibility and URL stay null and are applied as
                // null.
                if (promoBannerModel != null) {
                    // read promoBannerModel.titleVisibility
                    promoBannerModelTitleVisibilityPromoBannerModel = promoBannerModel.getTitleVisible();
                    // read promoBannerModel.title
                    androidTextStringPromoBannerModelTitlePromoBannerModel = promoBannerModel.getTitle();
                }
            }

                if (promoBannerModel != null) {
                    // read promoBannerModel.img
                    promoBannerModelImgPromoBannerModel = promoBannerModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object is fixed, so it is only attached on a full pass.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextStringPromoBannerModelTitlePromoBannerModel);
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.checkVisibility(this.mboundView2, promoBannerModelTitleVisibilityPromoBannerModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The load needs both the URL and the RequestManager, hence the wider mask.
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.loadImageWithGlide(this.specialCampaignItemImg, promoBannerModelImgPromoBannerModel, requestManager);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View clickedView) {
        PromoBannerItemClickListener onPromoBannerItemClick = mOnPromoBannerItemClick;
        PromoBannerUi promoBannerModel = mPromoBannerModel;
        // With no listener set, the click is dropped; sourceId is ignored because the card is the
        // only source.
        if (onPromoBannerItemClick != null) {
            onPromoBannerItemClick.onPromoBannerItemClick(promoBannerModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): onPromoBannerItemClick
        flag 2 (0x4L): promoBannerModel
        flag 3 (0x8L): null
        flag mapping end*/
}
