/*
 * Declares the binding for the amount selection layout: five amount labels, a title, an
 * other-amount area with its labels, a group, and an input field inside its text input layout, all
 * assigned once in the constructor. Two bindable variables, an AmountListener and the withdraw
 * money view model, are held here and read through getters, and the subclass supplies both
 * setters. The static inflate and bind methods create or attach the binding for
 * include_amount_select. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.cytavo.zubizu.qr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.qr.AppResources;
import com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney.AmountListener;
import com.cytavo.zubizu.qr.features.qrpages.presentation.withdrawmoney.WithdrawMoneyViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncludeAmountSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount100Tv;

    @NonNull
    public final TextView amount150Tv;

    @NonNull
    public final TextView amount200Tv;

    @NonNull
    public final TextView amount250Tv;

    @NonNull
    public final TextView amount50Tv;

    @NonNull
    public final ConstraintLayout backgroundOtherAmountVw;

    @NonNull
    public final TextView chooseAmountTitleTv;

    @NonNull
    public final Group group;

    @NonNull
    public final TextInputEditText inputAmount;

    @NonNull
    public final TextInputLayout inputAmountTil;

    @NonNull
    public final TextView otherAmountTv;

    @NonNull
    public final TextView otherTv;

    @Bindable
    protected AmountListener mAmountListener;

    /**
     * Held by this binding on its own, separate from the withdraw money screen's field, and set
     * through this binding's setViewModel.
     */
    @Bindable
    protected WithdrawMoneyViewModel mViewModel;

    /**
     * Every view argument is stored as given; _localFieldCount is how many observed fields the
     * subclass registers.
     */
    public IncludeAmountSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount100Tv, TextView amount150Tv, TextView amount200Tv, TextView amount250Tv,
        TextView amount50Tv, ConstraintLayout backgroundOtherAmountVw, TextView chooseAmountTitleTv,
        Group group, TextInputEditText inputAmount, TextInputLayout inputAmountTil,
        TextView otherAmountTv, TextView otherTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount100Tv = amount100Tv;
        this.amount150Tv = amount150Tv;
        this.amount200Tv = amount200Tv;
        this.amount250Tv = amount250Tv;
        this.amount50Tv = amount50Tv;
        this.backgroundOtherAmountVw = backgroundOtherAmountVw;
        this.chooseAmountTitleTv = chooseAmountTitleTv;
        this.group = group;
        this.inputAmount = inputAmount;
        this.inputAmountTil = inputAmountTil;
        this.otherAmountTv = otherAmountTv;
        this.otherTv = otherTv;
    }

    @Nullable
    public AmountListener getAmountListener() {
        return mAmountListener;
    }

    /**
     * Abstract, so the subclass decides how storing a new listener affects rebinding; the same
     * holds for setViewModel below.
     */
    public abstract void setAmountListener(@Nullable AmountListener amountListener);

    @Nullable
    public WithdrawMoneyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WithdrawMoneyViewModel viewModel);

    @NonNull
    public static IncludeAmountSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAmountSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and unattached, so the root's layout params are not applied
        // until the caller adds it to a parent.
        return (IncludeAmountSelectBinding) inflateInternal(inflater, AppResources.layout.include_amount_select, null, false, component);
    }

    @NonNull
    public static IncludeAmountSelectBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAmountSelectBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; either way root supplies
        // layout params.
        return (IncludeAmountSelectBinding) inflateInternal(inflater, AppResources.layout.include_amount_select, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeAmountSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAmountSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches a binding to a view already inflated from include_amount_select instead of
        // inflating a new one.
        return (IncludeAmountSelectBinding)bind(component, view, com.cytavo.zubizu.qr.AppResources.layout.include_amount_select);
    }
}
