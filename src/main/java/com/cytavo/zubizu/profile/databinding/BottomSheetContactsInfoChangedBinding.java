/*
 * Typed binding for the bottom_sheet_contacts_info_changed layout, exposing its delete and update
 * buttons, name EditText, four text views and root ConstraintLayout as final fields, with one
 * RecipientAccountItemUi variable named data. The subclass maps the views and passes them in;
 * callers set the item with setData, and the text appears on the next rebind. The static bind and
 * inflate overloads resolve LayoutResourceIds.bottom_sheet_contacts_info_changed through
 * ViewDataBinding and cast the result, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi;
import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutResourceIds;

public abstract class BottomSheetContactsInfoChangedBinding extends ViewDataBinding {
    public final Button bottomDeleteBtn;
    public final MaterialButton bottomUpdateBtn;
    public final TextView contactInfoTitleTv;
    public final TextView contactLongNameTitleTv;
    public final TextView contactLongNameTv;
    public final EditText contactsNameEt;
    public final TextView nameTv;
    public final ConstraintLayout shareCl;

    /**
     * Item shown in the sheet, null until setData runs; getData returns the stored reference.
     */
    @Bindable
    protected RecipientAccountItemUi mData;

    public BottomSheetContactsInfoChangedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button bottomDeleteBtn, MaterialButton bottomUpdateBtn,
        TextView contactInfoTitleTv, TextView contactLongNameTitleTv, TextView contactLongNameTv,
        EditText contactsNameEt, TextView nameTv, ConstraintLayout shareCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDeleteBtn = bottomDeleteBtn;
        this.bottomUpdateBtn = bottomUpdateBtn;
        this.contactInfoTitleTv = contactInfoTitleTv;
        this.contactLongNameTitleTv = contactLongNameTitleTv;
        this.contactLongNameTv = contactLongNameTv;
        this.contactsNameEt = contactsNameEt;
        this.nameTv = nameTv;
        this.shareCl = shareCl;
    }

    /**
     * Implementations keep the item and request a rebind that writes its phone and account name
     * into the views.
     */
    public abstract void setData(RecipientAccountItemUi data);

    public RecipientAccountItemUi getData() {
        return mData;
    }

    public static BottomSheetContactsInfoChangedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    public static BottomSheetContactsInfoChangedBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent view, passing a null root and attachToRoot false.
     */
    public static BottomSheetContactsInfoChangedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout, using the given component instead of the
     * default one.
     */
    @Deprecated
    public static BottomSheetContactsInfoChangedBinding bind(View view, Object component) {
        return (BottomSheetContactsInfoChangedBinding)bind(component, view, LayoutResourceIds.bottom_sheet_contacts_info_changed);
    }

    @Deprecated
    public static BottomSheetContactsInfoChangedBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (BottomSheetContactsInfoChangedBinding)inflateInternal(inflater, LayoutResourceIds.bottom_sheet_contacts_info_changed, root, attachToRoot, component);
    }

    @Deprecated
    public static BottomSheetContactsInfoChangedBinding inflate(LayoutInflater inflater,
        Object component) {
        return (BottomSheetContactsInfoChangedBinding)inflateInternal(inflater, LayoutResourceIds.bottom_sheet_contacts_info_changed, null, false, component);
    }
}
