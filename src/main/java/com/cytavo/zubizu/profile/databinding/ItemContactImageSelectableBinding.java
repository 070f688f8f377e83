/*
 * Declares the views of the contact image layout and its two bindable inputs, a Glide
 * RequestManager and a ContactItemUi. Static factories inflate or bind
 * item_contact_image_selectable. ItemContactBindingImpl includes this layout, sets both inputs on
 * it during its own executeBindings, and then runs its pending bindings. Inside a contact row, the
 * parent's rebind therefore drives these setters.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi;

import app.resources3.LayoutResourceIds;

@SuppressWarnings("unchecked")
public abstract class ItemContactImageSelectableBinding extends ViewDataBinding {

    @NonNull
    public final ImageView contactBackgroundVw;
    @NonNull
    public final TextView contactCapitalNameTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contactCl;
    @NonNull
    public final ImageView contactProfileImage;
    @NonNull
    public final ImageView contactZubizuImg;

    /**
     * In a contact row this is set from the parent's requestManager whenever the parent sees its
     * request manager bit or a full invalidation.
     */
    @Bindable
    protected RequestManager mRequestManager;
    /**
     * In a contact row this receives the parent's whole ContactItemUi each time the parent's data
     * bit or full invalidation bit is set.
     */
    @Bindable
    protected ContactItemUi mContactUi;

    public ItemContactImageSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView contactBackgroundVw
            , TextView contactCapitalNameTv
            , androidx.constraintlayout.widget.ConstraintLayout contactCl
            , ImageView contactProfileImage
            , ImageView contactZubizuImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactBackgroundVw = contactBackgroundVw;
        this.contactCapitalNameTv = contactCapitalNameTv;
        this.contactCl = contactCl;
        this.contactProfileImage = contactProfileImage;
        this.contactZubizuImg = contactZubizuImg;
    }

    @NonNull
    public static ItemContactImageSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemContactImageSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactImageSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and attachToRoot false, so the caller places the returned root view.
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_contact_image_selectable, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemContactImageSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemContactImageSelectableBinding>inflateInternal(inflater, LayoutResourceIds.item_contact_image_selectable, root, attachToRoot, _bindingComponent);
    }


    @NonNull
    public static ItemContactImageSelectableBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactImageSelectableBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The layout id tells the library which binding to create, and the cast narrows the result
        // to this type.
        return (ItemContactImageSelectableBinding)bind(_bindingComponent, _root, LayoutResourceIds.item_contact_image_selectable);
    }


    public RequestManager getRequestManager() {
        return mRequestManager;
    }

    public abstract void setRequestManager(RequestManager RequestManager);

    public ContactItemUi getContactUi() {
        return mContactUi;
    }

    /**
     * ItemContactBindingImpl calls this from its executeBindings and then runs this binding's
     * pending work in the same pass.
     */
    public abstract void setContactUi(ContactItemUi ContactUi);

}
