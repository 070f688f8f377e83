/*
 * Creates WorkManager workers by looking up a provider under the worker's class name. It gets a
 * ChildWorkerFactory from that provider and lets it build the worker from the given context and
 * parameters.
 */
package work.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class MapWorkerFactory extends androidx.work.WorkerFactory {
    public final Map providers;

    public MapWorkerFactory(Map providers) {
        this.providers = providers;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        javax.inject.Provider provider = (javax.inject.Provider) this.providers.get(workerClassName);
        if (provider == null) {
            // A name with no entry yields null, and WorkManager then falls back to its default
            // reflective construction.
            return null;
        }
        // get() runs once for each worker created. A value that is not a ChildWorkerFactory throws
        // ClassCastException here.
        return ((ChildWorkerFactory) provider.get()).create(context, workerParameters);
    }
}
