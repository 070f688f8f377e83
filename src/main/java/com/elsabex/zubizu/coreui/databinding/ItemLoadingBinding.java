/*
 * Abstract binding for the item_loading layout that exposes a single LottieAnimationView and no
 * bindable variables. The static inflate overloads call ViewDataBinding.inflateInternal with the
 * item_loading layout id. The bind overloads attach to an already inflated view, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.resources2.LayoutIds;

public abstract class ItemLoadingBinding extends ViewDataBinding {
    /**
     * The animation view; the subclass takes it from slot 1, below the root.
     */
    @NonNull
    public final LottieAnimationView loadingLottieView;

    public ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView loadingLottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLottieView = loadingLottieView;
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated root is added to root; if false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, LayoutIds.item_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, LayoutIds.item_loading, null, false, bindingComponent);
    }

    public static ItemLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_loading and casts the result.
        return (ItemLoadingBinding)bind(bindingComponent, view, LayoutIds.item_loading);
    }
}
