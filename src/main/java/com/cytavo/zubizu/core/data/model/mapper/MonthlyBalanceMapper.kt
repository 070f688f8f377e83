package com.cytavo.zubizu.core.data.model.mapper

import com.nortebex.walletcore.data.entity.response.account.GetMontlyBalanceOutputParams
import java.math.BigDecimal

class MonthlyBalanceMapper {
    /**
     * The balance at the end of the asked period; none reads as zero.
     */
    fun convert(output: GetMontlyBalanceOutputParams): BigDecimal =
        output.periodEndBalance ?: BigDecimal.ZERO
}
