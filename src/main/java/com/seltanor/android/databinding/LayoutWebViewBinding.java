/*
 * Binds a layout made of a LinearLayout root holding a single WebView. The inflate overloads lead
 * to bind, which requires the webview id and throws a NullPointerException naming it if it is
 * absent.
 */
package com.seltanor.android.databinding;

import views.CampaignFragmentComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this, after the WebView lookup has succeeded.
   */
  private LayoutWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the LinearLayout itself and not the parent; the
    // parent, if any, supplies LayoutParams.
    View root = inflater.inflate(com.seltanor.android.AppResources.layout.layout_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.seltanor.android.AppResources.id.webview;
      // A view under this id that is not a WebView throws ClassCastException instead of the
      // missing-view error.
      WebView webview = (WebView) CampaignFragmentComponent.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new LayoutWebViewBinding((LinearLayout) rootView, webview);
    }
    // Only one id is looked up, so the message always names webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
