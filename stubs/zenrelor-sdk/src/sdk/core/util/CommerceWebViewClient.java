/*
 * Stand-in for the proximity-marketing SDK's web client (a closed SDK, not on Maven Central): web
 * links open in the same WebView, other links (tel:, mailto:, app links) in the app that handles them.
 */
package sdk.core.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CommerceWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            AppLogger.log(2, "0", "CommerceWebViewClient", "no app for " + url, view.getContext());
        }
        return true;
    }
}
