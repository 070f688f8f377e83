/*
 * Builds recipient-account creation inputs for IBAN transfers from the UI account list, one per
 * item in order.
 */
package app.data.mapper

import app.account.models.IbanRecipientAccountUi
import com.apollographql.apollo3.api.Optional
import com.dt.zubizulf.type.CreateRecipientAccountInput
import com.dt.zubizulf.type.MoneyTransferType

class RecipientAccountInputMapper {

    /**
     * ownAccount and targetName are sent only when non-null, because Optional.presentIfNotNull
     * turns a null into an absent field rather than an explicit null.
     */
    fun mapToCreateRecipientAccountInputs(createRecipientAccountInput : List<IbanRecipientAccountUi>) : List<CreateRecipientAccountInput>
        =  createRecipientAccountInput.map { recipientAccountResponse ->
        CreateRecipientAccountInput(
            accountName = recipientAccountResponse.accountName,
            moneyTransferType = MoneyTransferType.IBAN,
            ownAccount = Optional.presentIfNotNull(recipientAccountResponse.ownAccount),
            targetInfo = recipientAccountResponse.targetInfo,
            targetName = Optional.presentIfNotNull(recipientAccountResponse.targetName)
            )
    }
}
