/*
 * Exposes one card page of the membership privileges pager: four view references plus two bindable
 * inputs, the tier shown and whether it is the current one. Callers inflate or bind through the
 * static methods, then push data with setSegment and setIsCurrentMembership. The concrete subclass
 * implements those setters to mark the matching views dirty and schedule a rebind. The getters
 * only read back the last stored value and cause no view work.
 */
package com.cytavo.zubizu.profile.databinding;

import app.account.models.MembershipTier;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutResourceIds;

public abstract class ViewPagerItemMembershipPrivilegesBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter; null is allowed and is stored as given.
     */
    @Bindable
    protected Boolean mIsCurrentMembership;

    /**
     * Source of the title, text colour and icon resource ids read during rebinding; null leaves
     * those ids at 0.
     */
    @Bindable
    protected MembershipTier mSegment;

    @NonNull
    public final RecyclerView membershipPrivilegesRv;
    @NonNull
    public final TextView subtitleTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final View topView;

    public ViewPagerItemMembershipPrivilegesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       RecyclerView membershipPrivilegesRv,
                                                       TextView subtitleTv,
                                                       TextView titleTv,
                                                       View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.membershipPrivilegesRv = membershipPrivilegesRv;
        this.subtitleTv = subtitleTv;
        this.titleTv = titleTv;
        this.topView = topView;
    }

    /**
     * The subclass stores the value, flags it dirty and requests a rebind, so the views change on
     * the next executeBindings and not during this call.
     */
    public abstract void setIsCurrentMembership(@Nullable Boolean isCurrentMembership);

    @Nullable
    public Boolean getIsCurrentMembership() {
        return mIsCurrentMembership;
    }

    public abstract void setSegment(@Nullable MembershipTier segment);

    @Nullable
    public MembershipTier getSegment() {
        return mSegment;
    }

    @NonNull
    public static ViewPagerItemMembershipPrivilegesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPagerItemMembershipPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPagerItemMembershipPrivilegesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPagerItemMembershipPrivilegesBinding>inflateInternal(inflater, LayoutResourceIds.view_pager_item_membership_privileges, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewPagerItemMembershipPrivilegesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPagerItemMembershipPrivilegesBinding>inflateInternal(inflater, LayoutResourceIds.view_pager_item_membership_privileges, null, false, component);
    }

    public static ViewPagerItemMembershipPrivilegesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPagerItemMembershipPrivilegesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPagerItemMembershipPrivilegesBinding)bind(component, view, LayoutResourceIds.view_pager_item_membership_privileges);
    }
}
