package com.cytavo.zubizu.core.data.model.ui

/**
 * A customer's participation in a campaign optin: the code given to the customer and the optin.
 */
data class CustomerOptinUI(
    val optinCode: String? = null,
    val optin: OptinUI? = null,
) {
    data class OptinUI(
        val id: Long? = null,
        val campaignArticleId: Long? = null,
        val limitExceeded: Boolean? = null,
        val completedTitle: String? = null,
        val completedDescription: String? = null,
        val redirectUrl: String? = null,
    )
}
