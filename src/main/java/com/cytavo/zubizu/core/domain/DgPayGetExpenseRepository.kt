package com.cytavo.zubizu.core.domain

import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.walletservice.NorteBexServices
import com.nortebex.walletcore.data.entity.request.account.GetExpenseAmountInputParams
import com.nortebex.walletcore.data.entity.response.account.GetExpenseAmountOutputParams

interface DgPayGetExpenseRepository {
    suspend fun getExpenseAmount(params: GetExpenseAmountInputParams): Result<GetExpenseAmountOutputParams>
}

class DgPayGetExpenseRepositoryImpl(
    private val norteBexServices: NorteBexServices
) : DgPayGetExpenseRepository {
    override suspend fun getExpenseAmount(params: GetExpenseAmountInputParams): Result<GetExpenseAmountOutputParams> =
        norteBexServices.getExpenseAmount(params).toResult()
}
