/*
 * Holds one FAQ entry's question and answer, its category id and an Int order.
 */
package app.account.models

data class FAQDetailUI(
    val categoryId: String,
    val question: String,
    val answer: String,
    val order: Int
)
