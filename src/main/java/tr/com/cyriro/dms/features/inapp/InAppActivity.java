/*
 * Shows a WebView that loads the address passed in the "url" extra. onCreate wires the toolbar,
 * finds the views, applies base settings and then calls loadUrlFromBundle. onNewIntent reuses the
 * same WebView for a new address. Each load sets a new client, turns geolocation on only for
 * allowed addresses, picks the layer type, shows progress and loads the page. Back navigation
 * walks the page history before the activity closes.
 */
package tr.com.cyriro.dms.features.inapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import logging.core.Logger;

import app.core.common.base.contract.DialogCallback;
import app.core.common.base.contract.DialogDismissListener;
import shared.app.common.base.listener.web.WebPageCallback;
import app.core.common.base.util.Dialogs;
import app.shared.core.base.helper.UrlUtils;
import shared.app.common.base.webview.AppWebViewClient;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;

public class InAppActivity extends BaseActivity implements View.OnClickListener, WebPageCallback {

    public WebView webView;
    public View progressLayout;

    /**
     * Must run after webView is assigned. The software layer set here is later replaced by a
     * hardware layer in loadUrlFromBundle on KitKat and newer.
     */
    public final void setupWebView() {

        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first. For example, after two link taps the first
        // two presses go back and the third closes the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            webView.loadUrl("about:blank");
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // The toolbar toggle reuses the back logic, so it also moves through page history before
        // closing.
        if(view.getId() == R.id.toolbar_toggle) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(2, 4, "");
        toolbarToggle.setOnClickListener(this);
        progressLayout = findViewById(R.id.progress_layout);
        webView = findViewById(R.id.wv_content);
        setupWebView();

        // getExtras can be null, in which case loadUrlFromBundle does nothing and the page stays
        // empty.
        loadUrlFromBundle(getIntent().getExtras());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest extras.
        setIntent(intent);
        loadUrlFromBundle(intent.getExtras());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_in_app;
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    /**
     * Only "url" is set here, so an intent from this method leaves geolocation off unless the
     * caller also adds a "geolocation" extra.
     */
    public static Intent createIntent(final Context context, final String url) {

        final Intent intent = new Intent(context, InAppActivity.class);
        intent.putExtra("url", url);
        return intent;
    }

    public final void loadUrlFromBundle(final Bundle extras) {
        if (extras != null) {
            // A missing url becomes an empty string, which shows the error message and returns
            // without loading. The page already shown stays.
            String url = extras.getString("url", "");
            boolean isGeoLocationEnabled = extras.getBoolean("geolocation", false);
            Logger.log("url: " + url);

            if (TextUtils.isEmpty(url)) {
                showErrorMessage(DMSApplication.unknownErrorMessage);
                return;
            }


            final WebSettings webSettings = this.webView.getSettings();
            webSettings.setBuiltInZoomControls(true);
            // A new client is made on every load and given this activity as its page callback and
            // the progress view.
            AppWebViewClient webViewClient = new AppWebViewClient(this, true, this, progressLayout);
            webView.setWebViewClient(webViewClient);

            // Geolocation needs both the extra set to true and an allowed address. The else branch
            // turns it off explicitly because settings persist on the reused WebView across
            // onNewIntent loads.
            if(isGeoLocationEnabled && UrlUtils.isAllowedUrl(this,url)) {
                webSettings.setGeolocationEnabled(true);

                this.webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                        // Ask the user only while an allowed page is shown and the requesting origin is allowed; deny otherwise
                        if(UrlUtils.isAllowedUrl(InAppActivity.this, webView.getUrl())
                                && UrlUtils.isAllowedUrl(InAppActivity.this, origin)) {
                            final Dialogs.DialogBuilder builder = Dialogs.builder(InAppActivity.this);
                            builder.setMessage(R.string.geolocation_permission_message);
                            builder.setPositiveButton(R.string.button_permission);
                            builder.setNegativeButton(R.string.button_permission_no);
                            // invoke(origin, allow, retain): yes grants and keeps the grant for
                            // this origin, while no denies without keeping it, so the prompt can
                            // appear again.
                            builder.setPositiveCallback((DialogCallback) dialog -> callback.invoke(origin, true, true));

                            builder.setNegativeCallback((DialogCallback) dialog -> callback.invoke(origin, false, false));

                            builder.show();

                        } else {
                            // Denied without a prompt and not retained.
                            callback.invoke(origin, false, false);
                        }
                    }
                });


            } else{
                webSettings.setGeolocationEnabled(false);
            }

            // Hardware layer on API 19 and newer, software below, overriding the layer chosen in
            // setupWebView.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                this.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else {
                this.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }


            // Lays the page out at its declared viewport width and zooms out so it fits the screen
            // width.
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setDomStorageEnabled(true);
            showCancelableProgress(progressLayout);

            this.webView.loadUrl(url);
        }
    }

    @Override
    public void onUrlChanged(String currentUrl) {


    }
}
