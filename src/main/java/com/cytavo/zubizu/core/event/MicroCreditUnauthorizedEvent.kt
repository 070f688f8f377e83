package com.cytavo.zubizu.core.event

/**
 * Posted on the default EventBus when a micro-credit call is refused; norteBexSessionUnAuth tells
 * whether the wallet session itself was refused.
 */
class MicroCreditUnauthorizedEvent(private val norteBexSessionUnAuth: Boolean = false) {
    fun isNorteBexSessionUnAuth(): Boolean = norteBexSessionUnAuth
}
