/*
 * Carries a button's text together with a flag telling whether it is enabled.
 */
package app.account.models

data class BottomButtonUi(
    val text: String,
    val isEnable: Boolean
)
