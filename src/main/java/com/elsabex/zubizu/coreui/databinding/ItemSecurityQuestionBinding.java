/*
 * Abstract binding for the item_security_question layout. It exposes no views or variables, only
 * what the ViewDataBinding base holds, such as the root. Its inflate and bind overloads pass the
 * item_security_question layout id to ViewDataBinding.inflateInternal or bind. The shorter
 * overloads pass DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ItemSecurityQuestionBinding extends ViewDataBinding {
    /**
     * Only forwards to the base constructor, because the layout contributes no view fields.
     */
    public ItemSecurityQuestionBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated root is added to root; if false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemSecurityQuestionBinding>inflateInternal(inflater, LayoutIds.item_security_question, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ItemSecurityQuestionBinding>inflateInternal(inflater, LayoutIds.item_security_question, null, false, bindingComponent);
    }

    public static ItemSecurityQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSecurityQuestionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_security_question and casts the result.
        return (ItemSecurityQuestionBinding)bind(bindingComponent, view, LayoutIds.item_security_question);
    }
}
