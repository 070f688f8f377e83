package com.lanranex.evamsdk

/**
 * Singleton one-argument callback that ignores its argument and does nothing.
 */
internal object SendEventLambda : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
  }
}
