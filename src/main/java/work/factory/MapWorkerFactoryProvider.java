/*
 * Builds a MapWorkerFactory over the given provider map. The null check never fires, since the
 * creator always returns a new object.
 */
package work.factory;

import java.util.Map;

/**
 * @see MapWorkerFactoryCreator
 */
public abstract class MapWorkerFactoryProvider implements javax.inject.Provider<MapWorkerFactory> {
    /**
     * The factory passes through Preconditions.checkNotNullFromProvides.
     */
    public static MapWorkerFactory provideFactory(Map providers) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(MapWorkerFactoryCreator.createFactory(providers));
    }
}
