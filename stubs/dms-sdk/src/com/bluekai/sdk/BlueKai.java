// Stand-in for the BlueKai data SDK (closed, not served): keeps the key/value pairs put to it.
package com.bluekai.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class BlueKai {

    public static BlueKai instance;

    public final Map<String, String> data = new HashMap<>();
    public boolean resumed;

    public static BlueKai getInstance(Activity activity, Context context, boolean devMode, boolean httpsEnabled,
                                      String siteId, String appVersion, Object listener, Handler handler,
                                      boolean useWebView) {
        if (instance == null) {
            instance = new BlueKai();
        }
        return instance;
    }

    public void put(String key, String value) {
        data.put(key, value);
    }

    public void putAll(Map<String, String> values) {
        data.putAll(values);
    }

    public void resume() {
        resumed = true;
    }
}
