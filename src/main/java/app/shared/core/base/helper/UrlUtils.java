package app.shared.core.base.helper;

import android.app.Activity;
import android.net.Uri;

import app.common.core.base.api.BaseApi;
import app.common.shared.core.helper.IntentUtils;

/** Opening links, and which pages of the in-app browser may use the location. */
public final class UrlUtils {

    private UrlUtils() {
    }

    public static void openUrl(Activity activity, String url) {
        IntentUtils.openUrl(activity, url);
    }

    /** Only pages of the app's own server, over https, may use the location. */
    public static boolean isAllowedUrl(Activity activity, String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Uri server = Uri.parse(BaseApi.getBaseUrl());
        return "https".equals(uri.getScheme()) && uri.getHost() != null && uri.getHost().equals(server.getHost());
    }
}
