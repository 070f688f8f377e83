/*
 * Declares the button view and the BottomButtonUi variable of the bottom button layout, plus
 * static factories that inflate or bind item_bottom_button and return the concrete binding. The
 * constructor only stores references. Pushing values into the button is left to the subclass's
 * setData and the rebind it requests.
 */
package com.cytavo.zubizu.profile.databinding;

import app.account.models.BottomButtonUi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutResourceIds;

@SuppressWarnings("unchecked")
public abstract class ItemBottomButtonBinding extends ViewDataBinding {

    @NonNull
    public final Button bottomBtn;

    @Bindable
    protected BottomButtonUi mData;

    public ItemBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bottomBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtn = bottomBtn;
    }

    @NonNull
    public static ItemBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must add the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_bottom_button, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemBottomButtonBinding>inflateInternal(inflater, LayoutResourceIds.item_bottom_button, root, attachToRoot, _bindingComponent);
    }


    @NonNull
    public static ItemBottomButtonBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBottomButtonBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The layout id tells the library which binding to build. The cast narrows its general
        // ViewDataBinding result to this type.
        return (ItemBottomButtonBinding)bind(_bindingComponent, _root, LayoutResourceIds.item_bottom_button);
    }


    public BottomButtonUi getData() {
        return mData;
    }

    /**
     * ItemBottomButtonBindingImpl implements this by storing the value, setting dirty bit 0x1 and
     * requesting a rebind.
     */
    public abstract void setData(BottomButtonUi Data);

}
