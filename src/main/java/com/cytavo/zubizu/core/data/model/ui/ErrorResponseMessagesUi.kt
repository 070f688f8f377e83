package com.cytavo.zubizu.core.data.model.ui

/**
 * The text the server gives for one response code.
 */
data class ErrorResponseMessagesUi(
    val responseCode: Int,
    val text: String?,
)
