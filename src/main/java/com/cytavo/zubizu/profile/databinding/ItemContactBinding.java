/*
 * Declares the views of a contact row, the nested binding of the included contact image layout,
 * and two bindable inputs: a Glide RequestManager and a ContactItemUi. Static factories inflate or
 * bind item_contact, either with the default component or with a given one. ItemContactBindingImpl
 * fills in the abstract setters and forwards both inputs to the nested binding during its rebind.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;

import app.resources3.LayoutResourceIds;

@SuppressWarnings("unchecked")
public abstract class ItemContactBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemContactNumberTv;
    @NonNull
    public final TextView itemContactTv;
    // Include layouts
    @NonNull
    public final ItemContactImageSelectableBinding itemProfileImageInclude;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCl;

    /**
     * Only held here. ItemContactBindingImpl passes it on to itemProfileImageInclude when its
     * request manager bit or full invalidation bit is set.
     */
    @Bindable
    protected RequestManager mRequestManager;
    @Bindable
    protected com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi mData;

    public ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView itemContactNumberTv
            , TextView itemContactTv
            , ItemContactImageSelectableBinding itemProfileImageInclude
            , androidx.constraintlayout.widget.ConstraintLayout layoutCl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContactNumberTv = itemContactNumberTv;
        this.itemContactTv = itemContactTv;
        this.itemProfileImageInclude = itemProfileImageInclude;
        this.layoutCl = layoutCl;
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Parent is null and attachToRoot is false, so the caller adds the returned root view.
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_contact, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, LayoutResourceIds.item_contact, root, attachToRoot, _bindingComponent);
    }


    @NonNull
    public static ItemContactBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The layout id selects which binding the library builds for the view, and the cast
        // narrows the result.
        return (ItemContactBinding)bind(_bindingComponent, _root, LayoutResourceIds.item_contact);
    }


    public RequestManager getRequestManager() {
        return mRequestManager;
    }

    public abstract void setRequestManager(RequestManager RequestManager);

    public com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi getData() {
        return mData;
    }

    /**
     * The implementation also hands this whole item to the included binding as its contactUi.
     */
    public abstract void setData(com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi Data);

}
