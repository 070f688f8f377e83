/*
 * Declares the binding for the withdraw money screen, with public final references to the toolbar,
 * the type label, the continue button, a plain view and three included layout bindings, all set
 * once by the constructor. The view model lives in a bindable field that getViewModel reads, and
 * the subclass supplies the setter. The static inflate and bind methods create or attach the
 * binding for the fragment_withdraw_money layout. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated overloads that take it explicitly.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elsabex.zubizu.coreui.databinding.IncludeZubizuVirtualCardBinding;
import com.cytavo.zubizu.qr.AppResources;
import com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney.WithdrawMoneyViewModel;

public abstract class FragmentWithdrawMoneyBinding extends ViewDataBinding {
    @NonNull
    public final IncludeAmountSelectBinding amountSelect;

    @Bindable
    protected WithdrawMoneyViewModel mViewModel;

    @NonNull
    public final Button continueBtn;

    @NonNull
    public final IncludeLimitsLayoutBinding limits;

    @NonNull
    public final View view;

    @NonNull
    public final IncludeZubizuVirtualCardBinding virtualCard;

    @NonNull
    public final Toolbar withdrawMoneyToolbar;

    @NonNull
    public final TextView withdrawType;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, which is 4 in the
     * implementation; every view argument is stored as given.
     */
    public FragmentWithdrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeAmountSelectBinding amountSelect, Button continueBtn,
        IncludeLimitsLayoutBinding limits, View view,
        IncludeZubizuVirtualCardBinding virtualCard, Toolbar withdrawMoneyToolbar,
        TextView withdrawType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountSelect = amountSelect;
        this.continueBtn = continueBtn;
        this.limits = limits;
        this.view = view;
        this.virtualCard = virtualCard;
        this.withdrawMoneyToolbar = withdrawMoneyToolbar;
        this.withdrawType = withdrawType;
    }

    @Nullable
    public WithdrawMoneyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model and schedules a rebind so the continue button's enabled
     * state follows it.
     */
    public abstract void setViewModel(@Nullable WithdrawMoneyViewModel viewModel);

    @NonNull
    public static FragmentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; the cast relies on this layout id
        // producing this binding type.
        return (FragmentWithdrawMoneyBinding) inflateInternal(inflater, AppResources.layout.fragment_withdraw_money, null, false, component);
    }

    @NonNull
    public static FragmentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to the given parent; either way the
        // parent supplies layout params.
        return (FragmentWithdrawMoneyBinding) inflateInternal(inflater, AppResources.layout.fragment_withdraw_money, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWithdrawMoneyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawMoneyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated, which is expected to be the root of
        // fragment_withdraw_money.
        return (FragmentWithdrawMoneyBinding)bind(component, view, com.cytavo.zubizu.qr.AppResources.layout.fragment_withdraw_money);
    }
}
