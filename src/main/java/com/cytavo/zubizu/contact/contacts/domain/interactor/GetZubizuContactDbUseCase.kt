package com.cytavo.zubizu.contact.contacts.domain.interactor

import app.contact.ContactDetails
import com.cytavo.zubizu.contact.contacts.entity.ContactDao
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result
import kotlinx.coroutines.flow.Flow

/**
 * The Zubizu contacts stored in the room, as a flow that emits on every change.
 */
class GetZubizuContactDbUseCase constructor(
    private val contactDao: ContactDao
) : BaseUseCaseWithoutParams<Flow<List<ContactDetails>?>?>() {

    override suspend fun execute(): Result<Flow<List<ContactDetails>?>?> =
        Result.Success(contactDao.getContacts())
}
