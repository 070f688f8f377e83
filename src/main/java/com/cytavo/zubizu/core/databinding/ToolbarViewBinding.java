/*
 * Declares the binding type for the toolbar_view layout, exposing its app bar and toolbar as final
 * fields, with static entry points that either inflate that layout or bind a view already inflated
 * from it. The shorter overloads fill in the default binding component and delegate to the
 * deprecated ones that take a component explicitly.
 */
package com.cytavo.zubizu.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarViewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialToolbar toolbar;

    public ToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appbar
            , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; whether the inflated view is added to root follows
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ToolbarViewBinding) inflateInternal(inflater, AppResources.layout.toolbar_view, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root to a view hierarchy itself.
        return ((ToolbarViewBinding) inflateInternal(inflater, AppResources.layout.toolbar_view, null, false, component));
    }

    public static ToolbarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the toolbar_view layout id, so view is expected to be the root
        // of that layout; the cast relies on it.
        return (ToolbarViewBinding) bind(component, view, AppResources.layout.toolbar_view);
    }
}
