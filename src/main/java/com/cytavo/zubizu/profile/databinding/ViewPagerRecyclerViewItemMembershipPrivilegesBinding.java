/*
 * Exposes one row of the privileges list: an info icon, a text row, and three bindable inputs. The
 * inputs are the benefit shown, whether extra info exists, and the listener for info clicks.
 * Callers inflate or bind through the static methods and then call the three setters, which the
 * concrete subclass implements so that changes reach the views on the next rebind. No view reads
 * the listener; it is only used when a click happens.
 */
package com.cytavo.zubizu.profile.databinding;

import app.account.models.BenefitUi;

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

import listener.MembershipInfoClickListener;

import app.resources3.LayoutResourceIds;

public abstract class ViewPagerRecyclerViewItemMembershipPrivilegesBinding extends ViewDataBinding {

    @Bindable
    protected BenefitUi mBenefit;

    /**
     * Nullable Boolean; the subclass unboxes null as false for both the text adapter and the row's
     * clickable state.
     */
    @Bindable
    protected Boolean mInfoAvailable;

    /**
     * Receives the benefit description when the row is tapped; while it is null, taps do nothing.
     */
    @Bindable
    protected MembershipInfoClickListener mOnInfoItemClick;

    @NonNull
    public final ImageView infoIv;
    @NonNull
    public final TextView membershipPrivilegesTextRowTv;

    public ViewPagerRecyclerViewItemMembershipPrivilegesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                                   ImageView infoIv,
                                                                   TextView membershipPrivilegesTextRowTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoIv = infoIv;
        this.membershipPrivilegesTextRowTv = membershipPrivilegesTextRowTv;
    }

    public abstract void setBenefit(@Nullable BenefitUi benefit);

    @Nullable
    public BenefitUi getBenefit() {
        return mBenefit;
    }

    public abstract void setInfoAvailable(@Nullable Boolean infoAvailable);

    @Nullable
    public Boolean getInfoAvailable() {
        return mInfoAvailable;
    }

    /**
     * The subclass stores this and flags it, but no bound view depends on it; the listener is read
     * at click time.
     */
    public abstract void setOnInfoItemClick(@Nullable MembershipInfoClickListener onInfoItemClick);

    @Nullable
    public MembershipInfoClickListener getOnInfoItemClick() {
        return mOnInfoItemClick;
    }

    @NonNull
    public static ViewPagerRecyclerViewItemMembershipPrivilegesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPagerRecyclerViewItemMembershipPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPagerRecyclerViewItemMembershipPrivilegesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPagerRecyclerViewItemMembershipPrivilegesBinding>inflateInternal(inflater, LayoutResourceIds.view_pager_recycler_view_item_membership_privileges, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewPagerRecyclerViewItemMembershipPrivilegesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPagerRecyclerViewItemMembershipPrivilegesBinding>inflateInternal(inflater, LayoutResourceIds.view_pager_recycler_view_item_membership_privileges, null, false, component);
    }

    public static ViewPagerRecyclerViewItemMembershipPrivilegesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPagerRecyclerViewItemMembershipPrivilegesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPagerRecyclerViewItemMembershipPrivilegesBinding)bind(component, view, LayoutResourceIds.view_pager_recycler_view_item_membership_privileges);
    }
}
