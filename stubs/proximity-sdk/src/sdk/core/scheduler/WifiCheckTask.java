/*
 * Stand-in for the proximity-marketing SDK's Wi-Fi check (a closed SDK, not on Maven Central): it
 * is started when Wi-Fi reports connected, records that and tells the listener.
 */
package sdk.core.scheduler;

import sdk.core.service.NetworkStatusListener;
import sdk.core.util.AppLogger;

public class WifiCheckTask {

    public final ServiceCallback callback;
    public final NetworkStatusListener listener;

    public WifiCheckTask(ServiceCallback callback, NetworkStatusListener listener) {
        this.callback = callback;
        this.listener = listener;
    }

    public void execute() {
        AppLogger.config.setWifiAvailable(true);
        listener.onStatusChange(AppLogger.config.context);
    }
}
