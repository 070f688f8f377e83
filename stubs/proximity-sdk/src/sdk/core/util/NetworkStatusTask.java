/*
 * Stand-in for the proximity-marketing SDK's network status report (a closed SDK, not on Maven
 * Central). The SDK's server is not part of this build, so the report is only logged.
 */
package sdk.core.util;

import android.content.Context;

public class NetworkStatusTask {

    public final Context context;

    public NetworkStatusTask(Context context) {
        this.context = context;
    }

    public void execute() {
        if (AppLogger.config != null) {
            AppLogger.log(1, "0", "NetworkStatusTask", "wifi " + AppLogger.config.isWifiConnected() + ", mobile " + AppLogger.config.isMobileConnected(), context);
        }
    }
}
