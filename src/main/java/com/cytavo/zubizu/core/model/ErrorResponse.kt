package com.cytavo.zubizu.core.model

/**
 * An error to show: its message, a numeric code (-1 when the app raised it itself) and the
 * server's error code when the server sent one.
 */
data class ErrorResponse(
    val message: String,
    val code: Int,
    val apiCode: String? = null,
)
