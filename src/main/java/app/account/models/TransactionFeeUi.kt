/*
 * Groups a fee category's id and name with an untyped, nullable list of subcategories.
 */
package app.account.models

data class TransactionFeeUi(
    val feesCategoryId: String?,
    val feesCategoryName: String?,
    val subCategoryList: List<Any>?
)
