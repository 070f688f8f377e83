package app.core.lib.base.service;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import app.common.shared.core.helper.IntentUtils;

/** Opens the device's location settings, where the location can be switched on. */
public final class LocationSettingsHelper {

    private LocationSettingsHelper() {
    }

    public static void show(Activity activity) {
        IntentUtils.startActivitySafely(activity, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
