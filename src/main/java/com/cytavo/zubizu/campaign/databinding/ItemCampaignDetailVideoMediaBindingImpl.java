/*
 * Implements the video item binding: it loads previewImageUrl into the card's image view through
 * loadPreviewImageWithGlide. When the card is tapped, it passes the current detailViewMedia to the
 * click listener. Each setter sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * takes and clears the bits and does only the work whose mask they hit. Media and listener changes
 * touch no view, because the tap handler reads both fields at tap time through the OnClickListener
 * callback with id 1.
 */
package com.cytavo.zubizu.campaign.databinding;

import android.view.View;

import com.cytavo.zubizu.campaign.BR;
import com.cytavo.zubizu.campaign.generated.callback.OnClickListener;

public class ItemCampaignDetailVideoMediaBindingImpl extends ItemCampaignDetailVideoMediaBinding implements com.cytavo.zubizu.campaign.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // video_preview_bg fills slot 2 of the bindings array; slots 0 and 1 are the root card and
        // the preview image view.
        sViewsWithIds.put(com.cytavo.zubizu.campaign.R.id.video_preview_bg, 2);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback2;

    public ItemCampaignDetailVideoMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCampaignDetailVideoMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, so onFieldChange never
        // matches a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x10 sits inside both masks used in executeBindings, so a
                // single pass attaches the listener and loads the preview.
                mDirtyFlags = 0x10L;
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
        else if (BR.onCampaignDetailMediaItemClick == variableId) {
            setOnCampaignDetailMediaItemClick((com.cytavo.zubizu.campaign.features.detail.presentation.adapter.CampaignDetailMediaItemClickListener) variable);
        }
        else if (BR.previewImageUrl == variableId) {
            setPreviewImageUrl((java.lang.String) variable);
        }
        else {
            // An unknown id returns false; for a known id, a value of the wrong type fails the
            // cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailViewMedia(com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi DetailViewMedia) {
        this.mDetailViewMedia = DetailViewMedia;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x19 mask, so a new media item does not reload the preview
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailViewMedia);
        super.requestRebind();
    }
    @Override
    public void setOnCampaignDetailMediaItemClick(com.cytavo.zubizu.campaign.features.detail.presentation.adapter.CampaignDetailMediaItemClickListener OnCampaignDetailMediaItemClick) {
        this.mOnCampaignDetailMediaItemClick = OnCampaignDetailMediaItemClick;
        synchronized(this) {
            // Bit 0x4 causes no view work, and the tap handler picks up the new listener on the
            // next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCampaignDetailMediaItemClick);
        super.requestRebind();
    }
    @Override
    public void setPreviewImageUrl(java.lang.String PreviewImageUrl) {
        this.mPreviewImageUrl = PreviewImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.previewImageUrl);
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
            // Clearing under the lock lets setters called during this pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String previewImageUrl = mPreviewImageUrl;


        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        // 0x19 combines requestManager 0x1, previewImageUrl 0x8 and invalidate-all 0x10. Example:
        // setDetailViewMedia followed by setPreviewImageUrl gives 0x2 | 0x8 = 0xA, and 0xA & 0x19
        // = 0x8, so the preview loads once.
        if ((dirtyFlags & 0x19L) != 0) {

            // previewImageUrl and requestManager are null here if they were never set, and they
            // are passed on unchanged.
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.loadPreviewImageWithGlide(this.mboundView1, previewImageUrl, requestManager);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // detailViewMedia
        com.cytavo.zubizu.campaign.features.detail.data.model.ui.DetailViewMediaUi detailViewMedia = mDetailViewMedia;
        // onCampaignDetailMediaItemClick
        com.cytavo.zubizu.campaign.features.detail.presentation.adapter.CampaignDetailMediaItemClickListener onCampaignDetailMediaItemClick = mOnCampaignDetailMediaItemClick;
        // onCampaignDetailMediaItemClick != null
        boolean onCampaignDetailMediaItemClickJavaLangObjectNull = false;



        // A tap with no listener set does nothing; detailViewMedia may be null and is passed on as
        // is.
        onCampaignDetailMediaItemClickJavaLangObjectNull = (onCampaignDetailMediaItemClick) != (null);
        if (onCampaignDetailMediaItemClickJavaLangObjectNull) {




            onCampaignDetailMediaItemClick.onCampaignDetailMediaItemClickListener(detailViewMedia);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): detailViewMedia
        flag 2 (0x4L): onCampaignDetailMediaItemClick
        flag 3 (0x8L): previewImageUrl
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
