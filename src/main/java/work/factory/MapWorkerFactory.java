package work.factory;

import N0.w_2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class MapWorkerFactory extends w_2 {
    public final Map providers;

    public MapWorkerFactory(Map providers) {
        this.providers = providers;
    }

    @Override
    public ListenableWorker a(Context context, String workerClassName, WorkerParameters workerParameters) {
        // Lookup is by the exact class name string, so a renamed worker class no longer matches
        // its key.
        T6.a_2 provider = (T6.a_2) this.providers.get(workerClassName);
        // A name with no entry yields null instead of an exception.
        if (provider == null) {
            return null;
        }
        // Each map value must yield a ChildWorkerFactory, or this cast throws ClassCastException
        // when the worker is created.
        return ((ChildWorkerFactory) provider.get()).create(context, workerParameters);
    }
}
