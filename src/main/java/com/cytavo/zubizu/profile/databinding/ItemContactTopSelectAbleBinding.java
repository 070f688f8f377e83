/*
 * Abstract binding for the selectable contact row. It holds the name text, the nested
 * contact-image include and the root layout as public final fields, plus three bindable variables
 * that the generated subclass stores and applies. Static inflate and bind methods create instances
 * from the item_contact_top_select_able layout or from a view that was already inflated. They use
 * DataBindingUtil's default component unless a component is given.
 */
package com.cytavo.zubizu.profile.databinding;

import app.adapter.OnSelectedItemListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;

import app.resources3.LayoutResourceIds;

public abstract class ItemContactTopSelectAbleBinding extends ViewDataBinding {

    public final TextView itemContactNameSelectedTv;
    public final ItemContactImageSelectableBinding itemProfileImageInclude;
    public final ConstraintLayout layoutCl;
    /**
     * These protected fields are written only through the abstract setters, which in the subclass
     * also mark the binding dirty.
     */
    @Bindable
    protected RequestManager mRequestManager;
    @Bindable
    protected com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi mData;
    @Bindable
    protected OnSelectedItemListener mOnSelectedItem;
    /**
     * Receives views that the subclass's mapBindings has already located; _localFieldCount is the
     * number of observables the subclass watches.
     */
    public ItemContactTopSelectAbleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemContactNameSelectedTv
        , ItemContactImageSelectableBinding itemProfileImageInclude
        , ConstraintLayout layoutCl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContactNameSelectedTv = itemContactNameSelectedTv;
        this.itemProfileImageInclude = itemProfileImageInclude;
        this.layoutCl = layoutCl;
    }
    /**
     * Implementations must also flag the change and request a rebind, not only store the value.
     */
    public abstract void setRequestManager(RequestManager RequestManager);

    public RequestManager getRequestManager() {
        return mRequestManager;
    }

    public abstract void setData(com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi Data);

    public com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi getData() {
        return mData;
    }

    public abstract void setOnSelectedItem(OnSelectedItemListener OnSelectedItem);

    public OnSelectedItemListener getOnSelectedItem() {
        return null;
    }

    /**
     * The short overloads all delegate to the deprecated ones, passing DataBindingUtil's default
     * component.
     */
    public static ItemContactTopSelectAbleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the root is null and attachToRoot is false, so the caller must add the
     * returned root view itself.
     */
    public static ItemContactTopSelectAbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemContactTopSelectAbleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContactTopSelectAbleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemContactTopSelectAbleBinding>inflateInternal(inflater, LayoutResourceIds.item_contact_top_select_able, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemContactTopSelectAbleBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemContactTopSelectAbleBinding>inflateInternal(inflater, LayoutResourceIds.item_contact_top_select_able, null, false, component);
    }
    @Deprecated
    public static ItemContactTopSelectAbleBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from item_contact_top_select_able.
        return (ItemContactTopSelectAbleBinding)bind(component, view, LayoutResourceIds.item_contact_top_select_able);
    }
}
