/*
 * Stand-in for the proximity SDK's settings object (closed SDK, not served on Maven Central). It
 * keeps only what the app's web view screen sets: whether the SDK's web view is open.
 */
package sdk.core.config;

import android.content.Context;

public class AppConfig {

    private boolean webViewOpen;

    public AppConfig(Context context, boolean fromService) {
    }

    public void setWebViewOpen(boolean webViewOpen) {
        this.webViewOpen = webViewOpen;
    }
}
