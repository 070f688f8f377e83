package com.cytavo.zubizu.contact.contacts.domain.interactor

import android.content.Context
import app.contacts.mapper.ContactItemMapper
import com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.extensions.getContactPhoneList
import com.cytavo.zubizu.core.model.ErrorResponse
import com.cytavo.zubizu.core.model.Result
import java.io.IOException

/**
 * The device phone book as contact rows.
 */
class ContactListDataUseCase constructor(
    private val context: Context,
    private val contactItemMapper: ContactItemMapper
) : BaseUseCaseWithoutParams<List<ContactItemUi>>() {

    override suspend fun execute(): Result<List<ContactItemUi>> = try {
        Result.Success(contactItemMapper.toContactItems(context.getContactPhoneList()))
    } catch (ioException: IOException) {
        Result.Error(ErrorResponse(ioException.message.toString(), ioException.hashCode()))
    }
}
