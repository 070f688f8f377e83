/*
 * Delayed task whose only effect, once its delay elapses, is a warning that tasks have stayed
 * queued for a long time.
 */
package app.measurement;

public final class QueueDelayTask extends DelayedTask {
    public final ServiceConnector service;

    public QueueDelayTask(ServiceConnector connector, TaskEnvironment environment) {
        super(environment);
        this.service = connector;
    }

    @Override
    public final void onDelayElapsed() {
        this.service.host.getLog().warn().log("Tasks have been queued for a long time");
    }
}
