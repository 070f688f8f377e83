package com.cytavo.zubizu.core.data.model.ui

/**
 * The signed-in customer as the session keeps it.
 */
data class CustomerInfoUI(
    val walletId: String? = null,
)
