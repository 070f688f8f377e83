/*
 * Forwards its argument to the optional callback; a null callback makes invoking a no-op.
 */
package com.lanranex.evamsdk

internal class GenerateSendEventCallback(private val onSuccess: ((Any?) -> Unit?)?)
  : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    onSuccess?.let { it(p1) }
  }
}
