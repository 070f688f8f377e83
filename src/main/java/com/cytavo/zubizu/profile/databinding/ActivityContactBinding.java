/*
 * Typed binding for the activity_contact layout, whose only bound view is a FragmentContainerView.
 * The static bind and inflate methods turn a View or a LayoutInflater into this type by passing
 * LayoutResourceIds.activity_contact to ViewDataBinding and casting the result. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take the component explicitly.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources3.LayoutResourceIds;

public abstract class ActivityContactBinding extends ViewDataBinding {
    /**
     * Container view from the layout, assigned once by the constructor from the views the subclass
     * maps.
     */
    public final FragmentContainerView contactFragmentContainer;

    public ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView contactFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactFragmentContainer = contactFragmentContainer;
    }

    public static ActivityContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent view: it forwards to an overload that passes a null root and
     * attachToRoot false.
     */
    public static ActivityContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactBinding bind(View view, Object component) {
        return (ActivityContactBinding)bind(component, view, LayoutResourceIds.activity_contact);
    }

    @Deprecated
    public static ActivityContactBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (ActivityContactBinding)inflateInternal(inflater, LayoutResourceIds.activity_contact, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityContactBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityContactBinding)inflateInternal(inflater, LayoutResourceIds.activity_contact, null, false, component);
    }
}
