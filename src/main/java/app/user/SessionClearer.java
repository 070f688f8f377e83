package app.user;

import kotlin.coroutines.Continuation;

/**
 * Contract for clearing authentication session.
 */
public interface SessionClearer {

    /**
     * Takes a Kotlin continuation, which receives the outcome of clearing.
     */
    Object clear(Continuation callback);
}
