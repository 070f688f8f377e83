/*
 * Holds one discount transaction for display, plus its date formatted once at construction; being
 * a body property, it is left out of equals and copy.
 */
package discount.model

import com.cytavo.zubizu.core.extensions.showDateFromStrapi

data class DiscountTransactionUI(
    val discount: Double,
    val externalId: String,
    val id: String,
    val store: String,
    val totalPrice: Double,
    val transactionDate: String
) {
    val formattedTransactionDate = transactionDate.showDateFromStrapi("dd.MM.yyyy-HH:mm")
}
