/*
 * Stand-in for the proximity-marketing SDK's beacon data request (a closed SDK, not on Maven
 * Central). The SDK's beacon server is not part of this build, so the request fails and the
 * listener hears of the error.
 */
package sdk.core.tasks;

import android.content.Context;

import sdk.core.util.AppLogger;

public class BeaconInfoTask {

    public final Context context;
    public final String serverUrl;
    public final String apiKey;
    public final BeaconInfoListener listener;

    public BeaconInfoTask(Context context, String serverUrl, String apiKey, BeaconInfoListener listener) {
        this.context = context;
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
        this.listener = listener;
    }

    public void execute() {
        AppLogger.log(2, "0", "BeaconInfoTask", "no beacon server for " + serverUrl, context);
        listener.onBeaconInfoError();
    }
}
