/*
 * Abstract binding for the date-range item layout. It exposes the start and end ZubizuDateField
 * views as public final fields and declares no bindable variables. Static inflate and bind methods
 * build it from item_date_fields or from an existing view, using DataBindingUtil's default
 * component unless a component is given.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.view.ZubizuDateField;

import app.resources3.LayoutResourceIds;

public abstract class ItemDateFieldsBinding extends ViewDataBinding {

    public final ZubizuDateField endDateDt;
    public final ZubizuDateField startDateDt;
    /**
     * The fields come from views the subclass located; the argument order is end field first, then
     * start field.
     */
    public ItemDateFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZubizuDateField endDateDt
        , ZubizuDateField startDateDt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDateDt = endDateDt;
        this.startDateDt = startDateDt;
    }
    /**
     * The short overloads delegate to the deprecated ones with the default component.
     */
    public static ItemDateFieldsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and no attach, the caller must add the returned root view itself.
     */
    public static ItemDateFieldsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDateFieldsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDateFieldsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDateFieldsBinding>inflateInternal(inflater, LayoutResourceIds.item_date_fields, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemDateFieldsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemDateFieldsBinding>inflateInternal(inflater, LayoutResourceIds.item_date_fields, null, false, component);
    }
    @Deprecated
    public static ItemDateFieldsBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from item_date_fields.
        return (ItemDateFieldsBinding)bind(component, view, LayoutResourceIds.item_date_fields);
    }
}
