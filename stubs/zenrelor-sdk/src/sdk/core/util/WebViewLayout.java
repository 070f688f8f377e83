/*
 * Stand-in for the proximity-marketing SDK's web page screen layout (a closed SDK, not on Maven
 * Central): one WebView filling the screen.
 */
package sdk.core.util;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class WebViewLayout extends FrameLayout {

    public final WebView webView;

    public WebViewLayout(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebView getWebView() {
        return webView;
    }
}
