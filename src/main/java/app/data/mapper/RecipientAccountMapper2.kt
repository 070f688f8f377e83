/*
 * Converts recipient-account query results into RecipientAccountUI models. The list method only
 * applies the single-item method to each account, so both produce identical entries.
 */
package app.data.mapper

import com.cytavo.zubizu.profile.features.lanrono.data.models.ui.RecipientAccountUI
import com.dt.zubizulf.RecipientAccountsQuery

class RecipientAccountMapper2 {

    /**
     * The transfer type is kept as its toString text, and a null ownAccount becomes false, so the
     * UI model always holds a definite flag.
     */
    fun mapToRecipientAccountUI(data: RecipientAccountsQuery.RecipientAccount): RecipientAccountUI {
        val recipientAccountFragment = data.recipientAccountFragment
        return RecipientAccountUI(
            id = recipientAccountFragment.id,
            targetInfo = recipientAccountFragment.targetInfo,
            targetName = recipientAccountFragment.targetName,
            accountName = recipientAccountFragment.accountName,
            moneyTransferType = recipientAccountFragment.moneyTransferType.toString(),
            ownAccount = recipientAccountFragment.ownAccount ?: false
        )
    }

    fun mapToRecipientAccountUIs(data: RecipientAccountsQuery.Data): List<RecipientAccountUI> {
        return data.recipientAccounts.map {
            mapToRecipientAccountUI(it)
        }
    }
}
