package com.cytavo.zubizu.core.domain

import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.core.model.Result
import com.nortebex.walletcore.data.entity.response.base.BaseEntity

/**
 * A wallet-core answer as a Result: response code 0 is success, any other code an error with the
 * server's message.
 */
internal fun <T : BaseEntity> T.toResult(): Result<T> =
    if (meta?.responseCode == 0) {
        Result.Success(this)
    } else {
        Result.Error(ErrorResponse(meta?.responseMessageUI ?: meta?.responseMessage.orEmpty(), meta?.responseCode ?: -1))
    }
