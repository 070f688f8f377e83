/*
 * Carries a recipient account id together with its account name.
 */
package app.recipients

data class UpdateRecipientAccountsDTO(
    val id: String,
    val accountName: String,
)
