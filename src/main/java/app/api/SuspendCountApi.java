/*
 * Suspending request with two int arguments, in Kotlin continuation-passing form.
 */
package app.api;

import kotlin.coroutines.Continuation;

public interface SuspendCountApi {
    Object requestCount(int first, int second, Continuation continuation);
}
