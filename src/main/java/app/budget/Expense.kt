/*
 * Holds one expense record: its id, a key and a period type string.
 */
package app.budget

data class Expense(
    val id: String,
    val key: String,
    val periodType: String
)
