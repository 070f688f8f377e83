/*
 * Turns a discounted-transactions query result into UI rows, one per content item, keeping the
 * content's order.
 */
package discount.mapping

import com.dt.zubizulf.DiscountTransactionsQuery
import discount.model.DiscountTransactionUI

class DiscountTransactionMapper {

    /**
     * An item without a customer transaction fragment maps to null, so the list size always
     * matches content. Amounts are parsed from their text, so "12.5" gives 12.5, and non-numeric
     * text throws NumberFormatException.
     */
    fun mapTransactions(data: DiscountTransactionsQuery.Data): List<DiscountTransactionUI?> {

        return data.discountedTransactions.content.map { item ->

            item.customerTransactionFragment?.let { txn ->

                DiscountTransactionUI(
                    discount = txn.discount.toString().toDouble(),
                    externalId = txn.externalId,
                    id = txn.id,
                    store = txn.storeName,
                    totalPrice = txn.totalPrice.toString().toDouble(),
                    transactionDate = txn.transactionDate.toString()
                )
            }
        }
    }
}
