/*
 * Declares handles for the deletable top contact item: name and surname texts, three images, a
 * root ConstraintLayout, and a nested ItemContactImageSelectableBinding for the included avatar.
 * It holds the bindable contact data, delete listener and RequestManager for a subclass to set.
 * Static inflate and bind overloads pass DataBindingUtil's default component and this layout's id
 * to ViewDataBinding.
 */
package com.cytavo.zubizu.profile.databinding;

import app.adapter.OnItemDeleteListener;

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
import com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi;

import app.resources3.LayoutResourceIds;

public abstract class ItemContactTopDeleteAbleBinding extends ViewDataBinding {
    public final TextView itemContactNameSelectedTv;
    public final ImageView itemContactSelectedImg;
    public final ImageView itemContactSelectedRemoveImg;
    public final ImageView itemContactSelectedZubizuImg;
    public final TextView itemContactSurnameSelectedTv;
    /**
     * A full child binding for the included avatar layout; it keeps its own contactUi and
     * requestManager variables, separate from mData and mRequestManager in this binding.
     */
    public final ItemContactImageSelectableBinding itemProfileImageInclude;
    public final ConstraintLayout layoutCl;
    /**
     * The same ContactItemUi model type the nested avatar binding accepts as its contactUi.
     */
    @Bindable
    protected ContactItemUi mData;
    @Bindable
    protected OnItemDeleteListener mOnItemDelete;
    @Bindable
    protected RequestManager mRequestManager;

    public ItemContactTopDeleteAbleBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, TextView itemContactNameSelectedTv,
                                              ImageView itemContactSelectedImg,
                                              ImageView itemContactSelectedRemoveImg,
                                              ImageView itemContactSelectedZubizuImg,
                                              TextView itemContactSurnameSelectedTv,
                                              ItemContactImageSelectableBinding itemProfileImageInclude,
                                              ConstraintLayout layoutCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContactNameSelectedTv = itemContactNameSelectedTv;
        this.itemContactSelectedImg = itemContactSelectedImg;
        this.itemContactSelectedRemoveImg = itemContactSelectedRemoveImg;
        this.itemContactSelectedZubizuImg = itemContactSelectedZubizuImg;
        this.itemContactSurnameSelectedTv = itemContactSurnameSelectedTv;
        this.itemProfileImageInclude = itemProfileImageInclude;
        this.layoutCl = layoutCl;
    }

    public static ItemContactTopDeleteAbleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component;
        // attachToRoot decides whether the inflated item is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContactTopDeleteAbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactTopDeleteAbleBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_contact_top_delete_able, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemContactTopDeleteAbleBinding inflate(LayoutInflater inflater,
                                                          Object component) {
        // A null parent with attachToRoot false gives a detached item view.
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_contact_top_delete_able, null, false, component);
    }

    public static ItemContactTopDeleteAbleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactTopDeleteAbleBinding bind(View view, Object component) {
        // The cast fits only views inflated from item_contact_top_delete_able.
        return (ItemContactTopDeleteAbleBinding) ViewDataBinding.bind(component, view, LayoutResourceIds.item_contact_top_delete_able);
    }

    public abstract void setRequestManager(RequestManager RequestManager);
    /**
     * Implementations must store into mData so that getData returns it.
     */
    public abstract void setData(ContactItemUi data);

    public abstract void setOnItemDelete(OnItemDeleteListener onItemDelete);

    public ContactItemUi getData() {
        return mData;
    }

    public OnItemDeleteListener getOnItemDelete() {
        return null;
    }

    /**
     * Returns the RequestManager last stored by the subclass's setter, or null if none was set.
     */
    public RequestManager getRequestManager() {
        return mRequestManager;
    }
}
