/*
 * Declares the view handles and bindable state for the unselectable contact-image item layout,
 * plus static entry points that inflate that layout or attach to an existing view. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which hand this layout's id to ViewDataBinding. The setters that store the bindable fields and
 * schedule rebinding are left abstract for a subclass.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.cytavo.zubizu.core.model.ProfileImageUi;

import app.resources3.LayoutResourceIds;

/**
 * Each view is assigned once in the constructor from the subclass's mapped view array and stays
 * final for the binding's lifetime.
 */
public abstract class ItemContactImageUnSelectableBinding extends ViewDataBinding {
    public final ImageView contactBackgroundVw;
    public final TextView contactCapitalNameTv;
    public final ConstraintLayout contactCl;
    public final ImageView contactProfileImage;
    public final ImageView contactZubizuImg;
    /**
     * Written by the subclass's setProfileUi; getProfileUi only returns the stored reference.
     */
    @Bindable
    protected ProfileImageUi mProfileUi;
    @Bindable
    protected RequestManager mRequestManager;

    public ItemContactImageUnSelectableBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, ImageView contactBackgroundVw,
                                                  TextView contactCapitalNameTv,
                                                  ConstraintLayout contactCl, ImageView contactProfileImage,
                                                  ImageView contactZubizuImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactBackgroundVw = contactBackgroundVw;
        this.contactCapitalNameTv = contactCapitalNameTv;
        this.contactCl = contactCl;
        this.contactProfileImage = contactProfileImage;
        this.contactZubizuImg = contactZubizuImg;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the inflated view is not
     * added to it.
     */
    public static ItemContactImageUnSelectableBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContactImageUnSelectableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactImageUnSelectableBinding inflate(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot,
                                                              Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_contact_image_un_selectable, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemContactImageUnSelectableBinding inflate(LayoutInflater inflater,
                                                              Object component) {
        // A null parent with attachToRoot false yields a detached view hierarchy that the caller
        // must add itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_contact_image_un_selectable, null, false, component);
    }

    @Deprecated
    public static ItemContactImageUnSelectableBinding bind(View view, Object component) {
        // The cast narrows ViewDataBinding's general binding type to this layout's binding, which
        // fits only views inflated from item_contact_image_un_selectable.
        return (ItemContactImageUnSelectableBinding) ViewDataBinding.bind(component, view, LayoutResourceIds.item_contact_image_un_selectable);
    }

    /**
     * Implementations must store the value in mRequestManager so that getRequestManager reflects
     * it.
     */
    public abstract void setRequestManager(RequestManager RequestManager);

    public abstract void setProfileUi(ProfileImageUi ProfileUi);

    public ProfileImageUi getProfileUi() {
        return mProfileUi;
    }

    public RequestManager getRequestManager() {
        return mRequestManager;
    }

    public static ItemContactImageUnSelectableBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
