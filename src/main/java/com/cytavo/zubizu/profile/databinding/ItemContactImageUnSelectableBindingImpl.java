/*
 * Binds a ProfileImageUi and a Glide RequestManager onto the same five-view avatar layout as the
 * selectable variant, without selection or tint handling. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits and reads the
 * profile with null checks. It sets the caption text and badge visibility when the profile
 * changed, and reloads the image on any change. The constructor's invalidateAll sets the
 * full-rebind bit so the first pass applies every view.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.binding.BindingAdaptersKt;
import com.cytavo.zubizu.core.model.ProfileImageUi;

import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;

public class ItemContactImageUnSelectableBindingImpl extends ItemContactImageUnSelectableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // contact_background_vw has no expressions, so it is found by id and lands in slot 4 of
        // the five-slot view array.
        sViewsWithIds.put(IdResourceIds.contact_background_vw, 4);
    }

    public ItemContactImageUnSelectableBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemContactImageUnSelectableBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[4],
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[2],
                (ImageView) bindings[3]
        );
        this.contactCapitalNameTv.setTag(null);
        this.contactCl.setTag(null);
        this.contactProfileImage.setTag(null);
        this.contactZubizuImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks tested in executeBindings, so the pass it schedules runs
            // every update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than requestManager or profileUi.
        boolean variableSet = true;
        if (BindingVariables.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        } else if (BindingVariables.profileUi == variableId) {
            setProfileUi((ProfileImageUi) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        mRequestManager = RequestManager;
        synchronized (this) {
            // Bit 0x1 reaches only the image-load block; caption text and badge visibility keep
            // their values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.requestManager);
        super.requestRebind();
    }
    public void setProfileUi(ProfileImageUi ProfileUi) {
        mProfileUi = ProfileUi;
        synchronized (this) {
            // Bit 0x2 reaches both blocks, so a new profile updates the text, the badge and the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.profileUi);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter racing this pass gets a
        // further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        ProfileImageUi profileUi = mProfileUi;

        boolean contactZubizuImgIsVisibleViewVisibleGone = false;
        java.lang.String contactsProfileImageUiGetCapitalName = null;
        java.lang.String contactsProfileImageUiGetProfileImage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Read for any change, since the image load needs the URL and isZubizu even when
                // only the RequestManager changed; a null profile leaves a null URL and false.
                if (profileUi != null) {
                    // read profileUi.profileImage
                    contactsProfileImageUiGetProfileImage = profileUi.getProfileImage();
                    // read profileUi.isZubizu
                    contactZubizuImgIsVisibleViewVisibleGone = profileUi.isZubizu();
                }
                // capitalName feeds only the caption, so it is read only when the profile changed.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (profileUi != null) {
                        // read profileUi.capitalName
                        contactsProfileImageUiGetCapitalName = profileUi.getCapitalName();
                    }
                }
        }
        // Unlike the selectable variant, only contactZubizuImg's visibility follows isZubizu here;
        // contactProfileImage is touched only by the image load.
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCapitalNameTv, contactsProfileImageUiGetCapitalName);
            BindingAdaptersKt.checkVisibility(this.contactZubizuImg, contactZubizuImgIsVisibleViewVisibleGone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: with profileUi null and a RequestManager set, this call gets a null URL
                // and false; what is shown for that is decided in BindingAdaptersKt.
                BindingAdaptersKt.circleImageUrlNotAvatar(this.contactProfileImage, contactsProfileImageUiGetProfileImage, requestManager, contactZubizuImgIsVisibleViewVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): profileUi
        flag 2 (0x4L): null
    flag mapping end*/

}
