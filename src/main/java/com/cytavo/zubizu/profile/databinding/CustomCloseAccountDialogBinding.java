/*
 * Base type for the close-account dialog binding, a layout that exposes no views as fields. Its
 * static bind and inflate overloads attach to an existing view or inflate the layout. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which call into ViewDataBinding with the custom_close_account_dialog layout id and cast the
 * result.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutResourceIds;

public abstract class CustomCloseAccountDialogBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, because there are no view fields to store.
     */
    public CustomCloseAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static CustomCloseAccountDialogBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root, or only uses root for its
     * layout parameters.
     */
    public static CustomCloseAccountDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomCloseAccountDialogBinding bind(View view, Object bindingComponent) {
        return (CustomCloseAccountDialogBinding)bind(bindingComponent, view, LayoutResourceIds.custom_close_account_dialog);
    }
    @Deprecated
    public static CustomCloseAccountDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CustomCloseAccountDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.custom_close_account_dialog, root, attachToRoot, bindingComponent);
    }
    public static CustomCloseAccountDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomCloseAccountDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CustomCloseAccountDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.custom_close_account_dialog, null, false, bindingComponent);
    }
}
