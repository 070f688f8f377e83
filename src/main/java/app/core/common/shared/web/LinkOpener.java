package app.core.common.shared.web;

import android.app.Activity;

import app.common.shared.core.helper.IntentUtils;

/** Opens a link in the app that handles it (the browser for web pages). */
public final class LinkOpener {

    private LinkOpener() {
    }

    public static void open(Activity activity, String url) {
        IntentUtils.openUrl(activity, url);
    }
}
