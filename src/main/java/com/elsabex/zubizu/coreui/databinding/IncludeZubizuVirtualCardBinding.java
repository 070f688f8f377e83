/*
 * Abstract binding for the include_zubizu_virtual_card layout. It holds six views of a card row
 * and two bindable inputs: a PrePaidCardUI and a nullable Boolean selection. Subclasses implement
 * the two setters and push the card's masked number and the selection state into views. The
 * getters only return the last stored values. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the layout id, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.elsabex.zubizu.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.core.data.model.ui.PrePaidCardUI;

import app.resources2.LayoutIds;

public abstract class IncludeZubizuVirtualCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardNumberTv;

    @NonNull
    public final ImageView cardTypeIv;

    @NonNull
    public final ImageView checkIv;

    @NonNull
    public final TextView currentBalanceTv;

    @NonNull
    public final TextView zubizuCardBalance;

    @NonNull
    public final TextView zubizuCardNameTv;

    /**
     * Card shown by this row; it may be null, and then the subclass sets a null card number.
     */
    @Bindable
    protected PrePaidCardUI mPrePaidCard;

    /**
     * Boxed so it can be null; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mSelected;

    /**
     * Each view reference is fixed here and never reassigned, so the views belong to this one
     * binding for its lifetime.
     */
    public IncludeZubizuVirtualCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cardNumberTv, ImageView cardTypeIv, ImageView checkIv,
        TextView currentBalanceTv, TextView zubizuCardBalance, TextView zubizuCardNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumberTv = cardNumberTv;
        this.cardTypeIv = cardTypeIv;
        this.checkIv = checkIv;
        this.currentBalanceTv = currentBalanceTv;
        this.zubizuCardBalance = zubizuCardBalance;
        this.zubizuCardNameTv = zubizuCardNameTv;
    }

    /**
     * The subclass stores the card, sets its dirty bit and schedules a rebind.
     */
    public abstract void setPrePaidCard(@Nullable PrePaidCardUI prePaidCard);

    @Nullable
    public PrePaidCardUI getPrePaidCard() {
        return mPrePaidCard;
    }

    /**
     * The subclass stores the selection, sets its own dirty bit and schedules a rebind.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static IncludeZubizuVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeZubizuVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated root is added to root; if false, root only
        // supplies layout parameters.
        return ViewDataBinding.<IncludeZubizuVirtualCardBinding>inflateInternal(inflater, LayoutIds.include_zubizu_virtual_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeZubizuVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeZubizuVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<IncludeZubizuVirtualCardBinding>inflateInternal(inflater, LayoutIds.include_zubizu_virtual_card, null, false, bindingComponent);
    }

    public static IncludeZubizuVirtualCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeZubizuVirtualCardBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds to a view already inflated from include_zubizu_virtual_card and casts the result.
        return (IncludeZubizuVirtualCardBinding)bind(bindingComponent, view, LayoutIds.include_zubizu_virtual_card);
    }
}
