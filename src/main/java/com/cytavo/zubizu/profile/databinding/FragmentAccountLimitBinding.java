/*
 * Base type for the account-limit screen binding, whose root is a ComposeView exposed as
 * composeView. Static bind and inflate overloads attach to an existing view or inflate
 * fragment_account_limit. Those without a component argument forward to the deprecated versions
 * with DataBindingUtil's default component, and the deprecated versions call into ViewDataBinding
 * and cast the result.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutResourceIds;

public abstract class FragmentAccountLimitBinding extends ViewDataBinding {

    /**
     * The same object as the binding's root view, since the subclass passes bindings[0] here.
     */
    public final androidx.compose.ui.platform.ComposeView composeView;

    public FragmentAccountLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    public static FragmentAccountLimitBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAccountLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountLimitBinding bind(View view, Object bindingComponent) {
        return (FragmentAccountLimitBinding)bind(bindingComponent, view, LayoutResourceIds.fragment_account_limit);
    }
    @Deprecated
    public static FragmentAccountLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentAccountLimitBinding)ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.fragment_account_limit, root, attachToRoot, bindingComponent);
    }
    /**
     * Shortest path: no parent, not attached, and the default component.
     */
    public static FragmentAccountLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountLimitBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentAccountLimitBinding)ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.fragment_account_limit, null, false, bindingComponent);
    }
}
