package com.cytavo.zubizu.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cytavo.zubizu.campaign.BR;
import carousel.CarouselPageListener;

public class ListLifeCarouselBindingImpl extends ListLifeCarouselBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytavo.zubizu.life.R.id.carousel_indicator, 1);
        sViewsWithIds.put(com.cytavo.zubizu.life.R.id.carousel_vp, 2);
        sViewsWithIds.put(com.cytavo.zubizu.life.R.id.textView, 3);
        sViewsWithIds.put(com.cytavo.zubizu.life.R.id.title_advice_tv, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListLifeCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListLifeCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.allCarouselPageListener == variableId) {
            setAllCarouselPageListener((CarouselPageListener) variable);
        }
        else if (BR.carouselGroupId == variableId) {
            setCarouselGroupId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllCarouselPageListener(@Nullable CarouselPageListener AllCarouselPageListener) {
        this.mAllCarouselPageListener = AllCarouselPageListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allCarouselPageListener);
        super.requestRebind();
    }
    @Override
    public void setCarouselGroupId(@Nullable java.lang.String CarouselGroupId) {
        this.mCarouselGroupId = CarouselGroupId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.carouselGroupId);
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
            mDirtyFlags = 0;
        }
        // "See all" hands the row's group id to the page listener at the time of the tap.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView.setOnClickListener(v -> {
                if (mAllCarouselPageListener != null) mAllCarouselPageListener.onAllCarouselsClick(mCarouselGroupId);
            });
        }
    }
}
