/*
 * Stand-in for the proximity SDK's web view client (closed SDK, not served on Maven Central):
 * pages and the links in them open inside the web view.
 */
package sdk.core.util;

import android.webkit.WebViewClient;

public class CommerceWebViewClient extends WebViewClient {
}
