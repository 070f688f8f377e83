/*
 * Stand-in for the proximity-marketing SDK's start-up (a closed SDK, not on Maven Central): it
 * makes sure the settings exist and records that the SDK runs.
 */
package sdk.core.service;

import android.content.Context;

import sdk.core.config.AppConfig;
import sdk.core.util.AppLogger;

public class ServiceStarter {

    public final Context context;

    public ServiceStarter(Context context) {
        this.context = context;
    }

    public void init() {
        if (AppLogger.config == null) {
            AppLogger.config = new AppConfig(context, false);
        }
    }

    public void launch(Context context) {
        init();
        AppLogger.config.setServiceRunning(true);
        AppLogger.log(1, "0", "ServiceStarter", "started", context);
    }
}
