/*
 * Stand-in for the proximity-marketing SDK's task callbacks (a closed SDK, not on Maven Central).
 */
package sdk.core.scheduler;

public interface TaskListener {

    void onRescheduleRequested();

    void onTaskStarted();

    void onTaskCompleted();

    void onTaskFailed();
}
