package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.data.source.BlockedRecipientSource
import com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.extensions.formatPhoneToUi
import com.cytavo.zubizu.core.model.ProfileImageUi
import com.cytavo.zubizu.core.model.Result
import contacts.utils.ContactUtils.capitalizeIfEnabled

/**
 * One page of the blocked recipients, as recipient rows (name, phone in display form, initials).
 */
class BlockedRecipientAccountUseCase constructor(
    private val blockedRecipientSource: BlockedRecipientSource
) : BaseUseCase<BlockedRecipientAccountUseCase.Params, List<RecipientAccountItemUi>?>() {

    data class Params(val page: Int, val size: Int)

    override suspend fun execute(params: Params): Result<List<RecipientAccountItemUi>?> =
        when (val result = blockedRecipientSource.queryBlockedRecipients(params.page, params.size)) {
            is Result.Success -> Result.Success(result.payload.blockedRecipients.content.map { content ->
                val recipient = content.blockedRecipientFragment
                val name = listOfNotNull(recipient?.firstName, recipient?.lastName).joinToString(" ")
                RecipientAccountItemUi(
                    content.id, name, recipient?.phoneNumber.orEmpty().formatPhoneToUi(),
                    ProfileImageUi(false, null, name.capitalizeIfEnabled(true))
                )
            })
            is Result.Error -> result
        }
}
