/*
 * Stand-in for the proximity-marketing SDK's upload of an indoor location lookup from a scan (a closed SDK, not on Maven
 * Central, known only by this shortened name). The SDK's server is not part of this build, so
 * the upload is only logged.
 */
package h.a.a;

import android.content.Context;

import sdk.core.util.AppLogger;

public class InDoorLocationTask {

    public final Context context;
    public final String[] scans;
    public final int scans24;

    public InDoorLocationTask(Context context, String[] scans, int scans24) {
        this.context = context;
        this.scans = scans;
        this.scans24 = scans24;
    }

    public void execute() {
        AppLogger.log(1, "0", "InDoorLocationTask", scans.length + " networks, " + scans24 + " on 2.4 GHz", context);
    }
}
