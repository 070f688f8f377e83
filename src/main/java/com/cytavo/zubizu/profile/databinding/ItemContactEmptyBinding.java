/*
 * Declares the two views of the empty contacts layout, an image and a text, with static factories
 * that inflate or bind item_contact_empty. The binding declares no bindable variables, so callers
 * reach these views only through the two public fields.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutResourceIds;

@SuppressWarnings("unchecked")
public abstract class ItemContactEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyImg;
    @NonNull
    public final TextView emptyTextTv;

    public ItemContactEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyImg
        , TextView emptyTextTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImg = emptyImg;
        this.emptyTextTv = emptyTextTv;
    }

    @NonNull
    public static ItemContactEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemContactEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and attachToRoot false, so the returned root is not attached to anything.
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_contact_empty, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemContactEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemContactEmptyBinding>inflateInternal(inflater, LayoutResourceIds.item_contact_empty, root, attachToRoot, _bindingComponent);
    }


    @NonNull
    public static ItemContactEmptyBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContactEmptyBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The layout id picks which binding the library builds, and the cast narrows its general
        // return type to this class.
        return (ItemContactEmptyBinding)bind(_bindingComponent, _root, LayoutResourceIds.item_contact_empty);
    }

}
