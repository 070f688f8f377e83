package app.user;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Contract for storing user preferences.
 */
public interface PreferencesStore {

    /**
     * Raw List and Object, so element and result types are unchecked.
     */
    Object save(List list, Continuation action);

    Object load(Continuation continuation);
}
