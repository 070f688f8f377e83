/*
 * Turns shell transaction query results into ShellFuelUI items, passing the id and amounts through
 * and turning both dates into text with toString.
 */
package app.mapper

import app.ui.model.ShellFuelUI
import com.dt.zubizulf.ShellTransactionsQuery

class ShellTransactionMapper() {

    /**
     * The result keeps one slot for each content item. An item without a transaction fragment
     * becomes a null entry instead of being dropped, and null data, transactions or content gives
     * null.
     */
    fun map(data : ShellTransactionsQuery.Data?): List<ShellFuelUI?>? {
        return data?.shellTransactions?.content?.map { item ->
            item.shellTransactionFragment?.let { shellBenefitTransaction ->
                ShellFuelUI(
                    id = shellBenefitTransaction.id,
                    rewardPointExpireDate = shellBenefitTransaction.rewardPointExpireDate.toString(),
                    transactionDate = shellBenefitTransaction.transactionDate.toString(),
                    point = shellBenefitTransaction.point,
                    purchaseAmount = shellBenefitTransaction.purchaseAmount,
                    rewardPointDefinition = shellBenefitTransaction.rewardPointDefinition
                )
            }
        }
    }
}
