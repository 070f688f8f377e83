package com.cytavo.zubizu.core.domain

import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.walletservice.NorteBexServices
import com.nortebex.walletcore.data.entity.request.account.ApplyPrepaidCardInputParams
import com.nortebex.walletcore.data.entity.request.account.CreatePrepaidCardTrnPermissionInputParams
import com.nortebex.walletcore.data.entity.request.account.GetCustomerPrepaidCardListInputParams
import com.nortebex.walletcore.data.entity.request.account.GetPrepaidCardTrnPermissionInputParams
import com.nortebex.walletcore.data.entity.request.account.UpdatePrepaidCardStatusInputParams
import com.nortebex.walletcore.data.entity.response.account.ApplyPrepaidCardOutputParams
import com.nortebex.walletcore.data.entity.response.account.CreatePrepaidCardTrnPermissionOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetCustomerPrepaidCardListOutputParams
import com.nortebex.walletcore.data.entity.response.account.GetPrepaidCardTrnPermissionOutputParams
import com.nortebex.walletcore.data.entity.response.account.UpdatePrepaidCardStatusOutputParams

interface NorteBexPrePaidCardsRepository {
    suspend fun applyPrepaidCard(): Result<ApplyPrepaidCardOutputParams>
    suspend fun getCustomerPrepaidCards(): Result<GetCustomerPrepaidCardListOutputParams>
    suspend fun updatePrePaidCardStatus(params: UpdatePrepaidCardStatusInputParams): Result<UpdatePrepaidCardStatusOutputParams>
    suspend fun getPrepaidCardSettings(params: GetPrepaidCardTrnPermissionInputParams): Result<GetPrepaidCardTrnPermissionOutputParams>
    suspend fun updatePrepaidCardSettings(params: CreatePrepaidCardTrnPermissionInputParams): Result<CreatePrepaidCardTrnPermissionOutputParams>
}

class NorteBexPrePaidCardsRepositoryImp(
    private val norteBexServices: NorteBexServices
) : NorteBexPrePaidCardsRepository {
    override suspend fun applyPrepaidCard(): Result<ApplyPrepaidCardOutputParams> =
        norteBexServices.applyPrepaidCard(ApplyPrepaidCardInputParams()).toResult()

    override suspend fun getCustomerPrepaidCards(): Result<GetCustomerPrepaidCardListOutputParams> =
        norteBexServices.getCustomerPrepaidCards(GetCustomerPrepaidCardListInputParams()).toResult()

    override suspend fun updatePrePaidCardStatus(params: UpdatePrepaidCardStatusInputParams): Result<UpdatePrepaidCardStatusOutputParams> =
        norteBexServices.updatePrePaidCardStatus(params).toResult()

    override suspend fun getPrepaidCardSettings(params: GetPrepaidCardTrnPermissionInputParams): Result<GetPrepaidCardTrnPermissionOutputParams> =
        norteBexServices.getPrepaidCardSettings(params).toResult()

    override suspend fun updatePrepaidCardSettings(params: CreatePrepaidCardTrnPermissionInputParams): Result<CreatePrepaidCardTrnPermissionOutputParams> =
        norteBexServices.updatePrepaidCardSettings(params).toResult()
}
