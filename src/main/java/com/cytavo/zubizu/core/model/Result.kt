/*
 * Sealed outcome type where Success carries a payload and Error carries an ErrorResponse.
 */
package com.cytavo.zubizu.core.model

sealed class Result<out Payload> {
    data class Success<out Payload>(val payload: Payload) : Result<Payload>()
    data class Error(val error: ErrorResponse) : Result<Nothing>()
}
