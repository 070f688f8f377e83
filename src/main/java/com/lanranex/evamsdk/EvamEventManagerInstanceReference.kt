/*
 * Exposes EvamEventManager.INSTANCE as a mutable Kotlin property reference owned by the companion,
 * so reflective reads and writes reach that shared field.
 */
package com.lanranex.evamsdk

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Property reference to EvamEventManager.INSTANCE
internal class EvamEventManagerInstanceReference(receiver: EvamEventManager.Companion)
  : MutablePropertyReference0(receiver) {
  override fun get(): Any = EvamEventManager.INSTANCE

  override fun set(value: Any?) {
    // The cast throws for any value that is not an EvamEventManager, and a null value also throws.
    EvamEventManager.INSTANCE = value as EvamEventManager
  }

  override val name: String
    get() = "INSTANCE"

  override fun getOwner(): KDeclarationContainer =
    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EvamEventManager.Companion::class.java)

  override fun getSignature(): String = "getINSTANCE()Lcom/lanranex/evamsdk/EvamEventManager;"
}
