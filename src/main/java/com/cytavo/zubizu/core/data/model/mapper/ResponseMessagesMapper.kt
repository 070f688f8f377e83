package com.cytavo.zubizu.core.data.model.mapper

import com.cytavo.zubizu.core.data.model.ui.ErrorResponseMessagesUi
import com.nortebex.walletcore.data.entity.response.parameters.GetResponseMessagesOutputParams

class ResponseMessagesMapper {
    fun convert(output: GetResponseMessagesOutputParams): List<ErrorResponseMessagesUi> =
        output.responseMessagesList.orEmpty().map { ErrorResponseMessagesUi(responseCode = it.responseCode, text = it.text) }
}
