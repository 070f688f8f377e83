package app.lib.shared.core.helper;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import app.common.shared.core.helper.IntentUtils;

/** Opens the device's location settings, where the location can be switched on. */
public final class SettingsLauncher {

    private SettingsLauncher() {
    }

    public static void openSettings(Activity activity) {
        IntentUtils.startActivitySafely(activity, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
