/*
 * Abstract binding for the fragment_notification_detail layout. It holds final references to the
 * notification's text views, the copy image and the included page title binding, plus a
 * NotificationDetailViewModel that a subclass sets. Callers get an instance through the static
 * inflate or bind overloads, which fill in DataBindingUtil's default component when none is given.
 * Those overloads cast the library's result for this layout to this type, and views are then read
 * from the public fields.
 */
package com.cytavo.zubizu.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Data Binding Class - Abstract
 */
public abstract class FragmentNotificationDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView codeCopyIv;
    @NonNull
    public final android.widget.TextView notificationBodyTv;
    @NonNull
    public final android.widget.TextView notificationCreatedTimeTv;
    /**
     * A binding for the included page title layout rather than a view; reach its views through its
     * own fields.
     */
    @NonNull
    public final com.elsabex.zubizu.coreui.databinding.PageTitleBinding notificationDetailTitleInc;
    @NonNull
    public final android.widget.TextView notificationLabelTv;
    @NonNull
    public final android.widget.TextView notificationRemoveTv;
    @NonNull
    public final android.widget.TextView notificationSubjectTv;
    @NonNull
    public final android.widget.TextView notificationSummaryTv;
    @NonNull
    public final android.widget.TextView notificationValueTv;

    /**
     * Written only by a subclass's setViewModel; it is null until then and is returned unchanged
     * by getViewModel.
     */
    @Bindable
    protected com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail.NotificationDetailViewModel mViewModel;

    public FragmentNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView codeCopyIv
        , android.widget.TextView notificationBodyTv
        , android.widget.TextView notificationCreatedTimeTv
        , com.elsabex.zubizu.coreui.databinding.PageTitleBinding notificationDetailTitleInc
        , android.widget.TextView notificationLabelTv
        , android.widget.TextView notificationRemoveTv
        , android.widget.TextView notificationSubjectTv
        , android.widget.TextView notificationSummaryTv
        , android.widget.TextView notificationValueTv
    ) {
        // _localFieldCount sizes the base class's table of observed slots; the views are stored
        // exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeCopyIv = codeCopyIv;
        this.notificationBodyTv = notificationBodyTv;
        this.notificationCreatedTimeTv = notificationCreatedTimeTv;
        this.notificationDetailTitleInc = notificationDetailTitleInc;
        this.notificationLabelTv = notificationLabelTv;
        this.notificationRemoveTv = notificationRemoveTv;
        this.notificationSubjectTv = notificationSubjectTv;
        this.notificationSummaryTv = notificationSummaryTv;
        this.notificationValueTv = notificationValueTv;
    }

    /**
     * Implemented by the concrete binding, which decides whether a new model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail.NotificationDetailViewModel viewModel);

    @Nullable
    public com.cytavo.zubizu.profile.features.notificationspage.presentation.notificationdetail.NotificationDetailViewModel getViewModel() {
        return this.mViewModel;
    }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, the caller adds the returned
    // view to root itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /** @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead. */
  @Deprecated
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal creating the binding registered for this layout id.
    return (FragmentNotificationDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cytavo.zubizu.profile.R.layout.fragment_notification_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  /** @deprecated use {@link #inflate(LayoutInflater)} instead. */
  @Deprecated
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated with no parent and unattached, so no parent layout params apply to the root.
    return (FragmentNotificationDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.cytavo.zubizu.profile.R.layout.fragment_notification_detail, null, false, bindingComponent);
  }

  public static FragmentNotificationDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated use {@link #bind(View)} instead. */
  @Deprecated
  public static FragmentNotificationDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the given view.
    return (FragmentNotificationDetailBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.cytavo.zubizu.profile.R.layout.fragment_notification_detail);
  }
}
