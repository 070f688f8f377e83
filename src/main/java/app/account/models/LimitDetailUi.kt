package app.account.models

import app.budget.LimitCategoryResponse

/**
 * Every field is nullable, and subCateGoryList is untyped, so readers must cast elements.
 */
data class LimitDetailUi(
    val limitCategoryId: String?,
    val limitCategoryName: String?,
    val subCateGoryList: List<*>?
)

/**
 * The limit categories that LimitCategoriesUseCase answers with, one detail each.
 */
fun limitDetailsOf(limitCategories: Any?): List<LimitDetailUi> = (limitCategories as List<*>?).orEmpty()
    .filterIsInstance<LimitCategoryResponse>()
    .map { LimitDetailUi(it.id, it.name, it.subCategories) }
