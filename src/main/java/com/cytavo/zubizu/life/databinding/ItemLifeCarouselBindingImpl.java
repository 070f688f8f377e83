/*
 * Concrete carousel item binding that keeps its three inputs in the parent's fields and records
 * which ones changed in mDirtyFlags: bit 0x1 for the RequestManager, 0x2 for the item, 0x4 for the
 * listener and 0x8 for a full pass. Each setter stores its value, ORs in its bit, notifies
 * property observers and requests a rebind. executeBindings later takes and clears the flags and
 * updates only the views whose inputs changed. A card click runs through mCallback3 into
 * _internalCallbackOnClick, which reads the item and listener at that moment, so the click handler
 * never has to be set again.
 */
package com.cytavo.zubizu.life.databinding;

import com.cytavo.zubizu.life.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.BannerGroupContentUi;

import app.resources.BindingVariables;

import life.home.adapter.CarouselItemClickListener;

public class ItemLifeCarouselBindingImpl extends ItemLifeCarouselBinding implements OnClickListener.Listener {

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
     * Title text view; its text and its visibility both come from the item.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback3;

    public ItemLifeCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills: card at index 0, image at 1, title
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLifeCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback3 = new OnClickListener(this, 1);
        // This runs after mCallback3 is created because the first pass attaches that callback to
        // the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass, since every mask tested in executeBindings (0x8,
                // 0xa, 0xb) contains it.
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
        // Ids this layout does not use return false, so the caller can tell that the variable was
        // not applied.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCarouselItem(@Nullable BannerGroupContentUi CarouselItem) {
        this.mCarouselItem = CarouselItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.carouselItem);
        super.requestRebind();
    }

    @Override
    public void setOnCarouselItemClick(@Nullable CarouselItemClickListener OnCarouselItemClick) {
        this.mOnCarouselItemClick = OnCarouselItemClick;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, because the click path reads
            // mOnCarouselItemClick only when the click happens.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter running during this
            // pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        BannerGroupContentUi carouselItem = mCarouselItem;
        java.lang.String androidTextStringCarouselItemTitleCarouselItem = null;
        java.lang.Boolean carouselItemTitleVisibilityCarouselItem = null;
        java.lang.String carouselItemImg = null;

        // For example, after only setRequestManager the flags are 0x1: 0x1 & 0xb is nonzero, so
        // the image URL is read and the image reloaded, but 0x1 & 0xa is zero, so the title is
        // left as it was.
        if ((dirtyFlags & 0xbL) != 0) {

            // the title and its visibility only change with the carousel item
            if ((dirtyFlags & 0xaL) != 0) {
                // A null item leaves the title, its visibility and the image URL null.
                if (carouselItem != null) {
                    // read androidTextStringCarouselItemTitleCarouselItemTitle
                    androidTextStringCarouselItemTitleCarouselItem = carouselItem.getContentTitle();
                    // read carouselItemTitleVisibilityCarouselItemTitleVisibility
                    carouselItemTitleVisibilityCarouselItem = carouselItem.getTitleVisible();
                }
            }

                if (carouselItem != null) {
                    // read carouselItemImgCarouselItemImg
                    carouselItemImg = carouselItem.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full pass because this callback object never
            // changes.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextStringCarouselItemTitleCarouselItem);
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.checkVisibility(this.mboundView2, carouselItemTitleVisibilityCarouselItem);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The image reloads whenever the item or the RequestManager changed, since the load
            // needs both.
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.loadImageWithGlide(this.offerItemImg, carouselItemImg, requestManager);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View clickedView) {
        BannerGroupContentUi carouselItem = mCarouselItem;
        CarouselItemClickListener onCarouselItemClick = mOnCarouselItemClick;
        // sourceId is not checked because the card is the only click source; with no listener set,
        // the click is dropped.
        if (onCarouselItemClick != null) {
            onCarouselItemClick.onCarouselItemClick(carouselItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): carouselItem
        flag 2 (0x4L): onCarouselItemClick
        flag 3 (0x8L): null
        flag mapping end*/
}
