package com.cytavo.zubizu.core.data.model.mapper

import com.cytavo.zubizu.core.data.model.ui.PrePaidCardStatus
import com.cytavo.zubizu.core.data.model.ui.PrePaidCardUI
import com.nortebex.walletcore.data.entity.response.account.GetCustomerPrepaidCardListOutputParams

class PrePaidCardMapper {
    /**
     * A card is active while its status is NORMAL.
     */
    fun convert(output: GetCustomerPrepaidCardListOutputParams): List<PrePaidCardUI> =
        output.cardList.orEmpty().map { card ->
            val status = PrePaidCardStatus.fromValue(card.cardStatus.orEmpty())
            PrePaidCardUI(
                cardToken = card.cardToken.orEmpty(),
                cardStatus = status,
                maskedCardNumber = card.maskedCardNumber.orEmpty(),
                isActive = status == PrePaidCardStatus.NORMAL
            )
        }
}
