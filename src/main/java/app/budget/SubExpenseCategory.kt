/*
 * A named subcategory holding its expenses, with a description that may be null.
 */
package app.budget

data class SubExpenseCategory(
    val description: String?,
    val expenses: List<Expense>,
    val id: String,
    val name: String
)
