/*
 * Suspending range request with two int bounds, in continuation-passing form.
 */
package app.api;

import kotlin.coroutines.Continuation;

public interface SuspendRangeApi {
    Object requestRange(int first, int second, Continuation continuation);
}
