package app.core.shared.base.helper;

import android.app.Activity;

import app.common.shared.core.helper.IntentUtils;

/** Opens a link in the app that handles it (the browser for web pages). */
public final class UrlOpener {

    private UrlOpener() {
    }

    public static void open(Activity activity, String url) {
        IntentUtils.openUrl(activity, url);
    }
}
