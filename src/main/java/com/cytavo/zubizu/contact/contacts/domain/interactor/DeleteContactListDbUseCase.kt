package com.cytavo.zubizu.contact.contacts.domain.interactor

import com.cytavo.zubizu.contact.contacts.entity.ContactDao
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result

/**
 * Empties the stored Zubizu contacts.
 */
class DeleteContactListDbUseCase constructor(
    private val contactDao: ContactDao
) : BaseUseCaseWithoutParams<Unit>() {

    override suspend fun execute(): Result<Unit> {
        contactDao.deleteContacts()
        return Result.Success(Unit)
    }
}
