/*
 * Creates threads through the JVM's default thread factory, wrapping each task with Android's
 * default thread priority value and giving every thread the same fixed name.
 */
package threading;

import android.os.Process;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String name) {
        // A null name fails here with NullPointerException rather than later, in newThread.
        Preconditions.checkNotNull(name, "Name must not be null");
        this.threadName = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable priorityRunnable = new PriorityRunnable(runnable, Process.THREAD_PRIORITY_DEFAULT);
        Thread newThread = this.defaultThreadFactory.newThread(priorityRunnable);
        // Replaces the default pool-N-thread-M name, so all threads from one factory carry the
        // same name.
        newThread.setName(this.threadName);
        return newThread;
    }
}
