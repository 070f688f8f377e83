/*
 * Keeps the banner and the progress bar in step with two observables on the generate view model:
 * an int for the progress maximum and a string for the banner image. Setters and observable
 * callbacks set bits in mDirtyFlags, and executeBindings redoes only the work whose mask overlaps
 * those bits. For example, setRequestManager sets 0x4. That bit is inside 0x1e but outside 0x19
 * and 0x1a, so the banner is reloaded through the new manager, while the progress maximum and the
 * banner visibility are left untouched.
 */
package com.cytavo.zubizu.qr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.qr.AppResources;
import com.cytavo.zubizu.qr.BR;

public class FragmentQrGeneratorBindingImpl extends FragmentQrGeneratorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 9. The progress bar in slot 1 and the banner in slot 2 have no id
        // entry, and their tags are cleared after mapping.
        sViewsWithIds.put(AppResources.id.qr_screen_tip_1_tv, 3);
        sViewsWithIds.put(AppResources.id.qr_screen_code_img, 4);
        sViewsWithIds.put(AppResources.id.qr_as_text_tv, 5);
        sViewsWithIds.put(AppResources.id.info_icon_img, 6);
        sViewsWithIds.put(AppResources.id.qr_screen_tip_2_tv, 7);
        sViewsWithIds.put(AppResources.id.tr_kare_kod, 8);
        sViewsWithIds.put(AppResources.id.qr_screen_timer_tv, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentQrGeneratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQrGeneratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for progressMaxObservable and slot 1 for bannerImageObservable.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.banner.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so the first pass sets the
                // progress maximum, the banner visibility and the banner image.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known variables, and false for any other id.
        if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate.QrCodeGenerateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x4 only feeds the 0x1e mask, which covers the image load.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate.QrCodeGenerateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, because both observables are read from the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 match the updateRegistration calls in executeBindings, and each
                // slot is cast to its own observable type.
                return onChangeViewModelProgressMaxObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBannerImageObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressMaxObservable(androidx.databinding.ObservableInt ViewModelProgressMaxObservable, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerImageObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerImageObservable, int fieldId) {
        // Bit 0x2 ends up driving both the visibility check and the image load.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are used when the view model or an observable is null, so the progress
        // maximum becomes 0 and the banner URL null.
        int viewModelProgressMaxObservableGet = 0;
        androidx.databinding.ObservableInt viewModelProgressMaxObservable = null;
        java.lang.String viewModelBannerImageObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerImageObservable = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.cytavo.zubizu.qr.features.qrpages.presentation.qrgenerate.QrCodeGenerateViewModel viewModel = mViewModel;

        // 0x1f is all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is progressMax plus viewModel plus invalidateAll, so a banner or manager
                // change leaves the progress observable alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProgressMaxObservable()
                            viewModelProgressMaxObservable = viewModel.getProgressMaxObservable();
                        }
                        // Called even with null, so a listener on a replaced observable is
                        // removed.
                        updateRegistration(0, viewModelProgressMaxObservable);


                        if (viewModelProgressMaxObservable != null) {
                            // read viewModel.getProgressMaxObservable().get()
                            viewModelProgressMaxObservableGet = viewModelProgressMaxObservable.get();
                        }
                }
                // 0x1e includes the manager bit 0x4 because the image load needs the manager, so a
                // new manager re-reads the banner string as well.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getBannerImageObservable()
                            viewModelBannerImageObservable = viewModel.getBannerImageObservable();
                        }
                        updateRegistration(1, viewModelBannerImageObservable);


                        if (viewModelBannerImageObservable != null) {
                            // read viewModel.getBannerImageObservable().get()
                            viewModelBannerImageObservableGet = viewModelBannerImageObservable.get();
                        }
                }
        }
        // 0x1a excludes 0x4. Visibility depends only on the banner string, not on which manager
        // loads it.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.cytavo.zubizu.core.binding.BindingAdaptersKt.checkVisibility(this.banner, viewModelBannerImageObservableGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The view-model bit 0x8 falls in both 0x1a and 0x1e, so a new view model updates both
            // the visibility and the image.
            com.cytavo.zubizu.core.binding.BindingAdaptersKt.loadImageWithGlide(this.banner, viewModelBannerImageObservableGet, requestManager);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Skipped unless 0x19 overlaps the flags. For example, when only 0x2 is set, 0x19 &
            // 0x2 is 0, so the bar keeps its maximum.
            this.progress.setMax(viewModelProgressMaxObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressMaxObservable
        flag 1 (0x2L): viewModel.bannerImageObservable
        flag 2 (0x4L): requestManager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
