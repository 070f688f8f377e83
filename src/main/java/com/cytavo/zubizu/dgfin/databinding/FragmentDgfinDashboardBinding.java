package com.cytavo.zubizu.dgfin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.dgfin.R;

/**
 * Binding of the dgfin dashboard: one WebView the fragment loads the dashboard page into. It has no
 * variables.
 */
public abstract class FragmentDgfinDashboardBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public FragmentDgfinDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentDgfinDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDgfinDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDgfinDashboardBinding>inflateInternal(inflater, R.layout.fragment_dgfin_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDgfinDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDgfinDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDgfinDashboardBinding>inflateInternal(inflater, R.layout.fragment_dgfin_dashboard, null, false, component);
  }

  public static FragmentDgfinDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a fragment_dgfin_dashboard layout.
   */
  @Deprecated
  public static FragmentDgfinDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDgfinDashboardBinding)bind(component, view, R.layout.fragment_dgfin_dashboard);
  }
}
