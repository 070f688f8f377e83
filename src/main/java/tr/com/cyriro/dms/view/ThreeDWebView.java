// GEN
package tr.com.cyriro.dms.view;

import android.webkit.WebView;
import tr.com.cyriro.dms.activity.ThreeDSecurePaymentActivity;

public class ThreeDWebView extends WebView {

    public void loadThreeDContent(String text, String text2, String text3) {
    }

    public void setAuthorizationListener(ThreeDSecurePaymentActivity threeDSecurePaymentActivity) {
    }

    public static interface AuthorizationListener {
    }
}
