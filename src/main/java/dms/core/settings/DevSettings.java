package dms.core.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.core.base.api.BaseApi;
import tr.com.cyriro.dms.model.Endpoint;

/**
 * Developer choices kept on the device: the server endpoint and the debug tools.
 */
public class DevSettings {

    public final SharedPreferences prefs;

    public DevSettings(Context context) {
        prefs = context.getSharedPreferences("dev_settings", Context.MODE_PRIVATE);
        BaseApi.endpoint = getEndpoint();
    }

    public Endpoint getEndpoint() {
        return Endpoint.valueOf(prefs.getString("endpoint", Endpoint.PROD.name()));
    }

    public void setEndpoint(Endpoint endpoint) {
        prefs.edit().putString("endpoint", endpoint.name()).apply();
    }

    /** The APIs read the endpoint when they are set up again (DMSApplication.initSdks). */
    public void applyEndpoint(Endpoint endpoint) {
        BaseApi.endpoint = endpoint;
    }

    public boolean isLeakCanaryEnabled() {
        return prefs.getBoolean("leak_canary", false);
    }

    public void setLeakCanaryEnabled(boolean enabled) {
        prefs.edit().putBoolean("leak_canary", enabled).apply();
    }

    public boolean isStrictModeEnabled() {
        return prefs.getBoolean("strict_mode", false);
    }

    public void setStrictModeEnabled(boolean enabled) {
        prefs.edit().putBoolean("strict_mode", enabled).apply();
    }

    public boolean isChuckEnabled() {
        return prefs.getBoolean("chuck", false);
    }

    public void setChuckEnabled(boolean enabled) {
        prefs.edit().putBoolean("chuck", enabled).apply();
    }
}
