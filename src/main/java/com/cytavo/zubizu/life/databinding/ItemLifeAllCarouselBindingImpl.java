/*
 * Concrete carousel item binding that turns three variables into view updates. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the lock and updates only the views whose inputs changed. The card's
 * click listener is set once, on the initial pass, and forwards to _internalCallbackOnClick, which
 * reads the current item and listener at click time.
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
import life.home.adapter.CarouselItemClickListener;

public class ItemLifeAllCarouselBindingImpl extends ItemLifeAllCarouselBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an ID table, mapBindings finds the card, the image and the title through their
        // binding tags in the layout; the 3 slots passed below cover them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // 0x1 requestManager, 0x2 carouselItem, 0x4 onCarouselItemClick, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLifeAllCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLifeAllCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.offerItemImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Leaves exactly 0x8. The first pass therefore sets the click listener and, because 0x8
        // lies inside both the 0xb and 0xa masks, also fills the title and image from whatever
        // values are set by then.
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
        // An unknown ID returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (BindingVariables.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BindingVariables.carouselItem == variableId) {
            setCarouselItem((BannerGroupContentUi) variable);
        }
        else if (BindingVariables.onCarouselItemClick == variableId) {
            setOnCarouselItemClick((CarouselItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarouselItem(@Nullable BannerGroupContentUi CarouselItem) {
        // The field is written before the flag is set, so a pass triggered by this call already
        // sees the new item.
        this.mCarouselItem = CarouselItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding, then schedules the pass.
        notifyPropertyChanged(BindingVariables.carouselItem);
        super.requestRebind();
    }
    @Override
    public void setOnCarouselItemClick(@Nullable CarouselItemClickListener OnCarouselItemClick) {
        this.mOnCarouselItemClick = OnCarouselItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.onCarouselItemClick);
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
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits, which cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean carouselItemTitleVisible = null;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String carouselItemImageUrl = null;
        BannerGroupContentUi carouselItem = mCarouselItem;
        java.lang.String carouselItemContentTitle = null;

        // 0xb covers requestManager, carouselItem and the initial bind, which are the inputs of
        // the image load. A change of only the click listener (0x4) skips every view update, since
        // the callback reads the listener when clicked.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null item leaves the URL null, and that null is still handed to the image
                // adapter below.
                if (carouselItem != null) {
                    // read carouselItem.imageUrl
                    carouselItemImageUrl = carouselItem.getImageUrl();
                }
                // Title and visibility depend only on the item or the initial bind, so a change of
                // RequestManager alone (0x1 & 0xa == 0) does not touch the title.
                if ((dirtyFlags & 0xaL) != 0) {



                        if (carouselItem != null) {
                            // read carouselItem.contentTitle
                            carouselItemContentTitle = carouselItem.getContentTitle();
                            // read carouselItem.titleVisible
                            carouselItemTitleVisible = carouselItem.getTitleVisible();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        // Example: after setCarouselItem alone, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so text
        // and visibility are applied, and 0x2 & 0xb is nonzero, so the image is loaded again as
        // well.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carouselItemContentTitle);
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.checkVisibility(this.mboundView2, carouselItemTitleVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the RequestManager read at the start of the pass, even when only the item
            // changed.
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.loadImageWithGlide(this.offerItemImg, carouselItemImageUrl, requestManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // carouselItem
        BannerGroupContentUi carouselItem = mCarouselItem;
        // onCarouselItemClick
        CarouselItemClickListener onCarouselItemClick = mOnCarouselItemClick;



        // onCarouselItemClick != null
        boolean onCarouselItemClickJavaLangObjectNull = false;
        // carouselItem
        BannerGroupContentUi carouselItem1 = null;



        // With no listener set, the click is ignored. If a listener is set, the item passed on may
        // still be null.
        onCarouselItemClickJavaLangObjectNull = (onCarouselItemClick) != (null);
        if (onCarouselItemClickJavaLangObjectNull) {




            carouselItem1 = carouselItem;
            onCarouselItemClick.onCarouselItemClick(carouselItem1);
        }
    }
}
