/*
 * Pairs an optional expense title with its price, both kept as nullable strings.
 */
package app.account.models

data class ExpenseFee(
    val expensePriceTitle: String?,
    val expensePrice: String?
)
