package app.account.models

/**
 * Every field is nullable, and subCateGoryList is untyped, so readers must cast elements.
 */
data class LimitDetailUi(
    val limitCategoryId: String?,
    val limitCategoryName: String?,
    val subCateGoryList: List<*>?
)
