package tr.com.cyriro.dms.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.nio.charset.StandardCharsets;

/**
 * Runs a bank's 3-D Secure step. A web address is posted the session id and a return address;
 * any other content is loaded as the bank's form page. When the bank's pages come back to the
 * return address the step is over, and the listener is told so; the caller then asks the server
 * for the session's result.
 */
public class ThreeDWebView extends WebView {

    public static final String CALLBACK_URL = "https://localhost/threed/callback";

    public AuthorizationListener listener;

    public ThreeDWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public ThreeDWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (url != null && url.startsWith(CALLBACK_URL)) {
                    view.stopLoading();
                    if (listener != null) {
                        listener.onPaymentSuccess();
                    }
                    return;
                }
                super.onPageStarted(view, url, favicon);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (listener != null) {
                    listener.onProgressChanged(newProgress);
                }
            }
        });
    }

    public void loadThreeDContent(String content, String threeDSessionId, String cardToken) {
        if (content == null) {
            return;
        }
        if (content.startsWith("http")) {
            String body = "threeDSessionId=" + Uri.encode(threeDSessionId) + "&callbackurl=" + Uri.encode(CALLBACK_URL)
                    + (cardToken != null ? "&cardToken=" + Uri.encode(cardToken) : "");
            postUrl(content, body.getBytes(StandardCharsets.UTF_8));
        } else {
            loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
        if (listener != null) {
            listener.onWebViewReady(this);
        }
    }

    public void setAuthorizationListener(AuthorizationListener listener) {
        this.listener = listener;
    }

    public interface AuthorizationListener {

        void onWebViewReady(ThreeDWebView webView);

        void onProgressChanged(int progress);

        void onPaymentSuccess();
    }
}
