/*
 * Holds typed references to the close button and web view of the fragment_webview_ef layout, and
 * offers static entry points that either inflate that layout or attach to an already inflated
 * view. Each overload without a component argument forwards to its counterpart using
 * DataBindingUtil's default component. Both routes end in ViewDataBinding's inflateInternal or
 * bind, with the same layout id.
 */
package com.cytavo.zubizu.campaign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.campaign.R;

public abstract class FragmentWebviewEfBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final WebView webView;

  /**
   * The views arrive already resolved, and the local field count is handed straight to
   * ViewDataBinding without being kept in this class.
   */
  public FragmentWebviewEfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.webView = webView;
  }

  public static FragmentWebviewEfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewEfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which layout is inflated, and attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<FragmentWebviewEfBinding>inflateInternal(inflater, R.layout.fragment_webview_ef, root, attachToRoot, component);
  }

  public static FragmentWebviewEfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewEfBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentWebviewEfBinding>inflateInternal(inflater, R.layout.fragment_webview_ef, null, false, component);
  }

  public static FragmentWebviewEfBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewEfBinding bind(View view, Object component) {
    return (FragmentWebviewEfBinding)bind(component, view, R.layout.fragment_webview_ef);
  }
}
