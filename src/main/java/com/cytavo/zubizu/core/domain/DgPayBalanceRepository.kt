package com.cytavo.zubizu.core.domain

import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.walletservice.NorteBexServices
import com.nortebex.walletcore.data.entity.request.account.BalanceInquiryInputParams
import com.nortebex.walletcore.data.entity.request.account.GetMontlyBalanceInputParams
import com.nortebex.walletcore.data.entity.response.account.BalanceInquiryOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetMontlyBalanceOutputParams

interface DgPayBalanceRepository {
    suspend fun balanceInquiry(): Result<BalanceInquiryOutputParams>
    suspend fun getMonthlyBalance(params: GetMontlyBalanceInputParams): Result<GetMontlyBalanceOutputParams>
}

class DgPayBalanceRepositoryImp(
    private val norteBexServices: NorteBexServices
) : DgPayBalanceRepository {
    override suspend fun balanceInquiry(): Result<BalanceInquiryOutputParams> =
        norteBexServices.balanceInquiry(BalanceInquiryInputParams()).toResult()

    override suspend fun getMonthlyBalance(params: GetMontlyBalanceInputParams): Result<GetMontlyBalanceOutputParams> =
        norteBexServices.getMonthlyBalance(params).toResult()
}
