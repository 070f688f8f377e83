/*
 * Holds a subcategory's name and description plus an untyped expense list that is null by default.
 */
package app.account.models

data class SubFeesUi(
    val subCategoryName: String?,
    val subCategoryDescription: String?,
    val expenseList: List<Any>? = null
)
