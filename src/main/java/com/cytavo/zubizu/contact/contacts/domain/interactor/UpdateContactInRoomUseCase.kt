package com.cytavo.zubizu.contact.contacts.domain.interactor

import android.content.Context
import app.contacts.mapper.AccountListMapper
import com.cytavo.zubizu.contact.contacts.entity.ContactDao
import com.cytavo.zubizu.contact.contacts.entity.ContactEntity
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.extensions.getContactPhoneList
import com.cytavo.zubizu.core.extensions.toPhoneForService
import com.cytavo.zubizu.core.model.Result

/**
 * Checks the phone book numbers, in batches of 100, and replaces the stored Zubizu contacts with
 * the customers found. The first failing batch ends the update with its error.
 */
class UpdateContactInRoomUseCase constructor(
    private val context: Context,
    private val checkZubizuUseCase: CheckZubizuRegisteredCustomersUseCase,
    private val contactDao: ContactDao,
    private val accountListMapper: AccountListMapper
) : BaseUseCaseWithoutParams<Unit>() {

    override suspend fun execute(): Result<Unit> {
        val contacts = ArrayList<ContactEntity>()
        context.getContactPhoneList().chunked(100).forEach { subList ->
            val result = checkZubizuUseCase.execute(
                CheckZubizuRegisteredCustomersUseCase.CheckZubizuRegisteredCustomersParams(
                    subList.map { it.phone.toPhoneForService() }
                )
            )
            when (result) {
                is Result.Success -> accountListMapper.toContactList(result.payload)?.forEach {
                    contacts.add(ContactEntity(it.giveNumber, it.code, it.phone, it.firstName, it.lastName, it.extraInfo))
                }
                is Result.Error -> return result
            }
        }
        contactDao.deleteContacts()
        contactDao.insertContacts(contacts)
        return Result.Success(Unit)
    }
}
