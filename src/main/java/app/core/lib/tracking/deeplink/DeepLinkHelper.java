package app.core.lib.tracking.deeplink;

import android.net.Uri;

import com.adjust.sdk.AdjustEvent;

/** Adds a deep link's address and its query values to an Adjust event. */
public final class DeepLinkHelper {

    private DeepLinkHelper() {
    }

    public static void addDeepLinkParameters(AdjustEvent event, Uri uri) {
        if (uri == null) {
            return;
        }
        event.addCallbackParameter("deep_link", uri.toString());
        for (String name : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(name);
            if (value != null) {
                event.addCallbackParameter(name, value);
            }
        }
    }
}
