/*
 * Concrete banner binding that applies its three variables to the image, the title and the card.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the lock and runs only the view updates whose masks match. The card's
 * listener is attached once on the initial pass and routes clicks to _internalCallbackOnClick,
 * which reads the banner and listener current at that moment.
 */
package com.cytavo.zubizu.life.databinding;

import com.cytavo.zubizu.life.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.home.BannerGroupContentUi;
import app.resources.BindingVariables;
import life.home.adapter.BannerClickListener;

public class ItemLifeBannerBindingImpl extends ItemLifeBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds the card, the image and the title by the binding tags in the layout,
        // so no ID table is kept; 3 slots are mapped below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // 0x1 requestManager, 0x2 bannerModel, 0x4 onBannerItemClick, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLifeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLifeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.advertisementImg.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets exactly 0x8. That bit falls inside the 0xb and 0xa masks, so the first pass loads
        // the image, sets the title and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an ID this layout does not declare; a value of the wrong type fails at
        // the cast.
        if (BindingVariables.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BindingVariables.bannerModel == variableId) {
            setBannerModel((BannerGroupContentUi) variable);
        }
        else if (BindingVariables.onBannerItemClick == variableId) {
            setOnBannerItemClick((BannerClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerModel(@Nullable BannerGroupContentUi BannerModel) {
        // The field is assigned before its bit is set, so a pass started by this call reads the
        // new banner.
        this.mBannerModel = BannerModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs property observers of this binding before scheduling the pass.
        notifyPropertyChanged(BindingVariables.bannerModel);
        super.requestRebind();
    }
    @Override
    public void setOnBannerItemClick(@Nullable BannerClickListener OnBannerItemClick) {
        this.mOnBannerItemClick = OnBannerItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.onBannerItemClick);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy and reset happen together under the lock, so bits set by a setter during the
        // pass remain for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bannerModelTitleVisible = null;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String bannerModelImageUrl = null;
        BannerGroupContentUi bannerModel = mBannerModel;
        java.lang.String bannerModelContentTitle = null;

        // 0xb joins requestManager (0x1), bannerModel (0x2) and the initial bind (0x8). Setting
        // only the click listener (0x4) fails all three masks and updates no view.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null banner keeps the URL null, and that null is still passed to the image
                // adapter.
                if (bannerModel != null) {
                    // read bannerModel.imageUrl
                    bannerModelImageUrl = bannerModel.getImageUrl();
                }
                // Example: a pass caused by setRequestManager alone has 0x1; 0x1 & 0xa is 0, so
                // the title fields are not read and the title is not rewritten.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (bannerModel != null) {
                        // read bannerModel.contentTitle
                        bannerModelContentTitle = bannerModel.getContentTitle();
                        // read bannerModel.titleVisible
                        bannerModelTitleVisible = bannerModel.getTitleVisible();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: after setBannerModel alone, 0x2 & 0xb is nonzero, so the image loads with
            // the new URL and the RequestManager already held.
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.loadImageWithGlide(this.advertisementImg, bannerModelImageUrl, requestManager);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Runs on a banner change or the initial bind; a null banner passes a null title and a
        // null visibility value to the adapters.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bannerModelContentTitle);
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.checkVisibility(this.mboundView2, bannerModelTitleVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bannerModel
        BannerGroupContentUi bannerModel = mBannerModel;
        // onBannerItemClick
        BannerClickListener onBannerItemClick = mOnBannerItemClick;



        // onBannerItemClick != null
        boolean onBannerItemClickJavaLangObjectNull = false;
        // bannerModel
        BannerGroupContentUi bannerModel1 = null;



        // No listener means the click is dropped. The banner handed on can be null if none was
        // set.
        onBannerItemClickJavaLangObjectNull = (onBannerItemClick) != (null);
        if (onBannerItemClickJavaLangObjectNull) {




            bannerModel1 = bannerModel;
            onBannerItemClick.onBannerItemClick(bannerModel1);
        }
    }
}
