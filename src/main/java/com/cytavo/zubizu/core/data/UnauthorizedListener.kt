package com.cytavo.zubizu.core.data

/**
 * Told by the network layer about answers that concern the whole app.
 */
interface UnauthorizedListener {
    fun onForceUpdateRequiredReceived()

    fun onUnauthorizedResponseReceived()

    fun onWalletUnauthorizedResponseReceived()
}
