package com.cytavo.zubizu.profile.features.earning.domain.interactor

import C2.NorteBexEarningRepository
import com.cytavo.zubizu.accounttransactions.data.model.response.AccountActionResponse
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.nortebex.walletcore.data.entity.request.account.AccountActionsInquiryInputParams

/**
 * One page of the wallet account's actions of the given transaction categories (6 is cashback)
 * between two days; each action is told by the party it was with, else by its name.
 */
class NorteBexAccountActionsUseCase constructor(
    private val norteBexEarningRepository: NorteBexEarningRepository
) : BaseUseCase<NorteBexAccountActionsUseCase.Params, List<AccountActionResponse>?>() {

    override suspend fun execute(params: Params): Result<List<AccountActionResponse>?> {
        val input = AccountActionsInquiryInputParams().apply {
            accountId = params.walletId
            size = params.pageSize
            index = params.page
            startDate = params.fromDate
            endDate = params.toDate
            txnCategoryIdList = params.txnCategoryList
        }
        return when (val result = norteBexEarningRepository.getAccountActions(input)) {
            is Result.Success -> Result.Success(result.payload.txnList.orEmpty().map {
                AccountActionResponse(it.targetFullName ?: it.txnName, it.actionType, it.amount, it.dateTime)
            })
            is Result.Error -> result
        }
    }

    data class Params(
        val walletId: Long,
        val pageSize: Int,
        val page: Int,
        val fromDate: String,
        val toDate: String,
        val txnCategoryList: List<Long>
    )
}
