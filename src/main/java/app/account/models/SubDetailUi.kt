/*
 * Describes a subcategory with optional daily and monthly amount and count entries, each split
 * into a title string and a value string. Every field after the first two defaults to null, so
 * callers may leave them out.
 */
package app.account.models

data class SubDetailUi(
    val subCategoryName: String?,
    val subCategoryDescription: String?,
    val dailyAmountTitle: String? = null,
    val dailyAmountValue: String? = null,
    val dailyCountTitle: String? = null,
    val dailyCountValue: String? = null,
    val monthlyAmountTitle: String? = null,
    val monthlyAmountValue: String? = null,
    val monthlyCountTitle: String? = null,
    val monthlyCountValue: String? = null,
    val subCategoryId: String? = null,
)
