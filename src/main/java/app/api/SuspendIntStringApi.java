/*
 * Suspending send of two ints and a string, in continuation-passing form.
 */
package app.api;

import kotlin.coroutines.Continuation;

public interface SuspendIntStringApi {
    Object sendIntIntString(int first, int second, String text, Continuation continuation);
}
