/*
 * Stand-in for the proximity-marketing SDK's settings store (a closed SDK, not on Maven Central).
 * Every value is kept in one SharedPreferences file, so all AppConfig objects of a process see
 * the same state. Text values read "null" while unset, as the SDK's callers expect.
 */
package sdk.core.config;

import android.content.Context;
import android.content.SharedPreferences;

public class AppConfig {

    public final Context context;
    public final SharedPreferences store;

    public AppConfig(Context context, boolean reset) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.store = this.context.getSharedPreferences("sdk_core_config", Context.MODE_PRIVATE);
        if (reset) {
            store.edit().clear().apply();
        }
    }

    public String text(String key) {
        return store.getString(key, "null");
    }

    public void putText(String key, String value) {
        store.edit().putString(key, value).apply();
    }

    public boolean flag(String key) {
        return store.getBoolean(key, false);
    }

    public void putFlag(String key, boolean value) {
        store.edit().putBoolean(key, value).apply();
    }

    // server and account
    public String getServerUrl() { return text("serverUrl"); }
    public String getApiKey() { return text("apiKey"); }
    public String getSid() { return text("sid"); }
    public String getMall() { return text("mall"); }
    public String getMaxScanCount() { return text("maxScanCount"); }
    public String getRetryDelay() { return text("retryDelay"); }
    public String getShortAlarmDelay() { return text("shortAlarmDelay"); }
    public String getBluetoothControl() { return text("bluetoothControl"); }
    public String getUuidIndex() { return text("uuidIndex"); }
    public void setUuidIndex(String index) { putText("uuidIndex", index); }

    // Wi-Fi switching: the SDK may turn Wi-Fi on only when this reads "1"
    public String getWifiAutoEnable() { return text("wifiAutoEnable"); }
    public String getAutoEnableWifi() { return getWifiAutoEnable(); }
    public void setWifiEnabledBySdk(String enabled) { putText("wifiEnabledBySdk", enabled); }
    public void setWifiEnabledByService(String enabled) { setWifiEnabledBySdk(enabled); }

    // network state
    public boolean isWifiConnected() { return flag("wifiAvailable"); }
    public void setWifiAvailable(boolean available) { putFlag("wifiAvailable", available); }
    public boolean isMobileConnected() { return flag("mobileConnected"); }
    public boolean isMobileDataConnected() { return isMobileConnected(); }
    public void setMobileConnected(boolean connected) { putFlag("mobileConnected", connected); }
    public boolean hasInternet() { return isWifiConnected(); }
    public boolean hasAlternativeInternet() { return isMobileConnected(); }

    // location providers
    public boolean isGpsEnabled() { return flag("gpsEnabled"); }
    public void setGpsEnabled(boolean enabled) { putFlag("gpsEnabled", enabled); }
    public boolean isNetworkLocationEnabled() { return flag("networkProviderEnabled"); }
    public void setNetworkProviderEnabled(boolean enabled) { putFlag("networkProviderEnabled", enabled); }

    // SDK state
    public Boolean isDisabled() { return flag("disabled"); }
    public boolean isServiceStarted() { return flag("serviceRunning"); }
    public void setServiceRunning(boolean running) { putFlag("serviceRunning", running); }
    public void setJustCreated(boolean justCreated) { putFlag("justCreated", justCreated); }
    public void setScanRunning(boolean running) { putFlag("scanRunning", running); }
    public void setScanCount(String count) { putText("scanCount", count); }
    public void setNotificationPending(boolean pending) { putFlag("notificationPending", pending); }
    public void setWebViewOpen(boolean open) { putFlag("webViewOpen", open); }
    public void setBluetoothState(String state) { putText("bluetoothState", state); }
    public void setBluetoothChanging(boolean changing) { putFlag("bluetoothChanging", changing); }
    public void setPowerSaveMode(String on) { putText("powerSaveMode", on); }
    public void setLastLongAlarmTime(String seconds) { putText("lastLongAlarmTime", seconds); }
    public void setLastShortAlarmTime(String seconds) { putText("lastShortAlarmTime", seconds); }

    // last place the SDK reported
    public void setLastVenueId(String id) { putText("lastVenueId", id); }
    public void setLastStoreId(String id) { putText("lastStoreId", id); }
    public void setLastBeaconId(String id) { putText("lastBeaconId", id); }
    public void setLastZoneId(String id) { putText("lastZoneId", id); }
    public void setLastCampaignId(String id) { putText("lastCampaignId", id); }
}
