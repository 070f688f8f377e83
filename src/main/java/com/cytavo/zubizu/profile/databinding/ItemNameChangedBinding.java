/*
 * Abstract binding for the changed-name item layout. It exposes an EditText for the contact name
 * and five TextViews as public final fields, plus one bindable ContactItemUi that the generated
 * subclass stores and applies through setData. Static inflate and bind methods create it from
 * item_name_changed or from an existing view, using DataBindingUtil's default component unless a
 * component is given.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutResourceIds;

public abstract class ItemNameChangedBinding extends ViewDataBinding {

    /**
     * These views are located by the subclass and handed to the constructor; they stay fixed for
     * the life of the binding.
     */
    public final EditText contactsNameEt;
    public final TextView nameChangedDeleteTv;
    public final TextView nameChangedInfoTitleTv;
    public final TextView nameChangedLongNameTitleTv;
    public final TextView nameChangedLongNameTv;
    public final TextView nameTv;
    /**
     * Written only by the subclass's setData; getData returns the last value set, or null before
     * any call.
     */
    @Bindable
    protected com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi mData;
    /**
     * The subclass must pass the views in exactly this parameter order, because each one is
     * assigned positionally to its field.
     */
    public ItemNameChangedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText contactsNameEt
        , TextView nameChangedDeleteTv
        , TextView nameChangedInfoTitleTv
        , TextView nameChangedLongNameTitleTv
        , TextView nameChangedLongNameTv
        , TextView nameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsNameEt = contactsNameEt;
        this.nameChangedDeleteTv = nameChangedDeleteTv;
        this.nameChangedInfoTitleTv = nameChangedInfoTitleTv;
        this.nameChangedLongNameTitleTv = nameChangedLongNameTitleTv;
        this.nameChangedLongNameTv = nameChangedLongNameTv;
        this.nameTv = nameTv;
    }
    /**
     * Implementations must store the value and also request a rebind so that the views pick it up.
     */
    public abstract void setData(com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi Data);

    public com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi getData() {
        return mData;
    }

    /**
     * The short overloads delegate to the deprecated ones with the default component.
     */
    public static ItemNameChangedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the root is null and attachToRoot is false, so the caller must add the
     * returned root view itself.
     */
    public static ItemNameChangedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNameChangedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNameChangedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemNameChangedBinding>inflateInternal(inflater, LayoutResourceIds.item_name_changed, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemNameChangedBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemNameChangedBinding>inflateInternal(inflater, LayoutResourceIds.item_name_changed, null, false, component);
    }
    @Deprecated
    public static ItemNameChangedBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from item_name_changed.
        return (ItemNameChangedBinding)bind(component, view, LayoutResourceIds.item_name_changed);
    }
}
