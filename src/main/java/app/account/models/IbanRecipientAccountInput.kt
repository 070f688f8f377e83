/*
 * Describes one IBAN recipient account, including whether it is the user's own.
 */
package app.account.models

data class IbanRecipientAccountUi(
    val accountName: String,
    val targetInfo: String,
    val targetName: String,
    val ownAccount: Boolean
)
