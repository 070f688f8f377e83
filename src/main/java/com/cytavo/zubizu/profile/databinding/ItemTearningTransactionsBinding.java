/*
 * Holds typed references to the tab strip and pager of the transactions item layout. It also
 * offers static entry points that either inflate that layout or wrap a view already inflated from
 * it. Every inflate and bind overload funnels into ViewDataBinding with the same layout id, so
 * callers get back whatever concrete subclass the data binding framework builds for that layout.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources3.LayoutResourceIds;

public abstract class ItemTearningTransactionsBinding extends ViewDataBinding {

    /**
     * The constructor stores whatever the subclass passes; the field is final, so the reference
     * cannot change after binding.
     */
    @NonNull
    public final TabLayout transactionsTl;
    @NonNull
    public final ViewPager2 transactionsVp;

    public ItemTearningTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TabLayout transactionsTl,
                                              ViewPager2 transactionsVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionsTl = transactionsTl;
        this.transactionsVp = transactionsVp;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent() and delegates, so the overloads differ only
     * in parent and attach handling.
     */
    @NonNull
    public static ItemTearningTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTearningTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTearningTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTearningTransactionsBinding>inflateInternal(inflater, LayoutResourceIds.item_tearning_transactions, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTearningTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTearningTransactionsBinding>inflateInternal(inflater, LayoutResourceIds.item_tearning_transactions, null, false, component);
    }

    public static ItemTearningTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTearningTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTearningTransactionsBinding)bind(component, view, LayoutResourceIds.item_tearning_transactions);
    }
}
