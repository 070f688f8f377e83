/*
 * Delayed task that, once its delay elapses, logs the inactivity and disconnects the service
 * connector if it is still connected.
 */
package app.measurement;

public final class InactivityDisconnectTask extends DelayedTask {
    public final ServiceConnector service;

    public InactivityDisconnectTask(ServiceConnector connector, TaskEnvironment environment) {
        super(environment);
        this.service = connector;
    }

    @Override
    public final void onDelayElapsed() {
        ServiceConnector connector = this.service;
        connector.checkThread();
        // An already-disconnected connector is left alone, so a late firing does nothing.
        if (!connector.isConnected()) {
            return;
        }
        connector.host.getLog().verbose().log("Inactivity, disconnecting from the service");
        connector.disconnect();
    }
}
