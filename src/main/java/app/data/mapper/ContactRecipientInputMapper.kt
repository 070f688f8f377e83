/*
 * Turns selected phone contacts into recipient-account creation inputs, one per contact in the
 * same order, each marked as a phone-number transfer.
 */
package app.data.mapper

import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.core.extensions.toPhoneForService
import com.cytavo.zubizu.core.model.ContactUi
import com.dt.zubizulf.type.CreateRecipientAccountInput
import com.dt.zubizulf.type.MoneyTransferType

class ContactRecipientInputMapper {

    fun mapContactsToCreateRecipientAccountInputs(selectedContactUi: List<ContactUi>) : List<CreateRecipientAccountInput> {
        return selectedContactUi.map {
            // The contact's newName becomes the account name, and targetName is sent only when
            // name is non-null, since Optional.presentIfNotNull leaves it absent otherwise.
            CreateRecipientAccountInput(
                accountName = it.newName,
                moneyTransferType = MoneyTransferType.PHONE_NUMBER,
                targetInfo = it.phone.toPhoneForService(),
                targetName = Optional.presentIfNotNull(it.name)
            )
        }
    }
}
