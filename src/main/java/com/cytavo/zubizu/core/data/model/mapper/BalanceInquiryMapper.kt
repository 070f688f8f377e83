package com.cytavo.zubizu.core.data.model.mapper

import com.nortebex.walletcore.data.entity.response.account.BalanceInquiryOutputParams
import java.math.BigDecimal

class BalanceInquiryMapper {
    /**
     * The balance of the customer's first wallet; no wallet reads as zero.
     */
    fun convert(output: BalanceInquiryOutputParams): BigDecimal =
        output.walletList?.firstOrNull()?.balance ?: BigDecimal.ZERO
}
