/*
 * Declares the handles for the no-permission contact item, which are a button text, an image and a
 * message text, plus the bindable handler the button invokes. Static inflate and bind overloads
 * pass DataBindingUtil's default component and this layout's id to ViewDataBinding. Storing the
 * handler and wiring the click are left to the subclass.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutResourceIds;

import contacts.ExpandableText;

public abstract class ItemContactNoPermissionBinding extends ViewDataBinding {
    public final TextView itemPermissionBtnTv;
    public final ImageView itemPermissionImg;
    public final TextView itemPermissionTv;
    /**
     * Kept as a field that the subclass's click callback reads at click time, so swapping the
     * handler needs no listener rebinding.
     */
    @Bindable
    protected ExpandableText mOnPermissionButtonClick;

    public ItemContactNoPermissionBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView itemPermissionBtnTv,
                                             ImageView itemPermissionImg, TextView itemPermissionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPermissionBtnTv = itemPermissionBtnTv;
        this.itemPermissionImg = itemPermissionImg;
        this.itemPermissionTv = itemPermissionTv;
    }

    public static ItemContactNoPermissionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContactNoPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactNoPermissionBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument fixes inflateInternal's generic return to this binding type.
        return ViewDataBinding.<ItemContactNoPermissionBinding>inflateInternal(inflater, LayoutResourceIds.item_contact_no_permission, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemContactNoPermissionBinding inflate(LayoutInflater inflater,
                                                         Object component) {
        return ViewDataBinding.<ItemContactNoPermissionBinding>inflateInternal(inflater, LayoutResourceIds.item_contact_no_permission, null, false, component);
    }

    /**
     * Uses the default component; the two-argument overload does the cast to this type.
     */
    public static ItemContactNoPermissionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations must store into mOnPermissionButtonClick so that the getter and the click
     * callback see the new handler.
     */
    public abstract void setOnPermissionButtonClick(ExpandableText OnPermissionButtonClick);

    public ExpandableText getOnPermissionButtonClick() {
        return mOnPermissionButtonClick;
    }

    @Deprecated
    public static ItemContactNoPermissionBinding bind(View view,
                                                      Object component) {
        return (ItemContactNoPermissionBinding) ViewDataBinding.bind(component, view, LayoutResourceIds.item_contact_no_permission);
    }
}
