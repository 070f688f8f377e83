/*
 * Asks the connector's remote service to bundle an event under a given name, then passes the
 * resulting bytes to the callback through the host's callback helper. A missing service or a
 * RemoteException is logged and leaves the bytes null.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.measurement.internal.zzaw;

public final class SendEventTask implements Runnable {
    public final k0_2 callback;
    public final zzaw event;
    public final String eventName;
    public final ServiceConnector service;

    public SendEventTask(ServiceConnector connector, zzaw event, String eventName, k0_2 callback) {
        this.service = connector;
        this.event = event;
        this.eventName = eventName;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte[] bundledEvent = null;
        try {
            ServiceConnector connector = this.service;
            RemoteService remoteService = ServiceConnector.getService(connector);
            if (remoteService == null) {
                connector.host.getLog().error().log("Discarding data. Failed to send event to service to bundle");
            } else {
                bundledEvent = remoteService.bundleEvent(this.event, this.eventName);
                // Activity is recorded only after a successful bundle call; it is skipped when the
                // service is missing or the call throws.
                ServiceConnector.recordActivity(this.service);
            }
        } catch (RemoteException e) {
            this.service.host.getLog().error().log("Failed to send event to the service to bundle", e);
        } finally {
            // the callback always gets a result, null when bundling failed
            this.service.host.getCallbackHelper().sendBytes(this.callback, bundledEvent);
        }
    }
}
