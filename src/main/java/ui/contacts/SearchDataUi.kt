/*
 * Carries the search filter text, the add button's visibility, and the button, info and hint
 * texts.
 */
package ui.contacts

data class SearchDataUi(
    val filterText: String,
    val isVisibleAddBtn: Boolean,
    val btnText: String,
    val infoText: String,
    val hintText: String
)
