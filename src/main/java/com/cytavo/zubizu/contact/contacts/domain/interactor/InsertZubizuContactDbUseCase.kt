package com.cytavo.zubizu.contact.contacts.domain.interactor

import app.contact.ContactDetails
import com.cytavo.zubizu.contact.contacts.entity.ContactDao
import com.cytavo.zubizu.contact.contacts.entity.ContactEntity
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result

/**
 * Stores the given Zubizu contacts, replacing any stored under the same phone.
 */
class InsertZubizuContactDbUseCase constructor(
    private val contactDao: ContactDao
) : BaseUseCase<InsertZubizuContactDbUseCase.InsertZubizuContactParams, Unit>() {

    data class InsertZubizuContactParams(val contacts: List<ContactDetails>)

    override suspend fun execute(params: InsertZubizuContactParams): Result<Unit> {
        contactDao.insertContacts(params.contacts.map {
            ContactEntity(it.giveNumber, it.code, it.phone, it.firstName, it.lastName, it.extraInfo)
        })
        return Result.Success(Unit)
    }
}
