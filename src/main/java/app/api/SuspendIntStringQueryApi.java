/*
 * Suspending request keyed by an int and a string, in continuation-passing form.
 */
package app.api;

import kotlin.coroutines.Continuation;

public interface SuspendIntStringQueryApi {
    Object requestByIntAndString(int value, String text, Continuation continuation);
}
