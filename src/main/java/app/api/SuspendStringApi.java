/*
 * Suspending lookup by a single string, in continuation-passing form.
 */
package app.api;

import kotlin.coroutines.Continuation;

public interface SuspendStringApi {
    Object lookupByString(String text, Continuation continuation);
}
