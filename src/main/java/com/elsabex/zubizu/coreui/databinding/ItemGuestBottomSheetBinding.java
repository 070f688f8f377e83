/*
 * Abstract binding for the item_guest_bottom_sheet layout. Its only exposed view is a ComposeView,
 * and it declares no bindable variables. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with the layout id. The shorter ones pass
 * DataBindingUtil's default component, and the deprecated ones accept an explicit component.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class ItemGuestBottomSheetBinding extends ViewDataBinding {
    /**
     * The subclass takes this from slot 0, so it is also the layout's root view.
     */
    @NonNull
    public final ComposeView guestBottomSheetItemCompose;

    public ItemGuestBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComposeView guestBottomSheetItemCompose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestBottomSheetItemCompose = guestBottomSheetItemCompose;
    }

    @NonNull
    public static ItemGuestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated root is added to root; if false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemGuestBottomSheetBinding>inflateInternal(inflater, LayoutIds.item_guest_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGuestBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ItemGuestBottomSheetBinding>inflateInternal(inflater, LayoutIds.item_guest_bottom_sheet, null, false, bindingComponent);
    }

    public static ItemGuestBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuestBottomSheetBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_guest_bottom_sheet and casts the result.
        return (ItemGuestBottomSheetBinding)bind(bindingComponent, view, LayoutIds.item_guest_bottom_sheet);
    }
}
