/*
 * Names a limit category by id and name, with a subcategory list that may be null.
 */
package app.budget

data class LimitCategoryResponse(
    val id: String,
    val name: String,
    val subCategories: List<SubCategory>?
)
