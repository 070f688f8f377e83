/*
 * Binds a ContactItemUi and a Glide RequestManager onto a contact avatar layout made of a caption
 * text and two images. A bit set records which inputs changed, so each pass redoes only the view
 * updates those inputs affect. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock and reads the model with null
 * checks. It applies tint, text, selection and visibility when the contact changed, and loads the
 * image on any change. The constructor must call invalidateAll so the first pass applies
 * everything.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi;
import com.cytavo.zubizu.core.binding.BindingAdaptersKt;
import com.cytavo.zubizu.core.model.ContactUi;
import com.cytavo.zubizu.core.model.ProfileImageUi;

import app.resources3.BindingVariables;
import app.resources3.IdResourceIds;

public class ItemContactImageSelectableBindingImpl extends ItemContactImageSelectableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // contact_background_vw carries no binding expressions, so it is located by its id and put
        // in slot 4 of the view array; the other four views fill slots 0 to 3.
        sViewsWithIds.put(IdResourceIds.contact_background_vw, 4);
    }

    public ItemContactImageSelectableBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // The 5 is the length of the view array mapBindings fills, so it must cover the highest
        // slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemContactImageSelectableBindingImpl(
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
        // Clears the tags mapBindings used to find the bound views, leaving them free for other
        // use.
        this.contactCapitalNameTv.setTag(null);
        this.contactCl.setTag(null);
        this.contactProfileImage.setTag(null);
        this.contactZubizuImg.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: 0x4 is included in both masks executeBindings tests
            // (0x6 and 0x7), so it already covers every pending bit.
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
        // Returns false for a variable id this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BindingVariables.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        } else if (BindingVariables.contactUi == variableId) {
            setContactUi((ContactItemUi) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        mRequestManager = RequestManager;
        synchronized (this) {
            // Bit 0x1 falls only inside mask 0x7, so a new RequestManager reruns the image load
            // but leaves text, tint and selection untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.requestManager);
        super.requestRebind();
    }
    public void setContactUi(ContactItemUi ContactUi) {
        mContactUi = ContactUi;
        synchronized (this) {
            // Bit 0x2 falls inside both masks, so a new contact reapplies every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.contactUi);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter called during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        ContactItemUi contactUi = mContactUi;

        boolean contactCapitalNameTvIsselected = false;
        boolean contactZubizuImgIsVisibleViewVisibleGone = false;
        java.lang.String contactsProfileImageUiGetCapitalName = null;
        android.content.res.ColorStateList contactSelector = null;
        java.lang.String contactsProfileImageUiGetProfileImage = null;

        // Any change enters this block; values stay null or false whenever contactUi or a nested
        // object is null.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    if (contactUi != null) {
                        // read contactUi.selector
                        contactSelector = contactUi.getSelector();
                        // read contactUi.selected
                        contactCapitalNameTvIsselected = contactUi.isSelected();
                    }
                }


                // The contact and its profile image are read for any change, because the image
                // load at the end needs them even when only the RequestManager changed.
                ContactUi contacts = null;
                if (contactUi != null) {
                    // read contactUi.contacts
                    contacts = contactUi.getContacts();
                }


                boolean contactsIsZubizu = false;
                ProfileImageUi contactsProfileImageUi = null;
                if (contacts != null) {
                    // read contacts.isZubizu
                    contactsIsZubizu = contacts.isZubizu();
                    // read contacts.profileImageUi
                    contactsProfileImageUi = contacts.getProfileImageUi();
                }
                // One isZubizu value drives the visibility of both images and is also passed to
                // the image loader.
                contactZubizuImgIsVisibleViewVisibleGone = contactsIsZubizu;


                if (contactsProfileImageUi != null) {
                    // read contactsProfileImageUi.profileImage
                    contactsProfileImageUiGetProfileImage = contactsProfileImageUi.getProfileImage();
                }


                // capitalName is read only when the contact changed (mask 0x6), because only the
                // text update uses it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (contactsProfileImageUi != null) {
                        // read contactsProfileImageUi.capitalName
                        contactsProfileImageUiGetCapitalName = contactsProfileImageUi.getCapitalName();
                    }
                }
        }
        // Example: after setRequestManager alone the flags are 0x1, and 0x1 & 0x6 is 0, so this
        // block is skipped and the null selector left above is never applied over the current
        // tint.
        if ((dirtyFlags & 0x6L) != 0) {

                // api target 21
                if (getBuildSdkInt() >= 21) {

                    this.contactCapitalNameTv.setBackgroundTintList(contactSelector);
                    this.contactProfileImage.setBackgroundTintList(contactSelector);
                    this.contactZubizuImg.setBackgroundTintList(contactSelector);
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCapitalNameTv, contactsProfileImageUiGetCapitalName);
            this.contactCapitalNameTv.setTextColor(contactSelector);
                this.contactCapitalNameTv.setSelected(contactCapitalNameTvIsselected);
                this.contactProfileImage.setSelected(contactCapitalNameTvIsselected);
            BindingAdaptersKt.checkVisibility(this.contactProfileImage, contactZubizuImgIsVisibleViewVisibleGone);
                this.contactZubizuImg.setSelected(contactCapitalNameTvIsselected);
            BindingAdaptersKt.checkVisibility(this.contactZubizuImg, contactZubizuImgIsVisibleViewVisibleGone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any bit, so a new RequestManager reloads the image using the current
                // contact's URL and isZubizu value.
                BindingAdaptersKt.circleImageUrlNotAvatar(this.contactProfileImage, contactsProfileImageUiGetProfileImage, requestManager, contactZubizuImgIsVisibleViewVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): contactUi
        flag 2 (0x4L): null
    flag mapping end*/

}
