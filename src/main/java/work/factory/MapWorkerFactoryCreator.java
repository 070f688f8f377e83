package work.factory;

import java.util.Map;

/**
 * Creates a {@link MapWorkerFactory} from a map of worker factory providers.
 */
public abstract class MapWorkerFactoryCreator {

    /**
     * The factory keeps this map itself, not a copy, so later changes to the map change which
     * names resolve.
     */
    public static MapWorkerFactory createFactory(Map providers) {
        return new MapWorkerFactory(providers);
    }
}
