/*
 * Typed binding for the bottom_sheet_profile_photo_menu layout, whose single bound view is a
 * ComposeView for Jetpack Compose content. It declares no binding variables. The static bind and
 * inflate methods resolve LayoutResourceIds.bottom_sheet_profile_photo_menu through
 * ViewDataBinding and cast the result. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutResourceIds;

public abstract class BottomSheetProfilePhotoMenuBinding extends ViewDataBinding {
    /**
     * Compose host view from the layout, assigned once by the constructor.
     */
    public final ComposeView profilePhotoBottomSheetCompose;

    public BottomSheetProfilePhotoMenuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComposeView profilePhotoBottomSheetCompose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profilePhotoBottomSheetCompose = profilePhotoBottomSheetCompose;
    }

    public static BottomSheetProfilePhotoMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetProfilePhotoMenuBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent: a null root and attachToRoot false.
     */
    public static BottomSheetProfilePhotoMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, using the given component.
     */
    @Deprecated
    public static BottomSheetProfilePhotoMenuBinding bind(View view, Object component) {
        return (BottomSheetProfilePhotoMenuBinding)bind(component, view, LayoutResourceIds.bottom_sheet_profile_photo_menu);
    }

    @Deprecated
    public static BottomSheetProfilePhotoMenuBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (BottomSheetProfilePhotoMenuBinding)inflateInternal(inflater, LayoutResourceIds.bottom_sheet_profile_photo_menu, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent with the given component; the shorter overload calls this
     * with the default component.
     */
    @Deprecated
    public static BottomSheetProfilePhotoMenuBinding inflate(LayoutInflater inflater,
        Object component) {
        return (BottomSheetProfilePhotoMenuBinding)inflateInternal(inflater, LayoutResourceIds.bottom_sheet_profile_photo_menu, null, false, component);
    }
}
