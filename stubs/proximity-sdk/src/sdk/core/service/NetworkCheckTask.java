/*
 * Stand-in for the proximity-marketing SDK's network check (a closed SDK, not on Maven Central): it
 * is started when Wi-Fi reports connected, records that and tells the listener.
 */
package sdk.core.service;

import android.content.BroadcastReceiver;

import sdk.core.util.AppLogger;

public class NetworkCheckTask {

    public final BroadcastReceiver receiver;
    public final NetworkStatusListener listener;

    public NetworkCheckTask(BroadcastReceiver receiver, NetworkStatusListener listener) {
        this.receiver = receiver;
        this.listener = listener;
    }

    public void execute() {
        AppLogger.config.setWifiAvailable(true);
        listener.onStatusChange(AppLogger.config.context);
    }
}
