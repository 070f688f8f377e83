/*
 * Declares six remote operations as Kotlin suspending methods, each taking a Continuation last.
 */
package remote;

import kotlin.coroutines.Continuation;

/**
 * Suspending operations, declared in continuation-passing form.
 */
public interface RemoteSource {
    /**
     * Under Kotlin's convention, returns the result directly or a suspension marker, later
     * resuming the continuation.
     */
    Object refresh(Continuation continuation);
    Object fetchItem(int id, Continuation continuation);
    Object lookup(String key, Continuation continuation);
    Object store(String data, Continuation continuation);
    Object remove(String key, Continuation continuation);
    Object sync(Continuation continuation);
}
