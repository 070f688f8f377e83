/*
 * Builds one kind of WorkManager worker from a context and its parameters; MapWorkerFactory finds
 * these by worker class name.
 */
package work.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface ChildWorkerFactory {
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
