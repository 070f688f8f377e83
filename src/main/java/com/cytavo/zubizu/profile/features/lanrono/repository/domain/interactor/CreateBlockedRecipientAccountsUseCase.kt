package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.data.source.BlockedRecipientSource
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.type.BlockRecipientInput

class CreateBlockedRecipientAccountsUseCase constructor(
    private val blockedRecipientSource: BlockedRecipientSource
) : BaseUseCase<CreateBlockedRecipientAccountsUseCase.CreateBlockedRecipientAccountsRequest, Boolean?>() {

    data class CreateBlockedRecipientAccountsRequest(val list: List<BlockRecipientInput>)

    override suspend fun execute(params: CreateBlockedRecipientAccountsRequest): Result<Boolean?> =
        when (val result = blockedRecipientSource.createBlockedRecipients(params.list)) {
            is Result.Success -> Result.Success(result.payload.createBlockedRecipient.success)
            is Result.Error -> result
        }
}
