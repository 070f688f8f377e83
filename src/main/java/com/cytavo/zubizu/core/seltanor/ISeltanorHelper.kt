package com.cytavo.zubizu.core.seltanor

/**
 * The Seltanor analytics connection; it needs the push token to target the device.
 */
interface ISeltanorHelper {
    fun setToken(token: String)
}
