package work.factory;

import java.util.Map;

/**
 * @see MapWorkerFactoryCreator
 */
public abstract class MapWorkerFactoryProvider implements javax.inject.Provider<MapWorkerFactory> {
    /**
     * The factory passes through G6.b_2.c and is cast back; a result of another type throws
     * ClassCastException here.
     */
    public static MapWorkerFactory provideFactory(Map providers) {
        return (MapWorkerFactory) dagger.internal.Preconditions.checkNotNullFromProvides(MapWorkerFactoryCreator.createFactory(providers));
    }
}
