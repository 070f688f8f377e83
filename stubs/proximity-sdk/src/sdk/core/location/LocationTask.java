/*
 * Stand-in for the proximity-marketing SDK's location lookup (a closed SDK, not on Maven Central).
 * Mode 1 finds the place online, mode 2 keeps it for later; the SDK's place server is not part of
 * this build, so the request is only logged.
 */
package sdk.core.location;

import android.content.Context;

import sdk.core.util.AppLogger;

public class LocationTask {

    public final int mode;
    public final Context context;

    public LocationTask(int mode, Context context) {
        this.mode = mode;
        this.context = context;
        AppLogger.log(1, "0", "LocationTask", "location lookup, mode " + mode, context);
    }
}
