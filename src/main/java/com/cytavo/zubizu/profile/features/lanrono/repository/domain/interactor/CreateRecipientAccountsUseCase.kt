package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.data.mapper.ContactRecipientInputMapper
import app.data.source.RecipientAccountSource
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.ContactUi
import com.cytavo.zubizu.core.model.Result

/**
 * Saves the given contacts as phone number recipient accounts.
 */
class CreateRecipientAccountsUseCase constructor(
    private val recipientAccountSource: RecipientAccountSource,
    private val contactRecipientInputMapper: ContactRecipientInputMapper
) : BaseUseCase<CreateRecipientAccountsUseCase.AccountsRequest, Boolean?>() {

    data class AccountsRequest(val list: List<ContactUi>)

    override suspend fun execute(params: AccountsRequest): Result<Boolean?> =
        when (val result = recipientAccountSource.createRecipientAccounts(
            contactRecipientInputMapper.mapContactsToCreateRecipientAccountInputs(params.list)
        )) {
            is Result.Success -> Result.Success(result.payload.createRecipientAccount.success)
            is Result.Error -> result
        }
}
