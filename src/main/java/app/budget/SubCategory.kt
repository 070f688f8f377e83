/*
 * A named subcategory with its limits and a description that may be null.
 */
package app.budget

data class SubCategory(
    val description: String?,
    val id: String,
    val limits: List<Limit>,
    val name: String
)
