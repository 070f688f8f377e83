package com.cytavo.zubizu.core.helper.microcredit

import com.dt.zubizulf.type.MicroCreditLimitStatus

/**
 * Micro-credit (extra limit) session state of the signed-in user.
 */
data class TfkbUserData(
    var sessionToken: String? = null,
    var encryptedTCKN: String? = null,
    var limitStatus: MicroCreditLimitStatus? = null,
    var isSecureSDKInitialized: Boolean = false,
) {
    fun clearSessionToken() {
        sessionToken = null
    }
}
