/*
 * Implements the media item binding by loading detailViewMedia's url into the card's image view
 * through loadImageWithGlide, using the bound RequestManager. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits, and because
 * every bit falls in its 0x7 mask, any change reloads the image. No views carry ids, so
 * mapBindings fills both slots from the root card and its image view alone.
 */
package com.cytavo.zubizu.campaign.databinding;

import android.view.View;

import com.cytavo.zubizu.campaign.BR;

public class ItemCampaignDetailMediaBindingImpl extends ItemCampaignDetailMediaBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view of this layout is looked up by id, so this table is null.
        sViewsWithIds = null;
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final android.widget.ImageView mboundView1;

    public ItemCampaignDetailMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: index 0 is the root card and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCampaignDetailMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the invalidate-all bit 0x4, which the 0x7 mask in executeBindings
                // still catches.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.detailViewMedia == variableId) {
            setDetailViewMedia((com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi) variable);
        }
        else {
            // An id this layout does not declare returns false; for a known id, a value of the
            // wrong type throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailViewMedia(com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi DetailViewMedia) {
        this.mDetailViewMedia = DetailViewMedia;
        synchronized(this) {
            // The media item and the request manager use bits 0x2 and 0x1, and both lead to the
            // same image reload.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailViewMedia);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass set bits for the next one.
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi detailViewMedia = mDetailViewMedia;
        java.lang.String detailViewMediaUrl = null;

        // Example: setRequestManager alone gives 0x1, and 0x1 & 0x7 is 0x1, so the url is read
        // again and the image is reloaded with the new manager.
        long dirtyFlagsOrInvalidated = dirtyFlags & 0x7L;
        if (dirtyFlagsOrInvalidated != 0) {


                // A null detailViewMedia leaves the url null, and that null is still passed to
                // loadImageWithGlide.
                if (detailViewMedia != null) {
                    // read detailViewMedia.url
                    detailViewMediaUrl = detailViewMedia.getUrl();
                }
        }
        if ((dirtyFlagsOrInvalidated & 0x7L) != 0) {

            com.cytavo.zubizu.core.binding.BindingAdaptersKt.loadImageWithGlide(this.mboundView1, detailViewMediaUrl, requestManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): detailViewMedia
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
