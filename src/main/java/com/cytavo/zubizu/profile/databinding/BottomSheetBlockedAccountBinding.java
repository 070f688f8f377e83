/*
 * Typed binding for the bottom_sheet_blocked_account layout, exposing its button, six text views
 * and root ConstraintLayout as final fields, plus a BlockedAccountViewModel variable. The subclass
 * maps the views and passes them to the constructor. Callers then supply the view model through
 * setViewModel, whose implementation marks the binding dirty and schedules a rebind. The static
 * bind and inflate methods cast the result of ViewDataBinding's lookup for
 * LayoutResourceIds.bottom_sheet_blocked_account, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.registeredrecipient.state.elvato.bottomsheet.BlockedAccountViewModel;
import com.google.android.material.button.MaterialButton;

import app.resources3.LayoutResourceIds;

public abstract class BottomSheetBlockedAccountBinding extends ViewDataBinding {
    public final MaterialButton bottomBlockedBtn;
    public final TextView bottomBlockedNameTv;
    public final TextView bottomBlockedPhoneTitleTv;
    public final TextView bottomBlockedPhoneTv;
    public final TextView bottomBlockedWarningTv;
    public final TextView contactInfoTitleTv;
    public final TextView contactLongNameTitleTv;
    public final ConstraintLayout shareCl;

    @Bindable
    protected BlockedAccountViewModel mViewModel;

    public BottomSheetBlockedAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton bottomBlockedBtn, TextView bottomBlockedNameTv,
        TextView bottomBlockedPhoneTitleTv, TextView bottomBlockedPhoneTv,
        TextView bottomBlockedWarningTv, TextView contactInfoTitleTv,
        TextView contactLongNameTitleTv, ConstraintLayout shareCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBlockedBtn = bottomBlockedBtn;
        this.bottomBlockedNameTv = bottomBlockedNameTv;
        this.bottomBlockedPhoneTitleTv = bottomBlockedPhoneTitleTv;
        this.bottomBlockedPhoneTv = bottomBlockedPhoneTv;
        this.bottomBlockedWarningTv = bottomBlockedWarningTv;
        this.contactInfoTitleTv = contactInfoTitleTv;
        this.contactLongNameTitleTv = contactLongNameTitleTv;
        this.shareCl = shareCl;
    }

    /**
     * Implementations store the model in mViewModel and request a rebind; the text views are
     * filled later, when bindings execute, not during this call.
     */
    public abstract void setViewModel(BlockedAccountViewModel viewModel);

    public BlockedAccountViewModel getViewModel() {
        return mViewModel;
    }

    public static BottomSheetBlockedAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; the binding is returned either
     * way.
     */
    public static BottomSheetBlockedAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the layout's root is neither attached nor given parent layout
     * parameters.
     */
    public static BottomSheetBlockedAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetBlockedAccountBinding bind(View view, Object component) {
        return (BottomSheetBlockedAccountBinding)bind(component, view, LayoutResourceIds.bottom_sheet_blocked_account);
    }

    @Deprecated
    public static BottomSheetBlockedAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (BottomSheetBlockedAccountBinding)inflateInternal(inflater, LayoutResourceIds.bottom_sheet_blocked_account, root, attachToRoot, component);
    }

    @Deprecated
    public static BottomSheetBlockedAccountBinding inflate(LayoutInflater inflater,
        Object component) {
        return (BottomSheetBlockedAccountBinding)inflateInternal(inflater, LayoutResourceIds.bottom_sheet_blocked_account, null, false, component);
    }
}
