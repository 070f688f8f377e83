/*
 * Gives typed access to the two text views of the membership page title layout, the page title and
 * the progress step. The binding holds no view model or bindable property, so callers set text
 * directly on these fields. Static inflate and bind overloads all use
 * R.layout.membership_page_title and fall back to the default binding component when none is
 * given.
 */
package com.cytavo.zubizu.membership.databinding;


import com.cytavo.zubizu.membership.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MembershipPageTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final TextView progressStepTv;

  /**
   * The subclass supplies the located text views in title-then-step order, along with its
   * observed-field count.
   */
  public MembershipPageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageTitleTv, TextView progressStepTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitleTv = pageTitleTv;
    this.progressStepTv = progressStepTv;
  }

  @NonNull
  public static MembershipPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated title view is not added to root, which only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MembershipPageTitleBinding>inflateInternal(inflater, R.layout.membership_page_title, root, attachToRoot, component);
  }

  @NonNull
  public static MembershipPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout parameters. This suits callers that add the view
    // themselves.
    return ViewDataBinding.<MembershipPageTitleBinding>inflateInternal(inflater, R.layout.membership_page_title, null, false, component);
  }

  public static MembershipPageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipPageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view came from membership_page_title, because the layout id
    // selects the binding class.
    return (MembershipPageTitleBinding)bind(component, view, R.layout.membership_page_title);
  }
}
