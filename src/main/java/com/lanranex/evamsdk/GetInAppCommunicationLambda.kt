/*
 * Singleton no-argument callback whose invocation does nothing.
 */
package com.lanranex.evamsdk

internal object GetInAppCommunicationLambda : Function0<Unit> {
  override fun invoke() {
  }
}
