// GEN
package shared.app.common.base.webview;

import android.view.View;
import android.webkit.WebViewClient;
import tr.com.cyriro.dms.features.inapp.InAppActivity;

public class AppWebViewClient extends WebViewClient {

    public AppWebViewClient(InAppActivity inAppActivity, boolean enabled, InAppActivity inAppActivity2, View view) {
    }
}
