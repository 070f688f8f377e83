/*
 * Banner group whose fields are all nullable; bannerContents holds elements of any type.
 */
package app.home

data class BannerGroupUi(
    val id: String?,
    val title: String?,
    val type: String?,
    val bannerContents: List<*>?,
    val totalItems: Int?
)
