package threading;

import android.os.Process;

/**
 * Runs a task on its thread at the given priority (an android.os.Process thread priority).
 */
final class PriorityRunnable implements Runnable {
    private final Runnable task;
    private final int priority;

    PriorityRunnable(Runnable task, int priority) {
        this.task = task;
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        task.run();
    }
}
