package com.cytavo.zubizu.core.domain

import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.walletservice.NorteBexServices
import com.nortebex.walletcore.data.entity.request.parameters.GetResponseMessagesInputParams
import com.nortebex.walletcore.data.entity.response.parameters.GetResponseMessagesOutputParams

interface NorteBexGetResponseMessagesRepository {
    suspend fun getResponseMessages(): Result<GetResponseMessagesOutputParams>
}

class NorteBexGetResponseMessagesRepositoryImp(
    private val norteBexServices: NorteBexServices
) : NorteBexGetResponseMessagesRepository {
    override suspend fun getResponseMessages(): Result<GetResponseMessagesOutputParams> =
        norteBexServices.getResponseMessages(GetResponseMessagesInputParams()).toResult()
}
