package app.mapper

import app.ui.model.ShellFuelUI
import com.dt.zubizulf.ShellTransactionsQuery

class ShellTransactionMapper() {

    fun map(data : ShellTransactionsQuery.Data?): List<ShellFuelUI?>? {
        // Returns null when data, the transactions or their content is null; an item with no
        // fragment becomes a null entry, so the list keeps one slot per item.
        return data?.shellTransactions?.content?.map { item ->
            item.shellTransactionFragment?.let { shellBenefitTransaction ->
                ShellFuelUI(
                    pin = shellBenefitTransaction.id,
                    rewardPointExpDate = shellBenefitTransaction.rewardPointExpireDate.toString(),
                    transactionExpDate = shellBenefitTransaction.transactionDate.toString(),
                    pointEarned = shellBenefitTransaction.point,
                    litreFuel = shellBenefitTransaction.purchaseAmount,
                    currencyDef = shellBenefitTransaction.rewardPointDefinition
                )
            }
        }
    }
}
