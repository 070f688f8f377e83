/*
 * Stand-in for the proximity SDK's web view layout (closed SDK, not served on Maven Central): a
 * full-size web view in a frame.
 */
package sdk.core.util;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class WebViewLayout extends FrameLayout {

    private final WebView webView;

    public WebViewLayout(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebView getWebView() {
        return webView;
    }
}
