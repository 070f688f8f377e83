package shared.app.common.base.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.client.base.services.ActivityLauncher;
import shared.app.common.base.listener.web.WebPageCallback;
import tr.com.cyriro.dms.activity.BaseActivity;

/**
 * Web pages of the in-app browser: each new page is reported to the callback, the progress view
 * goes away once a page has loaded or failed. Web links load in place; with openOtherLinks set,
 * other links (tel:, mailto:, app links) go to the app that handles them.
 */
public class AppWebViewClient extends WebViewClient {

    public final BaseActivity activity;
    public final boolean openOtherLinks;
    public final WebPageCallback callback;
    public final View progressLayout;

    public AppWebViewClient(BaseActivity activity, boolean openOtherLinks, WebPageCallback callback, View progressLayout) {
        this.activity = activity;
        this.openOtherLinks = openOtherLinks;
        this.callback = callback;
        this.progressLayout = progressLayout;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        callback.onUrlChanged(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.dismissCancelableProgress(progressLayout);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            activity.dismissCancelableProgress(progressLayout);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://") || !openOtherLinks) {
            return false;
        }
        ActivityLauncher.launch(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }
}
